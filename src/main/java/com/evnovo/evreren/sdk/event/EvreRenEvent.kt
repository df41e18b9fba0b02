package com.evnovo.evreren.sdk.event

/**
 * Sealed, so a when over events must cover every case; object cases carry no data, while data
 * classes compare by their fields.
 */
sealed class EvreRenEvent {

    /**
     *  [EvreRen] has been successfully initiated.
     */
    object Initialized : EvreRenEvent()

    /**
     *  New VIDs have been detected and assigned.
     */
    data class VIDsDetected(val appIdMap: Map<String, String>) : EvreRenEvent()

    /**
     *  Headers have been updated.
     */
    data class HeadersUpdated(val headers: Map<String, String>) : EvreRenEvent()

    /**
     *  The current request has been identified as blocked by the EvreRen security system based on the content of the response.
     */
    data class RequestBlocked(val url: String?) : EvreRenEvent()

    /**
     * An error occurred when attempting to start [EvreRen].
     */
    data class StartError(val throwable: Throwable) : EvreRenEvent()

    /**
     * Challenge was successfully solved.
     */
    object ChallengeSolved : EvreRenEvent()

    /**
     * Challenge was cancelled.
     */
    object ChallengeCancelled : EvreRenEvent()
}
