/*
 * Provider that reads the contact id from SetTimeFrameActivity through
 * SetTimeFrameModule.provideContactId, resolving the activity from activityProvider each time
 * get() is called.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.SetTimeFrameActivity;

import javax.inject.Provider;

public final class SetTimeFrameModule_ProvideContactIdFactory implements Provider<Long> {
    private final SetTimeFrameModule module;

    private final Provider<SetTimeFrameActivity> activityProvider;

    public SetTimeFrameModule_ProvideContactIdFactory(SetTimeFrameModule module, Provider<SetTimeFrameActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static SetTimeFrameModule_ProvideContactIdFactory create(SetTimeFrameModule module, Provider<SetTimeFrameActivity> activityProvider) {
        return new SetTimeFrameModule_ProvideContactIdFactory(module, activityProvider);
    }

    public static long provideContactId(SetTimeFrameModule instance, SetTimeFrameActivity activity) {
        // No null check is made here because the module returns a primitive long, which cannot be
        // null.
        return instance.provideContactId(activity);
    }

    @Override
    public Long get() {
        // The primitive long is autoboxed into the Long the Provider interface requires, so 7L
        // becomes Long.valueOf(7).
        return provideContactId(module, activityProvider.get());
    }
}
