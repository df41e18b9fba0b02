/*
 * Supplies SubsequentTourMainActivity by taking the AppCompatActivity from an upstream provider
 * and passing it to the module's provideActivity method. get() keeps no result of its own, so each
 * call repeats both steps.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.subsequenttour.platform.ui.main.SubsequentTourMainActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourActivityProvidesModule_ProvideActivityFactory implements Provider<SubsequentTourMainActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public SubsequentTourActivityProvidesModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SubsequentTourMainActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static SubsequentTourActivityProvidesModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SubsequentTourActivityProvidesModule_ProvideActivityFactory(activityProvider);
  }

  public static SubsequentTourMainActivity provideActivity(AppCompatActivity activity) {
    // A null result from the module method is rejected here with a NullPointerException, so it is
    // never handed on to dependents.
    return Preconditions.checkNotNullFromProvides(SubsequentTourActivityProvidesModule.INSTANCE.provideActivity(activity));
  }
}
