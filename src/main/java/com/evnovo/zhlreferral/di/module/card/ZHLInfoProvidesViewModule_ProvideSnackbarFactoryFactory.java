/*
 * Creates a SnackbarFactory for the info screen. Unlike the Fragment-typed factories here, it
 * needs the concrete ZHLInfoFragment type from its provider. get() passes that fragment to the
 * module singleton's provideSnackbarFactory and null-checks the result. The view binder factory in
 * this package accepts this SnackbarFactory type as an input.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideSnackbarFactoryFactory implements Provider {
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public ZHLInfoProvidesViewModule_ProvideSnackbarFactoryFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SnackbarFactory get() {
    return provideSnackbarFactory(fragmentProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideSnackbarFactoryFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new ZHLInfoProvidesViewModule_ProvideSnackbarFactoryFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException, rather than returning null, if the module method yields no
   * factory.
   */
  public static SnackbarFactory provideSnackbarFactory(ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideSnackbarFactory(fragment));
  }
}
