/*
 * Builds AndroidInstantBookMainViewModel objects from nine providers: seven use cases, an
 * RttAnalytics and a ConnectionTextProvider. The constructor only stores the providers. Each get()
 * call pulls one value from every provider in a fixed order and passes all nine to newInstance,
 * which calls the view model's constructor. create is the static counterpart of the constructor.
 * newInstance serves callers that already hold the nine dependencies and want to skip provider
 * lookups. The factory keeps no state beyond the providers, so it creates a new view model on
 * every request.
 */
package com.evnovo.connection.android.ui.instantbook.main;

import com.evnovo.connection.android.analytics.RttAnalytics;
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;
import com.evnovo.connection.domain.usecase.CallContextStreamUseCase;
import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase;
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionFromCallSidUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionOpportunityUseCase;
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionFromCallSidUseCase;
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider so the dependency graph can ask it for the main view model like
 * any other provider. No view model is cached, so each get() builds a fresh one.
 */
public final class AndroidInstantBookMainViewModel_Factory implements Provider<AndroidInstantBookMainViewModel> {
  /**
   * Each field holds a provider, not a use case, so whether get() sees a shared or a new use case
   * instance depends on how that provider is scoped.
   */
  private final Provider<CallContextStreamUseCase> callContextUseCaseProvider;

  private final Provider<GetLatestConnectionUseCase> connectionUseCaseProvider;

  private final Provider<GetLatestSwitchboardConnectionUseCase> switchboardConnectionUseCaseProvider;

  private final Provider<SetConnectionFromCallSidUseCase> setConnectionFromCallSidUseCaseProvider;

  /**
   * The type names here differ from those of the two neighbouring fields
   * (SetConnectionFromCallSidUseCase and GetLatestSwitchboardConnectionUseCase). The compiler
   * therefore rejects any argument swap between them.
   */
  private final Provider<SetSwitchboardRttConnectionFromCallSidUseCase> setSwitchboardRttConnectionFromCallSidUseCaseProvider;

  private final Provider<SetVoipIncomingCallEventUseCase> setVoipIncomingCallEventUseCaseProvider;

  private final Provider<SetConnectionOpportunityUseCase> setConnectionOpportunityUseCaseProvider;

  private final Provider<RttAnalytics> rttAnalyticsProvider;

  /**
   * The field is a Provider of ConnectionTextProvider, so textProvider.get() in get() returns the
   * ConnectionTextProvider object that newInstance receives.
   */
  private final Provider<ConnectionTextProvider> textProvider;

  public AndroidInstantBookMainViewModel_Factory(
      Provider<CallContextStreamUseCase> callContextUseCaseProvider,
      Provider<GetLatestConnectionUseCase> connectionUseCaseProvider,
      Provider<GetLatestSwitchboardConnectionUseCase> switchboardConnectionUseCaseProvider,
      Provider<SetConnectionFromCallSidUseCase> setConnectionFromCallSidUseCaseProvider,
      Provider<SetSwitchboardRttConnectionFromCallSidUseCase> setSwitchboardRttConnectionFromCallSidUseCaseProvider,
      Provider<SetVoipIncomingCallEventUseCase> setVoipIncomingCallEventUseCaseProvider,
      Provider<SetConnectionOpportunityUseCase> setConnectionOpportunityUseCaseProvider,
      Provider<RttAnalytics> rttAnalyticsProvider,
      Provider<ConnectionTextProvider> textProvider) {
    // All nine assignments are plain stores without null checks, so a null provider only fails
    // when get() first calls it.
    this.callContextUseCaseProvider = callContextUseCaseProvider;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.switchboardConnectionUseCaseProvider = switchboardConnectionUseCaseProvider;
    this.setConnectionFromCallSidUseCaseProvider = setConnectionFromCallSidUseCaseProvider;
    this.setSwitchboardRttConnectionFromCallSidUseCaseProvider = setSwitchboardRttConnectionFromCallSidUseCaseProvider;
    this.setVoipIncomingCallEventUseCaseProvider = setVoipIncomingCallEventUseCaseProvider;
    this.setConnectionOpportunityUseCaseProvider = setConnectionOpportunityUseCaseProvider;
    this.rttAnalyticsProvider = rttAnalyticsProvider;
    this.textProvider = textProvider;
  }

