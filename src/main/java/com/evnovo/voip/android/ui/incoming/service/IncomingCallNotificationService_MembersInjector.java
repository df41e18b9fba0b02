/*
 * Fills the injected fields of an IncomingCallNotificationService using nine Dagger providers. The
 * providers are stored at construction, created through the static create factory, and read only
 * when injectMembers runs. That method asks each provider for a value in a fixed order and passes
 * it to a matching static helper, which assigns one field on the service. The static helpers can
 * also be called alone to set a single field. Because they assign fields directly from another
 * class, those fields on the service must stay non-private for this code to compile.
 */
package com.evnovo.voip.android.ui.incoming.service;

import android.app.NotificationManager;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.voip.android.analytics.VoipAnalytics;
import com.evnovo.voip.domain.usecase.ActiveCallUseCase;
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IncomingCallNotificationService_MembersInjector implements MembersInjector<IncomingCallNotificationService> {
  /**
   * Each field holds a provider rather than a value, so nothing is created until injectMembers
   * calls get.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<VoipAnalytics> voipAnalyticsProvider;

  /**
   * The helper and processor types are referenced without imports, so they live in this same
   * package.
   */
  private final Provider<AndroidIncomingCallNotificationHelper> notificationHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<StreamVoipIncomingCallEventUseCase> streamVoipIncomingCallEventUseCaseProvider;

  private final Provider<ActiveCallUseCase> activeCallUseCaseProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<IncomingCallNotificationProcessor> incomingCallNotificationProcessorProvider;

  /**
   * Supplies the CoroutineScope written to the service's scope field.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Keeps each provider as given, with no null check, so a null provider only fails later when
   * injectMembers calls get on it.
   */
  public IncomingCallNotificationService_MembersInjector(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<VoipAnalytics> voipAnalyticsProvider,
      Provider<AndroidIncomingCallNotificationHelper> notificationHelperProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StreamVoipIncomingCallEventUseCase> streamVoipIncomingCallEventUseCaseProvider,
      Provider<ActiveCallUseCase> activeCallUseCaseProvider,
      Provider<AuthClient> authClientProvider,
      Provider<IncomingCallNotificationProcessor> incomingCallNotificationProcessorProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.voipAnalyticsProvider = voipAnalyticsProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.streamVoipIncomingCallEventUseCaseProvider = streamVoipIncomingCallEventUseCaseProvider;
    this.activeCallUseCaseProvider = activeCallUseCaseProvider;
    this.authClientProvider = authClientProvider;
    this.incomingCallNotificationProcessorProvider = incomingCallNotificationProcessorProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, so generated component code
   * can build this injector without calling new.
   */
  public static MembersInjector<IncomingCallNotificationService> create(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<VoipAnalytics> voipAnalyticsProvider,
      Provider<AndroidIncomingCallNotificationHelper> notificationHelperProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StreamVoipIncomingCallEventUseCase> streamVoipIncomingCallEventUseCaseProvider,
      Provider<ActiveCallUseCase> activeCallUseCaseProvider,
      Provider<AuthClient> authClientProvider,
      Provider<IncomingCallNotificationProcessor> incomingCallNotificationProcessorProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new IncomingCallNotificationService_MembersInjector(intentFactoryProvider, voipAnalyticsProvider, notificationHelperProvider, notificationManagerProvider, streamVoipIncomingCallEventUseCaseProvider, activeCallUseCaseProvider, authClientProvider, incomingCallNotificationProcessorProvider, scopeProvider);
  }

  /**
   * Calls get on every provider on each call, so whether the service receives a shared or a fresh
   * object depends on how each binding is scoped. If one get throws, the fields set before it keep
   * their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(IncomingCallNotificationService instance) {
    // Fields are filled in the same order as the provider fields are declared, ending with scope.
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectVoipAnalytics(instance, voipAnalyticsProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectStreamVoipIncomingCallEventUseCase(instance, streamVoipIncomingCallEventUseCaseProvider.get());
    injectActiveCallUseCase(instance, activeCallUseCaseProvider.get());
    injectAuthClient(instance, authClientProvider.get());
    injectIncomingCallNotificationProcessor(instance, incomingCallNotificationProcessorProvider.get());
    injectScope(instance, scopeProvider.get());
  }

  /**
   * Overwrites any value already in the field; calling it twice leaves the second value.
   */
  public static void injectIntentFactory(IncomingCallNotificationService instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectVoipAnalytics(IncomingCallNotificationService instance,
      VoipAnalytics voipAnalytics) {
    instance.voipAnalytics = voipAnalytics;
  }

  public static void injectNotificationHelper(IncomingCallNotificationService instance,
      AndroidIncomingCallNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * The NotificationManager comes from the graph rather than being fetched by the service itself.
   */
  public static void injectNotificationManager(IncomingCallNotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectStreamVoipIncomingCallEventUseCase(
      IncomingCallNotificationService instance,
      StreamVoipIncomingCallEventUseCase streamVoipIncomingCallEventUseCase) {
    instance.streamVoipIncomingCallEventUseCase = streamVoipIncomingCallEventUseCase;
  }

  public static void injectActiveCallUseCase(IncomingCallNotificationService instance,
      ActiveCallUseCase activeCallUseCase) {
    instance.activeCallUseCase = activeCallUseCase;
  }

  public static void injectAuthClient(IncomingCallNotificationService instance,
      AuthClient authClient) {
    instance.authClient = authClient;
  }

  /**
   * Uses the processor type from this package rather than an imported domain use case.
   */
  public static void injectIncomingCallNotificationProcessor(
      IncomingCallNotificationService instance,
      IncomingCallNotificationProcessor incomingCallNotificationProcessor) {
    instance.incomingCallNotificationProcessor = incomingCallNotificationProcessor;
  }

  /**
   * The IoScheduler qualifier marks which CoroutineScope binding fills this slot, so a scope bound
   * without that qualifier is not the one written here.
   */
  @IoScheduler
  public static void injectScope(IncomingCallNotificationService instance, CoroutineScope scope) {
    instance.scope = scope;
  }
}
