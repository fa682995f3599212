/*
 * Holds one ArrayList of ThemeDTO; data-class equality compares the list contents.
 */
package com.example.mvvmtemplate.data.network.dto

import com.example.mvvmtemplate.data.model.ThemeDTO

import java.util.ArrayList

data class ContainerThemeCompass(var themesDTOS: ArrayList<ThemeDTO>)
