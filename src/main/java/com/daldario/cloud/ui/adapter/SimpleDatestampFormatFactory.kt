/*
 * Formats a timestamp as weekday, day, month and year in the device language, using one formatter
 * built when the factory is created.
 */
package com.daldario.cloud.ui.adapter

import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory
import com.daldario.cloud.ui.utils.getDeviceLanguage

import java.text.SimpleDateFormat

open class SimpleDatestampFormatFactory : DatestampFormatFactory {

    val datestampDateFormat = SimpleDateFormat("EEE, d MMM, yyyy", getDeviceLanguage())

    override fun formatDate(timestamp: Long): String = datestampDateFormat.format(timestamp)
}
