/*
 * Supplies the list's AndroidLoanOfficerListViewModel and its
 * FavoriteLoanOfficerListViewDataModel. The data model receives the save, get-by-agent and delete
 * use cases. One view model is built around it for the view model map, while the ScopedViewModel
 * binding hands back the instance stored on the bottom sheet fragment.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerListViewModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewDataModel

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Provides the viewModel instance for the Favorite loan officer list.
 */
@DisableInstallInCheck
@Module
object ZHLInfoFavoriteLoanOfficerListViewModelModule {
    /**
     * PerFragment keeps one constructed instance per component, wrapping the injected view data
     * model.
     */
    @Provides
    @PerFragment
    fun provideViewModel(
        viewDataModel: FavoriteLoanOfficerListViewDataModel,
    ): AndroidLoanOfficerListViewModel = AndroidLoanOfficerListViewModel(
        viewDataModel = viewDataModel,
    )

    /**
     * No scope annotation, so each injection point gets its own data model wrapping the three use
     * cases.
     */
    @Provides
    fun provideViewDataModule(
        saveLoanOfficerUseCase: SaveLoanOfficerUseCase,
        getLoanOfficersUseCase: GetLoanOfficersByAgentUseCase,
        deleteLoanOfficerUseCase: DeleteLoanOfficerUseCase,
    ): FavoriteLoanOfficerListViewDataModel = FavoriteLoanOfficerListViewDataModel(
        saveLoanOfficerUseCase = saveLoanOfficerUseCase,
        getLoanOfficersUseCase = getLoanOfficersUseCase,
        deleteLoanOfficerUseCase = deleteLoanOfficerUseCase,
    )

    /**
     * Returns the fragment's viewModel, the one whose viewDataModel the list processor uses.
     */
    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(
        fragment: ZHLInfoFavoriteLoBottomSheetFragment,
    ): AndroidLoanOfficerListViewModel = fragment.viewModel
}
