/*
 * Builds the quick actions presenter from its view state, navigator, analytics and data source.
 * Navigator, analytics and data source are resolved when get() runs, while the view state is
 * passed as a Lazy, so the presenter can be built before any view state exists and obtain it on
 * first use. The module's providePresenter does the construction, and its result is null-checked.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.quickactions.navigation.TodayQuickActionsNavigator;
import com.evnovo.today.presentation.ui.quickactions.view.GetTodayQuickActionsDataSource;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsPresenter;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsPresenterProvidesModule_ProvidePresenterFactory implements Provider<TodayQuickActionsPresenter> {
    /**
     * Wrapped with DoubleCheck.lazy on each get(), so this provider is called at most once per
     * presenter, on the first Lazy.get().
     */
    private final Provider<TodayQuickActionsViewState> viewStateProvider;

    private final Provider<TodayQuickActionsNavigator> navigatorProvider;

    private final Provider<TodayAnalytics> analyticsProvider;

    private final Provider<GetTodayQuickActionsDataSource> dataSourceProvider;

    public TodayQuickActionsPresenterProvidesModule_ProvidePresenterFactory(
            Provider<TodayQuickActionsViewState> viewStateProvider,
            Provider<TodayQuickActionsNavigator> navigatorProvider,
            Provider<TodayAnalytics> analyticsProvider,
            Provider<GetTodayQuickActionsDataSource> dataSourceProvider) {
        this.viewStateProvider = viewStateProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public TodayQuickActionsPresenter get() {
        // Arguments are evaluated left to right: the Lazy wrapper is created without touching its
        // provider, then navigator, analytics and data source are resolved in that order; an
        // exception from one of them stops the later ones from being resolved.
        return providePresenter(DoubleCheck.lazy(viewStateProvider), navigatorProvider.get(), analyticsProvider.get(), dataSourceProvider.get());
    }

    public static TodayQuickActionsPresenterProvidesModule_ProvidePresenterFactory create(
            Provider<TodayQuickActionsViewState> viewStateProvider,
            Provider<TodayQuickActionsNavigator> navigatorProvider,
            Provider<TodayAnalytics> analyticsProvider,
            Provider<GetTodayQuickActionsDataSource> dataSourceProvider) {
        return new TodayQuickActionsPresenterProvidesModule_ProvidePresenterFactory(viewStateProvider, navigatorProvider, analyticsProvider, dataSourceProvider);
    }

    /**
     * Static form for callers that already hold all four dependencies.
     */
    public static TodayQuickActionsPresenter providePresenter(Lazy<TodayQuickActionsViewState> viewState,
            TodayQuickActionsNavigator navigator, TodayAnalytics analytics,
            GetTodayQuickActionsDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(TodayQuickActionsPresenterProvidesModule.INSTANCE.providePresenter(viewState, navigator, analytics, dataSource));
    }
}
