// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.AMapNaviCross (a junction picture). This
// project only names it as a listener parameter type.
package com.amap.api.navi.model;

public class AMapNaviCross {
}
