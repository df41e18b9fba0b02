/*
 * Builds the auth object graph from four caller-supplied roots (a local store, a cookie store, a
 * user profile client and a Retrofit instance) and hands out seven use cases. The factory rejects
 * null roots, and the component keeps them in fields. initialize wraps one SwitchingProvider per
 * binding, ids 0 to 9, in DoubleCheck, so each object is built once and then reused. Data flows
 * from Retrofit to AuthApi (4), then to AuthWebServiceStore (3), then to AuthDataRepository (2)
 * together with both stores, and from the repository into use cases 1 and 5 through 9. Nothing is
 * built until an accessor first needs it.
 */
package com.evnovo.auth.sdk.api.internal.di.component;

import com.evnovo.auth.sdk.api.internal.data.network.AuthApi;
import com.evnovo.auth.sdk.api.internal.data.repository.AuthDataRepository;
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthWebServiceStore;
import com.evnovo.auth.sdk.api.internal.di.module.AuthDataProvidesModule_ProvideAuthApiFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthDataProvidesModule_ProvideAuthRepoFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthDataProvidesModule_ProvideWebServiceStoreFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule_ProvideCreateImpersonationSessionUseCaseFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule_ProvideCreatePrimarySessionUseCaseFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule_ProvideCreateSSOLoginRequestUseCaseFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule_ProvideDeleteUseCaseFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule_ProvideRefreshUseCaseFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule_ProvideSaveSessionUseCaseFactory;
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule_ProvideStreamUseCaseFactory;
import com.evnovo.auth.sdk.api.internal.domain.usecase.AuthSessionEventFlowUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateImpersonationSessionUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreatePrimarySessionUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateSSOLoginRequestUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.DeleteAuthSessionUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.RefreshAuthSessionUseCase;
import com.evnovo.auth.sdk.api.internal.domain.usecase.SaveSessionUseCase;
import com.evnovo.auth.sdk.api.store.AuthCookieStore;
import com.evnovo.auth.sdk.api.store.AuthLocalStore;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAuthComponent {
  private DaggerAuthComponent() {
  }

  // Each call returns a new, stateless Factory; components created from it do not share cached
  // objects with one another.
  public static AuthComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AuthComponent.Factory {
    private Factory() {
    }

    @Override
    public AuthComponent create(AuthLocalStore localStore, AuthCookieStore cookieStore,
        UserApiProfileClient userClient, Retrofit retrofit) {
      // A null root fails here with a NullPointerException before any component exists, so the
      // providers can later read these fields without checks.
      Preconditions.checkNotNull(localStore);
      Preconditions.checkNotNull(cookieStore);
      Preconditions.checkNotNull(userClient);
      Preconditions.checkNotNull(retrofit);
      return new AuthComponentImpl(localStore, cookieStore, userClient, retrofit);
    }
  }

  public static final class AuthComponentImpl implements AuthComponent {
    /**
     * Roots read by SwitchingProvider: localStore and cookieStore feed id 2, retrofit feeds id 4,
     * and userApiProfileClient feeds ids 1, 5 and 6.
     */
    private final AuthLocalStore localStore;

    /**
     * This self-reference is handed to each SwitchingProvider so that its get() can reach the
     * roots and the sibling cached providers.
     */
    private final AuthComponentImpl authComponentImpl = this;

    /**
     * These provider fields are filled in initialize rather than at declaration, and every one
     * must be set before any accessor or SwitchingProvider reads it.
     */
    private Provider<CreateSSOLoginRequestUseCase> provideCreateSSOLoginRequestUseCaseProvider;

    private Provider<DeleteAuthSessionUseCase> provideDeleteUseCaseProvider;

    private Provider<RefreshAuthSessionUseCase> provideRefreshUseCaseProvider;

    private Provider<SaveSessionUseCase> provideSaveSessionUseCaseProvider;

    private Provider<AuthWebServiceStore> provideWebServiceStoreProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthDataRepository> provideAuthRepoProvider;

    private Provider<CreatePrimarySessionUseCase> provideCreatePrimarySessionUseCaseProvider;

    private Provider<AuthSessionEventFlowUseCase> provideStreamUseCaseProvider;

    private Provider<CreateImpersonationSessionUseCase> provideCreateImpersonationSessionUseCaseProvider;

    private final Retrofit retrofit;

    private final AuthCookieStore cookieStore;

    private final UserApiProfileClient userApiProfileClient;

    private AuthComponentImpl(AuthLocalStore localStore, AuthCookieStore cookieStore,
        UserApiProfileClient userApiProfileClient, Retrofit retrofit) {

      this.localStore = localStore;
      this.retrofit = retrofit;
      this.cookieStore = cookieStore;
      this.userApiProfileClient = userApiProfileClient;
      // initialize runs after the root fields are assigned; the providers it creates read those
      // roots only later, when get() is first called.
      initialize(localStore, cookieStore, userApiProfileClient, retrofit);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthLocalStore localStore, final AuthCookieStore cookieStore,
        final UserApiProfileClient userApiProfileClient, final Retrofit retrofit) {
      // The assignment order here differs from the id order and is harmless, because a
      // SwitchingProvider reads sibling fields only inside get(). For example, case 1 uses
      // provideStreamUseCaseProvider even though that field is set later. What matters is that no
      // get() runs before initialize returns.
      this.provideCreateSSOLoginRequestUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateSSOLoginRequestUseCase>(authComponentImpl, 0));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(authComponentImpl, 4));
      this.provideWebServiceStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthWebServiceStore>(authComponentImpl, 3));
      this.provideAuthRepoProvider = DoubleCheck.provider(new SwitchingProvider<AuthDataRepository>(authComponentImpl, 2));
      this.provideCreatePrimarySessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreatePrimarySessionUseCase>(authComponentImpl, 1));
      this.provideCreateImpersonationSessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateImpersonationSessionUseCase>(authComponentImpl, 5));
      this.provideStreamUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthSessionEventFlowUseCase>(authComponentImpl, 6));
      this.provideDeleteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAuthSessionUseCase>(authComponentImpl, 7));
      this.provideRefreshUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshAuthSessionUseCase>(authComponentImpl, 8));
      this.provideSaveSessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveSessionUseCase>(authComponentImpl, 9));
    }

    @Override
    public CreateSSOLoginRequestUseCase ssoRequestUseCase() {
      return provideCreateSSOLoginRequestUseCaseProvider.get();
    }

    @Override
    public CreatePrimarySessionUseCase primarySessionUseCase() {
      // On a first call, id 1 requests the repository (2). The repository requests the web service
      // store (3), which requests AuthApi (4) built from retrofit. Id 1 then requests the stream
      // use case (6), which reuses the now cached repository. Later calls return the cached use
      // case and build nothing.
      return provideCreatePrimarySessionUseCaseProvider.get();
    }

    @Override
    public CreateImpersonationSessionUseCase impersonationSessionUseCase() {
      return provideCreateImpersonationSessionUseCaseProvider.get();
    }

    @Override
    public AuthSessionEventFlowUseCase flowUseCase() {
      // This returns the same instance that ids 1 and 5 receive, whichever of the three is
      // requested first.
      return provideStreamUseCaseProvider.get();
    }

    @Override
    public DeleteAuthSessionUseCase deleteUseCase() {
      return provideDeleteUseCaseProvider.get();
    }

    @Override
    public RefreshAuthSessionUseCase refreshUseCase() {
      return provideRefreshUseCaseProvider.get();
    }

    @Override
    public SaveSessionUseCase saveSessionUseCase() {
      return provideSaveSessionUseCaseProvider.get();
    }

    /**
     * Maps an integer id to one construction recipe, so a single class serves all ten bindings.
     * The unchecked cast to T holds only because initialize pairs each id with its matching type
     * argument.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AuthComponentImpl authComponentImpl;

      private final int id;

      public SwitchingProvider(AuthComponentImpl authComponentImpl, int id) {
        this.authComponentImpl = authComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case gets its dependencies through the component's DoubleCheck providers rather
        // than the static factories. That way shared nodes such as the repository are built once
        // per component.
        switch (id) {
          case 0: // com.evnovo.auth.sdk.api.internal.domain.usecase.CreateSSOLoginRequestUseCase 
          // Id 0 takes no dependencies, so requesting it builds nothing else in the graph.
          return (T) AuthUseCaseModule_ProvideCreateSSOLoginRequestUseCaseFactory.provideCreateSSOLoginRequestUseCase();

          case 1: // com.evnovo.auth.sdk.api.internal.domain.usecase.CreatePrimarySessionUseCase 
          return (T) AuthUseCaseModule_ProvideCreatePrimarySessionUseCaseFactory.provideCreatePrimarySessionUseCase(authComponentImpl.provideAuthRepoProvider.get(), authComponentImpl.userApiProfileClient, authComponentImpl.provideStreamUseCaseProvider.get());

          case 2: // com.evnovo.auth.sdk.api.internal.data.repository.AuthDataRepository 
          // The repository combines both caller-supplied stores with the remote store and is the
          // node that ids 1 and 5 to 9 all depend on.
          return (T) AuthDataProvidesModule_ProvideAuthRepoFactory.provideAuthRepo(authComponentImpl.localStore, authComponentImpl.provideWebServiceStoreProvider.get(), authComponentImpl.cookieStore);

          case 3: // com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthWebServiceStore 
          return (T) AuthDataProvidesModule_ProvideWebServiceStoreFactory.provideWebServiceStore(authComponentImpl.provideAuthApiProvider.get());

          case 4: // com.evnovo.auth.sdk.api.internal.data.network.AuthApi 
          return (T) AuthDataProvidesModule_ProvideAuthApiFactory.provideAuthApi(authComponentImpl.retrofit);

          case 5: // com.evnovo.auth.sdk.api.internal.domain.usecase.CreateImpersonationSessionUseCase 
          return (T) AuthUseCaseModule_ProvideCreateImpersonationSessionUseCaseFactory.provideCreateImpersonationSessionUseCase(authComponentImpl.provideAuthRepoProvider.get(), authComponentImpl.userApiProfileClient, authComponentImpl.provideStreamUseCaseProvider.get());

          case 6: // com.evnovo.auth.sdk.api.internal.domain.usecase.AuthSessionEventFlowUseCase 
          return (T) AuthUseCaseModule_ProvideStreamUseCaseFactory.provideStreamUseCase(authComponentImpl.provideAuthRepoProvider.get(), authComponentImpl.userApiProfileClient);

          case 7: // com.evnovo.auth.sdk.api.internal.domain.usecase.DeleteAuthSessionUseCase 
          return (T) AuthUseCaseModule_ProvideDeleteUseCaseFactory.provideDeleteUseCase(authComponentImpl.provideAuthRepoProvider.get());

          case 8: // com.evnovo.auth.sdk.api.internal.domain.usecase.RefreshAuthSessionUseCase 
          return (T) AuthUseCaseModule_ProvideRefreshUseCaseFactory.provideRefreshUseCase(authComponentImpl.provideAuthRepoProvider.get());

          case 9: // com.evnovo.auth.sdk.api.internal.domain.usecase.SaveSessionUseCase 
          return (T) AuthUseCaseModule_ProvideSaveSessionUseCaseFactory.provideSaveSessionUseCase(authComponentImpl.provideAuthRepoProvider.get());

          // initialize creates only ids 0 to 9; any other id fails on its first get() with the id
          // as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
