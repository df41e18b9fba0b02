/*
 * Obtains the OAuthParams for an OAuthLoginFragment through OAuthFragmentProvidesModule. Each
 * get() resolves the fragment and asks the module again, and nothing is stored in between.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.android.view.activity.OAuthParams;
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthFragmentProvidesModule_ProvideParamsFactory implements Provider<OAuthParams> {
  private final Provider<OAuthLoginFragment> fragmentProvider;

  public OAuthFragmentProvidesModule_ProvideParamsFactory(
      Provider<OAuthLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OAuthParams get() {
    return provideParams(fragmentProvider.get());
  }

  public static OAuthFragmentProvidesModule_ProvideParamsFactory create(
      Provider<OAuthLoginFragment> fragmentProvider) {
    return new OAuthFragmentProvidesModule_ProvideParamsFactory(fragmentProvider);
  }

  public static OAuthParams provideParams(OAuthLoginFragment fragment) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException instead of
    // letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(OAuthFragmentProvidesModule.INSTANCE.provideParams(fragment));
  }
}