  @Override
  public AndroidInstantBookMainViewModel get() {
    // The order of the providers must match newInstance's parameter list, which in turn matches
    // the view model's constructor. Every one of the nine types is distinct, so a mismatch fails
    // to compile. As a worked case, two get() calls make eighteen provider calls, nine per call,
    // and produce two separate view models.
    return newInstance(callContextUseCaseProvider.get(), connectionUseCaseProvider.get(), switchboardConnectionUseCaseProvider.get(), setConnectionFromCallSidUseCaseProvider.get(), setSwitchboardRttConnectionFromCallSidUseCaseProvider.get(), setVoipIncomingCallEventUseCaseProvider.get(), setConnectionOpportunityUseCaseProvider.get(), rttAnalyticsProvider.get(), textProvider.get());
  }

  /**
   * Returns a new factory holding the given nine providers, the same as calling the constructor
   * directly.
   */
  public static AndroidInstantBookMainViewModel_Factory create(
      Provider<CallContextStreamUseCase> callContextUseCaseProvider,
      Provider<GetLatestConnectionUseCase> connectionUseCaseProvider,
      Provider<GetLatestSwitchboardConnectionUseCase> switchboardConnectionUseCaseProvider,
      Provider<SetConnectionFromCallSidUseCase> setConnectionFromCallSidUseCaseProvider,
      Provider<SetSwitchboardRttConnectionFromCallSidUseCase> setSwitchboardRttConnectionFromCallSidUseCaseProvider,
      Provider<SetVoipIncomingCallEventUseCase> setVoipIncomingCallEventUseCaseProvider,
      Provider<SetConnectionOpportunityUseCase> setConnectionOpportunityUseCaseProvider,
      Provider<RttAnalytics> rttAnalyticsProvider,
      Provider<ConnectionTextProvider> textProvider) {
    return new AndroidInstantBookMainViewModel_Factory(callContextUseCaseProvider, connectionUseCaseProvider, switchboardConnectionUseCaseProvider, setConnectionFromCallSidUseCaseProvider, setSwitchboardRttConnectionFromCallSidUseCaseProvider, setVoipIncomingCallEventUseCaseProvider, setConnectionOpportunityUseCaseProvider, rttAnalyticsProvider, textProvider);
  }

  /**
   * Calls the view model's constructor directly with already resolved dependencies. get() uses
   * this, and other code can call it the same way without needing any providers.
   */
  public static AndroidInstantBookMainViewModel newInstance(
      CallContextStreamUseCase callContextUseCase,
      GetLatestConnectionUseCase connectionUseCase,
      GetLatestSwitchboardConnectionUseCase switchboardConnectionUseCase,
      SetConnectionFromCallSidUseCase setConnectionFromCallSidUseCase,
      SetSwitchboardRttConnectionFromCallSidUseCase setSwitchboardRttConnectionFromCallSidUseCase,
      SetVoipIncomingCallEventUseCase setVoipIncomingCallEventUseCase,
      SetConnectionOpportunityUseCase setConnectionOpportunityUseCase, RttAnalytics rttAnalytics,
      ConnectionTextProvider textProvider) {
    return new AndroidInstantBookMainViewModel(callContextUseCase, connectionUseCase, switchboardConnectionUseCase, setConnectionFromCallSidUseCase, setSwitchboardRttConnectionFromCallSidUseCase, setVoipIncomingCallEventUseCase, setConnectionOpportunityUseCase, rttAnalytics, textProvider);
  }
}
