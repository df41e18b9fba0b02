package com.daldario.cloud.ui.adapter

import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory

import java.text.DateFormat
import java.util.Locale

/**
 * Implementation of [DatestampFormatFactory] that writes dates in a localized format based on a given locale
 */
class LocalizedDatestampFormatFactory(private val locale: Locale) : DatestampFormatFactory {

    /**
     * Given a timestamp writes the date.
     */
    override fun formatDate(timestamp: Long): String {
        // The MEDIUM date style of the given locale is used, in the default time zone. DateFormat
        // accepts a Long as epoch milliseconds.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(timestamp)
    }
}
