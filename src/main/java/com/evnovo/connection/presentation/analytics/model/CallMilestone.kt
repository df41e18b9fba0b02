package com.evnovo.connection.presentation.analytics.model

/**
 * This class models all things around call milestones.
 */
data class CallMilestone(
    val gcbState: GcbState? = null,
    val callEndedBy: CallEndedBy? = null,
    val connectionSuccessful: Boolean = false,
    val callWithoutBeth: Boolean? = null,
    val connectionAlreadyClaimed: Boolean = false,
    val connectedViaVoice: Boolean = false,
)
