/*
 * Turns the presenter-owned viewStatus into LiveData for the UI: each assignment is posted to
 * observableStatus.
 */
package com.evnovo.today.android.ui.addnote.view.model

import androidx.lifecycle.MutableLiveData
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter
import com.evnovo.today.presentation.ui.addnote.view.AddNoteViewState
import kotlin.properties.Delegates

class AddNoteDialogViewModel(
    presenter: AddNotePresenter,
) : BasePresenterViewModel(presenter), AddNoteViewState {

    val observableStatus = MutableLiveData<ViewStatus>()

    /**
     * The initial IDLE is not posted, so observableStatus holds no value until the first
     * assignment; postValue allows writes off the main thread.
     */
    override var viewStatus: ViewStatus by Delegates.observable(ViewStatus.IDLE) { _, _, newValue ->
        observableStatus.postValue(newValue)
    }
}
