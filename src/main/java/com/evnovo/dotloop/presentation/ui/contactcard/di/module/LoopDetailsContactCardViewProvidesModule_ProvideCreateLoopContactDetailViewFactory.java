/*
 * Assembles a LoopDetailsContactCardView from four collaborators, a data source, a navigator, a
 * view binder and a CreateLoopAnalytics, each held as a separate Provider. On get, all four are
 * resolved and handed in that order to the static provideCreateLoopContactDetailView, which
 * delegates to the module's single INSTANCE and rejects a null result. Since the analytics and
 * navigator inputs are the types produced by the sibling analytics and navigator factories, an
 * object graph can chain those factories into this one through the create method.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module;

import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics;
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardDataSource;
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardNavigator;
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardView;
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only Providers, so none of the four collaborators is created until get runs.
 */
public final class LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactDetailViewFactory implements Provider<LoopDetailsContactCardView> {
    private final Provider<LoopDetailsContactCardDataSource> dataSourceProvider;

    private final Provider<LoopDetailsContactCardNavigator> navigatorProvider;

    private final Provider<LoopDetailsContactCardViewBinder> viewBinderProvider;

    private final Provider<CreateLoopAnalytics> analyticsProvider;

    public LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactDetailViewFactory(
        Provider<LoopDetailsContactCardDataSource> dataSourceProvider,
        Provider<LoopDetailsContactCardNavigator> navigatorProvider,
        Provider<LoopDetailsContactCardViewBinder> viewBinderProvider,
        Provider<CreateLoopAnalytics> analyticsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewBinderProvider = viewBinderProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LoopDetailsContactCardView get() {
        // The order of the arguments must match the static method's parameter order: data source,
        // navigator, view binder, analytics.
        return provideCreateLoopContactDetailView(dataSourceProvider.get(),navigatorProvider.get(),viewBinderProvider.get(),analyticsProvider.get());
    }

    public static LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactDetailViewFactory create(
        Provider<LoopDetailsContactCardDataSource> dataSourceProvider,
        Provider<LoopDetailsContactCardNavigator> navigatorProvider,
        Provider<LoopDetailsContactCardViewBinder> viewBinderProvider,
        Provider<CreateLoopAnalytics> analyticsProvider) {
        return new LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopContactDetailViewFactory(dataSourceProvider,navigatorProvider
        ,viewBinderProvider,analyticsProvider);
    }

    public static LoopDetailsContactCardView provideCreateLoopContactDetailView(
        LoopDetailsContactCardDataSource dataSource, LoopDetailsContactCardNavigator navigator,
        LoopDetailsContactCardViewBinder viewBinder, CreateLoopAnalytics analytics) {
        // Each call builds through the module again; any reuse of the view comes from the scoping
        // of the Provider that wraps this factory.
        return Preconditions.checkNotNullFromProvides(LoopDetailsContactCardViewProvidesModule.INSTANCE.provideCreateLoopContactDetailView(dataSource,navigator,viewBinder,analytics));
    }
}
