/*
 * Forwards every Ktor client log message to the given Kermit logger at info level.
 */
package com.daldario.cloud.messenger.transport.util.logs

import co.touchlab.kermit.Logger

import io.ktor.client.plugins.logging.Logger as KtorLogger

class KermitKtorLogger(val kermit: Logger) : KtorLogger {

    override fun log(message: String) {
        kermit.i { message }
    }
}
