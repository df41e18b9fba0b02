/*
 * Reads string entries from a VoIP call invite's extras map. toCallContext uses the "source" entry
 * to choose between a regular connection context and a switchboard context, and the accessors
 * below read the same keys one at a time.
 */
package com.evnovo.connection.android.callhandler

import com.evnovo.connection.data.network.model.mapper.toConnectionType
import com.evnovo.connection.data.network.model.mapper.toWorkflow
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionType
import com.evnovo.connection.domain.model.ConnectionWorkflow
import com.evnovo.voip.sdk.api.VoipCallInvite

internal fun VoipCallInvite.toCallContext(): CallContext? {
    val connectionId = this.extras["connectionId"]
    val workflow: ConnectionWorkflow? = this.extras["workflow"]?.toWorkflow()
    val connectionType: ConnectionType? = this.extras["connectionType"]?.toConnectionType()
    val transactionId = this.extras["findProTransactionId"]
    val source = this.extras["source"]
    val callId = this.extras["callId"]
    // Switchboard invites carry a find-pro transaction instead of a connection
    return if (connectionId != null && workflow != null && source != "switchboardFindPro") {
        CallContext.CallContextDomainModel(
            workFlow = workflow,
            connectionType = connectionType,
            connectionId = connectionId,
        )
    } else if (transactionId != null && workflow != null && source == "switchboardFindPro") {
        CallContext.SwitchboardCallContextDomainModel(
            workFlow = workflow,
            connectionType = connectionType,
            findProTransactionId = transactionId,
            callId = callId,
        )
    } else {
        // Reached when workflow is null or the id required for the chosen source is missing.
        null
    }
}

/**
 * Matches the same source value that selects toCallContext's switchboard branch.
 */
internal fun VoipCallInvite.isSwitchBoard(): Boolean
    = this.extras["source"] == "switchboardFindPro"

internal fun VoipCallInvite.isFindAllan(): Boolean
    = this.extras["source"] == "legacyFindAlan"

internal fun VoipCallInvite.connectionId(): String?
    = this.extras["connectionId"]

internal fun VoipCallInvite.callId(): String?
    = this.extras["callId"]

internal fun VoipCallInvite.findProTransactionId(): String?
    = this.extras["findProTransactionId"]
