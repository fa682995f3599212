/*
 * Lets a screen ask its host whether a user is logged in.
 */
package com.example.mvvmtemplate.base.call_back

interface CommonCallBack {
    fun isUserLoggedIn(): Boolean
}
