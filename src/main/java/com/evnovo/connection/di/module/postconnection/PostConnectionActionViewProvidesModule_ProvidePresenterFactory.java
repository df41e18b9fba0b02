/*
 * Builds the post-connection action presenter from six collaborators: navigator, analytics, view
 * binder, a set of action-selected callbacks, the user model and a feature flag client. Each
 * provider is stored as given and is only resolved inside get(). get() hands the resolved values
 * to the module's providePresenter and rejects a null result. Nothing is cached here, so repeated
 * get() calls resolve every provider again.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionPresenter;
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionSelectedCallbacks;
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionViewBinder;
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics;
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionActionViewProvidesModule_ProvidePresenterFactory implements Provider<PostConnectionActionPresenter> {
  private final Provider<PostConnectionNavigator> navigatorProvider;

  private final Provider<PostConnectionAnalytics> analyticsProvider;

  private final Provider<PostConnectionActionViewBinder> viewBinderProvider;

  // Resolved as one Set value, which may hold any number of callbacks; this factory passes it
  // through to the module unchanged.
  private final Provider<Set<PostConnectionActionSelectedCallbacks>> callbacksProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public PostConnectionActionViewProvidesModule_ProvidePresenterFactory(
      Provider<PostConnectionNavigator> navigatorProvider,
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<PostConnectionActionViewBinder> viewBinderProvider,
      Provider<Set<PostConnectionActionSelectedCallbacks>> callbacksProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.callbacksProvider = callbacksProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  // Java evaluates the arguments left to right, so the providers are called in the order
  // navigator, analytics, view binder, callbacks, user model, feature flag client. If one provider
  // throws, the later ones are not resolved.
  @Override
  public PostConnectionActionPresenter get() {
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), viewBinderProvider.get(), callbacksProvider.get(), userDomainModelProvider.get(), featureFlagClientProvider.get());
  }

  // Only stores the six providers. None of them is called until get() runs.
  public static PostConnectionActionViewProvidesModule_ProvidePresenterFactory create(
      Provider<PostConnectionNavigator> navigatorProvider,
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<PostConnectionActionViewBinder> viewBinderProvider,
      Provider<Set<PostConnectionActionSelectedCallbacks>> callbacksProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PostConnectionActionViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, viewBinderProvider, callbacksProvider, userDomainModelProvider, featureFlagClientProvider);
  }

  // Static path for callers that already hold the resolved values. The argument order must match
  // the module method, and a null presenter from the module throws NullPointerException.
  public static PostConnectionActionPresenter providePresenter(
      PostConnectionNavigator navigator, PostConnectionAnalytics analytics,
      PostConnectionActionViewBinder viewBinder,
      Set<PostConnectionActionSelectedCallbacks> callbacks, UserDomainModel userDomainModel,
      FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(PostConnectionActionViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, viewBinder, callbacks, userDomainModel, featureFlagClient));
  }
}
