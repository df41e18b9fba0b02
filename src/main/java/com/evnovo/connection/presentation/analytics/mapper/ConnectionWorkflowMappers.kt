/*
 * Converts connection workflows into the string labels sent to analytics, and call contexts
 * delegate to their workflow's label.
 */
package com.evnovo.connection.presentation.analytics.mapper

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionWorkflow

/**
 * Any workflow not listed returns null, so callers must handle a missing label.
 */
fun ConnectionWorkflow.toAnalytics(): String? {
    return when(this) {
        ConnectionWorkflow.MANUAL -> "manual"
        ConnectionWorkflow.AUTOMATED_CONNECT_BETH -> "automated-connect-beth-first"
        ConnectionWorkflow.AUTOMATED_CONNECT_ALAN -> "automated-connect-alan-first"
        ConnectionWorkflow.NO_LIVE_TRANSFER -> "no-live-transfer"
        else -> null
    }
}

fun CallContext.toWorkflowAnalytics(): String? {
    return this.workFlow.toAnalytics()
}
