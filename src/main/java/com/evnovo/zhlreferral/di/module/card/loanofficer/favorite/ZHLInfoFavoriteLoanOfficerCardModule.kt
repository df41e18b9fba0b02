/*
 * Dagger bindings for the favorite loan officer card. One FavoriteLoanOfficerCardProcessor serves
 * both as a fragment-view lifecycle observer and as the card's action handler. The per-fragment
 * mutable state flow is exposed read-only, and the card view model is registered in the view model
 * map.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerCardViewModel
import com.evnovo.zhlreferral.android.ui.card.view.FavoriteLoanOfficerCardProcessor
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardAction

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ZHLInfoFavoriteLoanOfficerCardModule {

    /**
     * Adds the processor to the FragmentViewLifecycle-qualified observer set, so whatever consumes
     * that set drives the processor with the fragment view lifecycle.
     */
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(
        processor: FavoriteLoanOfficerCardProcessor
    ): LifecycleObserver

    /**
     * Resolves to the same processor instance, so card actions reach the object that also observes
     * the lifecycle.
     */
    @Binds
    abstract fun bindCardActions(processor: FavoriteLoanOfficerCardProcessor): FavoriteLoanOfficerCardAction

    /**
     * Readers get the same flow the reducer writes to, typed as StateFlow so they cannot emit.
     */
    @Binds
    abstract fun bindCardViewStateFlow(flow: MutableStateFlow<FavoriteLoCardViewState>): StateFlow<FavoriteLoCardViewState>

    /**
     * Keyed by the view model class, so a map-based factory can create it through
     * provideViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AndroidLoanOfficerCardViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidLoanOfficerCardViewModel): ViewModel
}
