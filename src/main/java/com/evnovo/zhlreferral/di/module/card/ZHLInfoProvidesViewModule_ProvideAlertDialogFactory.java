/*
 * Creates a MaterialAlertDialogFactory bound to a Fragment. get fetches the fragment from its
 * provider, and the module's INSTANCE builds the factory around it; a null result is rejected.
 */
package com.evnovo.zhlreferral.di.module.card;

import androidx.fragment.app.Fragment;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideAlertDialogFactory implements Provider<MaterialAlertDialogFactory> {
  private final Provider<Fragment> fragmentProvider;

  public ZHLInfoProvidesViewModule_ProvideAlertDialogFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MaterialAlertDialogFactory get() {
    // Depends on the generic Fragment binding, not a specific fragment class, so it uses whatever
    // Fragment the graph supplies.
    return provideAlertDialog(fragmentProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideAlertDialogFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ZHLInfoProvidesViewModule_ProvideAlertDialogFactory(fragmentProvider);
  }

  public static MaterialAlertDialogFactory provideAlertDialog(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideAlertDialog(fragment));
  }
}
