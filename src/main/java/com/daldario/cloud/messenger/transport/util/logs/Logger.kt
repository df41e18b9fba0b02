/*
 * Writes info-level Android log lines under tag, and calls the message lambda only when enableLogs
 * is true.
 */
package com.daldario.cloud.messenger.transport.util.logs

class Logger(val enableLogs: Boolean, val tag: String) {

    fun i(message: () -> String) {
        if (enableLogs) android.util.Log.i(tag, message())
    }
}
