/*
 * Builds the Composer for the full feedback screen from the view model and the feedback callbacks.
 * get() resolves the view model at once, but passes the callbacks to the module's
 * provideFullFeedbackComposable wrapped in a Lazy. ConnectionFeedbackCallbacks is therefore
 * resolved only when the composer first reads it. A null Composer from the module raises
 * NullPointerException.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.ui.feedback.view.AndroidConnectionFeedbackViewModel;
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackCallbacks;
import com.evnovo.core.android.arch.view.Composer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackFragmentProvidesModule_ProvideFullFeedbackComposableFactory implements Provider<Composer> {
    /**
     * Resolved on every get(), so each Composer receives whatever view model the provider returns
     * at that moment.
     */
    private final Provider<AndroidConnectionFeedbackViewModel> viewModelProvider;

    /**
     * Never called directly; it is only wrapped by DoubleCheck.lazy in get().
     */
    private final Provider<ConnectionFeedbackCallbacks> callbacksProvider;

    public ConnectionFeedbackFragmentProvidesModule_ProvideFullFeedbackComposableFactory(
          Provider<AndroidConnectionFeedbackViewModel> viewModelProvider,
          Provider<ConnectionFeedbackCallbacks> callbacksProvider) {
        this.viewModelProvider = viewModelProvider;
        this.callbacksProvider = callbacksProvider;
    }

    public static ConnectionFeedbackFragmentProvidesModule_ProvideFullFeedbackComposableFactory create(
          Provider<AndroidConnectionFeedbackViewModel> viewModelProvider,
          Provider<ConnectionFeedbackCallbacks> callbacksProvider) {
        return new ConnectionFeedbackFragmentProvidesModule_ProvideFullFeedbackComposableFactory(viewModelProvider, callbacksProvider);
    }

    /**
     * Despite its name, callbacksProvider is a Lazy, and it is forwarded to the module unchanged.
     */
    public static Composer provideFullFeedbackComposable(AndroidConnectionFeedbackViewModel viewModel,
          Lazy<ConnectionFeedbackCallbacks> callbacksProvider) {
        return Preconditions.checkNotNullFromProvides(ConnectionFeedbackFragmentProvidesModule.INSTANCE.provideFullFeedbackComposable(viewModel, callbacksProvider));
    }

    @Override
    public Composer get() {
        // DoubleCheck.lazy caches the value after the first Lazy.get(), so later reads on that
        // handle return the same callbacks. A new handle is made per call, so two Composers do not
        // share one cached value.
        return provideFullFeedbackComposable(viewModelProvider.get(), DoubleCheck.lazy(callbacksProvider));
    }
}
