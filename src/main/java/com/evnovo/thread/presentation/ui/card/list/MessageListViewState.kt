package com.evnovo.thread.presentation.ui.card.list

import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.thread.domain.model.ThreadDomainModel

/**
 * MessageListViewState - Interface for view state data.
 * 
 * Defines the state properties that the view needs to render.
 */
interface MessageListViewState {
    var status: ViewStatus
    /**
     * Filled from the use case's thread-list pair: the list first, hasMore second.
     */
    var messageList: List<ThreadDomainModel>
    var hasMore: Boolean
    var contactName: String?
}
