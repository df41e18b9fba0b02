/*
 * Supplies the card's AndroidLoanOfficerCardViewModel in two ways: a newly constructed instance
 * for the view model map, and, under ScopedViewModel, the instance the fragment already holds.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerCardViewModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardViewDataModel

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Provides the viewModel instance for the Favorite loan officer card.
 */
@DisableInstallInCheck
@Module
internal object ZHLInfoFavoriteLoanOfficerCardViewModelModule {

    /**
     * PerFragment keeps one constructed instance per component, built around the injected view
     * data model.
     */
    @Provides
    @PerFragment
    fun provideViewModel(
        viewDataModel: FavoriteLoanOfficerCardViewDataModel,
    ): AndroidLoanOfficerCardViewModel = AndroidLoanOfficerCardViewModel(
        viewDataModel = viewDataModel
    )

    /**
     * Unscoped, so each request builds a new view data model wrapping the given use case.
     */
    @Provides
    fun provideViewDataModule(
        getLoanOfficerUseCase: GetLoanOfficerUseCase
    ): FavoriteLoanOfficerCardViewDataModel = FavoriteLoanOfficerCardViewDataModel(
        getLoanOfficerUseCase = getLoanOfficerUseCase
    )

    /**
     * Returns the fragment's own favoriteLoanOfficerCardDataModel, so ScopedViewModel consumers
     * share the object whose viewDataModel the processor and composer use.
     */
    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(
        fragment: ZHLInfoFragment,
    ): AndroidLoanOfficerCardViewModel = fragment.favoriteLoanOfficerCardDataModel

}
