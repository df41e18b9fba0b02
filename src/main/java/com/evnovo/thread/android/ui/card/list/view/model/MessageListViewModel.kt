/*
 * Passes a default MessageListParcelableState, with an empty list and INIT status, to the
 * PresentationViewModel constructor.
 */
package com.evnovo.thread.android.ui.card.list.view.model

import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel

public class MessageListViewModel : PresentationViewModel<MessageListParcelableState>(
    MessageListParcelableState(),
)
