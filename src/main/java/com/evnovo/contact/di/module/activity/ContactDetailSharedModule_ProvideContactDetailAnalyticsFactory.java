/*
 * Supplies ContactDetailAnalytics built from an AnalyticsApi. The factory holds the analytics
 * provider. On each get call it resolves the provider and passes the result to the static
 * provideContactDetailAnalytics, which calls the shared ContactDetailSharedModule instance. That
 * method rejects a null result.
 */
package com.evnovo.contact.di.module.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailSharedModule_ProvideContactDetailAnalyticsFactory implements Provider<ContactDetailAnalytics> {
    private final Provider<AnalyticsApi> analyticsManagerProvider;

    public ContactDetailSharedModule_ProvideContactDetailAnalyticsFactory(
            Provider<AnalyticsApi> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public ContactDetailAnalytics get() {
        // Resolves the analytics provider fresh on each call. This class keeps no analytics object
        // of its own.
        return provideContactDetailAnalytics(analyticsManagerProvider.get());
    }

    public static ContactDetailSharedModule_ProvideContactDetailAnalyticsFactory create(
            Provider<AnalyticsApi> analyticsManagerProvider) {
        return new ContactDetailSharedModule_ProvideContactDetailAnalyticsFactory(analyticsManagerProvider);
    }

    public static ContactDetailAnalytics provideContactDetailAnalytics(
            AnalyticsApi analyticsManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null for
        // ContactDetailAnalytics.
        return Preconditions.checkNotNullFromProvides(ContactDetailSharedModule.INSTANCE.provideContactDetailAnalytics(analyticsManager));
    }
}
