/*
 * Holds a mutable latitude and longitude pair as doubles.
 */
package com.example.mvvmtemplate.data.model

data class CurrentLocation(
    var lat: Double,
    var lng: Double
)
