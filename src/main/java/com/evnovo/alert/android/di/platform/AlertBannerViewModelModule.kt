/*
 * Provides AlertBannerViewDataModel in Hilt's ViewModelComponent. It builds the model from the
 * dismiss, get-displayable and store-view use cases that AlertRepositoryModule supplies. The
 * binding is unscoped, so each request inside a view-model component gets a new instance.
 */
package com.evnovo.alert.android.di.platform

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn
import com.evnovo.alert.domain.usecase.DismissInAppAlertUseCase
import com.evnovo.alert.domain.usecase.GetDisplayableInAppAlertUseCase
import com.evnovo.alert.domain.usecase.StoreInAppAlertViewUseCase
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel

import dagger.Module
import dagger.Provides

@InstallIn(ViewModelComponent::class)
@Module
object AlertBannerViewModelModule {

    /**
     * Named arguments map each use case to its constructor parameter, and they guard against
     * swapping arguments if parameter types ever coincide.
     */
    @Provides
    fun provideViewDataModel(
        dismissInAppAlertUseCase: DismissInAppAlertUseCase,
        getInAppAlertUseCase: GetDisplayableInAppAlertUseCase,
        storeInAppAlertViewUseCase: StoreInAppAlertViewUseCase
    ): AlertBannerViewDataModel =
        AlertBannerViewDataModel(
            dismissInAppAlertViewUseCase = dismissInAppAlertUseCase,
            getInAppAlertUseCase = getInAppAlertUseCase,
            storeInAppAlertViewUseCase = storeInAppAlertViewUseCase
        )

}
