/*
 * Derives the AlertBannerViewDataModel from an AndroidAlertBannerViewModel, linking the Android
 * view model to the presentation data model. Chain: Fragment to AlertBannerFragment, then
 * AndroidAlertBannerViewModel, then this AlertBannerViewDataModel, which is the type the composer
 * and view processor factories take.
 */
package com.evnovo.alert.android.di.presentation;

import com.evnovo.alert.android.ui.AndroidAlertBannerViewModel;
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerPresentationProvidesModule_ProvideScopedViewDataModelFactory implements Provider<AlertBannerViewDataModel> {
    private final Provider<AndroidAlertBannerViewModel> viewModelProvider;

    public AlertBannerPresentationProvidesModule_ProvideScopedViewDataModelFactory(
            Provider<AndroidAlertBannerViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public AlertBannerViewDataModel get() {
        // Each call resolves the view model anew and asks the module again; a null return from
        // provideScopedViewDataModel throws NullPointerException.
        return provideScopedViewDataModel(viewModelProvider.get());
    }

    public static AlertBannerPresentationProvidesModule_ProvideScopedViewDataModelFactory create(
            Provider<AndroidAlertBannerViewModel> viewModelProvider) {
        return new AlertBannerPresentationProvidesModule_ProvideScopedViewDataModelFactory(viewModelProvider);
    }

    public static AlertBannerViewDataModel provideScopedViewDataModel(AndroidAlertBannerViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(AlertBannerPresentationProvidesModule.INSTANCE.provideScopedViewDataModel(viewModel));
    }
}
