// Stand-in for com.google.android.gms.maps.OnMapsSdkInitializedCallback of Google Maps
// (play-services-maps >= 18.1, not served).
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
