/*
 * Builds the ConnectionPersistentRepository from the Application, the pre-connection stream,
 * post-connection and VoIP call repositories, and the FeatureFlagClient. Each get() resolves all
 * five providers and passes the values to
 * ConnectionDataProvidesModule.INSTANCE.provideConnectionPersistenceRepository, whose result is
 * null-checked before it is returned.
 */
package com.evnovo.connection.di.module.root;

import android.app.Application;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.repository.PostConnectionRepository;
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.repository.VoipCallRepository;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDataProvidesModule_ProvideConnectionPersistenceRepositoryFactory implements Provider<ConnectionPersistentRepository> {
  /**
   * Typed as Application although it is named context; the module receives the Application object.
   */
  private final Provider<Application> contextProvider;

  private final Provider<PreConnectionStreamRepository> preCxnRepoProvider;

  private final Provider<PostConnectionRepository> postCxnRepoProvider;

  private final Provider<VoipCallRepository> voipRepoProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public ConnectionDataProvidesModule_ProvideConnectionPersistenceRepositoryFactory(
      Provider<Application> contextProvider,
      Provider<PreConnectionStreamRepository> preCxnRepoProvider,
      Provider<PostConnectionRepository> postCxnRepoProvider,
      Provider<VoipCallRepository> voipRepoProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.contextProvider = contextProvider;
    this.preCxnRepoProvider = preCxnRepoProvider;
    this.postCxnRepoProvider = postCxnRepoProvider;
    this.voipRepoProvider = voipRepoProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public ConnectionPersistentRepository get() {
    // Java evaluates arguments left to right, so the providers resolve in this order: context,
    // pre-connection, post-connection, VoIP, feature flags. If one throws, the later ones are
    // never resolved and no repository is made. Reordering the parameters changes this resolution
    // order.
    return provideConnectionPersistenceRepository(contextProvider.get(), preCxnRepoProvider.get(), postCxnRepoProvider.get(), voipRepoProvider.get(), featureFlagClientProvider.get());
  }

  /**
   * Only wraps the constructor: the five providers are stored as given, and nothing is resolved
   * until get().
   */
  public static ConnectionDataProvidesModule_ProvideConnectionPersistenceRepositoryFactory create(
      Provider<Application> contextProvider,
      Provider<PreConnectionStreamRepository> preCxnRepoProvider,
      Provider<PostConnectionRepository> postCxnRepoProvider,
      Provider<VoipCallRepository> voipRepoProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new ConnectionDataProvidesModule_ProvideConnectionPersistenceRepositoryFactory(contextProvider, preCxnRepoProvider, postCxnRepoProvider, voipRepoProvider, featureFlagClientProvider);
  }

  public static ConnectionPersistentRepository provideConnectionPersistenceRepository(
      Application context, PreConnectionStreamRepository preCxnRepo,
      PostConnectionRepository postCxnRepo, VoipCallRepository voipRepo,
      FeatureFlagClient featureFlagClient) {
    // Throws when the module returns null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideConnectionPersistenceRepository(context, preCxnRepo, postCxnRepo, voipRepo, featureFlagClient));
  }
}
