/*
 * Builds the per-fragment objects for the favorite loan officer list in
 * ZHLInfoFavoriteLoBottomSheetFragment. One MutableStateFlow of FavoriteLoanOfficerListViewState
 * is written by the reducer and read by the composer. The processor joins the reducer, the
 * navigator, the fragment's lifecycle coroutine scope and the view data model of the fragment's
 * viewModel. The composer's actions resolve to that processor through the list binding module.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import androidx.lifecycle.coroutineScope

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment
import com.evnovo.zhlreferral.android.ui.card.view.FavoriteLoanOfficerListProcessor
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoListComposer
import com.evnovo.zhlreferral.android.ui.card.view.navigation.AndroidFavoriteLoanOfficerListNavigator
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListAction
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListReducer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewDataModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerListNavigator

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Provide instances for the android platform
 */
@DisableInstallInCheck
@Module
object ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule {

    /**
     * viewDataModel comes from the fragment's viewModel, so the processor acts on the same data
     * the ScopedViewModel binding exposes; its scope is cancelled when the fragment is destroyed.
     */
    @Provides
    @PerFragment
    fun provideProcessor(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment,
        reducer: FavoriteLoanOfficerListReducer,
        navigator: FavoriteLoanOfficerListNavigator,
    ): FavoriteLoanOfficerListProcessor = FavoriteLoanOfficerListProcessor(
        ownerScope = fragment.lifecycle.coroutineScope,
        viewDataModel = fragment.viewModel.viewDataModel,
        reducer = reducer,
        navigator = navigator,
    )

    /**
     * Unlike the card navigator, this one receives the bottom sheet fragment itself rather than a
     * fragment manager.
     */
    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment,
    ): FavoriteLoanOfficerListNavigator = AndroidFavoriteLoanOfficerListNavigator(
        fragment = fragment,
    )

    @Provides
    @PerFragment
    fun provideReducer(
        stateFlow: MutableStateFlow<FavoriteLoanOfficerListViewState>,
    ): FavoriteLoanOfficerListReducer = FavoriteLoanOfficerListReducer(
        stateFlow = stateFlow,
    )

    /**
     * Starts from a default FavoriteLoanOfficerListViewState; because it is PerFragment, the
     * reducer and the composer see this one instance.
     */
    @Provides
    @PerFragment
    fun provideStateFlow(): MutableStateFlow<FavoriteLoanOfficerListViewState> =
        MutableStateFlow(
            value = FavoriteLoanOfficerListViewState(),
        )

    /**
     * actions is the processor, so user events from the composer go to the object that drives the
     * reducer.
     */
    @Provides
    @PerFragment
    fun provideComposer(
        stateFlow: StateFlow<FavoriteLoanOfficerListViewState>,
        actions: FavoriteLoanOfficerListAction,
    ): FavoriteLoListComposer = FavoriteLoListComposer(
        stateFlow,
        actions=actions
    )

}
