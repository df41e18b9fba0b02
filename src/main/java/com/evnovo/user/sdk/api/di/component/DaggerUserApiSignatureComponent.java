/*
 * Builds a Dagger component that supplies three signature use cases (get, refresh and save), all
 * built from the single UserRepository passed to Factory.create(). The component stores the
 * repository, then initialize() registers one DoubleCheck-wrapped SwitchingProvider per use case.
 * Nothing is constructed until an accessor such as getSignatureUseCase() is first called. At that
 * point SwitchingProvider.get() calls the matching static module factory method with the stored
 * repository, and DoubleCheck keeps the result, so later calls on the same component return that
 * instance.
 */
package com.evnovo.user.sdk.api.di.component;

import com.evnovo.user.sdk.api.di.module.UserApiSignatureModule_ProvideGetSignatureUseCaseFactory;
import com.evnovo.user.sdk.api.di.module.UserApiSignatureModule_ProvideRefreshSignatureUseCaseFactory;
import com.evnovo.user.sdk.api.di.module.UserApiSignatureModule_ProvideSaveSignatureUseCaseFactory;
import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.GetSignatureUseCase;
import com.evnovo.user.sdk.api.usecase.RefreshSignatureUseCase;
import com.evnovo.user.sdk.api.usecase.SaveSignatureUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUserApiSignatureComponent {
  private DaggerUserApiSignatureComponent() {
  }

  public static UserApiSignatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements UserApiSignatureComponent.Factory {
    private Factory() {
    }

    @Override
    public UserApiSignatureComponent create(UserRepository repo) {
      // Rejects a null repository with NullPointerException at creation. The providers only read
      // repo later, on first use, where a null would surface far from its cause.
      Preconditions.checkNotNull(repo);
      return new UserApiSignatureComponentImpl(repo);
    }
  }

  public static final class UserApiSignatureComponentImpl implements UserApiSignatureComponent {
    private final UserRepository repo;

    /**
     * A field initializer runs before the constructor body, so this reference is already set when
     * initialize() passes it to each SwitchingProvider.
     */
    private final UserApiSignatureComponentImpl userApiSignatureComponentImpl = this;

    private Provider<GetSignatureUseCase> provideGetSignatureUseCaseProvider;

    private Provider<RefreshSignatureUseCase> provideRefreshSignatureUseCaseProvider;

    private Provider<SaveSignatureUseCase> provideSaveSignatureUseCaseProvider;

    private UserApiSignatureComponentImpl(UserRepository repo) {

      this.repo = repo;
      initialize(repo);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserRepository repo) {
      // Ids 0, 1 and 2 tie each field to a case in SwitchingProvider.get(). Because the (T) cast
      // there is unchecked, a swapped id would not be caught inside get() itself.
      this.provideGetSignatureUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSignatureUseCase>(userApiSignatureComponentImpl, 0));
      this.provideRefreshSignatureUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshSignatureUseCase>(userApiSignatureComponentImpl, 1));
      this.provideSaveSignatureUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveSignatureUseCase>(userApiSignatureComponentImpl, 2));
    }

    @Override
    public GetSignatureUseCase getSignatureUseCase() {
      return provideGetSignatureUseCaseProvider.get();
    }

    @Override
    public RefreshSignatureUseCase refreshSignatureUseCase() {
      return provideRefreshSignatureUseCaseProvider.get();
    }

    @Override
    public SaveSignatureUseCase saveSignatureUseCase() {
      return provideSaveSignatureUseCaseProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final UserApiSignatureComponentImpl userApiSignatureComponentImpl;

      private final int id;

      public SwitchingProvider(UserApiSignatureComponentImpl userApiSignatureComponentImpl, int id) {
        this.userApiSignatureComponentImpl = userApiSignatureComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads repo through the component reference at call time, not at construction.
        // An id without a case throws an AssertionError with that id.
        switch (id) {
          case 0: // com.evnovo.user.sdk.api.usecase.GetSignatureUseCase
          return (T) UserApiSignatureModule_ProvideGetSignatureUseCaseFactory.provideGetSignatureUseCase(userApiSignatureComponentImpl.repo);

          case 1: // com.evnovo.user.sdk.api.usecase.RefreshSignatureUseCase
          return (T) UserApiSignatureModule_ProvideRefreshSignatureUseCaseFactory.provideRefreshSignatureUseCase(userApiSignatureComponentImpl.repo);

          case 2: // com.evnovo.user.sdk.api.usecase.SaveSignatureUseCase
          return (T) UserApiSignatureModule_ProvideSaveSignatureUseCaseFactory.provideSaveSignatureUseCase(userApiSignatureComponentImpl.repo);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
