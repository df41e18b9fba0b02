/*
 * Links a presenter to the UI: the presenter writes viewStatus, statusList and selectedItem
 * through the view-state interface. Each write is posted to a matching LiveData that observers
 * read on the main thread, and dialog dismissal is forwarded to the presenter.
 */
package com.evnovo.today.android.ui.updatestatus.view.model

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusPresenter
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusViewState
import kotlin.properties.Delegates

class UpdateStatusViewModel(
    private val presenter: UpdateStatusPresenter
) : BasePresenterViewModel(presenter), UpdateStatusViewState, DialogInterface.OnDismissListener {

    val viewStatusLiveData = MutableLiveData<ViewStatus>()
    /**
     * The initial INIT value is never posted, so the LiveData stays empty until the first
     * assignment; postValue works from any thread.
     */
    override var viewStatus by Delegates.observable(ViewStatus.INIT) { _, _, newValue ->
        viewStatusLiveData.postValue(newValue)
    }

    val statusListLiveData = MutableLiveData<List<StatusDomainModel>>()
    override var statusList by Delegates.observable(listOf<StatusDomainModel>()) { _, _, newValue ->
        statusListLiveData.postValue(newValue)
    }

    val selectedItemLiveData = MutableLiveData<StatusDomainModel?>()
    /**
     * Assigning null also posts null, letting observers clear a selection.
     */
    override var selectedItem by Delegates.observable<StatusDomainModel?>(null) { _, _, newValue ->
        selectedItemLiveData.postValue(newValue)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        presenter.onDismiss()
    }

}
