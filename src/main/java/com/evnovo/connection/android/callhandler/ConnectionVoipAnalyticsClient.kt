/*
 * Supplies VoIP analytics with connection parameters taken from an invite's CallContext. Ids and
 * workflow are always sent once a context exists, with missing values sent as empty strings, while
 * the connection type is added only for the three types that have an analytics label.
 */
package com.evnovo.connection.android.callhandler

import com.evnovo.connection.android.callhandler.CallConstants.CUSTOM_PARAMS_CONNECTION_ID
import com.evnovo.connection.android.callhandler.CallConstants.CUSTOM_PARAMS_CONNECTION_TYPE
import com.evnovo.connection.android.callhandler.CallConstants.CUSTOM_PARAMS_WORKFLOW
import com.evnovo.connection.android.callhandler.CallConstants.FIND_PRO_TRANSACTION_ID
import com.evnovo.connection.domain.model.connectionId
import com.evnovo.connection.domain.model.findProTransactionId
import com.evnovo.connection.presentation.analytics.mapper.toAnalytics
import com.evnovo.voip.android.analytics.VoipAnalyticsClient
import com.evnovo.voip.sdk.api.VoipCallInvite

internal class ConnectionVoipAnalyticsClient : VoipAnalyticsClient {

    override fun getAnalyticsParams(callInvite: VoipCallInvite): List<Pair<String, Any>> {
        val callContext = callInvite.toCallContext()
        val params = mutableListOf<Pair<String, Any>>()
        // A null context yields an empty list, so the invite gets no connection parameters.
        if (callContext != null) {
            // Empty strings keep these keys present. Example: a MISO context with no connection id
            // gives connectionId to "", then the transaction id, the workflow and connectionType
            // to "Miso".
            params.add(CUSTOM_PARAMS_CONNECTION_ID to (callContext.connectionId ?: ""))
            params.add(FIND_PRO_TRANSACTION_ID to (callContext.findProTransactionId ?: ""))
            params.add(CUSTOM_PARAMS_WORKFLOW to (callContext.workFlow.toAnalytics() ?: ""))
            // Connection types without a label add no connectionType key at all.
            callContext.connectionType.toVoipAnalyticsConnectionType()?.let { connectionType ->
                params.add(CUSTOM_PARAMS_CONNECTION_TYPE to connectionType)
            }
        }
        return params
    }
}
