/*
 * Supplies a SnackbarFactory tied to a PreConnectionFragment: get() resolves the fragment from its
 * provider, and provideSnackbarFactory passes it to the module's method of the same name,
 * rejecting a null result.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvideSnackbarFactoryFactory implements Provider {
  private final Provider<PreConnectionFragment> fragmentProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvideSnackbarFactoryFactory(
      Provider<PreConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SnackbarFactory get() {
    // No SnackbarFactory is kept between calls; any caching lies with the fragment provider or the
    // module.
    return provideSnackbarFactory(fragmentProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvideSnackbarFactoryFactory create(
      Provider<PreConnectionFragment> fragmentProvider) {
    return new PreConnectionSharedFragmentProvidesModule_ProvideSnackbarFactoryFactory(fragmentProvider);
  }

  public static SnackbarFactory provideSnackbarFactory(PreConnectionFragment fragment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.provideSnackbarFactory(fragment));
  }
}
