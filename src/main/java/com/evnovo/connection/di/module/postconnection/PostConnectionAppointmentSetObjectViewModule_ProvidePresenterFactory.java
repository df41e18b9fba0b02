/*
 * Builds the post-connection appointment-set presenter from nine dependencies: analytics, view
 * binder, two navigators, two use cases, the user model, a CoroutineScope and a feature flag
 * client. The constructor and create() only store providers. get() resolves all nine in
 * declaration order and passes them to the appointment-set module's providePresenter, which must
 * not return null. No result is cached, so each get() resolves every provider again and calls the
 * module anew.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics;
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetPresenter;
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetViewBinder;
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionAppointmentSetObjectViewModule_ProvidePresenterFactory implements Provider<PostConnectionAppointmentSetPresenter> {
  private final Provider<PostConnectionAnalytics> analyticsProvider;

  private final Provider<PostConnectionAppointmentSetViewBinder> viewBinderProvider;

  private final Provider<PostConnectionNavigator> navigatorProvider;

  // The HomeTourNavigator is a separate dependency from the PostConnectionNavigator; the module
  // receives both, third and fourth.
  private final Provider<HomeTourNavigator> homeTourNavigatorProvider;

  // Supplies the ConfirmAppointmentUseCase that the module receives as its fifth argument,
  // saveUseCase.
  private final Provider<ConfirmAppointmentUseCase> saveUseCaseProvider;

  // Supplies the SetHomeTourConfirmedThreadUseCase that the module receives as its sixth argument,
  // setConfirmedUseCase.
  private final Provider<SetHomeTourConfirmedThreadUseCase> setConfirmedUseCaseProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  // The CoroutineScope is resolved like any other dependency and handed to the module. This
  // factory does not start, cancel or keep it.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public PostConnectionAppointmentSetObjectViewModule_ProvidePresenterFactory(
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<PostConnectionAppointmentSetViewBinder> viewBinderProvider,
      Provider<PostConnectionNavigator> navigatorProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<ConfirmAppointmentUseCase> saveUseCaseProvider,
      Provider<SetHomeTourConfirmedThreadUseCase> setConfirmedUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider, Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.homeTourNavigatorProvider = homeTourNavigatorProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.setConfirmedUseCaseProvider = setConfirmedUseCaseProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.scopeProvider = scopeProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  // Arguments are evaluated left to right, so the providers are called in the listed order. If one
  // throws, the later providers are not called and no presenter is built.
  @Override
  public PostConnectionAppointmentSetPresenter get() {
    return providePresenter(analyticsProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), homeTourNavigatorProvider.get(), saveUseCaseProvider.get(), setConfirmedUseCaseProvider.get(), userDomainModelProvider.get(), scopeProvider.get(), featureFlagClientProvider.get());
  }

  // Stores the nine providers without calling any of them, so no dependency is resolved until
  // get().
  public static PostConnectionAppointmentSetObjectViewModule_ProvidePresenterFactory create(
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<PostConnectionAppointmentSetViewBinder> viewBinderProvider,
      Provider<PostConnectionNavigator> navigatorProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<ConfirmAppointmentUseCase> saveUseCaseProvider,
      Provider<SetHomeTourConfirmedThreadUseCase> setConfirmedUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider, Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PostConnectionAppointmentSetObjectViewModule_ProvidePresenterFactory(analyticsProvider, viewBinderProvider, navigatorProvider, homeTourNavigatorProvider, saveUseCaseProvider, setConfirmedUseCaseProvider, userDomainModelProvider, scopeProvider, featureFlagClientProvider);
  }

  // Static form for callers holding resolved values. The two navigators and the two use cases are
  // positional, so the order here must match the module method. A null presenter from the module
  // throws NullPointerException.
  public static PostConnectionAppointmentSetPresenter providePresenter(
      PostConnectionAnalytics analytics, PostConnectionAppointmentSetViewBinder viewBinder,
      PostConnectionNavigator navigator, HomeTourNavigator homeTourNavigator,
      ConfirmAppointmentUseCase saveUseCase,
      SetHomeTourConfirmedThreadUseCase setConfirmedUseCase, UserDomainModel userDomainModel,
      CoroutineScope scope, FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(PostConnectionAppointmentSetObjectViewModule.INSTANCE.providePresenter(analytics, viewBinder, navigator, homeTourNavigator, saveUseCase, setConfirmedUseCase, userDomainModel, scope, featureFlagClient));
  }
}
