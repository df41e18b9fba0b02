/*
 * Supplies an SmsTextProvider created from the Application. On each get call the factory resolves
 * the application provider and passes the result to the static provideSmsTextProvider, which calls
 * ContactDetailSharedModule. That method refuses a null result.
 */
package com.evnovo.contact.di.module.activity;

import android.app.Application;

import com.evnovo.lib.android.text.SmsTextProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailSharedModule_ProvideSmsTextProviderFactory implements Provider<SmsTextProvider> {
    private final Provider<Application> appProvider;

    public ContactDetailSharedModule_ProvideSmsTextProviderFactory(
            Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public SmsTextProvider get() {
        // The Application is resolved on every call. The provider depends only on the application,
        // not on any activity.
        return provideSmsTextProvider(appProvider.get());
    }

    public static ContactDetailSharedModule_ProvideSmsTextProviderFactory create(
            Provider<Application> appProvider) {
        return new ContactDetailSharedModule_ProvideSmsTextProviderFactory(appProvider);
    }

    public static SmsTextProvider provideSmsTextProvider(Application app) {
        // A null SmsTextProvider from the module becomes a NullPointerException instead of
        // reaching the navigator that consumes it.
        return Preconditions.checkNotNullFromProvides(ContactDetailSharedModule.INSTANCE.provideSmsTextProvider(app));
    }
}
