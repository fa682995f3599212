/*
 * Wraps an ArrayList of Int; copy() shares the same list instance.
 */
package com.example.mvvmtemplate.data.network.dto

import java.util.ArrayList

data class ContainerVipCompass(var listPosVipCompass: ArrayList<Int>)
