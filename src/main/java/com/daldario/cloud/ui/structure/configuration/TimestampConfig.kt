package com.daldario.cloud.ui.structure.configuration

class TimestampConfig {
    var style: TimestampStyle? = null
        set(value) {
            field = value
        }
}
