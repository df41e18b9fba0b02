/*
 * Turns the AppCompatActivity from the graph into an InstantBookActivity through the module's
 * provideActivity, so other bindings in this package can ask for the concrete activity type.
 */
package com.evnovo.connection.di.module.instantbook;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.connection.android.ui.instantbook.InstantBookActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideActivityFactory implements Provider<InstantBookActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public InstantBookActivityProvidesModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InstantBookActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static InstantBookActivityProvidesModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new InstantBookActivityProvidesModule_ProvideActivityFactory(activityProvider);
  }

  public static InstantBookActivity provideActivity(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null activity is reported here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(InstantBookActivityProvidesModule.INSTANCE.provideActivity(activity));
  }
}
