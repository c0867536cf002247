// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.AMapServiceAreaInfo (a service area ahead). This
// project only names it as a listener parameter type.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
