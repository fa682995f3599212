// Stand-in for com.google.android.gms.maps.model.LatLng of Google Maps (play-services-maps; the
// served 17.0.0 and 18.0.2 lack the renderer API of 18.1 that the code calls, and a real map needs
// Google Play services). Latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180) as
// the real class does.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }
}
