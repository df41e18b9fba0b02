/*
 * Maps SDK call exceptions to domain VoIP exceptions, keeping the general or network category and
 * wrapping explanation as the message of a new Throwable.
 */
package com.evnovo.voip.android.mapper

import com.evnovo.voip.domain.exception.VoipException
import com.evnovo.voip.sdk.api.VoipCallException

internal fun VoipCallException.toVoipException(): VoipException {
    return when (this) {
        is VoipCallException.VoipCallGeneralException -> VoipException.GeneralException(Throwable(explanation))
        is VoipCallException.VoipCallNetworkException -> VoipException.NetworkException(Throwable(explanation))
    }
}
