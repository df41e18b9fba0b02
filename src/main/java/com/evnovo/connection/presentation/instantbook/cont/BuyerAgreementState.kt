/*
 * Maps the user SDK's touring agreement status onto the presenter's own state, turning any status
 * other than AUTO, MANUAL or OFF into UNKNOWN.
 */
package com.evnovo.connection.presentation.instantbook.cont

import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus

enum class BuyerAgreementState {
    AUTO, MANUAL, OFF, UNKNOWN
}

fun AgentTouringAgreementStatus.toBuyerAgreementState() = when (this) {
    AgentTouringAgreementStatus.AUTO -> BuyerAgreementState.AUTO
    AgentTouringAgreementStatus.MANUAL -> BuyerAgreementState.MANUAL
    AgentTouringAgreementStatus.OFF -> BuyerAgreementState.OFF
    else -> BuyerAgreementState.UNKNOWN
}
