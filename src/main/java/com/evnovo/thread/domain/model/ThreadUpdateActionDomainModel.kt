/*
 * Thread update carrying an optional read flag, target label and spam reason.
 */
package com.evnovo.thread.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ThreadUpdateActionDomainModel(
    val markRead: Boolean?,
    val setLabel: ThreadLabel?,
    val spamReason: SpamReasonDomainModel?
)
