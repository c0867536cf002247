/*
 * Reports a mileage result: a distance value on success, or a failure signal that carries no data.
 */
package com.dorsatec.interfaces;

public interface MileageCallback {
    void mileageSucceed(double mile);
    void mileageFail();
}
