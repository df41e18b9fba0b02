/*
 * Builds the AppointmentRequestPresenter from the fragment params, the navigator and a deferred
 * view state. The params and navigator are resolved as soon as get runs. The view state is handed
 * over as a Lazy, so its provider is not called until the presenter asks for it.
 */
package com.evnovo.hometour.android.di.module.dialog;

import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragmentParams;
import com.evnovo.hometour.presentation.ui.dialog.navigation.AppointmentRequestNavigator;
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestPresenter;
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestProvidesViewModule_ProvidePresenterFactory implements Provider<AppointmentRequestPresenter> {
    /**
     * The three providers are only stored here and read inside get, so constructing the factory
     * resolves nothing.
     */
    private final Provider<AppointmentRequestFragmentParams> paramsProvider;

    private final Provider<AppointmentRequestViewState> viewStateProvider;

    private final Provider<AppointmentRequestNavigator> navigatorProvider;

    public AppointmentRequestProvidesViewModule_ProvidePresenterFactory(
            Provider<AppointmentRequestFragmentParams> paramsProvider,
            Provider<AppointmentRequestViewState> viewStateProvider,
            Provider<AppointmentRequestNavigator> navigatorProvider) {
        this.paramsProvider = paramsProvider;
        this.viewStateProvider = viewStateProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AppointmentRequestPresenter get() {
        // DoubleCheck.lazy wraps viewStateProvider: the first get on the Lazy calls the provider,
        // later calls return that same instance, and double-checked locking guards the first call.
        // A new Lazy is created on every get, so this cache is per presenter, not per factory.
        return providePresenter(paramsProvider.get(), DoubleCheck.lazy(viewStateProvider), navigatorProvider.get());
    }

    public static AppointmentRequestProvidesViewModule_ProvidePresenterFactory create(
            Provider<AppointmentRequestFragmentParams> paramsProvider,
            Provider<AppointmentRequestViewState> viewStateProvider,
            Provider<AppointmentRequestNavigator> navigatorProvider) {
        return new AppointmentRequestProvidesViewModule_ProvidePresenterFactory(paramsProvider, viewStateProvider, navigatorProvider);
    }

    public static AppointmentRequestPresenter providePresenter(
            AppointmentRequestFragmentParams params,
            Lazy<AppointmentRequestViewState> viewState,
            AppointmentRequestNavigator navigator) {
        // A null presenter from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppointmentRequestProvidesViewModule.INSTANCE.providePresenter(params, viewState, navigator));
    }
}
