/*
 * Turns a NoteAnalyticsTracker into NoteEditFormAnalytics through the
 * NoteEditFormFragmentProvidesModule singleton. The result type matches the analytics input of
 * NoteEditFormFragmentProvidesModule_ProvideFragmentScopeFactory. get() resolves the tracker and
 * defers to the static provideAnalytics.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker;
import com.evnovo.note.presentation.ui.form.analytics.NoteEditFormAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteEditFormFragmentProvidesModule_ProvideAnalyticsFactory implements Provider<NoteEditFormAnalytics> {
  private final Provider<NoteAnalyticsTracker> analyticsTrackerProvider;

  public NoteEditFormFragmentProvidesModule_ProvideAnalyticsFactory(
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NoteEditFormAnalytics get() {
    // The tracker is resolved on each call with no caching, so the module runs again every time.
    return provideAnalytics(analyticsTrackerProvider.get());
  }

  public static NoteEditFormFragmentProvidesModule_ProvideAnalyticsFactory create(
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider) {
    return new NoteEditFormFragmentProvidesModule_ProvideAnalyticsFactory(analyticsTrackerProvider);
  }

  public static NoteEditFormAnalytics provideAnalytics(NoteAnalyticsTracker analyticsTracker) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(NoteEditFormFragmentProvidesModule.INSTANCE.provideAnalytics(analyticsTracker));
  }
}
