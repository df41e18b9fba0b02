/*
 * Builds the IncomingCallNotificationProcessor from ten dependencies: the Application,
 * Notification and UsageStats managers, three use cases, VoipAnalytics, the eligibility and
 * registration clients, and a Set of VoipCallInviteHandler. get() resolves nine of them at once.
 * The handler set is wrapped in a dagger Lazy, so it is built only when the processor first asks
 * for it. The static provideIncomingCallNotificationProcessor hands everything to the module's
 * INSTANCE and rejects a null processor.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;

import com.evnovo.voip.android.analytics.VoipAnalytics;
import com.evnovo.voip.android.ui.incoming.service.IncomingCallNotificationProcessor;
import com.evnovo.voip.domain.client.VoipRegistrationClient;
import com.evnovo.voip.domain.usecase.ActiveCallUseCase;
import com.evnovo.voip.domain.usecase.SetVoIPFailedSidUseCase;
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase;
import com.evnovo.voip.sdk.api.VoipCallInviteHandler;
import com.evnovo.voip.sdk.api.VoipEligibilityClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRootProvidesModule_ProvideIncomingCallNotificationProcessorFactory implements Provider<IncomingCallNotificationProcessor> {
  private final Provider<Application> contextProvider;

  // Like the other direct inputs, this manager is resolved on each get() and passed as a value.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UsageStatsManager> usageStatsManagerProvider;

  // Resolved into the SetVoIPFailedSidUseCase passed as the fourth argument of the provide method.
  private final Provider<SetVoIPFailedSidUseCase> useCaseProvider;

  private final Provider<VoipAnalytics> voipAnalyticsProvider;

  // Despite its name, this field yields a SetVoipIncomingCallEventUseCase, which is passed where
  // the provide method expects that type.
  private final Provider<SetVoipIncomingCallEventUseCase> eventBusProvider;

  // Resolved into the ActiveCallUseCase argument, seventh in the provide method's parameter list.
  private final Provider<ActiveCallUseCase> activeCallUseCaseProvider;

  private final Provider<VoipEligibilityClient> voipEligibilityClientProvider;

  // The only input not resolved in get(); it is wrapped in DoubleCheck.lazy, so building the
  // handler Set is deferred until the processor first calls get() on the Lazy.
  private final Provider<Set<VoipCallInviteHandler>> callInviteHandlersProvider;

  // Resolved last, matching the final parameter of the provide method.
  private final Provider<VoipRegistrationClient> voipRegClientProvider;

  public VoipRootProvidesModule_ProvideIncomingCallNotificationProcessorFactory(
      Provider<Application> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UsageStatsManager> usageStatsManagerProvider,
      Provider<SetVoIPFailedSidUseCase> useCaseProvider,
      Provider<VoipAnalytics> voipAnalyticsProvider,
      Provider<SetVoipIncomingCallEventUseCase> eventBusProvider,
      Provider<ActiveCallUseCase> activeCallUseCaseProvider,
      Provider<VoipEligibilityClient> voipEligibilityClientProvider,
      Provider<Set<VoipCallInviteHandler>> callInviteHandlersProvider,
      Provider<VoipRegistrationClient> voipRegClientProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.usageStatsManagerProvider = usageStatsManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.voipAnalyticsProvider = voipAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.activeCallUseCaseProvider = activeCallUseCaseProvider;
    this.voipEligibilityClientProvider = voipEligibilityClientProvider;
    this.callInviteHandlersProvider = callInviteHandlersProvider;
    this.voipRegClientProvider = voipRegClientProvider;
  }

  @Override
  public IncomingCallNotificationProcessor get() {
    // Each get() makes a new Lazy from callInviteHandlersProvider. That Lazy resolves the Set at
    // most once and then returns the same Set on later calls, so one processor sees a single Set.
    // The other nine providers are resolved eagerly, in the constructor's order.
    return provideIncomingCallNotificationProcessor(contextProvider.get(), notificationManagerProvider.get(), usageStatsManagerProvider.get(), useCaseProvider.get(), voipAnalyticsProvider.get(), eventBusProvider.get(), activeCallUseCaseProvider.get(), voipEligibilityClientProvider.get(), DoubleCheck.lazy(callInviteHandlersProvider), voipRegClientProvider.get());
  }

  public static VoipRootProvidesModule_ProvideIncomingCallNotificationProcessorFactory create(
      Provider<Application> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UsageStatsManager> usageStatsManagerProvider,
      Provider<SetVoIPFailedSidUseCase> useCaseProvider,
      Provider<VoipAnalytics> voipAnalyticsProvider,
      Provider<SetVoipIncomingCallEventUseCase> eventBusProvider,
      Provider<ActiveCallUseCase> activeCallUseCaseProvider,
      Provider<VoipEligibilityClient> voipEligibilityClientProvider,
      Provider<Set<VoipCallInviteHandler>> callInviteHandlersProvider,
      Provider<VoipRegistrationClient> voipRegClientProvider) {
    // Stores the same ten providers as the constructor; nothing is resolved or wrapped in Lazy
    // until get() is called.
    return new VoipRootProvidesModule_ProvideIncomingCallNotificationProcessorFactory(contextProvider, notificationManagerProvider, usageStatsManagerProvider, useCaseProvider, voipAnalyticsProvider, eventBusProvider, activeCallUseCaseProvider, voipEligibilityClientProvider, callInviteHandlersProvider, voipRegClientProvider);
  }

  public static IncomingCallNotificationProcessor provideIncomingCallNotificationProcessor(
      Application context, NotificationManager notificationManager,
      UsageStatsManager usageStatsManager, SetVoIPFailedSidUseCase useCase,
      VoipAnalytics voipAnalytics, SetVoipIncomingCallEventUseCase eventBus,
      ActiveCallUseCase activeCallUseCase, VoipEligibilityClient voipEligibilityClient,
      Lazy<Set<VoipCallInviteHandler>> callInviteHandlers,
      VoipRegistrationClient voipRegClient) {
    // The Lazy is passed through untouched, so creating the processor does not force the handler
    // Set to be built; only the returned processor is null-checked.
    return Preconditions.checkNotNullFromProvides(VoipRootProvidesModule.INSTANCE.provideIncomingCallNotificationProcessor(context, notificationManager, usageStatsManager, useCase, voipAnalytics, eventBus, activeCallUseCase, voipEligibilityClient, callInviteHandlers, voipRegClient));
  }
}
