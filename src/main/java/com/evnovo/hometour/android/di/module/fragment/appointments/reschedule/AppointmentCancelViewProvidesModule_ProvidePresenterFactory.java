/*
 * Assembles the AppointmentCancelPresenter through
 * AppointmentCancelViewProvidesModule.INSTANCE.providePresenter. It takes the screen params, a
 * deferred view state, the navigator, the cancel reasons data source and analytics. Params,
 * navigator, data source and analytics are resolved when get() runs. The view state is only
 * resolved when the presenter first asks for it.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.navigation.params.AppointmentCancelParams;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelListViewState;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelPresenter;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelReasonsDataSource;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentCancelNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelViewProvidesModule_ProvidePresenterFactory implements Provider<AppointmentCancelPresenter> {
  private final Provider<AppointmentCancelParams> paramsProvider;

  /**
   * The one dependency handed to the presenter as a Lazy and not as a ready value.
   */
  private final Provider<AppointmentCancelListViewState> viewStateProvider;

  /**
   * Resolving this provider in turn needs the NavController, fragment and result sender that the
   * navigator factory asks for.
   */
  private final Provider<AppointmentCancelNavigator> navigatorProvider;

  private final Provider<AppointmentCancelReasonsDataSource> dataSourceProvider;

  private final Provider<HomeTourAnalytics> analyticsProvider;

  public AppointmentCancelViewProvidesModule_ProvidePresenterFactory(
      Provider<AppointmentCancelParams> paramsProvider,
      Provider<AppointmentCancelListViewState> viewStateProvider,
      Provider<AppointmentCancelNavigator> navigatorProvider,
      Provider<AppointmentCancelReasonsDataSource> dataSourceProvider,
      Provider<HomeTourAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppointmentCancelPresenter get() {
    // DoubleCheck.lazy(viewStateProvider) does not call the provider now. It calls it at most
    // once, on the first Lazy.get(), and caches the result for later calls. The other four
    // providers are called immediately, in argument order.
    return providePresenter(paramsProvider.get(), DoubleCheck.lazy(viewStateProvider), navigatorProvider.get(), dataSourceProvider.get(), analyticsProvider.get());
  }

  public static AppointmentCancelViewProvidesModule_ProvidePresenterFactory create(
      Provider<AppointmentCancelParams> paramsProvider,
      Provider<AppointmentCancelListViewState> viewStateProvider,
      Provider<AppointmentCancelNavigator> navigatorProvider,
      Provider<AppointmentCancelReasonsDataSource> dataSourceProvider,
      Provider<HomeTourAnalytics> analyticsProvider) {
    return new AppointmentCancelViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewStateProvider, navigatorProvider, dataSourceProvider, analyticsProvider);
  }

  public static AppointmentCancelPresenter providePresenter(AppointmentCancelParams params,
      Lazy<AppointmentCancelListViewState> viewState, AppointmentCancelNavigator navigator,
      AppointmentCancelReasonsDataSource dataSource, HomeTourAnalytics analytics) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.providePresenter(params, viewState, navigator, dataSource, analytics));
  }
}
