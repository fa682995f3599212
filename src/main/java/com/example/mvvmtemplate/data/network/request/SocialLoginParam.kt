/*
 * Holds a social login type and its token as private, read-only values.
 */
package com.example.mvvmtemplate.data.network.request

class SocialLoginParam(private val type: String, private val token: String)
