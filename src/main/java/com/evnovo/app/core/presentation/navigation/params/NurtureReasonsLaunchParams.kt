package com.evnovo.app.core.presentation.navigation.params

/**
 * Input for the nurture-reasons flow; statusChangeReasonId is null when callers omit it.
 */
data class NurtureReasonsLaunchParams(
    val timeframeId: String?,
    val requireTimeframeSelection: Boolean,
    val prospectType: String?,
    val statusChangeReasonId: Int? = null,
)
