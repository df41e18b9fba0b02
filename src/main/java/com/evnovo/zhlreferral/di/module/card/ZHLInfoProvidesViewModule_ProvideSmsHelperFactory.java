/*
 * Produces an AndroidZHLReferralSmsHelper for the hosting Fragment. get() pulls the Fragment from
 * its provider, forwards it to the module singleton's provideSmsHelper and rejects a null result.
 * The navigator factory in this package accepts a helper of this type as one of its inputs.
 */
package com.evnovo.zhlreferral.di.module.card;

import androidx.fragment.app.Fragment;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideSmsHelperFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public ZHLInfoProvidesViewModule_ProvideSmsHelperFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidZHLReferralSmsHelper get() {
    // The Fragment is fetched at call time, so the helper is built from whichever Fragment
    // instance the provider returns at that moment.
    return provideSmsHelper(fragmentProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideSmsHelperFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ZHLInfoProvidesViewModule_ProvideSmsHelperFactory(fragmentProvider);
  }

  public static AndroidZHLReferralSmsHelper provideSmsHelper(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideSmsHelper(fragment));
  }
}
