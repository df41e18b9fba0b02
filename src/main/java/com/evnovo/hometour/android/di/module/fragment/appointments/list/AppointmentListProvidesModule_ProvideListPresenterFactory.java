/*
 * Builds an AppointmentListPresenter by taking one value from each of seven providers and passing
 * them, in a fixed order, to AppointmentListProvidesModule.INSTANCE.provideListPresenter. The
 * constructor only stores the providers. No dependency is resolved until get() runs. The static
 * provideListPresenter can also be called directly with instances already in hand. Both paths end
 * in the same non-null check on the module's result.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.list;

import com.evnovo.hometour.domain.usecase.GetAppointmentListUseCase;
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter;
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentListProvidesModule_ProvideListPresenterFactory implements Provider<AppointmentListPresenter> {
  /**
   * Providers are kept instead of instances, so each dependency is looked up at the moment a
   * presenter is requested, not when this factory is built.
   */
  private final Provider<AppointmentListPresenter.Params> paramsProvider;

  private final Provider<AppointmentListViewBinder> viewBinderProvider;

  private final Provider<StreamAppointmentListUseCase> streamUseCaseProvider;

  private final Provider<GetAppointmentListUseCase> getUseCaseProvider;

  private final Provider<HomeTourNavigator> navigatorProvider;

  private final Provider<HomeTourAnalytics> analyticsProvider;

  private final Provider<AppointmentUpdateHandler> updateHandlerProvider;

  public AppointmentListProvidesModule_ProvideListPresenterFactory(
      Provider<AppointmentListPresenter.Params> paramsProvider,
      Provider<AppointmentListViewBinder> viewBinderProvider,
      Provider<StreamAppointmentListUseCase> streamUseCaseProvider,
      Provider<GetAppointmentListUseCase> getUseCaseProvider,
      Provider<HomeTourNavigator> navigatorProvider, Provider<HomeTourAnalytics> analyticsProvider,
      Provider<AppointmentUpdateHandler> updateHandlerProvider) {
    this.paramsProvider = paramsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateHandlerProvider = updateHandlerProvider;
  }

  @Override
  public AppointmentListPresenter get() {
    // Every call resolves all seven providers again and calls the module again. Nothing in this
    // class caches the presenter, so any reuse depends on how the passed-in providers are scoped.
    return provideListPresenter(paramsProvider.get(), viewBinderProvider.get(), streamUseCaseProvider.get(), getUseCaseProvider.get(), navigatorProvider.get(), analyticsProvider.get(), updateHandlerProvider.get());
  }

  /**
   * Only wraps the given providers and calls none of them, so it can be used while wiring a graph
   * whose providers cannot supply values yet.
   */
  public static AppointmentListProvidesModule_ProvideListPresenterFactory create(
      Provider<AppointmentListPresenter.Params> paramsProvider,
      Provider<AppointmentListViewBinder> viewBinderProvider,
      Provider<StreamAppointmentListUseCase> streamUseCaseProvider,
      Provider<GetAppointmentListUseCase> getUseCaseProvider,
      Provider<HomeTourNavigator> navigatorProvider, Provider<HomeTourAnalytics> analyticsProvider,
      Provider<AppointmentUpdateHandler> updateHandlerProvider) {
    return new AppointmentListProvidesModule_ProvideListPresenterFactory(paramsProvider, viewBinderProvider, streamUseCaseProvider, getUseCaseProvider, navigatorProvider, analyticsProvider, updateHandlerProvider);
  }

  public static AppointmentListPresenter provideListPresenter(
      AppointmentListPresenter.Params params, AppointmentListViewBinder viewBinder,
      StreamAppointmentListUseCase streamAppointmentListUseCase,
      GetAppointmentListUseCase getAppointmentListUseCase, HomeTourNavigator navigator,
      HomeTourAnalytics analytics, AppointmentUpdateHandler updateHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AppointmentListProvidesModule.INSTANCE.provideListPresenter(params, viewBinder, streamAppointmentListUseCase, getAppointmentListUseCase, navigator, analytics, updateHandler));
  }
}
