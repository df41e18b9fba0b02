/*
 * Builds an AlertBannerViewDataModel from three use cases: DismissInAppAlertUseCase,
 * GetDisplayableInAppAlertUseCase and StoreInAppAlertViewUseCase. get() resolves all three
 * providers and passes them in that order to provideViewDataModel, which forwards to the module's
 * INSTANCE and rejects a null result. Another factory, in the presentation package, yields the
 * same type from an AndroidAlertBannerViewModel instead.
 */
package com.evnovo.alert.android.di.platform;

import com.evnovo.alert.domain.usecase.DismissInAppAlertUseCase;
import com.evnovo.alert.domain.usecase.GetDisplayableInAppAlertUseCase;
import com.evnovo.alert.domain.usecase.StoreInAppAlertViewUseCase;
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerViewModelModule_ProvideViewDataModelFactory implements Provider<AlertBannerViewDataModel> {
    private final Provider<DismissInAppAlertUseCase> dismissInAppAlertUseCaseProvider;

    /**
     * Supplies GetDisplayableInAppAlertUseCase, despite the shorter field name; it is always the
     * second argument in this class.
     */
    private final Provider<GetDisplayableInAppAlertUseCase> getInAppAlertUseCaseProvider;

    private final Provider<StoreInAppAlertViewUseCase> storeInAppAlertViewUseCaseProvider;

    public AlertBannerViewModelModule_ProvideViewDataModelFactory(
            Provider<DismissInAppAlertUseCase> dismissInAppAlertUseCaseProvider,
            Provider<GetDisplayableInAppAlertUseCase> getInAppAlertUseCaseProvider,
            Provider<StoreInAppAlertViewUseCase> storeInAppAlertViewUseCaseProvider) {
        this.dismissInAppAlertUseCaseProvider = dismissInAppAlertUseCaseProvider;
        this.getInAppAlertUseCaseProvider = getInAppAlertUseCaseProvider;
        this.storeInAppAlertViewUseCaseProvider = storeInAppAlertViewUseCaseProvider;
    }

    @Override
    public AlertBannerViewDataModel get() {
        // Arguments are evaluated left to right, so the dismiss use case is resolved first; a
        // provider that throws while building its value stops the call before the module method
        // runs.
        return provideViewDataModel(dismissInAppAlertUseCaseProvider.get(), getInAppAlertUseCaseProvider.get(), storeInAppAlertViewUseCaseProvider.get());
    }

    public static AlertBannerViewModelModule_ProvideViewDataModelFactory create(
            Provider<DismissInAppAlertUseCase> dismissInAppAlertUseCaseProvider,
            Provider<GetDisplayableInAppAlertUseCase> getInAppAlertUseCaseProvider,
            Provider<StoreInAppAlertViewUseCase> storeInAppAlertViewUseCaseProvider) {
        return new AlertBannerViewModelModule_ProvideViewDataModelFactory(dismissInAppAlertUseCaseProvider, getInAppAlertUseCaseProvider, storeInAppAlertViewUseCaseProvider);
    }

    /**
     * Parameter order is dismiss, get, store; each parameter has a distinct type, so swapping two
     * providers in create would not compile.
     */
    public static AlertBannerViewDataModel provideViewDataModel(
            DismissInAppAlertUseCase dismissInAppAlertUseCase, GetDisplayableInAppAlertUseCase getInAppAlertUseCase,
            StoreInAppAlertViewUseCase storeInAppAlertViewUseCase) {
        return Preconditions.checkNotNullFromProvides(AlertBannerViewModelModule.INSTANCE.provideViewDataModel(dismissInAppAlertUseCase, getInAppAlertUseCase, storeInAppAlertViewUseCase));
    }
}
