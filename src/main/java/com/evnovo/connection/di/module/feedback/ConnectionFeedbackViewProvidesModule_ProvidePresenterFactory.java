/*
 * Assembles ConnectionFeedbackPresenter from five dependencies. Params, navigator and the
 * set-feedback use case are resolved immediately. The view state and analytics are wrapped with
 * DoubleCheck.lazy and handed over as Lazy handles. Building the presenter therefore resolves
 * neither of those two; the first Lazy.get() on each does. The module's providePresenter receives
 * all five in constructor order, and a null result raises NullPointerException.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.domain.usecase.SetConnectionFeedbackUseCase;
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams;
import com.evnovo.connection.presentation.analytics.ConnectionFeedbackAnalytics;
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackNavigator;
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackPresenter;
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvidePresenterFactory implements Provider<ConnectionFeedbackPresenter> {
    /**
     * Resolved eagerly, so params must be obtainable whenever a presenter is requested.
     */
    private final Provider<ConnectionFeedbackParams> paramsProvider;

    /**
     * Resolved eagerly on each get(), like the params.
     */
    private final Provider<ConnectionFeedbackNavigator> navigatorProvider;

    /**
     * The use case is resolved eagerly and passed as a concrete instance.
     */
    private final Provider<SetConnectionFeedbackUseCase> setConnectionFeedbackUseCaseProvider;

    /**
     * Wrapped lazily, so the view state is not created until the presenter first asks for it.
     */
    private final Provider<ConnectionFeedbackViewState> viewStateProvider;

    /**
     * Wrapped lazily, so the analytics object is built only on first use inside the presenter.
     */
    private final Provider<ConnectionFeedbackAnalytics> analyticsProvider;

    public ConnectionFeedbackViewProvidesModule_ProvidePresenterFactory(
          Provider<ConnectionFeedbackParams> paramsProvider,
          Provider<ConnectionFeedbackNavigator> navigatorProvider,
          Provider<SetConnectionFeedbackUseCase> setConnectionFeedbackUseCaseProvider,
          Provider<ConnectionFeedbackViewState> viewStateProvider,
          Provider<ConnectionFeedbackAnalytics> analyticsProvider) {
        this.paramsProvider = paramsProvider;
        this.navigatorProvider = navigatorProvider;
        this.setConnectionFeedbackUseCaseProvider = setConnectionFeedbackUseCaseProvider;
        this.viewStateProvider = viewStateProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ConnectionFeedbackViewProvidesModule_ProvidePresenterFactory create(
          Provider<ConnectionFeedbackParams> paramsProvider,
          Provider<ConnectionFeedbackNavigator> navigatorProvider,
          Provider<SetConnectionFeedbackUseCase> setConnectionFeedbackUseCaseProvider,
          Provider<ConnectionFeedbackViewState> viewStateProvider,
          Provider<ConnectionFeedbackAnalytics> analyticsProvider) {
        return new ConnectionFeedbackViewProvidesModule_ProvidePresenterFactory(paramsProvider, navigatorProvider, setConnectionFeedbackUseCaseProvider, viewStateProvider, analyticsProvider);
    }

    /**
     * Callers that already hold the three concrete dependencies and the two Lazy handles can build
     * a presenter here without any providers. Argument order mirrors the module method exactly.
     */
    public static ConnectionFeedbackPresenter providePresenter(ConnectionFeedbackParams params,
          ConnectionFeedbackNavigator navigator, SetConnectionFeedbackUseCase setFeedbackUseCase,
          Lazy<ConnectionFeedbackViewState> viewState,
          Lazy<ConnectionFeedbackAnalytics> analytics) {
        return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.providePresenter(params, navigator, setFeedbackUseCase, viewState, analytics));
    }

    @Override
    public ConnectionFeedbackPresenter get() {
        // Arguments are evaluated left to right, so params, navigator and use case are fetched
        // before either Lazy is created. If any of those three lookups throws, no presenter is
        // built. Each call makes fresh Lazy handles, so cached view state and analytics are per
        // presenter.
        return providePresenter(paramsProvider.get(), navigatorProvider.get(), setConnectionFeedbackUseCaseProvider.get(), DoubleCheck.lazy(viewStateProvider), DoubleCheck.lazy(analyticsProvider));
    }
}
