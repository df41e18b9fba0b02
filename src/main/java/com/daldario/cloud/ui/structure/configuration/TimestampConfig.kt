/*
 * Mutable timestamp settings: an on/off flag and a style, both null until assigned.
 */
package com.daldario.cloud.ui.structure.configuration

class TimestampConfig {
    var enabled: Boolean? = null
    var style: TimestampStyle? = null
        set(value) {
            field = value
        }
}
