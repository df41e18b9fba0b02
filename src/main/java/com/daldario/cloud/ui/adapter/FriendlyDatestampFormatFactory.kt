/*
 * Turns a timestamp into a label for its day, measured from today. The gap in whole days between
 * the two day starts picks the label: the today or yesterday string for 0 or 1, the weekday name
 * for 2 to 7, and the superclass format otherwise. Labels come from string resources read through
 * the context given to the constructor, and are empty strings when that context is null.
 */
package com.daldario.cloud.ui.adapter

import android.content.Context
import androidx.annotation.StringRes

import com.daldario.cloud.core.utils.getDayStart
import com.daldario.cloud.core.utils.getStringResource
import com.daldario.cloud.ui.R

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Implementation of [DatestampFormatFactory] for the chat screen. It shows `Today`, `Yesterday`,
 * and week days (eg: `Sunday`)
 */
class FriendlyDatestampFormatFactory(context: Context?) : SimpleDatestampFormatFactory() {

    /**
     * Given a timestamp writes the date in friendly form. Eg: `Today`, `Yesterday`, `Sunday`, `Saturday`
     */
    override fun formatDate(timestamp: Long): String {

        val messageTime = Calendar.getInstance()
        val now = Calendar.getInstance()
        messageTime.timeInMillis = timestamp

        val todayStart = now.timeInMillis.getDayStart()
        val messageDayStart = messageTime.timeInMillis.getDayStart()

        // Rounding turns the millisecond gap into whole days; e.g. day starts 3 × 86,400,000 ms
        // apart give 3.
        val dif = Math.round((todayStart - messageDayStart).toDouble() / TimeUnit.DAYS.toMillis(1))

        return if (dif <= 7) {
            if (dif == 0L) {
                return getDateString(R.string.datestamp_today)
            } else if (dif == 1L) {
                return getDateString(R.string.datestamp_yesterday)
            } else if (dif in 2..7) {
                val dow = messageTime.get(Calendar.DAY_OF_WEEK)
                val resId = when (dow) {
                    Calendar.SUNDAY -> R.string.datestamp_sunday
                    Calendar.MONDAY -> R.string.datestamp_monday
                    Calendar.TUESDAY -> R.string.datestamp_tuesday
                    Calendar.WEDNESDAY -> R.string.datestamp_wednesday
                    Calendar.THURSDAY -> R.string.datestamp_thursday
                    Calendar.FRIDAY -> R.string.datestamp_friday
                    Calendar.SATURDAY -> R.string.datestamp_saturday
                    else -> 0
                }
                return getDateString(resId)
            } else {
                // Reached for timestamps after today, where the difference is negative.
                super.formatDate(timestamp)
            }
        } else {
            super.formatDate(timestamp)
        }
    }

    private val context: Context?

    fun getDateString(@StringRes resId: Int): String {
        // Yields an empty string when there is no context.
        return context?.getStringResource(resId)?.toString() ?: ""
    }

    init {
        this.context = context
    }
}
