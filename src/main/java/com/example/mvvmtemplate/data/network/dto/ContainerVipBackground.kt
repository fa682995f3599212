/*
 * Holds a mutable ArrayList of Int; equality compares its contents in order.
 */
package com.example.mvvmtemplate.data.network.dto

import java.util.ArrayList

data class ContainerVipBackground(var listPos: ArrayList<Int>)
