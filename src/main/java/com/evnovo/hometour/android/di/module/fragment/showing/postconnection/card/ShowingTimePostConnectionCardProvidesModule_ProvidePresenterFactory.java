/*
 * Assembles the post-connection card presenter from thirteen dependencies: the view binder, the
 * user model, the navigator, a coroutine scope, five use cases, a set of scheduled-success
 * callbacks, analytics and two feature flag clients. Each get() resolves twelve of them on the
 * spot and passes the callback set as a Lazy. It then hands everything to the module's
 * providePresenter and rejects a null result with a NullPointerException. The view binder is
 * resolved before anything else, so a failure in building it stops construction before any use
 * case is requested.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase;
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase;
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase;
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentScheduledSuccessCallback;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardPresenter;
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardViewBinder;
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ShowingTimePostConnectionCardProvidesModule_ProvidePresenterFactory implements Provider<ShowingTimePostConnectionCardPresenter> {
  /**
   * Resolved first in get(), so the presenter's view binder exists before any other dependency is
   * requested.
   */
  private final Provider<ShowingTimePostConnectionCardViewBinder> viewBinderProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<HomeTourNavigator> navigatorProvider;

  /**
   * The scope is resolved on every get() and handed to the presenter; nothing in this class
   * cancels or closes it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetShowingAvailabilitiesUseCase> getShowingAvailabilitiesUseCaseProvider;

  private final Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider;

  private final Provider<HomeTourUseCase> homeTourUseCaseProvider;

  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  /**
   * Held as a Provider of the whole Set. get() wraps it in DoubleCheck.lazy, so the set is built
   * only when the presenter first reads it, and that presenter then reuses it.
   */
  private final Provider<Set<AppointmentScheduledSuccessCallback>> appointmentScheduledSuccessCallbackProvider;

  private final Provider<HomeTourAnalytics> homeTourAnalyticsProvider;

  /**
   * Two different FeatureFlagClient types are injected: this one from the feature-flag SDK
   * package, and the next from the settings domain package, which is why the second is written
   * with its full name. Swapping the two would not compile, because the types differ.
   */
  private final Provider<FeatureFlagClient> remoteFeatureFlagClientProvider;

  private final Provider<com.evnovo.settings.domain.client.FeatureFlagClient> localFeatureFlagClientProvider;

  public ShowingTimePostConnectionCardProvidesModule_ProvidePresenterFactory(
      Provider<ShowingTimePostConnectionCardViewBinder> viewBinderProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<HomeTourNavigator> navigatorProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetShowingAvailabilitiesUseCase> getShowingAvailabilitiesUseCaseProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<HomeTourUseCase> homeTourUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<Set<AppointmentScheduledSuccessCallback>> appointmentScheduledSuccessCallbackProvider,
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider,
      Provider<FeatureFlagClient> remoteFeatureFlagClientProvider,
      Provider<com.evnovo.settings.domain.client.FeatureFlagClient> localFeatureFlagClientProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
    this.getShowingAvailabilitiesUseCaseProvider = getShowingAvailabilitiesUseCaseProvider;
    this.scheduleShowingUseCaseProvider = scheduleShowingUseCaseProvider;
    this.homeTourUseCaseProvider = homeTourUseCaseProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.appointmentScheduledSuccessCallbackProvider = appointmentScheduledSuccessCallbackProvider;
    this.homeTourAnalyticsProvider = homeTourAnalyticsProvider;
    this.remoteFeatureFlagClientProvider = remoteFeatureFlagClientProvider;
    this.localFeatureFlagClientProvider = localFeatureFlagClientProvider;
  }

  /**
   * Forwards all thirteen providers to the constructor in the same order; nothing is resolved
   * here.
   */
  public static ShowingTimePostConnectionCardProvidesModule_ProvidePresenterFactory create(
      Provider<ShowingTimePostConnectionCardViewBinder> viewBinderProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<HomeTourNavigator> navigatorProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetShowingAvailabilitiesUseCase> getShowingAvailabilitiesUseCaseProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<HomeTourUseCase> homeTourUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<Set<AppointmentScheduledSuccessCallback>> appointmentScheduledSuccessCallbackProvider,
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider,
      Provider<FeatureFlagClient> remoteFeatureFlagClientProvider,
      Provider<com.evnovo.settings.domain.client.FeatureFlagClient> localFeatureFlagClientProvider) {
    return new ShowingTimePostConnectionCardProvidesModule_ProvidePresenterFactory(viewBinderProvider, userDomainModelProvider, navigatorProvider, scopeProvider, getShowingAvailabilitiesUseCaseProvider, scheduleShowingUseCaseProvider, homeTourUseCaseProvider, getAppointmentUseCaseProvider, cancelAppointmentUseCaseProvider, appointmentScheduledSuccessCallbackProvider, homeTourAnalyticsProvider, remoteFeatureFlagClientProvider, localFeatureFlagClientProvider);
  }

  /**
   * Direct form for callers that already hold the resolved values; only the callback set stays
   * Lazy. The module's return value is null-checked, so a null presenter becomes a
   * NullPointerException at this point.
   */
  public static ShowingTimePostConnectionCardPresenter providePresenter(
      ShowingTimePostConnectionCardViewBinder viewBinder, UserDomainModel userDomainModel,
      HomeTourNavigator navigator, CoroutineScope scope,
      GetShowingAvailabilitiesUseCase getShowingAvailabilitiesUseCase,
      ScheduleShowingUseCase scheduleShowingUseCase, HomeTourUseCase homeTourUseCase,
      GetAppointmentUseCase getAppointmentUseCase,
      CancelAppointmentUseCase cancelAppointmentUseCase,
      Lazy<Set<AppointmentScheduledSuccessCallback>> appointmentScheduledSuccessCallback,
      HomeTourAnalytics homeTourAnalytics, FeatureFlagClient remoteFeatureFlagClient,
      com.evnovo.settings.domain.client.FeatureFlagClient localFeatureFlagClient) {
    return Preconditions.checkNotNullFromProvides(ShowingTimePostConnectionCardProvidesModule.INSTANCE.providePresenter(viewBinder, userDomainModel, navigator, scope, getShowingAvailabilitiesUseCase, scheduleShowingUseCase, homeTourUseCase, getAppointmentUseCase, cancelAppointmentUseCase, appointmentScheduledSuccessCallback, homeTourAnalytics, remoteFeatureFlagClient, localFeatureFlagClient));
  }

  @Override
  public ShowingTimePostConnectionCardPresenter get() {
    // Arguments are resolved left to right, from viewBinder through localFeatureFlagClient. The
    // callback set is skipped, because DoubleCheck.lazy does not call its provider. No result is
    // cached, so every call rebuilds the arguments and invokes providePresenter again. For
    // example, two get() calls request the view binder twice and create two separate Lazy wrappers
    // for the callback set.
    return providePresenter(viewBinderProvider.get(), userDomainModelProvider.get(), navigatorProvider.get(), scopeProvider.get(), getShowingAvailabilitiesUseCaseProvider.get(), scheduleShowingUseCaseProvider.get(), homeTourUseCaseProvider.get(), getAppointmentUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), DoubleCheck.lazy(appointmentScheduledSuccessCallbackProvider), homeTourAnalyticsProvider.get(), remoteFeatureFlagClientProvider.get(), localFeatureFlagClientProvider.get());
  }
}
