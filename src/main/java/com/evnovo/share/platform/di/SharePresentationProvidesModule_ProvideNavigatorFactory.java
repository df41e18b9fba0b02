/*
 * Builds the ShareNavigator for the share screen. get() resolves three inputs on every call: the
 * ShareFragment, the ShareIntentFactory and the ShareIntentExtraParams. It passes them to the
 * module's provideNavigator. The parameters come from the activity-level extras binding and the
 * fragment from the fragment binding, so a navigator can only be built where both are in scope.
 */
package com.evnovo.share.platform.di;

import com.evnovo.share.platform.fragment.ShareFragment;
import com.evnovo.share.platform.model.ShareIntentExtraParams;
import com.evnovo.share.platform.navigator.ShareIntentFactory;
import com.evnovo.share.presentation.navigator.ShareNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePresentationProvidesModule_ProvideNavigatorFactory implements Provider<ShareNavigator> {
  private final Provider<ShareFragment> fragmentProvider;

  private final Provider<ShareIntentFactory> intentFactoryProvider;

  private final Provider<ShareIntentExtraParams> shareIntentExtraParamsProvider;

  public SharePresentationProvidesModule_ProvideNavigatorFactory(
      Provider<ShareFragment> fragmentProvider, Provider<ShareIntentFactory> intentFactoryProvider,
      Provider<ShareIntentExtraParams> shareIntentExtraParamsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.shareIntentExtraParamsProvider = shareIntentExtraParamsProvider;
  }

  @Override
  public ShareNavigator get() {
    // Upstream providers are resolved left to right: fragment first, then intent factory, then the
    // extra params.
    return provideNavigator(fragmentProvider.get(), intentFactoryProvider.get(), shareIntentExtraParamsProvider.get());
  }

  public static SharePresentationProvidesModule_ProvideNavigatorFactory create(
      Provider<ShareFragment> fragmentProvider, Provider<ShareIntentFactory> intentFactoryProvider,
      Provider<ShareIntentExtraParams> shareIntentExtraParamsProvider) {
    return new SharePresentationProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentFactoryProvider, shareIntentExtraParamsProvider);
  }

  public static ShareNavigator provideNavigator(ShareFragment fragment,
      ShareIntentFactory intentFactory, ShareIntentExtraParams shareIntentExtraParams) {
    // The module's result is checked for null, and a null result throws rather than reaching the
    // processor.
    return Preconditions.checkNotNullFromProvides(SharePresentationProvidesModule.INSTANCE.provideNavigator(fragment, intentFactory, shareIntentExtraParams));
  }
}
