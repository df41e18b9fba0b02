/*
 * Supplies a contact id as a long. It is read by SetContactStatusModule.INSTANCE from the
 * SetContactStatusActivity that the single injected provider returns.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity;

import javax.inject.Provider;

public final class SetContactStatusModule_ProvideContactIdFactory implements Provider {
    private final Provider<SetContactStatusActivity> activityProvider;

    public SetContactStatusModule_ProvideContactIdFactory(Provider<SetContactStatusActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static SetContactStatusModule_ProvideContactIdFactory create(
            Provider<SetContactStatusActivity> activityProvider) {
        return new SetContactStatusModule_ProvideContactIdFactory(activityProvider);
    }

    /**
     * The result is a primitive long, so unlike the object-returning factories there is no null
     * check here.
     */
    public static long provideContactId(SetContactStatusActivity activity) {
        return SetContactStatusModule.INSTANCE.provideContactId(activity);
    }

    @Override
    public Long get() {
        // The long is boxed into a Long to fit Provider.get(). The activity is fetched again on
        // every call.
        return provideContactId(activityProvider.get());
    }
}
