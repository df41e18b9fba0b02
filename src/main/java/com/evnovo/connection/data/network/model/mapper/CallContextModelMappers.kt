/*
 * Turns raw workflow and connection-type strings into domain enums by exact, case-sensitive
 * comparison with the constants declared below. Any string that matches no constant becomes
 * UNKNOWN instead of failing, so new server values arrive as UNKNOWN.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.ConnectionType
import com.evnovo.connection.domain.model.ConnectionWorkflow

/**
 * Example: "manual" yields MANUAL, but "Manual" or "automated" fall through to UNKNOWN.
 */
internal fun String.toWorkflow(): ConnectionWorkflow = when (this) {
    WORKFLOW_MANUAL -> ConnectionWorkflow.MANUAL
    WORKFLOW_NO_LIVE_TRANSFER -> ConnectionWorkflow.NO_LIVE_TRANSFER
    WORKFLOW_AUTOMATED_BETH_FIRST -> ConnectionWorkflow.AUTOMATED_CONNECT_BETH
    WORKFLOW_AUTOMATED_ALAN_FIRST -> ConnectionWorkflow.AUTOMATED_CONNECT_ALAN
    else -> ConnectionWorkflow.UNKNOWN
}

/**
 * The same rule applies here: "miso" yields MISO, and "MISO" yields UNKNOWN.
 */
internal fun String.toConnectionType(): ConnectionType = when (this) {
    CONNECTION_TYPE_IB -> ConnectionType.INSTANT_BOOKING
    CONNECTION_TYPE_PRE_APPROVED -> ConnectionType.PRE_APPROVED
    CONNECTION_TYPE_MISO -> ConnectionType.MISO
    else -> ConnectionType.UNKNOWN
}

const val WORKFLOW_MANUAL = "manual"
const val WORKFLOW_AUTOMATED_BETH_FIRST = "automated-connect-beth-first"
const val WORKFLOW_AUTOMATED_ALAN_FIRST = "automated-connect-alan-first"
const val WORKFLOW_NO_LIVE_TRANSFER = "no-live-transfer"
const val CONNECTION_TYPE_IB = "instant-booking"
const val CONNECTION_TYPE_PRE_APPROVED = "pre-approved"
const val CONNECTION_TYPE_MISO = "miso"
