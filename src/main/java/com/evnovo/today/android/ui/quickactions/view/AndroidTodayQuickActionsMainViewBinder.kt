/*
 * Shows the right quick-action sheet for the task held by the view model. On ON_CREATE it observes
 * the view model's data and status, bound to the fragment's lifecycle. Each non-null contact/task
 * pair is mapped to a sheet type, and the binder that type's Provider supplies gets the pair.
 * Tasks with no sheet type are sent to the status handler as ERROR.
 */
package com.evnovo.today.android.ui.quickactions.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionSheetType
import dagger.Lazy
import javax.inject.Provider

class AndroidTodayQuickActionsMainViewBinder(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<TodayQuickActionsViewModel>,
    private val binders: Map<TodayQuickActionSheetType, Provider<TodayQuickActionsViewBinder>>,
) : LifecycleObserver {
    /**
     * Dagger's Lazy builds the view model on first get and then returns that same instance, so it
     * is first created in onCreate.
     */
    private val viewModel get() = viewModelLazy.get()

    private fun onData(data: Pair<TodayAssigneeDomainModel.TodayContact, TodayTaskDomainModel>) {
        // based on the task type, select the corresponding sheet view and notify the sheet view
        toQuickActionsType(data.second)?.let { type ->
            // Notify the corresponding sheet view that's associated with the task type
            binders.getValue(type).get().bind(data.first, data.second)
            // Returning here keeps a handled task from also reaching the ERROR status below.
            return
        }

        // The task type is not identifiable
        onViewStatus(ViewStatus.ERROR)
    }

    private fun onViewStatus(status: ViewStatus) {}

    /**
     * HomeTour and PropertyLead share the FOLLOW_UP sheet, FlexUpdate uses UPDATE, and any other
     * task maps to null.
     */
    private fun toQuickActionsType(task: TodayTaskDomainModel): TodayQuickActionSheetType? =
        when (task) {
            is TodayTaskDomainModel.HomeTour -> TodayQuickActionSheetType.FOLLOW_UP
            is TodayTaskDomainModel.PropertyLead -> TodayQuickActionSheetType.FOLLOW_UP
            is TodayTaskDomainModel.FlexUpdate -> TodayQuickActionSheetType.UPDATE
            else -> null
        }

    /**
     * Runs only once this object is added as an observer of a lifecycle that reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Null emissions are dropped, so a cleared value leaves the bound sheet as it is.
        viewModel.observableData.observe(fragment) { it?.let(::onData) }
        viewModel.observableStatus.observe(fragment, ::onViewStatus)
    }

    /**
     * One implementation per sheet type. It gets the contact and task that selected it.
     */
    interface TodayQuickActionsViewBinder {
        fun bind(contact: TodayAssigneeDomainModel.TodayContact, task: TodayTaskDomainModel)
    }
}
