/*
 * Makes the message list view state Parcelable while also implementing MessageListViewState. By
 * default the state has an empty message list, hasMore false, no contact name and INIT status.
 */
package com.evnovo.thread.android.ui.card.list.view.model

import android.os.Parcelable
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.presentation.ui.card.list.MessageListViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// Messages are written to the parcel as JSON through ThreadDomainModelParceler.
@Parcelize
@TypeParceler<ThreadDomainModel, ThreadDomainModelParceler>
public data class MessageListParcelableState(
    override var messageList: List<ThreadDomainModel> = listOf(),
    override var hasMore: Boolean = false,
    override var contactName: String? = null,
    override var status: ViewStatus = ViewStatus.INIT,
) : Parcelable, MessageListViewState
