/*
 * Binds the list feature's interfaces to concrete types. The processor serves as both the
 * lifecycle observer and FavoriteLoanOfficerListAction, the view model goes into the view model
 * map, and the state flow is exposed read-only.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerListViewModel
import com.evnovo.zhlreferral.android.ui.card.view.FavoriteLoanOfficerListProcessor
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListAction
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLInfoFavoriteLoanOfficerListModule {

    /**
     * Binds the processor as the observer of the fragment view lifecycle.
     */
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(
        processor: FavoriteLoanOfficerListProcessor
    ): LifecycleObserver

    /**
     * Because the processor is PerFragment, the actions the composer calls reach the same instance
     * that observes the view lifecycle.
     */
    @Binds
    abstract fun bindActions(processors: FavoriteLoanOfficerListProcessor): FavoriteLoanOfficerListAction

    /**
     * Keyed by the AndroidLoanOfficerListViewModel class, so a map-based factory can create it
     * through provideViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AndroidLoanOfficerListViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidLoanOfficerListViewModel): ViewModel

    /**
     * The same object as the mutable flow the reducer updates, narrowed to StateFlow for readers.
     */
    @Binds
    abstract fun bindViewStateFlow(
        flow: MutableStateFlow<FavoriteLoanOfficerListViewState>,
    ):
            StateFlow<FavoriteLoanOfficerListViewState>
}
