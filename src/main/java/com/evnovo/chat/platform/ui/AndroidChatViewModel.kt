/*
 * Hilt-created view model whose only job is to pass the injected ChatViewDataModel, supplied by
 * ChatViewModelModule, to the ViewDataModelLifecycle base class.
 */
package com.evnovo.chat.platform.ui

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.chat.presentation.ChatViewDataModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidChatViewModel @javax.inject.Inject constructor(
    viewDataModel: ChatViewDataModel
) : ViewDataModelLifecycle<ChatViewDataModel>(viewDataModel)
