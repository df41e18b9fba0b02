/*
 * Assembles a PreConnectionVoipPresenter from nineteen dependencies: a call SID string, a view
 * binder, a VoIP data source, a VoIP control presenter, two analytics objects, a navigator, a
 * permissions helper, a persistent repository, five use cases, coroutine contexts, a feature flag
 * client, a set of state listeners and a call-status view model. The constructor and create() only
 * store the providers. get() resolves them and passes the values by position to the module's
 * providePresenter. Every dependency except the listener set is fetched eagerly at each get(); the
 * set is handed over as a Lazy, so it is built only when the presenter first asks for it.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.usecase.GetCallContextUseCase;
import com.evnovo.connection.domain.usecase.GetConnectionStatusUseCase;
import com.evnovo.connection.domain.usecase.GetDeclineReasonsUseCase;
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase;
import com.evnovo.connection.domain.usecase.SetStandardTourConnectionOpportunityUseCase;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator;
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics;
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel;
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionStateListener;
import com.evnovo.connection.presentation.preconnection.enhanced.voip.GetVoipConnectionDataSource;
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipPresenter;
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipViewBinder;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.voip.domain.usecase.GetVoipFallbackInfoUseCase;
import com.evnovo.voip.presentation.ui.controller.VoipControlPresenter;
import com.evnovo.voip.presentation.ui.permissions.VoipPermissionsHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:argument"
})
public final class PreConnectionVoipProvidesViewModule_ProvidePresenterFactory implements Provider<PreConnectionVoipPresenter> {
  // The call SID arrives as a plain String and is passed through without any check for null or
  // empty. Only the finished presenter is null-checked.
  private final Provider<String> callSidProvider;

  private final Provider<PreConnectionVoipViewBinder> binderProvider;

  private final Provider<GetVoipConnectionDataSource> voipDataSourceProvider;

  private final Provider<VoipControlPresenter> controllerPresenterProvider;

  private final Provider<ConnectionEnhancedAnalytics> analyticsProvider;

  private final Provider<PreConnectionNavigator> navigatorProvider;

  private final Provider<VoipPermissionsHelper> permissionsHelperProvider;

  private final Provider<PreConnectionAnalytics> preConnectionAnalyticsProvider;

  private final Provider<ConnectionPersistentRepository> repoProvider;

  private final Provider<GetCallContextUseCase> contextUseCaseProvider;

  private final Provider<GetPostConnectionStreamUseCase> postCxnUseCaseProvider;

  private final Provider<GetDeclineReasonsUseCase> getDeclineReasonsUseCaseProvider;

  private final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;

  private final Provider<GetVoipFallbackInfoUseCase> getVoipFallbackInfoUseCaseProvider;

  private final Provider<SetStandardTourConnectionOpportunityUseCase> setStandardTourConnectionOpportunityUseCaseProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  // This holds a Provider of the whole set, not of single listeners. get() wraps it with
  // DoubleCheck.lazy instead of calling get() on it, so the set is resolved on the first
  // Lazy.get() and that same set is returned on later calls.
  private final Provider<Set<PreConnectionStateListener>> preConnectionStateListenersProvider;

  private final Provider<VoipCallStatusViewModel> viewModelProvider;

  // The constructor only stores the nineteen providers and calls none of them, so building any
  // dependency waits until get().
  public PreConnectionVoipProvidesViewModule_ProvidePresenterFactory(
      Provider<String> callSidProvider, Provider<PreConnectionVoipViewBinder> binderProvider,
      Provider<GetVoipConnectionDataSource> voipDataSourceProvider,
      Provider<VoipControlPresenter> controllerPresenterProvider,
      Provider<ConnectionEnhancedAnalytics> analyticsProvider,
      Provider<PreConnectionNavigator> navigatorProvider,
      Provider<VoipPermissionsHelper> permissionsHelperProvider,
      Provider<PreConnectionAnalytics> preConnectionAnalyticsProvider,
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<GetCallContextUseCase> contextUseCaseProvider,
      Provider<GetPostConnectionStreamUseCase> postCxnUseCaseProvider,
      Provider<GetDeclineReasonsUseCase> getDeclineReasonsUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<GetVoipFallbackInfoUseCase> getVoipFallbackInfoUseCaseProvider,
      Provider<SetStandardTourConnectionOpportunityUseCase> setStandardTourConnectionOpportunityUseCaseProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Set<PreConnectionStateListener>> preConnectionStateListenersProvider,
      Provider<VoipCallStatusViewModel> viewModelProvider) {
    this.callSidProvider = callSidProvider;
    this.binderProvider = binderProvider;
    this.voipDataSourceProvider = voipDataSourceProvider;
    this.controllerPresenterProvider = controllerPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.preConnectionAnalyticsProvider = preConnectionAnalyticsProvider;
    this.repoProvider = repoProvider;
    this.contextUseCaseProvider = contextUseCaseProvider;
    this.postCxnUseCaseProvider = postCxnUseCaseProvider;
    this.getDeclineReasonsUseCaseProvider = getDeclineReasonsUseCaseProvider;
    this.getConnectionStatusUseCaseProvider = getConnectionStatusUseCaseProvider;
    this.getVoipFallbackInfoUseCaseProvider = getVoipFallbackInfoUseCaseProvider;
    this.setStandardTourConnectionOpportunityUseCaseProvider = setStandardTourConnectionOpportunityUseCaseProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.preConnectionStateListenersProvider = preConnectionStateListenersProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PreConnectionVoipPresenter get() {
    // Each invocation calls every provider in declaration order, so a new presenter receives
    // whatever those providers return at that moment. The listener set is the exception: each call
    // creates a new Lazy around its provider, so the set is resolved at most once per presenter
    // rather than once per factory. The argument order must match the parameter order of
    // providePresenter.
    return providePresenter(callSidProvider.get(), binderProvider.get(), voipDataSourceProvider.get(), controllerPresenterProvider.get(), analyticsProvider.get(), navigatorProvider.get(), permissionsHelperProvider.get(), preConnectionAnalyticsProvider.get(), repoProvider.get(), contextUseCaseProvider.get(), postCxnUseCaseProvider.get(), getDeclineReasonsUseCaseProvider.get(), getConnectionStatusUseCaseProvider.get(), getVoipFallbackInfoUseCaseProvider.get(), setStandardTourConnectionOpportunityUseCaseProvider.get(), coroutineContextsProvider.get(), featureFlagClientProvider.get(), DoubleCheck.lazy(preConnectionStateListenersProvider), viewModelProvider.get());
  }

  // This static factory can replace the constructor. It takes the same providers in the same order
  // and likewise calls none of them.
  public static PreConnectionVoipProvidesViewModule_ProvidePresenterFactory create(
      Provider<String> callSidProvider, Provider<PreConnectionVoipViewBinder> binderProvider,
      Provider<GetVoipConnectionDataSource> voipDataSourceProvider,
      Provider<VoipControlPresenter> controllerPresenterProvider,
      Provider<ConnectionEnhancedAnalytics> analyticsProvider,
      Provider<PreConnectionNavigator> navigatorProvider,
      Provider<VoipPermissionsHelper> permissionsHelperProvider,
      Provider<PreConnectionAnalytics> preConnectionAnalyticsProvider,
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<GetCallContextUseCase> contextUseCaseProvider,
      Provider<GetPostConnectionStreamUseCase> postCxnUseCaseProvider,
      Provider<GetDeclineReasonsUseCase> getDeclineReasonsUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<GetVoipFallbackInfoUseCase> getVoipFallbackInfoUseCaseProvider,
      Provider<SetStandardTourConnectionOpportunityUseCase> setStandardTourConnectionOpportunityUseCaseProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Set<PreConnectionStateListener>> preConnectionStateListenersProvider,
      Provider<VoipCallStatusViewModel> viewModelProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvidePresenterFactory(callSidProvider, binderProvider, voipDataSourceProvider, controllerPresenterProvider, analyticsProvider, navigatorProvider, permissionsHelperProvider, preConnectionAnalyticsProvider, repoProvider, contextUseCaseProvider, postCxnUseCaseProvider, getDeclineReasonsUseCaseProvider, getConnectionStatusUseCaseProvider, getVoipFallbackInfoUseCaseProvider, setStandardTourConnectionOpportunityUseCaseProvider, coroutineContextsProvider, featureFlagClientProvider, preConnectionStateListenersProvider, viewModelProvider);
  }

  // Every argument is an already resolved value except the listener set, which is a Lazy. A caller
  // outside the graph must wrap its own set, for example with DoubleCheck.lazy over a Provider, so
  // that the presenter decides when the set is built.
  public static PreConnectionVoipPresenter providePresenter(String callSid,
      PreConnectionVoipViewBinder binder, GetVoipConnectionDataSource dataSource,
      VoipControlPresenter controllerPresenter, ConnectionEnhancedAnalytics analytics,
      PreConnectionNavigator navigator, VoipPermissionsHelper permissionsHelper,
      PreConnectionAnalytics preConnectionAnalytics, ConnectionPersistentRepository repository,
      GetCallContextUseCase gccuc, GetPostConnectionStreamUseCase gpcsuc,
      GetDeclineReasonsUseCase gdruc, GetConnectionStatusUseCase gcsuc,
      GetVoipFallbackInfoUseCase gvfiuc, SetStandardTourConnectionOpportunityUseCase sstcouc,
      CoroutineContexts contexts, FeatureFlagClient featureFlagClient,
      Lazy<Set<PreConnectionStateListener>> stateListeners, VoipCallStatusViewModel viewModel) {
    // The module's shared INSTANCE does the construction. checkNotNullFromProvides turns a null
    // return into a NullPointerException that reports a null @Provides result, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.providePresenter(callSid, binder, dataSource, controllerPresenter, analytics, navigator, permissionsHelper, preConnectionAnalytics, repository, gccuc, gpcsuc, gdruc, gcsuc, gvfiuc, sstcouc, contexts, featureFlagClient, stateListeners, viewModel));
  }
}
