/*
 * Supplies the compose presenter's Params on demand: get() asks the user provider for the current
 * UserDomainModel and passes it to the static provideComposeParams, which lets
 * ComposeMessageViewProvidesModule.INSTANCE build the value.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessagePresenter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeMessageViewProvidesModule_ProvideComposeParamsFactory implements Provider<ComposeMessagePresenter.Params> {
  private final Provider<UserDomainModel> userProvider;

  public ComposeMessageViewProvidesModule_ProvideComposeParamsFactory(
      Provider<UserDomainModel> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public ComposeMessagePresenter.Params get() {
    // The user is looked up again on every call, and nothing is cached in this factory.
    return provideComposeParams(userProvider.get());
  }

  public static ComposeMessageViewProvidesModule_ProvideComposeParamsFactory create(
      Provider<UserDomainModel> userProvider) {
    return new ComposeMessageViewProvidesModule_ProvideComposeParamsFactory(userProvider);
  }

  public static ComposeMessagePresenter.Params provideComposeParams(UserDomainModel user) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Params.
    return Preconditions.checkNotNullFromProvides(ComposeMessageViewProvidesModule.INSTANCE.provideComposeParams(user));
  }
}
