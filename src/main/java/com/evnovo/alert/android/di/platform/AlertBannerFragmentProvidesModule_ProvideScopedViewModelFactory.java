/*
 * Supplies the AndroidAlertBannerViewModel for an AlertBannerFragment: get() resolves the fragment
 * from its provider, which the fragment factory in this package can fill, and passes it to the
 * module's provideScopedViewModel.
 */
package com.evnovo.alert.android.di.platform;

import com.evnovo.alert.android.ui.AndroidAlertBannerViewModel;
import com.evnovo.alert.android.ui.fragment.AlertBannerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidAlertBannerViewModel> {
    private final Provider<AlertBannerFragment> fragmentProvider;

    public AlertBannerFragmentProvidesModule_ProvideScopedViewModelFactory(
            Provider<AlertBannerFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AndroidAlertBannerViewModel get() {
        // No instance is kept here, so each call asks the module again; whether callers share one
        // view model depends on the module and on how this provider is wrapped.
        return provideScopedViewModel(fragmentProvider.get());
    }

    public static AlertBannerFragmentProvidesModule_ProvideScopedViewModelFactory create(
            Provider<AlertBannerFragment> fragmentProvider) {
        return new AlertBannerFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
    }

    public static AndroidAlertBannerViewModel provideScopedViewModel(AlertBannerFragment fragment) {
        return Preconditions.checkNotNullFromProvides(AlertBannerFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
    }
}
