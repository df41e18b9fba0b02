/*
 * Builds the set-time presenter by passing its three inputs to the shared provides-module instance
 * and rejecting a null result. The view state is passed as a memoizing Lazy, so the presenter can
 * put off creating it. The navigator and params are resolved immediately on each get(). This class
 * keeps no cached presenter, so every get() calls the module again.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeListViewState;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimePresenter;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentSetTimeNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSetTimeViewProvidesModule_ProvidePresenterFactory implements Provider {
  // Held unresolved: get() wraps this provider instead of calling it, so the view state is created
  // only when the presenter first asks for it.
  private final Provider<AppointmentSetTimeListViewState> viewStateProvider;

  private final Provider<AppointmentSetTimeNavigator> navigatorProvider;

  private final Provider<AppointmentSetTimeParams> fragParamsProvider;

  public AppointmentSetTimeViewProvidesModule_ProvidePresenterFactory(
      Provider<AppointmentSetTimeListViewState> viewStateProvider,
      Provider<AppointmentSetTimeNavigator> navigatorProvider,
      Provider<AppointmentSetTimeParams> fragParamsProvider) {
    this.viewStateProvider = viewStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragParamsProvider = fragParamsProvider;
  }

  @Override
  public AppointmentSetTimePresenter get() {
    // DoubleCheck.lazy returns a Lazy that calls viewStateProvider at most once, on its first
    // get(), and hands back that same instance afterwards. The navigator and params are fetched
    // now, left to right.
    return providePresenter(DoubleCheck.lazy(viewStateProvider), navigatorProvider.get(), fragParamsProvider.get());
  }

  public static AppointmentSetTimeViewProvidesModule_ProvidePresenterFactory create(
      Provider<AppointmentSetTimeListViewState> viewStateProvider,
      Provider<AppointmentSetTimeNavigator> navigatorProvider,
      Provider<AppointmentSetTimeParams> fragParamsProvider) {
    // Stores the three providers without calling any of them, exactly as the constructor does.
    return new AppointmentSetTimeViewProvidesModule_ProvidePresenterFactory(viewStateProvider, navigatorProvider, fragParamsProvider);
  }

  public static AppointmentSetTimePresenter providePresenter(
      Lazy<AppointmentSetTimeListViewState> viewState, AppointmentSetTimeNavigator navigator,
      AppointmentSetTimeParams fragParams) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.providePresenter(viewState, navigator, fragParams));
  }
}
