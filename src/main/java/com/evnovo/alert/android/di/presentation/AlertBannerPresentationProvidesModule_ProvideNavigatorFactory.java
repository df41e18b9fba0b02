/*
 * Supplies an AlertBannerNavigator built from an AlertBannerFragment, one of the three inputs the
 * view processor factory takes. get() resolves the fragment and hands it to provideNavigator.
 */
package com.evnovo.alert.android.di.presentation;

import com.evnovo.alert.android.ui.fragment.AlertBannerFragment;
import com.evnovo.alert.presentation.navigator.AlertBannerNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerPresentationProvidesModule_ProvideNavigatorFactory implements Provider<AlertBannerNavigator> {
    private final Provider<AlertBannerFragment> fragmentProvider;

    public AlertBannerPresentationProvidesModule_ProvideNavigatorFactory(
            Provider<AlertBannerFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AlertBannerNavigator get() {
        return provideNavigator(fragmentProvider.get());
    }

    public static AlertBannerPresentationProvidesModule_ProvideNavigatorFactory create(
            Provider<AlertBannerFragment> fragmentProvider) {
        return new AlertBannerPresentationProvidesModule_ProvideNavigatorFactory(fragmentProvider);
    }

    /**
     * Delegates to the module's INSTANCE; a null navigator from the module raises
     * NullPointerException instead of reaching the processor.
     */
    public static AlertBannerNavigator provideNavigator(AlertBannerFragment fragment) {
        return Preconditions.checkNotNullFromProvides(AlertBannerPresentationProvidesModule.INSTANCE.provideNavigator(fragment));
    }
}
