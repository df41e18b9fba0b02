/*
 * Supplies a FubPostConnectionActivity by taking an AppCompatActivity from the injected provider
 * and passing it to FubPostConnectionActivityModule.INSTANCE.provideActivity. It keeps no
 * instance, so each get() runs the module method again.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionActivityModule_ProvideActivityFactory implements Provider<FubPostConnectionActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public FubPostConnectionActivityModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FubPostConnectionActivity get() {
    // Calls the provider on every request, so whether the same activity comes back depends on that
    // provider.
    return provideActivity(activityProvider.get());
  }

  public static FubPostConnectionActivityModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new FubPostConnectionActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static FubPostConnectionActivity provideActivity(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionActivityModule.INSTANCE.provideActivity(activity));
  }
}
