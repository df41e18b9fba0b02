/*
 * Carries the ids of the threads to relabel, the label to apply and an optional spam reason.
 */
package com.evnovo.android.lead.domain.usecase.param

import com.evnovo.thread.domain.model.SpamReasonDomainModel
import com.evnovo.thread.domain.model.ThreadLabel

data class SetLabelUseCaseParams(
    val threadIds: List<String>,
    val label: ThreadLabel,
    val spamReason: SpamReasonDomainModel?
)
