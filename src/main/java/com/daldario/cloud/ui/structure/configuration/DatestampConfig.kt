package com.daldario.cloud.ui.structure.configuration

/**
 * Whether datestamp headers are shown and how their dates are formatted.
 */
class DatestampConfig {
    var enabled: Boolean? = null
    lateinit var formatFactory: DatestampFormatFactory
}
