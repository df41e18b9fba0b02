/*
 * Wires the help toolbar's fragment pieces with Dagger bindings. The presenter serves as the
 * callbacks, and the Android view model joins the ViewModel map and backs the view state. The view
 * binder and the presenter's lifecycle wrapper both join the fragment view lifecycle observer set.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewBinder
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewModel
import com.evnovo.help.di.annotation.Toolbar
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarCallbacks
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarPresenter
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class HelpToolbarViewModule {

    /**
     * Any request for HelpToolbarCallbacks receives the HelpToolbarPresenter instance.
     */
    @Binds
    abstract fun bindCallbacks(presenter: HelpToolbarPresenter): HelpToolbarCallbacks

    @Binds
    @IntoMap
    @ViewModelKey(AndroidHelpToolbarViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidHelpToolbarViewModel): ViewModel

    @Binds
    abstract fun bindViewModelToState(@ScopedViewModel viewModel: AndroidHelpToolbarViewModel): HelpToolbarViewState

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidHelpToolbarViewBinder): LifecycleObserver

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(@Toolbar presenterViewModel: BasePresenterViewModel): LifecycleObserver
}
