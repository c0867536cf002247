// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.AMapCalcRouteResult
// (the outcome of a route calculation). The project only names it as a listener parameter type;
// the navigator stand-in fills in the calculated route ids and error code 0.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {

    private final int errorCode;
    private final int[] routeid;

    public AMapCalcRouteResult(int errorCode, int[] routeid) {
        this.errorCode = errorCode;
        this.routeid = routeid;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
