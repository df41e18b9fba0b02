/*
 * Adds the advertising screen's two view binders and its presenter view model to the
 * @FragmentViewLifecycle set of LifecycleObserver. It registers AndroidAdvertisingHelpViewModel in
 * the multibound ViewModel map under its own class. It also exposes the fragment's scoped view
 * model as the AdvertisingHelpViewState the presenter writes to.
 */
package com.evnovo.help.di.module.fragment.advertising

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingAgentCareActionsViewBinder
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewBinder
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewModel
import com.evnovo.help.di.annotation.Advertising
import com.evnovo.help.presentation.ui.advertising.view.AdvertisingHelpViewState

import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class AdvertisingHelpViewModule {

    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindActionsViewBinderLifecycle(viewBinder: @JvmSuppressWildcards AndroidAdvertisingAgentCareActionsViewBinder): LifecycleObserver

    @FragmentViewLifecycle
    @Binds
    @IntoSet
    abstract fun bindPresenterLifecycle(@Advertising presenterViewModel: @JvmSuppressWildcards BasePresenterViewModel): @JvmSuppressWildcards LifecycleObserver

    /**
     * The header view binder joins the same observer set as the actions binder and the presenter.
     */
    @FragmentViewLifecycle
    @Binds
    @IntoSet
    abstract fun bindViewBinderLifecycle(binder: @JvmSuppressWildcards AndroidAdvertisingHelpViewBinder): @JvmSuppressWildcards LifecycleObserver

    /**
     * The instance here comes from the unqualified provideViewModel, which constructs a new
     * AndroidAdvertisingHelpViewModel for each fragment.
     */
    @Binds

    @IntoMap
    @ViewModelKey(AndroidAdvertisingHelpViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidAdvertisingHelpViewModel): ViewModel

    @Binds
    abstract fun bindViewModelToState(@ScopedViewModel viewModel: AndroidAdvertisingHelpViewModel): AdvertisingHelpViewState
}
