// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.AMapNaviLocation (a position during navigation). This
// project only names it as a listener parameter type.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
