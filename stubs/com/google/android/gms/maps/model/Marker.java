// Stand-in for com.google.android.gms.maps.model.Marker of Google Maps (play-services-maps, not
// served at a version with the renderer API). The project only declares a field of this type.
package com.google.android.gms.maps.model;

public final class Marker {
    private Marker() {
    }
}
