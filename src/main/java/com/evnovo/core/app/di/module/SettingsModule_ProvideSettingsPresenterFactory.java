/*
 * Supplies a SettingsPresenter by passing freshly resolved settings and engagement trackers to
 * SettingsModule.provideSettingsPresenter. get() asks the module again on every call, because this
 * class keeps no result of its own.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.analytics.SettingsAnalyticsTracker;
import com.evnovo.core.app.view.settings.SettingsPresenter;
import com.evnovo.lib.android.engagement.AppEngagementTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Provider<SettingsPresenter> {
  private final SettingsModule module;

  private final Provider<SettingsAnalyticsTracker> settingsTrackerProvider;

  private final Provider<AppEngagementTracker> engagementTrackerProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<SettingsAnalyticsTracker> settingsTrackerProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider) {
    this.module = module;
    this.settingsTrackerProvider = settingsTrackerProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Both trackers are taken from their Providers on each call, left to right, before the module
    // method runs.
    return provideSettingsPresenter(module, settingsTrackerProvider.get(), engagementTrackerProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<SettingsAnalyticsTracker> settingsTrackerProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, settingsTrackerProvider, engagementTrackerProvider);
  }

  public static SettingsPresenter provideSettingsPresenter(SettingsModule instance,
      SettingsAnalyticsTracker settingsTracker, AppEngagementTracker engagementTracker) {
    // Kept static so the construction can be reached without a factory instance. A null from the
    // module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(settingsTracker, engagementTracker));
  }
}
