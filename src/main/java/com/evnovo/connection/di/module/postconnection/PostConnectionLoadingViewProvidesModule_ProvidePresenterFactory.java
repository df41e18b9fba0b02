/*
 * Creates the PostConnectionLoadingPresenter for Dagger from a loading view binder and a
 * FeatureFlagClient. Both are resolved in get() and passed in that order to the module. The
 * presenter it returns is the input that the presenter bridge factory in this package wraps for
 * Android.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingPresenter;
import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingViewBinder;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionLoadingViewProvidesModule_ProvidePresenterFactory implements Provider<PostConnectionLoadingPresenter> {
  private final Provider<PostConnectionLoadingViewBinder> viewBinderProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public PostConnectionLoadingViewProvidesModule_ProvidePresenterFactory(
      Provider<PostConnectionLoadingViewBinder> viewBinderProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PostConnectionLoadingPresenter get() {
    // Both providers are called on each get(). Java evaluates arguments left to right, so the view
    // binder is fetched before the feature flag client.
    return providePresenter(viewBinderProvider.get(), featureFlagClientProvider.get());
  }

  public static PostConnectionLoadingViewProvidesModule_ProvidePresenterFactory create(
      Provider<PostConnectionLoadingViewBinder> viewBinderProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PostConnectionLoadingViewProvidesModule_ProvidePresenterFactory(viewBinderProvider, featureFlagClientProvider);
  }

  public static PostConnectionLoadingPresenter providePresenter(
      PostConnectionLoadingViewBinder viewBinder, FeatureFlagClient featureFlagClient) {
    // Usable without a factory instance when both dependencies are already in hand. A null from
    // the module throws here.
    return Preconditions.checkNotNullFromProvides(PostConnectionLoadingViewProvidesModule.INSTANCE.providePresenter(viewBinder, featureFlagClient));
  }
}
