/*
 * Builds HelpPresenter.Params from a UserDomainModel through the HelpViewProvidesModule singleton.
 * get() pulls the user from userProvider on each call, so if that provider returns a different
 * user, the params reflect that user. provideHelpParams rejects a null module result with an
 * exception.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.help.presentation.ui.help.view.HelpPresenter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewProvidesModule_ProvideHelpParamsFactory implements Provider<HelpPresenter.Params> {
  private final Provider<UserDomainModel> userProvider;

  public HelpViewProvidesModule_ProvideHelpParamsFactory(
      Provider<UserDomainModel> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public HelpPresenter.Params get() {
    return provideHelpParams(userProvider.get());
  }

  public static HelpViewProvidesModule_ProvideHelpParamsFactory create(
      Provider<UserDomainModel> userProvider) {
    return new HelpViewProvidesModule_ProvideHelpParamsFactory(userProvider);
  }

  public static HelpPresenter.Params provideHelpParams(UserDomainModel user) {
    return Preconditions.checkNotNullFromProvides(HelpViewProvidesModule.INSTANCE.provideHelpParams(user));
  }
}
