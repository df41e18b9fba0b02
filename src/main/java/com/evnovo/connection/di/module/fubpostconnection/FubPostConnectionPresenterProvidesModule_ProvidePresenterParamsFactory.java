/*
 * Converts FubPostConnectionFragmentParams into FubPostConnectionPresenterParams through
 * FubPostConnectionPresenterProvidesModule.INSTANCE.providePresenterParams. This links the
 * fragment-level params to the presenter-level params.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragmentParams;
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionPresenterParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionPresenterProvidesModule_ProvidePresenterParamsFactory implements Provider<FubPostConnectionPresenterParams> {
  /**
   * Accepts any Provider<FubPostConnectionFragmentParams>, such as the fragment params factory in
   * this package.
   */
  private final Provider<FubPostConnectionFragmentParams> fragParamsProvider;

  public FubPostConnectionPresenterProvidesModule_ProvidePresenterParamsFactory(
      Provider<FubPostConnectionFragmentParams> fragParamsProvider) {
    this.fragParamsProvider = fragParamsProvider;
  }

  @Override
  public FubPostConnectionPresenterParams get() {
    // The fragment params are fetched and converted again on every call, because no presenter
    // params are stored.
    return providePresenterParams(fragParamsProvider.get());
  }

  public static FubPostConnectionPresenterProvidesModule_ProvidePresenterParamsFactory create(
      Provider<FubPostConnectionFragmentParams> fragParamsProvider) {
    return new FubPostConnectionPresenterProvidesModule_ProvidePresenterParamsFactory(fragParamsProvider);
  }

  public static FubPostConnectionPresenterParams providePresenterParams(
      FubPostConnectionFragmentParams fragParams) {
    // checkNotNullFromProvides throws a NullPointerException if the conversion returns null.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionPresenterProvidesModule.INSTANCE.providePresenterParams(fragParams));
  }
}
