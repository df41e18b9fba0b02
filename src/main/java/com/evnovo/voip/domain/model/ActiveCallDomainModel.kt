/*
 * Call-state snapshot; the defaults describe no active call and no call sid.
 */
package com.evnovo.voip.domain.model

data class ActiveCallDomainModel(
    val isActiveCall: Boolean = false,
    val activeCallSid: String? = null
)
