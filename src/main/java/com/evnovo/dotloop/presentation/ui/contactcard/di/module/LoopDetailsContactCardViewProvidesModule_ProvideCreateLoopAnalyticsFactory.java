/*
 * Produces a CreateLoopAnalytics from an AnalyticsApi and a contact id, each taken from its own
 * Provider on every get call. The static provideCreateLoopAnalytics delegates to the module's
 * single INSTANCE and rejects a null result, and the create method only wraps the two Providers in
 * a new factory.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopAnalyticsFactory implements Provider<CreateLoopAnalytics> {
    private final Provider<AnalyticsApi> analyticsManagerProvider;

    private final Provider<Long> contactIdProvider;

    public LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopAnalyticsFactory(
        Provider<AnalyticsApi> analyticsManagerProvider, Provider<Long> contactIdProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.contactIdProvider = contactIdProvider;
    }

    @Override
    public CreateLoopAnalytics get() {
        // contactIdProvider yields a boxed Long that is unboxed into the long parameter, so a null
        // id throws a NullPointerException here.
        return provideCreateLoopAnalytics(analyticsManagerProvider.get(),contactIdProvider.get());
    }

    public static LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopAnalyticsFactory create(
        Provider<AnalyticsApi> analyticsManagerProvider, Provider<Long> contactIdProvider) {
        return new LoopDetailsContactCardViewProvidesModule_ProvideCreateLoopAnalyticsFactory(analyticsManagerProvider,contactIdProvider);
    }

    public static CreateLoopAnalytics provideCreateLoopAnalytics(AnalyticsApi analyticsManager, long contactid) {
        // The id arrives as a primitive long, so zero is passed through like any other value
        // rather than being treated as missing.
        return Preconditions.checkNotNullFromProvides(LoopDetailsContactCardViewProvidesModule.INSTANCE.provideCreateLoopAnalytics(analyticsManager, contactid));
    }
}
