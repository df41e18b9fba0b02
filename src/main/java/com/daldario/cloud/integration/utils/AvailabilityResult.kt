package com.daldario.cloud.integration.utils

import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.UnavailableReason

/**
 * Result of availability check.
 *
 * @property isAvailable true if the service is currently available; otherwise false.
 * @property reason the reason if the service is not available. Otherwise null.
 * @property error the error that occurred during the check. Otherwise null.
 */
class AvailabilityResult internal constructor(account: AccountInfo, val isAvailable: Boolean) {
    /**
     * Both start null and are set after construction; only isAvailable is fixed when the result is
     * created.
     */
    var reason: UnavailableReason? = null
    var error: NRError? = null
    override fun toString(): String {
        return "[isAvailable]=$isAvailable, [reason]=$reason, [error]=$error"
    }
}
