/*
 * Passes each Ktor client log message to Logger's info level, so the enableLogs switch applies.
 */
package com.daldario.cloud.messenger.transport.util.logs

class KtorLogger(val logger: Logger) : io.ktor.client.plugins.logging.Logger {
    override fun log(message: String) {
        logger.i { message }
    }
}
