// Stand-in for com.google.android.gms.location.LocationCallback of fused location
// (play-services-location < 21, where the result parameter may be overridden as nullable).
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
