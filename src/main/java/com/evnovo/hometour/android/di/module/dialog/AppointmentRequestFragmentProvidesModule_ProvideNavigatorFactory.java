/*
 * Supplies the AppointmentRequestNavigator, which the module builds from the hosting bottom sheet
 * fragment and its AppointmentRequestFragmentParams. The fragment is requested as
 * BottomSheetDialogFragment, so the graph must bind that exact type. The two providers are only
 * stored, and nothing is resolved until get is called.
 */
package com.evnovo.hometour.android.di.module.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragmentParams;
import com.evnovo.hometour.presentation.ui.dialog.navigation.AppointmentRequestNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestFragmentProvidesModule_ProvideNavigatorFactory implements Provider<AppointmentRequestNavigator> {
    private final Provider<BottomSheetDialogFragment> fragmentProvider;

    private final Provider<AppointmentRequestFragmentParams> fragmentParamsProvider;

    public AppointmentRequestFragmentProvidesModule_ProvideNavigatorFactory(
            Provider<BottomSheetDialogFragment> fragmentProvider,
            Provider<AppointmentRequestFragmentParams> fragmentParamsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.fragmentParamsProvider = fragmentParamsProvider;
    }

    @Override
    public AppointmentRequestNavigator get() {
        // Both dependencies are resolved eagerly on every call, the fragment first and then the
        // params, following Java's left-to-right argument order. Nothing is cached here.
        return provideNavigator(fragmentProvider.get(), fragmentParamsProvider.get());
    }

    public static AppointmentRequestFragmentProvidesModule_ProvideNavigatorFactory create(
            Provider<BottomSheetDialogFragment> fragmentProvider,
            Provider<AppointmentRequestFragmentParams> fragmentParamsProvider) {
        return new AppointmentRequestFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, fragmentParamsProvider);
    }

    public static AppointmentRequestNavigator provideNavigator(
            BottomSheetDialogFragment fragment, AppointmentRequestFragmentParams params) {
        // A null navigator from the module becomes a NullPointerException here instead of reaching
        // the presenter.
        return Preconditions.checkNotNullFromProvides(AppointmentRequestFragmentProvidesModule.INSTANCE.provideNavigator(fragment, params));
    }
}
