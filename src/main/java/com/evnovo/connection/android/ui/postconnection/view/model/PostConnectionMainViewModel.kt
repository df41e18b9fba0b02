/*
 * Wraps the post-connection view data model in the lifecycle base class and adds a state flow for
 * the screen's view state.
 */
package com.evnovo.connection.android.ui.postconnection.view.model

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.connection.presentation.PostConnectionMainViewDataModel
import com.evnovo.connection.presentation.viewstate.PostConnectionViewState
import kotlinx.coroutines.flow.MutableStateFlow

class PostConnectionMainViewModel(viewDataModel: PostConnectionMainViewDataModel) :
    ViewDataModelLifecycle<PostConnectionMainViewDataModel>(viewDataModel) {

    /**
     * This is public and mutable, so any holder can emit new states. A new collector first
     * receives the default PostConnectionViewState().
     */
    val mutableStateFlow = MutableStateFlow(PostConnectionViewState())
}
