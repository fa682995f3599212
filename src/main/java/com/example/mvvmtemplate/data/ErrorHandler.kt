/*
 * Maps a failure to a user-facing message from string resources, checking device connectivity
 * before it looks at the throwable. handle picks one of four messages by the throwable's type and,
 * for HTTP errors, by its status code. isConnectionTimeOut separately reports whether a failure,
 * or its direct cause, is one of the network exception types.
 */
package com.example.mvvmtemplate.data

import android.content.Context
import com.blankj.utilcode.util.NetworkUtils
import com.example.mvvmtemplate.R
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

object ErrorHandler {

    private const val HTTP_UNAVAILABLE = 503
    private const val HTTP_NOT_FOUND = 404
    private const val HTTP_INTERNAL_ERROR = 500
    private const val HTTP_BAD_GATEWAY = 502

    /**
     * A null throwable while connected falls through to the generic message. For example, an
     * HttpException with code 403 also gives the generic message, while 502 gives the
     * server-connection one.
     */
    fun handle(context: Context, throwable: Throwable?): String {

        return when {
            // This is checked first, so being offline always yields the no-network message,
            // whatever the throwable is.
            !NetworkUtils.isConnected() -> {
                context.getString(R.string.error_no_network_connection)
            }
            throwable is HttpException -> {
                when (throwable.code()) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        context.getString(R.string.error_unauthorized)
                    }
                    HTTP_NOT_FOUND, HTTP_INTERNAL_ERROR, HTTP_UNAVAILABLE, HTTP_BAD_GATEWAY -> {
                        context.getString(R.string.error_server_connection)
                    }
                    else -> {
                        context.getString(R.string.error_occurred)
                    }
                }
            }
            throwable is SocketTimeoutException || throwable is UnknownHostException -> {
                context.getString(R.string.error_server_connection)
            }
            throwable is ConnectException || throwable is SocketException || throwable is SSLException -> {
                context.getString(R.string.error_server_connection)
            }
            else -> {
                context.getString(R.string.error_occurred)
            }
        }

    }

    fun isConnectionTimeOut(throwable: Throwable): Boolean {
        // Only one level of cause is examined, and a throwable without a cause is tested itself.
        val cause = throwable.cause ?: throwable
        return cause is SocketTimeoutException || cause is UnknownHostException ||
                (cause is ConnectException) || (cause is SocketException) || (cause is SSLException)
    }
}
