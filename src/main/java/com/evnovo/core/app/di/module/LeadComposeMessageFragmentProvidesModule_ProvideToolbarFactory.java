/*
 * Supplies an ImageView obtained from an AppCompatActivity. Each get() fetches the activity from
 * its provider and passes it to LeadComposeMessageFragmentProvidesModule.INSTANCE.provideToolbar.
 * The static method allows the same lookup with an activity already in hand.
 */
package com.evnovo.core.app.di.module;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadComposeMessageFragmentProvidesModule_ProvideToolbarFactory implements Provider<ImageView> {
  private final Provider<AppCompatActivity> activityProvider;

  public LeadComposeMessageFragmentProvidesModule_ProvideToolbarFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageView get() {
    return provideToolbar(activityProvider.get());
  }

  public static LeadComposeMessageFragmentProvidesModule_ProvideToolbarFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new LeadComposeMessageFragmentProvidesModule_ProvideToolbarFactory(activityProvider);
  }

  public static ImageView provideToolbar(AppCompatActivity activity) {
    // A null ImageView from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LeadComposeMessageFragmentProvidesModule.INSTANCE.provideToolbar(activity));
  }
}
