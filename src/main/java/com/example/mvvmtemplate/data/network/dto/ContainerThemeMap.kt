/*
 * Wraps an ArrayList of ThemeGoogleMap so it passes as one value.
 */
package com.example.mvvmtemplate.data.network.dto

import com.example.mvvmtemplate.data.model.ThemeGoogleMap

import java.util.ArrayList

data class ContainerThemeMap(var themesMap: ArrayList<ThemeGoogleMap>)
