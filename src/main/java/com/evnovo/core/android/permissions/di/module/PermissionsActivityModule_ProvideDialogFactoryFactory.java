/*
 * Supplies a PermissionsDialogFactory from a plain Context, unlike the Hilt and NonHilt variants,
 * which take an AppCompatActivity. get() resolves the context and delegates to
 * PermissionsActivityModule.provideDialogFactory. The static helper throws if the module returns
 * null.
 */
package com.evnovo.core.android.permissions.di.module;

import android.content.Context;

import com.evnovo.core.android.permissions.PermissionsDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityModule_ProvideDialogFactoryFactory implements Provider<PermissionsDialogFactory> {
  private final Provider<Context> contextProvider;

  public PermissionsActivityModule_ProvideDialogFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsDialogFactory get() {
    // The module is called each time, and no instance is kept.
    return provideDialogFactory(contextProvider.get());
  }

  public static PermissionsActivityModule_ProvideDialogFactoryFactory create(
      Provider<Context> contextProvider) {
    return new PermissionsActivityModule_ProvideDialogFactoryFactory(contextProvider);
  }

  public static PermissionsDialogFactory provideDialogFactory(Context context) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityModule.INSTANCE.provideDialogFactory(context));
  }
}
