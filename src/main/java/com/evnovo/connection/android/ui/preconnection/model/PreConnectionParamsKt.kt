/*
 * Extension helpers that take the call SID from the optional invite and map the params to the
 * domain model; callSid is null whenever callInvite is null.
 */
@file:JvmName("PreConnectionParamsKt")

package com.evnovo.connection.android.ui.preconnection.model

import com.evnovo.connection.domain.model.PreConnectionDomainModel

val PreConnectionParams.callSid get() = callInvite?.callSid

fun PreConnectionParams.toDomainModel(): PreConnectionDomainModel {
    return PreConnectionDomainModel(
        connectionId = connectionId,
        findProTransactionId = findProTransactionId,
        callSid = callSid
    )
}
