/*
 * Builds a Dagger component exposing two team use cases, one for teams and one for team leaders,
 * both built from the UserRepository given to Factory.create(). initialize() wraps a
 * SwitchingProvider with id 0 or 1 in DoubleCheck for each. A use case is therefore constructed on
 * the first call to its accessor, and the same instance is returned afterwards for that component.
 * SwitchingProvider.get() maps the id to the matching static module factory method.
 */
package com.evnovo.user.sdk.api.di.component;

import com.evnovo.user.sdk.api.di.module.UserApiTeamsModule_ProvideGetTeamsUseCaseFactory;
import com.evnovo.user.sdk.api.di.module.UserApiTeamsModule_ProvideGetUserTeamLeadersUseCaseFactory;
import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.GetTeamLeadersUseCase;
import com.evnovo.user.sdk.api.usecase.GetTeamsUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUserApiTeamsComponent {
  private DaggerUserApiTeamsComponent() {
  }

  public static UserApiTeamsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements UserApiTeamsComponent.Factory {
    private Factory() {
    }

    @Override
    public UserApiTeamsComponent create(UserRepository repo) {
      // A null repo fails here with NullPointerException instead of on the first accessor call.
      Preconditions.checkNotNull(repo);
      return new UserApiTeamsComponentImpl(repo);
    }
  }

  public static final class UserApiTeamsComponentImpl implements UserApiTeamsComponent {
    private final UserRepository repo;

    /**
     * This is already set when initialize() runs, because field initializers execute before the
     * constructor body.
     */
    private final UserApiTeamsComponentImpl userApiTeamsComponentImpl = this;

    private Provider<GetTeamsUseCase> provideGetTeamsUseCaseProvider;

    private Provider<GetTeamLeadersUseCase> provideGetUserTeamLeadersUseCaseProvider;

    private UserApiTeamsComponentImpl(UserRepository repo) {

      this.repo = repo;
      initialize(repo);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserRepository repo) {
      // Id 0 feeds getTeamsUseCase() and id 1 feeds getTeamLeadersUseCase(); these must stay in
      // step with the switch cases in SwitchingProvider.get().
      this.provideGetTeamsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTeamsUseCase>(userApiTeamsComponentImpl, 0));
      this.provideGetUserTeamLeadersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTeamLeadersUseCase>(userApiTeamsComponentImpl, 1));
    }

    @Override
    public GetTeamLeadersUseCase getTeamLeadersUseCase() {
      return provideGetUserTeamLeadersUseCaseProvider.get();
    }

    @Override
    public GetTeamsUseCase getTeamsUseCase() {
      return provideGetTeamsUseCaseProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final UserApiTeamsComponentImpl userApiTeamsComponentImpl;

      private final int id;

      public SwitchingProvider(UserApiTeamsComponentImpl userApiTeamsComponentImpl, int id) {
        this.userApiTeamsComponentImpl = userApiTeamsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 1 calls the factory named for user team leaders, which yields a
        // GetTeamLeadersUseCase. Any id other than 0 or 1 throws an AssertionError.
        switch (id) {
          case 0: // com.evnovo.user.sdk.api.usecase.GetTeamsUseCase
          return (T) UserApiTeamsModule_ProvideGetTeamsUseCaseFactory.provideGetTeamsUseCase(userApiTeamsComponentImpl.repo);

          case 1: // com.evnovo.user.sdk.api.usecase.GetTeamLeadersUseCase
          return (T) UserApiTeamsModule_ProvideGetUserTeamLeadersUseCaseFactory.provideGetUserTeamLeadersUseCase(userApiTeamsComponentImpl.repo);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
