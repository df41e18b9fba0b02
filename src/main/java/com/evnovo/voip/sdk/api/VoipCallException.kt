package com.evnovo.voip.sdk.api

/**
 * The base Exception gets no message, so read explanation; sealed, so matching on both subclasses
 * is exhaustive.
 */
sealed class VoipCallException(val explanation: String) : Exception() {

    /**
     * Represents an failure due to a network issue with the request.
     */
    class VoipCallNetworkException(explanation: String) : VoipCallException(explanation)

    /**
     * Represents a general failures with the request.
     */
    class VoipCallGeneralException(explanation: String) : VoipCallException(explanation)
}
