/*
 * Builds an AlertBannerComposer from two inputs, the view actions and the view data model. Each
 * get() call fetches both from their providers and passes them to the static provideComposer,
 * which forwards to the module's shared INSTANCE and rejects a null result.
 */
package com.evnovo.alert.android.di.platform;

import com.evnovo.alert.android.ui.composer.AlertBannerComposer;
import com.evnovo.alert.presentation.actions.AlertBannerViewActions;
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerFragmentProvidesModule_ProvideComposerFactory implements Provider<AlertBannerComposer> {
    /**
     * Resolved on every get(), before the view data model provider, because Java evaluates
     * arguments left to right.
     */
    private final Provider<AlertBannerViewActions> viewActionsProvider;

    private final Provider<AlertBannerViewDataModel> viewDataModelProvider;

    public AlertBannerFragmentProvidesModule_ProvideComposerFactory(
            Provider<AlertBannerViewActions> viewActionsProvider,
            Provider<AlertBannerViewDataModel> viewDataModelProvider) {
        this.viewActionsProvider = viewActionsProvider;
        this.viewDataModelProvider = viewDataModelProvider;
    }

    @Override
    public AlertBannerComposer get() {
        return provideComposer(viewActionsProvider.get(), viewDataModelProvider.get());
    }

    public static AlertBannerFragmentProvidesModule_ProvideComposerFactory create(
            Provider<AlertBannerViewActions> viewActionsProvider,
            Provider<AlertBannerViewDataModel> viewDataModelProvider) {
        return new AlertBannerFragmentProvidesModule_ProvideComposerFactory(viewActionsProvider, viewDataModelProvider);
    }

    /**
     * Can be called without a factory instance; Preconditions.checkNotNullFromProvides throws
     * NullPointerException if the module method returns null.
     */
    public static AlertBannerComposer provideComposer(AlertBannerViewActions viewActions,
                                                      AlertBannerViewDataModel viewDataModel) {
        return Preconditions.checkNotNullFromProvides(AlertBannerFragmentProvidesModule.INSTANCE.provideComposer(viewActions, viewDataModel));
    }
}
