/*
 * Supplies the ContactViewModel that SetContactStatusModule.INSTANCE derives from the
 * SetContactStatusActivity returned by the injected provider. The activity is looked up again on
 * every get(), so the model reflects whatever activity the provider currently returns.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetContactStatusModule_ProvideContactModelFactory implements Provider {
    private final Provider<SetContactStatusActivity> activityProvider;

    public SetContactStatusModule_ProvideContactModelFactory(Provider<SetContactStatusActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static SetContactStatusModule_ProvideContactModelFactory create(
            Provider<SetContactStatusActivity> activityProvider) {
        return new SetContactStatusModule_ProvideContactModelFactory(activityProvider);
    }

    public static ContactViewModel provideContactModel(SetContactStatusActivity activity) {
        // A null model from the module throws NullPointerException here, so the presenter and
        // views never receive null.
        return Preconditions.checkNotNullFromProvides(SetContactStatusModule.INSTANCE.provideContactModel(activity));
    }

    @Override
    public ContactViewModel get() {
        // Nothing is cached; each call repeats the module lookup.
        return provideContactModel(activityProvider.get());
    }
}
