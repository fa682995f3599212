// Stand-in for com.google.android.gms.maps.CameraUpdate of Google Maps (play-services-maps, not
// served at a version with the renderer API): a change that GoogleMap.moveCamera applies to its
// camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(CameraPosition position, LatLng target, Float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    /** A whole position replaces the camera; a target (and zoom) keeps the other values. */
    CameraPosition applyTo(CameraPosition current) {
        if (position != null) {
            return position;
        }
        CameraPosition.Builder builder = CameraPosition.builder(current).target(target);
        if (zoom != null) {
            builder.zoom(zoom);
        }
        return builder.build();
    }
}
