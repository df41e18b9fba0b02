/*
 * Provider that builds the set-time-frame progress dialog by asking activityProvider for an
 * AppCompatActivity and passing it to getProgressDialog on the module instance it was created
 * with.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTimeFrameModule_GetProgressDialogFactory implements Provider<ProgressDialog> {
    private final SetTimeFrameModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public SetTimeFrameModule_GetProgressDialogFactory(SetTimeFrameModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static SetTimeFrameModule_GetProgressDialogFactory create(SetTimeFrameModule module, Provider<AppCompatActivity> activityProvider) {
        return new SetTimeFrameModule_GetProgressDialogFactory(module, activityProvider);
    }

    public static ProgressDialog getProgressDialog(SetTimeFrameModule instance, AppCompatActivity activity) {
        // A null dialog from the module is rejected with a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.getProgressDialog(activity));
    }

    @Override
    public ProgressDialog get() {
        // The activity is resolved again on every call, and the module builds the dialog from it.
        return getProgressDialog(module, activityProvider.get());
    }
}
