// Stand-in for the map maker's navigation engine class com.autonavi.tbt.TrafficFacilityInfo (a
// traffic facility ahead). This project only names it as a listener parameter type.
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
