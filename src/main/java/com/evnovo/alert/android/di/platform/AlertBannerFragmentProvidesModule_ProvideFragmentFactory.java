/*
 * Maps a plain androidx Fragment to an AlertBannerFragment: get() takes the Fragment from its
 * provider and hands it to the module's provideFragment, and a null result is rejected.
 */
package com.evnovo.alert.android.di.platform;

import androidx.fragment.app.Fragment;

import com.evnovo.alert.android.ui.fragment.AlertBannerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerFragmentProvidesModule_ProvideFragmentFactory implements Provider<AlertBannerFragment> {
    private final Provider<Fragment> fragmentProvider;

    public AlertBannerFragmentProvidesModule_ProvideFragmentFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AlertBannerFragment get() {
        return provideFragment(fragmentProvider.get());
    }

    public static AlertBannerFragmentProvidesModule_ProvideFragmentFactory create(Provider<Fragment> fragmentProvider) {
        return new AlertBannerFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
    }

    /**
     * Whatever check or conversion turns the Fragment into an AlertBannerFragment happens inside
     * the module; here only a null return is caught, as a NullPointerException.
     */
    public static AlertBannerFragment provideFragment(Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(AlertBannerFragmentProvidesModule.INSTANCE.provideFragment(fragment));
    }
}
