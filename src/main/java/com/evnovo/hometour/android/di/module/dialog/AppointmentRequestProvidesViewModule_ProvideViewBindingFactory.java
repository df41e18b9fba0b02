/*
 * Supplies the FragmentAppointmentRequestBinding that the module obtains from
 * AppointmentRequestFragment. When used as the view binder factory's bindingProvider, it runs only
 * when the binder first reads the binding through its Lazy, not when the binder is built.
 */
package com.evnovo.hometour.android.di.module.dialog;

import com.evnovo.hometour.android.databinding.FragmentAppointmentRequestBinding;
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestProvidesViewModule_ProvideViewBindingFactory implements Provider<FragmentAppointmentRequestBinding> {
    private final Provider<AppointmentRequestFragment> fragmentProvider;

    public AppointmentRequestProvidesViewModule_ProvideViewBindingFactory(
            Provider<AppointmentRequestFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FragmentAppointmentRequestBinding get() {
        // Fetches the fragment on every call. The module decides whether the binding that comes
        // back is new or existing.
        return provideViewBinding(fragmentProvider.get());
    }

    public static AppointmentRequestProvidesViewModule_ProvideViewBindingFactory create(
            Provider<AppointmentRequestFragment> fragmentProvider) {
        return new AppointmentRequestProvidesViewModule_ProvideViewBindingFactory(fragmentProvider);
    }

    public static FragmentAppointmentRequestBinding provideViewBinding(
            AppointmentRequestFragment fragment) {
        // A null binding throws NullPointerException, so consumers can rely on a non-null binding.
        return Preconditions.checkNotNullFromProvides(AppointmentRequestProvidesViewModule.INSTANCE.provideViewBinding(fragment));
    }
}
