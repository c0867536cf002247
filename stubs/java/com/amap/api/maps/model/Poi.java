// Stand-in for the map maker's map SDK class com.amap.api.maps.model.Poi (a named place), written
// from how this project calls it.
package com.amap.api.maps.model;

public class Poi {

    private final String name;
    private final LatLng coordinate;
    private final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }
}
