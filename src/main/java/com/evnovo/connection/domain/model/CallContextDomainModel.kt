/*
 * Adds properties that tell which CallContext variant a context is, test its workflow and
 * connection type together, and read ids that only one variant has. All of them accept a null
 * receiver: the type checks and boolean tests then give false, and the id getters give null.
 */
package com.evnovo.connection.domain.model

/**
 * Type safe extensions to evaluate the type of CallContext
 */
val CallContext?.isSwitchBoard
    get() = this is CallContext.SwitchboardCallContextDomainModel

val CallContext?.isLegacy
    get() = this is CallContext.CallContextDomainModel

/**
 * Null for a legacy or a null context too, so null does not only mean a switchboard context lacks
 * the id.
 */
val CallContext?.findProTransactionId: String?
    get() = when (this) {
        is CallContext.SwitchboardCallContextDomainModel -> this.findProTransactionId
        else -> null
    }

val CallContext?.callId: String?
    get() = when (this) {
        is CallContext.SwitchboardCallContextDomainModel -> this.callId
        else -> null
    }

val CallContext?.connectionId: String?
    get() = when (this) {
        is CallContext.CallContextDomainModel -> this.connectionId
        else -> null
    }

val CallContext?.isInstantBook: Boolean
    get() = this?.workFlow == ConnectionWorkflow.NO_LIVE_TRANSFER &&
        this?.connectionType == ConnectionType.INSTANT_BOOKING

val CallContext?.isUnknownWorkflow: Boolean
    get() = this?.workFlow == ConnectionWorkflow.UNKNOWN

val CallContext?.isAutomatedBethConnectWorkflow: Boolean
    get() = this?.workFlow == ConnectionWorkflow.AUTOMATED_CONNECT_BETH

val CallContext?.isMiso: Boolean
    get() = this?.connectionType == ConnectionType.MISO

/**
 * For a null receiver the workflow test passes, because null differs from NO_LIVE_TRANSFER, but
 * the type test fails, so the result is false.
 */
val CallContext?.isMisoLiveTransfers: Boolean
    get() = this?.workFlow != ConnectionWorkflow.NO_LIVE_TRANSFER &&
        this?.connectionType == ConnectionType.MISO

val CallContext?.isPreApproved: Boolean
    get() = this?.workFlow != ConnectionWorkflow.NO_LIVE_TRANSFER &&
        this?.connectionType == ConnectionType.PRE_APPROVED
