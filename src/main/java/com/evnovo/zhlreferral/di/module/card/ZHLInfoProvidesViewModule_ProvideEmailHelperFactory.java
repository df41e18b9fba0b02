/*
 * Supplies an email helper from a Fragment. get takes the fragment from its provider, and the
 * module's INSTANCE builds the helper from it.
 */
package com.evnovo.zhlreferral.di.module.card;

import androidx.fragment.app.Fragment;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideEmailHelperFactory implements Provider<AndroidZHLReferralEmailHelper> {
  private final Provider<Fragment> fragmentProvider;

  public ZHLInfoProvidesViewModule_ProvideEmailHelperFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidZHLReferralEmailHelper get() {
    // The Fragment is resolved on each get, so each helper is built against the fragment the graph
    // provides at that moment.
    return provideEmailHelper(fragmentProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideEmailHelperFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ZHLInfoProvidesViewModule_ProvideEmailHelperFactory(fragmentProvider);
  }

  public static AndroidZHLReferralEmailHelper provideEmailHelper(Fragment fragment) {
    // A null helper from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideEmailHelper(fragment));
  }
}
