/*
 * Registers the progress bar block for whichever fragment is bound as HelpProgressHolder. Its
 * presenter view model and view binder join the fragment-view-lifecycle observer set, and its view
 * model is keyed in the ViewModel map. The progress view state resolves to the holder's scoped
 * view model, which the presenter receives as its view state and the binder also receives, so both
 * share one instance.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressViewBinder
import com.evnovo.help.di.annotation.Progress
import com.evnovo.help.presentation.ui.progress.view.HelpProgressBarViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class HelpProgressBarViewModule {

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindPresenterLifecycle(
        @Progress presenterViewModel: BasePresenterViewModel
    ): LifecycleObserver

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindViewBinderLifecycle(
        binder: AndroidHelpProgressViewBinder
    ): LifecycleObserver

    @Binds
    @IntoMap
    @ViewModelKey(AndroidHelpProgressBarViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidHelpProgressBarViewModel): ViewModel

    @Binds
    abstract fun bindViewModelToState(@ScopedViewModel viewModel: AndroidHelpProgressBarViewModel): HelpProgressBarViewState
}
