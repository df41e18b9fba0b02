/*
 * Wraps three VoIP use cases behind one client: registerVoip and unregisterVoip return at once and
 * run their use case in a coroutine on the injected scope, while isRegistered suspends and returns
 * the status use case's isRegistered flag directly. Failures in the launched calls are only
 * logged, while isRegistered lets them reach its caller.
 */
package com.evnovo.voip.domain.client

import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.domain.usecase.GetVoipRegisteredStatusUseCase
import com.evnovo.voip.domain.usecase.RegisterForVoipUseCase
import com.evnovo.voip.domain.usecase.UnregisterForVoipUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VoipRegistrationClient(
    private val ioScope: CoroutineScope,
    private val registerForVoipUseCase: RegisterForVoipUseCase,
    private val unregisterForVoipUseCase: UnregisterForVoipUseCase,
    private val getVoipRegistrationsStatusUseCase: GetVoipRegisteredStatusUseCase

) {

    /**
     * Any Exception thrown by action is logged and swallowed, so callers of registerVoip and
     * unregisterVoip get no failure signal.
     */
    private fun launchSafe(action: suspend () -> Unit) {
        ioScope.launch {
            try {
                action()
            } catch (ex: Exception) {
                Logger.e("Caught exception: $ex")
            }
        }
    }

    suspend fun isRegistered(): Boolean {
        return getVoipRegistrationsStatusUseCase.execute(Unit).isRegistered
    }

    fun registerVoip() {
        launchSafe {
            registerForVoipUseCase.execute(Unit)
        }
    }

    fun unregisterVoip() {
        launchSafe {
            unregisterForVoipUseCase.execute(Unit)
        }
    }
}
