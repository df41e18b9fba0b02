package com.daldario.cloud.ui.structure.configuration

/**
 * Factory that formats dates for the datestamp display.
 */
interface DatestampFormatFactory {
    /**
     * Formats the date into string.
     */
    fun formatDate(date: Long): String
}
