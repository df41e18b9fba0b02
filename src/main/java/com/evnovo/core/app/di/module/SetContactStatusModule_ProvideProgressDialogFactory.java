/*
 * Supplies a ProgressDialog that SetContactStatusModule.INSTANCE builds from an AppCompatActivity.
 * This input is the general activity type rather than SetContactStatusActivity, which the sibling
 * factories use.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetContactStatusModule_ProvideProgressDialogFactory implements Provider {
    private final Provider<AppCompatActivity> activityProvider;

    public SetContactStatusModule_ProvideProgressDialogFactory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static SetContactStatusModule_ProvideProgressDialogFactory create(
            Provider<AppCompatActivity> activityProvider) {
        return new SetContactStatusModule_ProvideProgressDialogFactory(activityProvider);
    }

    public static ProgressDialog provideProgressDialog(AppCompatActivity activity) {
        // A null dialog from the module throws NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(SetContactStatusModule.INSTANCE.provideProgressDialog(activity));
    }

    @Override
    public ProgressDialog get() {
        // Each call fetches the activity and asks the module again, so whether the dialog is
        // reused is decided by the module and the provider, not here.
        return provideProgressDialog(activityProvider.get());
    }
}
