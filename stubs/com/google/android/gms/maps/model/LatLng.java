// Stand-in for com.google.android.gms.maps.model.LatLng of Google Maps (play-services-maps; the
// served 17.0.0 and 18.0.2 lack the renderer API of 18.1 that the code calls, and a real map needs
// Google Play services).
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
