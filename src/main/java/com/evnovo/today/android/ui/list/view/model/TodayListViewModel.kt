/*
 * Forwards view state to LiveData for the UI. Assigning any of the three TodayListViewState
 * properties triggers its observable delegate, which posts the new value to the matching
 * MutableLiveData with postValue, so the writes may come from any thread. The init flag lives in a
 * separate TodayListInitViewModel resolved lazily, and setResult hands legacy results to the
 * presenter.
 */
package com.evnovo.today.android.ui.list.view.model

import androidx.lifecycle.MutableLiveData

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.presentation.ui.list.view.TodayListPresenter
import com.evnovo.today.presentation.ui.list.view.TodayListViewState

import dagger.Lazy

import kotlin.properties.Delegates

/* ktlint-disable max-line-length */
class TodayListViewModel(
    private val initViewModel: Lazy<TodayListInitViewModel>,
    private val presenter: TodayListPresenter
) : BasePresenterViewModel(
    presenter = presenter
), TodayListViewState {
/* ktlint-enable max-line-length */
    override var taskList: List<TodayAssigneeTasksDomainModel> by Delegates.observable(emptyList()) { _, _, newValue ->
        mutableTaskList.postValue(newValue)
    }
    /**
     * postValue coalesces, so when several assignments land before the main thread runs, observers
     * may see only the last one.
     */
    override var viewStatus: ViewStatus by Delegates.observable(ViewStatus.IDLE) { _, _, newValue ->
        mutableViewStatus.postValue(newValue)
    }
    /**
     * Assigning null posts nothing, which leaves the last snackbar type in mutableSnackbarDisplay;
     * assigning the same non-null type again posts it again.
     */
    override var snackbarType: TodayActionType? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let { mutableSnackbarDisplay.postValue(it) }
    }
    /**
     * Reads through the Lazy on every access, so it always returns the flag held by that init
     * model.
     */
    val mutableInitState
        get() = initViewModel.get().mutableInitState

    /**
     * The emptyList and IDLE defaults are never posted, so these LiveData hold no value until the
     * first assignment.
     */
    val mutableTaskList = MutableLiveData<List<TodayAssigneeTasksDomainModel>>()
    val mutableViewStatus = MutableLiveData<ViewStatus>()
    val mutableSnackbarDisplay = MutableLiveData<TodayActionType>()

    fun setResult(requestCode: Int, resultCode: ResultCode) =
        presenter.onLegacyResult(requestCode, resultCode)
}
