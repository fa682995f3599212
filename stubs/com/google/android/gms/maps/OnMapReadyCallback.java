// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of Google Maps (play-services-maps,
// not served at a version with the renderer API).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
