/*
 * Maps the user SDK's agent touring agreement status onto the presentation enum. JvmName makes
 * Java callers see these functions on TouringAgreementStateKt.
 */
@file:JvmName("TouringAgreementStateKt")

package com.evnovo.connection.presentation.viewstate

import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus

fun AgentTouringAgreementStatus.toTouringAgreementState(): TouringAgreementState =
    when (this) {
        AgentTouringAgreementStatus.AUTO -> TouringAgreementState.AUTO
        AgentTouringAgreementStatus.MANUAL -> TouringAgreementState.MANUAL
        // Any status besides these three falls to UNKNOWN below.
        AgentTouringAgreementStatus.OFF -> TouringAgreementState.OFF
        else -> TouringAgreementState.UNKNOWN
    }
