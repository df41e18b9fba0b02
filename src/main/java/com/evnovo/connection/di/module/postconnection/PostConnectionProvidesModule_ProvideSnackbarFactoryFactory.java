/*
 * Obtains a SnackbarFactory for a PostConnectionFragment by calling
 * PostConnectionProvidesModule.provideSnackbarFactory. get() fetches the fragment from its
 * provider, and the static method takes one directly.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionProvidesModule_ProvideSnackbarFactoryFactory implements Provider<SnackbarFactory> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionProvidesModule_ProvideSnackbarFactoryFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PostConnectionProvidesModule_ProvideSnackbarFactoryFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionProvidesModule_ProvideSnackbarFactoryFactory(fragmentProvider);
  }

  public static SnackbarFactory provideSnackbarFactory(PostConnectionFragment fragment) {
    // A null from the module is turned into a NullPointerException here instead of being handed to
    // injected classes.
    return Preconditions.checkNotNullFromProvides(PostConnectionProvidesModule.INSTANCE.provideSnackbarFactory(fragment));
  }

  @Override
  public SnackbarFactory get() {
    // The fragment provider is queried on each call, and no SnackbarFactory is cached by this
    // class.
    return provideSnackbarFactory(fragmentProvider.get());
  }
}
