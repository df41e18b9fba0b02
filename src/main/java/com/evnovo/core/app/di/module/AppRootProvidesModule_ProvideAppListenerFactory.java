/*
 * Builds the application's MainAppListener for Dagger from eleven dependencies. These are the
 * signature, auth and profile API clients, the sync service and its set of syncable repositories,
 * a lead clean-up use case, remote config, a coroutine scope, a network callback, device utilities
 * and the ClearDataSessionListener. The constructor only stores providers. get() resolves each
 * provider once, in declaration order, and passes the values to
 * AppRootProvidesModule.provideAppListener. A null listener from the module throws instead of
 * being injected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.CleanUpLeadDataUseCase;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.application.ClearDataSessionListener;
import com.evnovo.core.app.application.MainAppListener;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.android.utils.connectivity.NetworkCallback;
import com.evnovo.sync.jvm.SyncService;
import com.evnovo.sync.jvm.repository.SyncableRepository;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppRootProvidesModule_ProvideAppListenerFactory implements Provider<MainAppListener> {
  private final Provider<UserApiSignatureClient> signatureClientProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<UserApiProfileClient> userProfileClientProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<CleanUpLeadDataUseCase> cleanUpDataUseCaseProvider;

  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  /**
   * This factory does not own the coroutine scope's lifetime; it only passes along whatever the
   * provider returns.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * The repository set is resolved as a single value at get() time. The listener sees the
   * contributions that exist when it is built.
   */
  private final Provider<Set<SyncableRepository>> syncableReposProvider;

  private final Provider<NetworkCallback> networkCallbackProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * This is the same listener type that
   * AppRootProvidesModule_ProvideClearDataSessionListenerFactory in this package builds. Whether
   * both share one instance depends on how the component scopes that binding.
   */
  private final Provider<ClearDataSessionListener> clearDataListenerProvider;

  /**
   * Only stores the providers and creates no dependency yet, so the component can connect
   * factories before any object exists.
   */
  public AppRootProvidesModule_ProvideAppListenerFactory(
      Provider<UserApiSignatureClient> signatureClientProvider,
      Provider<AuthClient> authClientProvider, Provider<UserApiProfileClient> userProfileClientProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<CleanUpLeadDataUseCase> cleanUpDataUseCaseProvider,
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<Set<SyncableRepository>> syncableReposProvider,
      Provider<NetworkCallback> networkCallbackProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<ClearDataSessionListener> clearDataListenerProvider) {
    this.signatureClientProvider = signatureClientProvider;
    this.authClientProvider = authClientProvider;
    this.userProfileClientProvider = userProfileClientProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.cleanUpDataUseCaseProvider = cleanUpDataUseCaseProvider;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.syncableReposProvider = syncableReposProvider;
    this.networkCallbackProvider = networkCallbackProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.clearDataListenerProvider = clearDataListenerProvider;
  }

  @Override
  public MainAppListener get() {
    // Each call resolves all eleven providers from left to right. Any work an unscoped provider
    // does happens again on every get(). If one provider throws, the later ones are never called
    // and no listener is returned.
    return provideAppListener(signatureClientProvider.get(), authClientProvider.get(), userProfileClientProvider.get(), syncServiceProvider.get(), cleanUpDataUseCaseProvider.get(), remoteConfigClientProvider.get(), ioScopeProvider.get(), syncableReposProvider.get(), networkCallbackProvider.get(), deviceUtilProvider.get(), clearDataListenerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order, so the component can build the
   * factory without calling new.
   */
  public static AppRootProvidesModule_ProvideAppListenerFactory create(
      Provider<UserApiSignatureClient> signatureClientProvider,
      Provider<AuthClient> authClientProvider, Provider<UserApiProfileClient> userProfileClientProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<CleanUpLeadDataUseCase> cleanUpDataUseCaseProvider,
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<Set<SyncableRepository>> syncableReposProvider,
      Provider<NetworkCallback> networkCallbackProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<ClearDataSessionListener> clearDataListenerProvider) {
    return new AppRootProvidesModule_ProvideAppListenerFactory(signatureClientProvider, authClientProvider, userProfileClientProvider, syncServiceProvider, cleanUpDataUseCaseProvider, remoteConfigClientProvider, ioScopeProvider, syncableReposProvider, networkCallbackProvider, deviceUtilProvider, clearDataListenerProvider);
  }

  /**
   * The arguments are forwarded unchanged and by position, so their order must match the module
   * method's parameters.
   */
  public static MainAppListener provideAppListener(
      UserApiSignatureClient signatureClient, AuthClient authClient,
      UserApiProfileClient userProfileClient, SyncService syncService,
      CleanUpLeadDataUseCase cleanUpDataUseCase, FirebaseRemoteConfigClient remoteConfigClient,
      CoroutineScope ioScope, Set<SyncableRepository> syncableRepos,
      NetworkCallback networkCallback, DeviceUtil deviceUtil,
      ClearDataSessionListener clearDataListener) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideAppListener(signatureClient, authClient, userProfileClient, syncService, cleanUpDataUseCase, remoteConfigClient, ioScope, syncableRepos, networkCallback, deviceUtil, clearDataListener));
  }
}
