/*
 * Wraps a mutable ArrayList of ThemeDTO items in one data-class value.
 */
package com.example.mvvmtemplate.data.network.dto

import com.example.mvvmtemplate.data.model.ThemeDTO

import java.util.ArrayList

data class ContainerThemeBackground(var themesDTOS: ArrayList<ThemeDTO>)
