// Stand-in for the map maker's location SDK class com.amap.api.location.AMapLocationClient, written
// from how this project calls it. Positions come from Android's own LocationManager: on start the
// client reports the newest last known location, and listens for updates (once or continuously, as
// the option says). Every report reaches the listener later, on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** Error code reported when the app may not read the location. */
    private static final int ERROR_NO_PERMISSION = 12;

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener locationListener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private boolean listening;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (started) {
                if (option.isOnceLocation()) {
                    started = false;
                    stopListening();
                }
                report(new AMapLocation(location));
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.locationListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        try {
            Location last = lastKnownLocation();
            if (last != null) {
                report(new AMapLocation(last));
                if (option.isOnceLocation()) {
                    started = false;
                    return;
                }
            }
            // Fixes come only from the platform's own providers, while the real client also
            // locates from Wi-Fi and cell data through its own network positioning service.
            for (String provider : locationManager.getAllProviders()) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    locationManager.requestLocationUpdates(provider, option.getInterval(), 0,
                            updates, Looper.getMainLooper());
                    listening = true;
                }
            }
        } catch (SecurityException e) {
            started = false;
            report(new AMapLocation(ERROR_NO_PERMISSION, e.getMessage()));
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        stopListening();
    }

    public void onDestroy() {
        stopLocation();
        locationListener = null;
    }

    private void stopListening() {
        if (listening) {
            locationManager.removeUpdates(updates);
            listening = false;
        }
    }

    /** The newest of the providers' last known locations, or null. */
    private Location lastKnownLocation() {
        Location newest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    private void report(final AMapLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (locationListener != null) {
                    locationListener.onLocationChanged(location);
                }
            }
        });
    }
}
