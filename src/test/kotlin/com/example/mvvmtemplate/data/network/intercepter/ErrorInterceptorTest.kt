/*
 * Checks how the app's OkHttp client handles error responses, using no network. A 400 is broadcast
 * with the message from its JSON body and still reaches the caller with that body intact. A 401
 * leads to a logout broadcast. Each call goes through answer, which appends a last interceptor
 * that makes up the server reply, and broadcasts then reads what was sent on the Robolectric
 * application.
 */
package com.example.mvvmtemplate.data.network.intercepter

import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.di.module.NetworkModule
import com.google.gson.Gson

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ErrorInterceptorTest {
    private val app = RuntimeEnvironment.getApplication()

    // The access-token interceptor reads the stored token through AppPreferences.instance.
    init {
        // The new object is not kept; the test depends on the construction alone, which happens
        // before any client is built.
        AppPreferences(app, Gson())
    }

    /** The app's client, with a last interceptor that answers for the server. */
    private fun answer(code: Int, body: String): Response {
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build()
        }
        // Added after the app's own interceptors, the fake server sits last in the chain, so its
        // reply passes back through every app interceptor on the way out.
        val client = NetworkModule().provideOkHttpClient(app, AccessTokenInterceptor("http://localhost/"))
            .newBuilder().addInterceptor(server).build()
        return client.newCall(Request.Builder().url("http://localhost/user").build()).execute()
    }

    /**
     * Robolectric records every broadcast sent from the application, and filtering by action keeps
     * broadcasts of other actions out of the count.
     */
    private fun broadcasts(action: String) = shadowOf(app).broadcastIntents.filter { it.action == action }

    @Test
    fun badRequestIsBroadcastAndHandedOnWithItsBody() {
        val response = answer(400, """{"message":"Name is taken"}""")
        assertEquals(400, response.code())
        assertEquals("""{"message":"Name is taken"}""", response.body()!!.string())
        assertEquals("Name is taken", broadcasts("ACTION_BAD_REQUEST").single().getStringExtra("MESSAGE"))

        // An empty body has no message.
        assertEquals(400, answer(400, "").code())
        // last() picks the broadcast from the second call, because the one from the first call is
        // still in the recorded list.
        assertNull(broadcasts("ACTION_BAD_REQUEST").last().getStringExtra("MESSAGE"))
    }

    @Test
    fun unauthorizedAsksForLogoutAndIsHandedOn() {
        assertEquals(401, answer(401, "").code())
        assertEquals(1, broadcasts("ACTION_LOGOUT").size)
    }
}
