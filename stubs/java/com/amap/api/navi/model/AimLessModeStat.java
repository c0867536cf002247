// Stand-in for the map maker's navigation SDK class com.amap.api.navi.model.AimLessModeStat (statistics while driving without a route). This
// project only names it as a listener parameter type.
package com.amap.api.navi.model;

public class AimLessModeStat {
}
