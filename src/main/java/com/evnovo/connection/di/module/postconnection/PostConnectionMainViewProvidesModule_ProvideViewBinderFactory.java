/*
 * Supplies the PostConnectionMainViewBinder, which ties together the view model, two sets of
 * action callbacks, the container View and a FeatureFlagClient. get defers three dependencies
 * behind dagger.Lazy, hands the View over as a raw Provider and resolves only the feature flag
 * client immediately. PostConnectionMainViewProvidesModule.INSTANCE then builds the binder, and
 * the static provide method rejects null.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.view.PostConnectionMainViewBinder;
import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel;
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActionCallbacks;
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionMainViewProvidesModule_ProvideViewBinderFactory implements Provider<PostConnectionMainViewBinder> {
  private final Provider<PostConnectionMainViewModel> viewModelProvider;

  private final Provider<PostConnectionActionCallbacks> postConnectionActionCallbacksProvider;

  private final Provider<ShowingTimePostConnectionCtaCallbacks> showingTimeCtaCallbacksProvider;

  /**
   * Passed through unresolved, so the binder may request the View more than once and gets whatever
   * the provider yields each time. One such source is the View that the view-binding factory takes
   * from the fragment.
   */
  private final Provider<View> containerViewProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public PostConnectionMainViewProvidesModule_ProvideViewBinderFactory(
      Provider<PostConnectionMainViewModel> viewModelProvider,
      Provider<PostConnectionActionCallbacks> postConnectionActionCallbacksProvider,
      Provider<ShowingTimePostConnectionCtaCallbacks> showingTimeCtaCallbacksProvider,
      Provider<View> containerViewProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.postConnectionActionCallbacksProvider = postConnectionActionCallbacksProvider;
    this.showingTimeCtaCallbacksProvider = showingTimeCtaCallbacksProvider;
    this.containerViewProvider = containerViewProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PostConnectionMainViewBinder get() {
    // DoubleCheck.lazy wraps each provider so that it is resolved only on the first Lazy.get, and
    // that instance is returned on every later get. A new Lazy is made per call, so two binders
    // built by two get calls each resolve the view model separately. Only the feature flag client
    // is created before the binder exists.
    return provideViewBinder(DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(postConnectionActionCallbacksProvider), DoubleCheck.lazy(showingTimeCtaCallbacksProvider), containerViewProvider, featureFlagClientProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvideViewBinderFactory create(
      Provider<PostConnectionMainViewModel> viewModelProvider,
      Provider<PostConnectionActionCallbacks> postConnectionActionCallbacksProvider,
      Provider<ShowingTimePostConnectionCtaCallbacks> showingTimeCtaCallbacksProvider,
      Provider<View> containerViewProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PostConnectionMainViewProvidesModule_ProvideViewBinderFactory(viewModelProvider, postConnectionActionCallbacksProvider, showingTimeCtaCallbacksProvider, containerViewProvider, featureFlagClientProvider);
  }

  public static PostConnectionMainViewBinder provideViewBinder(
      dagger.Lazy<PostConnectionMainViewModel> viewModel,
      dagger.Lazy<PostConnectionActionCallbacks> postConnectionActionCallbacks,
      dagger.Lazy<ShowingTimePostConnectionCtaCallbacks> showingTimeCtaCallbacks,
      Provider<View> containerView, FeatureFlagClient featureFlagClient) {
    // A null binder from the module triggers NullPointerException. The Lazy wrappers are passed on
    // untouched, so this check resolves nothing deferred.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.provideViewBinder(viewModel, postConnectionActionCallbacks, showingTimeCtaCallbacks, containerView, featureFlagClient));
  }
}
