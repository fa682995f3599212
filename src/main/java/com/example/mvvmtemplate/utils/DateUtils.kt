/*
 * Formats and parses dates with SimpleDateFormat in the default locale, building a new formatter
 * on each call, and turns server UTC timestamps into relative phrases.
 */
package com.example.mvvmtemplate.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DEFAULT_DISPLAY_DATE_FORMAT = "yyyy-MM-dd"
    /**
     * month is zero-based as in Calendar, so 0 is January; the calendar is lenient, so day 32
     * rolls into the next month.
     */
    fun formatYMD(year: Int, month: Int, dayOfMonth: Int, format: String = DEFAULT_DISPLAY_DATE_FORMAT): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(calendar.time)
    }
    @Throws(ParseException::class)
    fun parseStringToDate(date: String, format: String = DEFAULT_DISPLAY_DATE_FORMAT): Date {
        // An unparsable string throws ParseException; a null result falls back to the current
        // time.
        return SimpleDateFormat(format, Locale.getDefault()).parse(date) ?: Date()
    }
    fun parseDateToString(date: Date, format: String = DEFAULT_DISPLAY_DATE_FORMAT): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date) ?: ""
    }

    @Throws(ParseException::class)
    fun convertTimeAgo(timeInServer: String): String {
        var timeAgo = ""
        if(!TextUtils.isEmpty(timeInServer)) {
            // The pattern requires milliseconds and a literal Z, so a timestamp without them
            // throws; UTC is set because the Z is matched as text, not read as a zone.
            val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date = format.parse(timeInServer)
            // With minute resolution, the phrase never uses a unit smaller than minutes.
            timeAgo = android.text.format.DateUtils.getRelativeTimeSpanString(
                date.time, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString()
        }
        return timeAgo
    }
}
