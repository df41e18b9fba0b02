/*
 * Registers the learn-more view model in the ViewModel map. It adds both the presenter wrapper and
 * the view binder to the fragment view lifecycle observer set. It also exposes the fragment's
 * scoped view model as the view state that the presenter reads.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zhlreferral.android.ui.learnmore.view.AndroidZHLReferralLearnMoreViewBinder
import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class Zillow360LearnMoreViewModelModule {

    /**
     * Keyed by class, so a map-based factory can create this view model by type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ZHLReferralLearnMoreViewModel::class)
    abstract fun bindViewModel(viewModel: ZHLReferralLearnMoreViewModel): ViewModel

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(presenterViewModel: BasePresenterViewModel): LifecycleObserver

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidZHLReferralLearnMoreViewBinder): LifecycleObserver

    @Binds
    abstract fun bindViewModelToState(@ScopedViewModel viewModel: ZHLReferralLearnMoreViewModel): ZHLReferralLearnMoreViewState
}
