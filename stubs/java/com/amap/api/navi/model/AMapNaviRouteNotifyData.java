// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.AMapNaviRouteNotifyData (a notice about the route). This
// project only names it as a listener parameter type.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
