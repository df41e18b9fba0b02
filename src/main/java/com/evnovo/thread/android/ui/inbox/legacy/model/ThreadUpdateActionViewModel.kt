/*
 * Defines parcelable actions applied to a batch of threads by id: MarkRead sets read state, and
 * SetLabel moves threads from one label to another.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

import android.os.Parcelable

import com.evnovo.thread.domain.model.ThreadLabel

import kotlinx.parcelize.Parcelize

sealed interface ThreadUpdateActionViewModel : Parcelable {
    val threadIds: List<String>

    @Parcelize
    data class MarkRead(
        override val threadIds: List<String>,
        val isRead: Boolean
    ) : ThreadUpdateActionViewModel

    /**
     * Carries the previous label next to the new one, and an optional spam reason.
     */
    @Parcelize
    data class SetLabel(
        override val threadIds: List<String>,
        val previous: ThreadLabel,
        val new: ThreadLabel,
        val spamReason: SpamReasonViewModel?
    ) : ThreadUpdateActionViewModel
}
