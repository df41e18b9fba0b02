/*
 * Supplies an OAuthProxyRepository whose FirebaseRemoteConfigClient dependency is handed over
 * unresolved, as a dagger Lazy, so the client is only obtained when the repository first asks for
 * it. get() wraps the stored provider and passes it to the static provideRepository. That method
 * asks the shared OAuthDataModule instance for the repository and throws NullPointerException if
 * it returns null.
 */
package com.evnovo.auth.di.module.singleton.data;

import com.evnovo.auth.domain.repository.OAuthProxyRepository;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthDataModule_ProvideRepositoryFactory implements Provider<OAuthProxyRepository> {
  private final Provider<FirebaseRemoteConfigClient> firebaseClientProvider;

  public OAuthDataModule_ProvideRepositoryFactory(
      Provider<FirebaseRemoteConfigClient> firebaseClientProvider) {
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @SuppressWarnings("deprecation")
  @Override
  public OAuthProxyRepository get() {
    // DoubleCheck.lazy makes a new Lazy on each call, and that Lazy calls the provider's get() at
    // most once, then keeps returning the same client. Each repository therefore gets its own
    // Lazy, and whether they share one client depends on how the provider is bound.
    return provideRepository(DoubleCheck.lazy(firebaseClientProvider));
  }

  public static OAuthDataModule_ProvideRepositoryFactory create(
      Provider<FirebaseRemoteConfigClient> firebaseClientProvider) {
    return new OAuthDataModule_ProvideRepositoryFactory(firebaseClientProvider);
  }

  public static OAuthProxyRepository provideRepository(
      Lazy<FirebaseRemoteConfigClient> firebaseClient) {
    return Preconditions.checkNotNullFromProvides(OAuthDataModule.INSTANCE.provideRepository(firebaseClient));
  }
}
