// Stand-in for the map maker's search SDK class com.amap.api.services.route.BusRouteResult (a bus route
// result). This project only names it as a listener parameter type; the stand-in never makes one.
package com.amap.api.services.route;

public class BusRouteResult {
}
