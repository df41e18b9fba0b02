/*
 * Builds a NoteAnalyticsTracker from NoteAnalyticsParams and an AnalyticsApi by handing both to
 * the NoteSharedActivityModule singleton. get() resolves both inputs from their providers and
 * passes them to the static provideNoteAnalyticsTracker, which other code can also call directly
 * with values it already holds.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.note.android.ui.analytics.NoteAnalyticsParams;
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSharedActivityModule_ProvideNoteAnalyticsTrackerFactory implements Provider<NoteAnalyticsTracker> {
  private final Provider<NoteAnalyticsParams> paramsProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public NoteSharedActivityModule_ProvideNoteAnalyticsTrackerFactory(
      Provider<NoteAnalyticsParams> paramsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NoteAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the params provider is queried before the
    // analytics provider. Nothing is cached, so each call repeats both lookups and the module
    // call.
    return provideNoteAnalyticsTracker(paramsProvider.get(), analyticsManagerProvider.get());
  }

  public static NoteSharedActivityModule_ProvideNoteAnalyticsTrackerFactory create(
      Provider<NoteAnalyticsParams> paramsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new NoteSharedActivityModule_ProvideNoteAnalyticsTrackerFactory(paramsProvider, analyticsManagerProvider);
  }

  public static NoteAnalyticsTracker provideNoteAnalyticsTracker(NoteAnalyticsParams params,
      AnalyticsApi analyticsManager) {
    // A null result from the module throws NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(NoteSharedActivityModule.INSTANCE.provideNoteAnalyticsTracker(params, analyticsManager));
  }
}
