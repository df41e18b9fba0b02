/*
 * Produces the create-loop analytics object from an analytics API and a loop contact view model.
 * The two providers are stored at construction; each get() resolves them and passes the values
 * through the static provide method to the module's single instance. A null result from the module
 * is turned into a NullPointerException, never returned.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideCreateLoopAnalyticsFactory implements Provider<CreateLoopAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  // Resolved on every get(), so the analytics object receives whichever contact the provider
  // yields at that moment.
  private final Provider<LoopContactViewModel> contactProvider;

  public CreateLoopActivityProvidesModule_ProvideCreateLoopAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<LoopContactViewModel> contactProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contactProvider = contactProvider;
  }

  @Override
  public CreateLoopAnalytics get() {
    // The analytics API is resolved before the contact; nothing is cached, so two calls may build
    // two analytics objects.
    return provideCreateLoopAnalytics(analyticsManagerProvider.get(), contactProvider.get());
  }

  public static CreateLoopActivityProvidesModule_ProvideCreateLoopAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<LoopContactViewModel> contactProvider) {
    return new CreateLoopActivityProvidesModule_ProvideCreateLoopAnalyticsFactory(analyticsManagerProvider, contactProvider);
  }

  // Callable without a factory instance when the caller already holds both values; it performs the
  // same null check as get().
  public static CreateLoopAnalytics provideCreateLoopAnalytics(AnalyticsApi analyticsManager,
      LoopContactViewModel contact) {
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideCreateLoopAnalytics(analyticsManager, contact));
  }
}
