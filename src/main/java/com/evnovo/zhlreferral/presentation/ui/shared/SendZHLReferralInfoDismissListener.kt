package com.evnovo.zhlreferral.presentation.ui.shared

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the current [DismissState] and exposes it as a [StateFlow].
 */
class SendZHLReferralInfoDismissListener {

    /**
     * Starts as NoDismissed; StateFlow ignores an equal repeated value, so re-sending one state
     * doesn't re-emit.
     */
    private val _dismissState = MutableStateFlow<DismissState>(DismissState.NoDismissed)
    val isDismissed = _dismissState.asStateFlow()

    fun onDismissed(
        value: DismissState
    ) {
        _dismissState.value = value
    }
}
