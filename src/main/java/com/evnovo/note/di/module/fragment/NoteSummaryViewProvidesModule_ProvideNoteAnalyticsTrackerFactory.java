/*
 * Supplies the NoteAnalyticsTracker for the summary screen from the screen params and the
 * AnalyticsApi. get() resolves both providers and passes the values to the static
 * provideNoteAnalyticsTracker, which forwards them to the module and checks the result.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvideNoteAnalyticsTrackerFactory implements Provider<NoteAnalyticsTracker> {
  private final Provider<NoteSummaryParams> paramsProvider;

  /**
   * Supplies an AnalyticsApi, which is passed through unchanged as the module's analyticsManager
   * argument.
   */
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public NoteSummaryViewProvidesModule_ProvideNoteAnalyticsTrackerFactory(
      Provider<NoteSummaryParams> paramsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NoteAnalyticsTracker get() {
    return provideNoteAnalyticsTracker(paramsProvider.get(), analyticsManagerProvider.get());
  }

  public static NoteSummaryViewProvidesModule_ProvideNoteAnalyticsTrackerFactory create(
      Provider<NoteSummaryParams> paramsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new NoteSummaryViewProvidesModule_ProvideNoteAnalyticsTrackerFactory(paramsProvider, analyticsManagerProvider);
  }

  public static NoteAnalyticsTracker provideNoteAnalyticsTracker(NoteSummaryParams params,
      AnalyticsApi analyticsManager) {
    // Throws a NullPointerException when the module yields null, so no null tracker leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.provideNoteAnalyticsTracker(params, analyticsManager));
  }
}
