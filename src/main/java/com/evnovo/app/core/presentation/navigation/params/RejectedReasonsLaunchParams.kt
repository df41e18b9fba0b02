package com.evnovo.app.core.presentation.navigation.params

/**
 * Input for the rejected-reasons flow for one contact; statusChangeReasonId may be left out.
 */
data class RejectedReasonsLaunchParams(
    val contactId: Long,
    val prospectType: String?,
    val statusChangeReasonId: Int? = null,
)
