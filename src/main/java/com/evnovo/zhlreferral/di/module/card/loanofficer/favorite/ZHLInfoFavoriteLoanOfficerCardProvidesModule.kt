/*
 * Builds the per-fragment Android objects of the favorite loan officer card. A single
 * MutableStateFlow, seeded with a default FavoriteLoCardViewState, is shared: the reducer writes
 * to it, and the composer reads it through the StateFlow binding. The processor combines the
 * reducer, a navigator on the parent fragment manager, the fragment's lifecycle coroutine scope
 * and the view data model held by the fragment's card data model. The composer takes that same
 * view data model's snack bar message along with both callback interfaces.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.ui.card.view.FavoriteLoanOfficerCardProcessor
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoCardComposer
import com.evnovo.zhlreferral.android.ui.card.view.navigation.AndroidFavoriteLoanOfficerNavigator
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerActionCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardAction
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardReducer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardViewDataModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerNavigator

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Provides android specific instances.
 */
@DisableInstallInCheck
@Module
object ZHLInfoFavoriteLoanOfficerCardProvidesModule {

    /**
     * Uses the parent fragment manager, so navigation goes through the manager that hosts this
     * fragment rather than its child manager.
     */
    @Provides
    @PerFragment
    fun provideCardFavoritesNavigator(
        fragment: Fragment,
    ): FavoriteLoanOfficerNavigator = AndroidFavoriteLoanOfficerNavigator(
        fragmentManager = fragment.parentFragmentManager,
    )

    /**
     * Work launched in ownerScope is tied to the fragment lifecycle, not the view lifecycle, and
     * is cancelled when the fragment is destroyed.
     */
    @Provides
    @PerFragment
    fun provideCardProcessor(
        fragment: ZHLInfoFragment,
        reducer: FavoriteLoanOfficerCardReducer,
        navigator: FavoriteLoanOfficerNavigator,
    ): FavoriteLoanOfficerCardProcessor = FavoriteLoanOfficerCardProcessor(
        navigator = navigator,
        ownerScope = fragment.lifecycle.coroutineScope,
        viewDataModel = fragment.favoriteLoanOfficerCardDataModel.viewDataModel,
        reducer = reducer,
    )

    /**
     * The reducer receives the PerFragment mutable flow and is the writer of card state.
     */
    @Provides
    @PerFragment
    fun provideCardReducer(
        stateFlow: MutableStateFlow<FavoriteLoCardViewState>,
    ): FavoriteLoanOfficerCardReducer = FavoriteLoanOfficerCardReducer(
        stateFlow = stateFlow,
    )

    /**
     * PerFragment scoping makes the reducer and the composer share one state; without it, each
     * would get its own flow.
     */
    @Provides
    @PerFragment
    fun provideCardStateFlow(): MutableStateFlow<FavoriteLoCardViewState> =
        MutableStateFlow(
            value = FavoriteLoCardViewState(),
        )
    /**
     * The cast expects the fragment's view data model to be a
     * FavoriteLoanOfficerCardViewDataModel; any other type throws ClassCastException when the
     * composer is built. favoriteCallbacks resolves to the processor through bindCardActions.
     */
    @Provides
    @PerFragment
    fun provideFavoriteLoCardComposer(
        stateFlow: StateFlow<FavoriteLoCardViewState>,
        fragment: ZHLInfoFragment,
        callbacks: DedicatedLoanOfficerActionCallbacks,
        favoriteCallbacks: FavoriteLoanOfficerCardAction
    ): FavoriteLoCardComposer = FavoriteLoCardComposer(
        stateFlow,
        (fragment.favoriteLoanOfficerCardDataModel.viewDataModel as FavoriteLoanOfficerCardViewDataModel).snackBarMessage,
        callbacks,
        favoriteCallbacks
    )

}
