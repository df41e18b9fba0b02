/*
 * Builds a PermissionsClient for a ContactDetailActivity by calling
 * ContactDetailActivityModule.provideScopedPermissionsClient. The activity is read from
 * activityProvider only when get() runs, not when the factory is built, so the factory can exist
 * before the activity is ready.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.activity.ContactDetailActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailActivityModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
    private final Provider<ContactDetailActivity> activityProvider;

    public ContactDetailActivityModule_ProvideScopedPermissionsClientFactory(Provider<ContactDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PermissionsClient get() {
        // Nothing is cached: each call fetches the activity again and returns a fresh result from
        // the module method.
        return provideScopedPermissionsClient(activityProvider.get());
    }

    public static ContactDetailActivityModule_ProvideScopedPermissionsClientFactory create(Provider<ContactDetailActivity> activityProvider) {
        return new ContactDetailActivityModule_ProvideScopedPermissionsClientFactory(activityProvider);
    }

    public static PermissionsClient provideScopedPermissionsClient(ContactDetailActivity activity) {
        // If the module method returns null, this throws NullPointerException rather than letting
        // null reach the code that asked for it.
        return Preconditions.checkNotNullFromProvides(ContactDetailActivityModule.provideScopedPermissionsClient(activity));
    }
}
