/*
 * Wraps a single nullable reason id, so a result may carry no reason.
 */
package com.evnovo.app.core.presentation.navigation.result

data class RejectedReasonsResult(
    val reasonId: Int?,
)
