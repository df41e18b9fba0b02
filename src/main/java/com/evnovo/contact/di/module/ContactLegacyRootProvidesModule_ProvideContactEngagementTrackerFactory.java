/*
 * Supplies a ContactListEngagementTracker built from an EngagementApi. The factory holds a
 * provider for the API. On each get call it resolves that provider and passes the result to the
 * static provideContactEngagementTracker. That method asks the shared
 * ContactLegacyRootProvidesModule instance for the tracker and rejects a null result.
 */
package com.evnovo.contact.di.module;

import com.evnovo.analytics.sdk.api.EngagementApi;
import com.evnovo.contact.presentation.contactlist.analytics.ContactListEngagementTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLegacyRootProvidesModule_ProvideContactEngagementTrackerFactory implements Provider<ContactListEngagementTracker> {
    private final Provider<EngagementApi> apiProvider;

    public ContactLegacyRootProvidesModule_ProvideContactEngagementTrackerFactory(
            Provider<EngagementApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ContactListEngagementTracker get() {
        // The API provider is resolved again on every call, so this class keeps no tracker between
        // calls.
        return provideContactEngagementTracker(apiProvider.get());
    }

    public static ContactLegacyRootProvidesModule_ProvideContactEngagementTrackerFactory create(
            Provider<EngagementApi> apiProvider) {
        return new ContactLegacyRootProvidesModule_ProvideContactEngagementTrackerFactory(apiProvider);
    }

    public static ContactListEngagementTracker provideContactEngagementTracker(
            EngagementApi api) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null tracker.
        return Preconditions.checkNotNullFromProvides(ContactLegacyRootProvidesModule.INSTANCE.provideContactEngagementTracker(api));
    }
}
