/*
 * setTime has to be implemented, while enableTimestamp does nothing unless overridden.
 */
package com.daldario.cloud.ui.views.adapters

interface TimestampAdapter{

    fun setTime(time: Long)
    fun enableTimestamp(enable: Boolean) {}
}
