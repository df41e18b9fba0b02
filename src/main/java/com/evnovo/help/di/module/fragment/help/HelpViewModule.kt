/*
 * Registers the help header block. The header presenter view model and two view binders join the
 * fragment-view-lifecycle observer set, and the header view model is keyed in the ViewModel map.
 * The header view state resolves to the fragment-held scoped view model, and the binder receives
 * that same instance, so the presenter and binder share one view model.
 */
package com.evnovo.help.di.module.fragment.help

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.help.android.ui.actions.view.DefaultAndroidAgentCareActionsViewBinder
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewBinder
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewModel
import com.evnovo.help.di.annotation.Help
import com.evnovo.help.presentation.ui.help.view.HelpHeaderViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class HelpViewModule {

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindPresenterLifecycle(
        @Help presenterViewModel: BasePresenterViewModel
    ): LifecycleObserver

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindActionsViewBinderLifecycle(
        viewBinder: DefaultAndroidAgentCareActionsViewBinder
    ): LifecycleObserver

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindViewBinderLifecycle(
        binder: AndroidHelpHeaderViewBinder
    ): LifecycleObserver

    @Binds
    @IntoMap
    @ViewModelKey(AndroidHelpHeaderViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidHelpHeaderViewModel): ViewModel

    @Binds
    abstract fun bindViewModelToState(@ScopedViewModel viewModel: AndroidHelpHeaderViewModel): HelpHeaderViewState
}
