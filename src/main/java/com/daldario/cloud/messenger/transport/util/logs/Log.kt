/*
 * Adds error and warning levels on top of Logger and hands info calls to it. Every method checks
 * the inner Logger's enableLogs flag before calling the message lambda, so the text is built only
 * when logging is on.
 */
package com.daldario.cloud.messenger.transport.util.logs

class Log(
    val enableLogs: Boolean,
    tag: String
) {
    val logger = Logger(enableLogs, tag)

    fun e(message: () -> String) {
        if (logger.enableLogs) {
            android.util.Log.e(logger.tag, message())
        }
    }

    fun i(message: () -> String) {
        logger.i(message)
    }

    fun w(message: () -> String) {
        if (logger.enableLogs) {
            android.util.Log.w(logger.tag, message())
        }
    }

    /**
     * The throwable goes to Android's error log along with the message.
     */
    fun e(
        throwable: Throwable?,
        message: () -> String
    ) {
        if (logger.enableLogs) {
            android.util.Log.e(logger.tag, message(), throwable)
        }
    }
}
