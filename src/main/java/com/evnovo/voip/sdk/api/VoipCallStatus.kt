package com.evnovo.voip.sdk.api

/**
 * A VoIP Call Status
 */
sealed class VoipCallStatus {
    /**
     * Status called when a call is connected.
     * @property call The call.
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    data class Connected(val call: VoipCall) : VoipCallStatus()

    /**
     * Status called when a call connection fails
     * @property call The call.
     * @property callException The [VoipCallException] that describes the failure.
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    data class ConnectFailure(
        val call: VoipCall,
        val callException: VoipCallException,
    ) : VoipCallStatus()

    /**
     * Status called when a call is disconnected
     * @property call The call.
     * @property callException The [VoipCallException] that describes the failure, if there is one.
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    data class Disconnected(
        val call: VoipCall,
        val callException: VoipCallException?,
    ) : VoipCallStatus()

    /**
     * Status called when a call is reconnecting
     * @property call The call.
     * @property callException The [VoipCallException] that describes the reason.
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    data class Reconnecting(
        val call: VoipCall,
        val callException: VoipCallException,
    ) : VoipCallStatus()

    /**
     * Status called when a call is reconnected
     * @property call The call.
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    data class Reconnected(val call: VoipCall) : VoipCallStatus()

    /**
     * Status called when the set of call quality warnings changes
     * @property call The call.
     * @property currentWarnings The current warning set.
     * @property previousWarnings The previous warning set.
     */
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    data class CallQualityWarningsChanged(
        val call: VoipCall,
        val currentWarnings: Set<String>,
        val previousWarnings: Set<String>,
    ) : VoipCallStatus()
}
