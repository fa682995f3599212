// Stand-in for com.google.android.gms.maps.MapsInitializer of Google Maps (play-services-maps >= 18.1,
// not served). There is no SDK to load: the preferred renderer is reported as the one in use.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public enum Renderer {
        LATEST
    }

    /** Returns 0, ConnectionResult.SUCCESS. */
    public static synchronized int initialize(Context context, Renderer preferredRenderer,
            OnMapsSdkInitializedCallback callback) {
        callback.onMapsSdkInitialized(preferredRenderer);
        return 0;
    }
}
