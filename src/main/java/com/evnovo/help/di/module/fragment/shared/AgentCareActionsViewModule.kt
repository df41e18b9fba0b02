/*
 * Wires the agent care actions block for whichever fragment is bound as AgentCareActionsHolder.
 * The actions presenter view model joins the fragment-view-lifecycle observer set, and the
 * presenter itself serves as the callbacks handed to the view binder. The actions view model is
 * keyed in the ViewModel map, and the actions view state resolves to the fragment-held scoped view
 * model.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel
import com.evnovo.help.di.annotation.AgentCareActions
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsCallbacks
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsPresenter
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class AgentCareActionsViewModule {

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindPresenterLifecycle(
        @AgentCareActions presenterViewModel: BasePresenterViewModel
    ): LifecycleObserver

    /**
     * The binder gets these callbacks lazily. Resolving them yields the same per-fragment
     * presenter that is registered for the lifecycle.
     */
    @Binds
    abstract fun bindCallbacks(presenter: AgentCareActionsPresenter): AgentCareActionsCallbacks

    @Binds
    @IntoMap
    @ViewModelKey(AndroidAgentCareActionsViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidAgentCareActionsViewModel): ViewModel

    @Binds
    abstract fun bindViewModelToState(@ScopedViewModel viewModel: AndroidAgentCareActionsViewModel): AgentCareActionsViewState
}
