/*
 * Creates a SnackbarFactory that receives its View only as a Lazy. get() never calls the View
 * provider. The view is looked up when the SnackbarFactory first reads the Lazy, and after that
 * the same view is reused by that factory.
 */
package com.evnovo.auth.di.module.fragment.main;

import android.view.View;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthViewModelProvidesModule_ProvideSnackBarFactoryFactory implements Provider<SnackbarFactory> {
  private final Provider<View> viewProvider;

  public OAuthViewModelProvidesModule_ProvideSnackBarFactoryFactory(
      Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SnackbarFactory get() {
    // A new Lazy is wrapped around the provider on each get(), so two SnackbarFactory instances
    // each resolve the View separately.
    return provideSnackBarFactory(DoubleCheck.lazy(viewProvider));
  }

  public static OAuthViewModelProvidesModule_ProvideSnackBarFactoryFactory create(
      Provider<View> viewProvider) {
    return new OAuthViewModelProvidesModule_ProvideSnackBarFactoryFactory(viewProvider);
  }

  public static SnackbarFactory provideSnackBarFactory(Lazy<View> view) {
    // A null SnackbarFactory from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OAuthViewModelProvidesModule.INSTANCE.provideSnackBarFactory(view));
  }
}
