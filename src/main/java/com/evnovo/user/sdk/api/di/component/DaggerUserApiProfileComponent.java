/*
 * Builds a Dagger component that hands out three profile use cases, each built from a shared
 * UserRepository and, for the fetch case, also from a UserProfileCallbacks. Callers get a Factory
 * from factory() and pass both dependencies to create(). That returns a
 * UserApiProfileComponentImpl holding them. Its initialize() wraps one SwitchingProvider per use
 * case in DoubleCheck, so nothing is built until an accessor is first called. Each use case is
 * then cached for the life of that component. On first use, the SwitchingProvider's id picks which
 * static module factory method to call with the stored dependencies.
 */
package com.evnovo.user.sdk.api.di.component;

import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks;
import com.evnovo.user.sdk.api.di.module.UserApiProfileModule_ProvideGetUserProfileUseCaseFactory;
import com.evnovo.user.sdk.api.di.module.UserApiProfileModule_ProvideSaveUserProfileUseCaseFactory;
import com.evnovo.user.sdk.api.di.module.UserApiProfileModule_ProvideStreamUserProfileUseCaseFactory;
import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.FetchUserProfileUseCase;
import com.evnovo.user.sdk.api.usecase.FlowUserProfileUseCase;
import com.evnovo.user.sdk.api.usecase.SaveUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUserApiProfileComponent {
  private DaggerUserApiProfileComponent() {
  }

  public static UserApiProfileComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements UserApiProfileComponent.Factory {
    private Factory() {
    }

    @Override
    public UserApiProfileComponent create(UserRepository repo, UserProfileCallbacks userProfileCallbacks) {
      // Both arguments are checked before anything is built, so a null repo or callbacks throws
      // NullPointerException at create() time rather than later, when a use case is first
      // requested.
      Preconditions.checkNotNull(repo);
      Preconditions.checkNotNull(userProfileCallbacks);
      return new UserApiProfileComponentImpl(repo, userProfileCallbacks);
    }
  }

  public static final class UserApiProfileComponentImpl implements UserApiProfileComponent {
    private final UserRepository repo;

    private final UserProfileCallbacks userProfileCallbacks;

    /**
     * A field initializer runs before the constructor body, so this reference already points at
     * this instance when initialize() hands it to the SwitchingProviders, which read repo and
     * userProfileCallbacks through it.
     */
    private final UserApiProfileComponentImpl userApiProfileComponentImpl = this;

    private Provider<FlowUserProfileUseCase> provideStreamUserProfileUseCaseProvider;

    private Provider<FetchUserProfileUseCase> provideGetUserProfileUseCaseProvider;

    private Provider<SaveUserProfileUseCase> provideSaveUserProfileUseCaseProvider;

    private UserApiProfileComponentImpl(UserRepository repo,
        UserProfileCallbacks userProfileCallbacksParam) {

      this.repo = repo;
      this.userProfileCallbacks = userProfileCallbacksParam;
      initialize(repo, userProfileCallbacksParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserRepository repo,
        final UserProfileCallbacks userProfileCallbacksParam) {
      // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). DoubleCheck makes each
      // provider lazy and memoizing: two calls to flowUserProfileUseCase() run case 0 once and
      // return the same object both times.
      this.provideStreamUserProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FlowUserProfileUseCase>(userApiProfileComponentImpl, 0));
      this.provideGetUserProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchUserProfileUseCase>(userApiProfileComponentImpl, 1));
      this.provideSaveUserProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveUserProfileUseCase>(userApiProfileComponentImpl, 2));
    }

    @Override
    public FlowUserProfileUseCase flowUserProfileUseCase() {
      return provideStreamUserProfileUseCaseProvider.get();
    }

    @Override
    public FetchUserProfileUseCase fetchUserProfileUseCase() {
      return provideGetUserProfileUseCaseProvider.get();
    }

    @Override
    public SaveUserProfileUseCase saveUserProfileUseCase() {
      return provideSaveUserProfileUseCaseProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final UserApiProfileComponentImpl userApiProfileComponentImpl;

      private final int id;

      public SwitchingProvider(UserApiProfileComponentImpl userApiProfileComponentImpl, int id) {
        this.userApiProfileComponentImpl = userApiProfileComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction, and an id with no case here ends in an
        // AssertionError carrying that id. Only case 1 passes userProfileCallbacks; the other two
        // need just the repository.
        switch (id) {
          case 0: // com.evnovo.user.sdk.api.usecase.FlowUserProfileUseCase
          return (T) UserApiProfileModule_ProvideStreamUserProfileUseCaseFactory.provideStreamUserProfileUseCase(userApiProfileComponentImpl.repo);

          case 1: // com.evnovo.user.sdk.api.usecase.FetchUserProfileUseCase
          return (T) UserApiProfileModule_ProvideGetUserProfileUseCaseFactory.provideGetUserProfileUseCase(userApiProfileComponentImpl.repo, userApiProfileComponentImpl.userProfileCallbacks);

          case 2: // com.evnovo.user.sdk.api.usecase.SaveUserProfileUseCase
          return (T) UserApiProfileModule_ProvideSaveUserProfileUseCaseFactory.provideSaveUserProfileUseCase(userApiProfileComponentImpl.repo);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
