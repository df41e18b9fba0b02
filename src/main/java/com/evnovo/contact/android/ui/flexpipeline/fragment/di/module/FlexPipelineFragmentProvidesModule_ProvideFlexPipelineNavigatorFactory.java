/*
 * Turns the hosting AppCompatActivity into a FlexPipelineNavigator. get() reads the activity from
 * its provider and passes it to
 * FlexPipelineFragmentProvidesModule.INSTANCE.provideFlexPipelineNavigator. The factory keeps only
 * that provider, so on each call the module is invoked again with whatever activity the provider
 * returns.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.flex.presentation.ui.flexpipeline.navigation.FlexPipelineNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineFragmentProvidesModule_ProvideFlexPipelineNavigatorFactory implements Provider<FlexPipelineNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public FlexPipelineFragmentProvidesModule_ProvideFlexPipelineNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FlexPipelineNavigator get() {
    return provideFlexPipelineNavigator(activityProvider.get());
  }

  public static FlexPipelineFragmentProvidesModule_ProvideFlexPipelineNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new FlexPipelineFragmentProvidesModule_ProvideFlexPipelineNavigatorFactory(activityProvider);
  }

  public static FlexPipelineNavigator provideFlexPipelineNavigator(AppCompatActivity activity) {
    // This is a static entry point for callers that already hold the activity. A null navigator
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexPipelineFragmentProvidesModule.INSTANCE.provideFlexPipelineNavigator(activity));
  }
}
