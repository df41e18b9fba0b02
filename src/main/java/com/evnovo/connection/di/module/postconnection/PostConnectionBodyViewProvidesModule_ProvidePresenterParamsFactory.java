/*
 * Converts the injected PostConnectionParams into the PostConnectionBodyPresenter.Params type by
 * passing it to the module's providePresenterParams. The provider is resolved again on every get.
 * The result is checked before it is returned, so a null from the module fails with a
 * NullPointerException instead of reaching the presenter.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams;
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionBodyViewProvidesModule_ProvidePresenterParamsFactory implements Provider<PostConnectionBodyPresenter.Params> {
  private final Provider<PostConnectionParams> paramsProvider;

  public PostConnectionBodyViewProvidesModule_ProvidePresenterParamsFactory(
      Provider<PostConnectionParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public PostConnectionBodyPresenter.Params get() {
    return providePresenterParams(paramsProvider.get());
  }

  public static PostConnectionBodyViewProvidesModule_ProvidePresenterParamsFactory create(
      Provider<PostConnectionParams> paramsProvider) {
    return new PostConnectionBodyViewProvidesModule_ProvidePresenterParamsFactory(paramsProvider);
  }

  /**
   * Callers that already hold a PostConnectionParams can use this directly, without a provider.
   */
  public static PostConnectionBodyPresenter.Params providePresenterParams(
      PostConnectionParams params) {
    return Preconditions.checkNotNullFromProvides(PostConnectionBodyViewProvidesModule.INSTANCE.providePresenterParams(params));
  }
}
