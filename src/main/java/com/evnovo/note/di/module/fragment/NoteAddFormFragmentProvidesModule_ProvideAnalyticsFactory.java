/*
 * Turns a NoteAnalyticsTracker into NoteAddFormAnalytics through the
 * NoteAddFormFragmentProvidesModule singleton. get() resolves the tracker and forwards it to the
 * static provideAnalytics, which callers that already hold a tracker can call directly.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker;
import com.evnovo.note.presentation.ui.form.analytics.NoteAddFormAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteAddFormFragmentProvidesModule_ProvideAnalyticsFactory implements Provider<NoteAddFormAnalytics> {
  private final Provider<NoteAnalyticsTracker> analyticsTrackerProvider;

  public NoteAddFormFragmentProvidesModule_ProvideAnalyticsFactory(
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NoteAddFormAnalytics get() {
    // The tracker is resolved on each call, and this factory keeps nothing between calls.
    return provideAnalytics(analyticsTrackerProvider.get());
  }

  public static NoteAddFormFragmentProvidesModule_ProvideAnalyticsFactory create(
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider) {
    return new NoteAddFormFragmentProvidesModule_ProvideAnalyticsFactory(analyticsTrackerProvider);
  }

  public static NoteAddFormAnalytics provideAnalytics(NoteAnalyticsTracker analyticsTracker) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(NoteAddFormFragmentProvidesModule.INSTANCE.provideAnalytics(analyticsTracker));
  }
}
