/*
 * Supplies a boolean flag that SetContactStatusModule.INSTANCE computes from the
 * SetContactStatusActivity returned by the single injected provider.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity;

import javax.inject.Provider;

public final class SetContactStatusModule_ProvideIsStandAloneFactory implements Provider {
    private final Provider<SetContactStatusActivity> activityProvider;

    public SetContactStatusModule_ProvideIsStandAloneFactory(Provider<SetContactStatusActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static SetContactStatusModule_ProvideIsStandAloneFactory create(
            Provider<SetContactStatusActivity> activityProvider) {
        return new SetContactStatusModule_ProvideIsStandAloneFactory(activityProvider);
    }

    public static boolean provideIsStandAlone(SetContactStatusActivity activity) {
        // The result is primitive, so no null check is needed or done.
        return SetContactStatusModule.INSTANCE.provideIsStandAlone(activity);
    }

    @Override
    public Boolean get() {
        // The boolean is boxed into a Boolean for Provider.get(), and the activity is fetched
        // fresh on each call.
        return provideIsStandAlone(activityProvider.get());
    }
}
