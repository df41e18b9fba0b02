/*
 * Defines a closed set of two call context variants that share a workflow and an optional
 * connection type, with each variant carrying its own ids.
 */
package com.evnovo.connection.domain.model

sealed class CallContext {
    abstract val workFlow: ConnectionWorkflow
    abstract val connectionType: ConnectionType?

    data class CallContextDomainModel(
        override val workFlow: ConnectionWorkflow = ConnectionWorkflow.UNKNOWN,
        override val connectionType: ConnectionType? = null,
        val connectionId: String
    ) : CallContext()

    /**
     * Both ids may be null here, unlike the other variant's required connectionId.
     */
    data class SwitchboardCallContextDomainModel(
        override val workFlow: ConnectionWorkflow = ConnectionWorkflow.UNKNOWN,
        override val connectionType: ConnectionType? = null,
        val findProTransactionId: String?,
        val callId: String?
    ) : CallContext()
}
