/*
 * Turns an OAuthLoginClientInfo into OAuthLoginPresenter.Params through
 * OAuthViewProvidesModule.providePresenterParams. The presenter factory in this package takes
 * those Params as its first dependency.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.presentation.ui.login.view.OAuthLoginPresenter;
import com.evnovo.auth.presentation.ui.login.view.model.OAuthLoginClientInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OAuthViewProvidesModule_ProvidePresenterParamsFactory implements Provider<OAuthLoginPresenter.Params> {
  private final Provider<OAuthLoginClientInfo> clientInfoProvider;

  public OAuthViewProvidesModule_ProvidePresenterParamsFactory(
      Provider<OAuthLoginClientInfo> clientInfoProvider) {
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public OAuthLoginPresenter.Params get() {
    // Resolves the client info on every call and asks the module again each time, since this
    // factory stores only the provider.
    return providePresenterParams(clientInfoProvider.get());
  }

  public static OAuthViewProvidesModule_ProvidePresenterParamsFactory create(
      Provider<OAuthLoginClientInfo> clientInfoProvider) {
    return new OAuthViewProvidesModule_ProvidePresenterParamsFactory(clientInfoProvider);
  }

  public static OAuthLoginPresenter.Params providePresenterParams(
      OAuthLoginClientInfo clientInfo) {
    // A null Params from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.providePresenterParams(clientInfo));
  }
}
