/*
 * Supplies AppointmentRequestFragmentParams by having the module extract them from an
 * AppointmentRequestFragment instance. get obtains the fragment from its provider and passes it to
 * the static provideFragmentParams, which can also be called directly without a provider.
 */
package com.evnovo.hometour.android.di.module.dialog;

import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment;
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<AppointmentRequestFragmentParams> {
    private final Provider<AppointmentRequestFragment> fragmentProvider;

    public AppointmentRequestFragmentProvidesModule_ProvideFragmentParamsFactory(
            Provider<AppointmentRequestFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AppointmentRequestFragmentParams get() {
        return provideFragmentParams(fragmentProvider.get());
    }

    public static AppointmentRequestFragmentProvidesModule_ProvideFragmentParamsFactory create(
            Provider<AppointmentRequestFragment> fragmentProvider) {
        return new AppointmentRequestFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
    }

    public static AppointmentRequestFragmentParams provideFragmentParams(
            AppointmentRequestFragment fragment) {
        // Rejects a null result with a NullPointerException. A fragment without usable params
        // therefore fails at injection time, not later in the navigator or presenter factories
        // that take these params.
        return Preconditions.checkNotNullFromProvides(AppointmentRequestFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
    }
}
