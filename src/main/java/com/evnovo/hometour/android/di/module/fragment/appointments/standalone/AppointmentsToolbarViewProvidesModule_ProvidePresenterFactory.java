/*
 * Builds the AppointmentsToolbarPresenter from a toolbar view binder and the standalone navigator,
 * both taken from providers, through
 * AppointmentsToolbarViewProvidesModule.INSTANCE.providePresenter. Both dependencies are resolved
 * eagerly on each get(), and the presenter is returned only if it is non-null.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import com.evnovo.hometour.presentation.ui.appointments.standalone.navigation.AppointmentsStandaloneNavigator;
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarPresenter;
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<AppointmentsToolbarPresenter> {
  /**
   * Supplies the toolbar view binder that the presenter drives.
   */
  private final Provider<AppointmentsToolbarViewBinder> viewBinderProvider;

  /**
   * Supplies the navigator that the presenter is given.
   */
  private final Provider<AppointmentsStandaloneNavigator> navigatorProvider;

  public AppointmentsToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<AppointmentsToolbarViewBinder> viewBinderProvider,
      Provider<AppointmentsStandaloneNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppointmentsToolbarPresenter get() {
    // Java evaluates arguments left to right, so the view binder is built before the navigator on
    // every call.
    return providePresenter(viewBinderProvider.get(), navigatorProvider.get());
  }

  public static AppointmentsToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<AppointmentsToolbarViewBinder> viewBinderProvider,
      Provider<AppointmentsStandaloneNavigator> navigatorProvider) {
    return new AppointmentsToolbarViewProvidesModule_ProvidePresenterFactory(viewBinderProvider, navigatorProvider);
  }

  public static AppointmentsToolbarPresenter providePresenter(
      AppointmentsToolbarViewBinder viewBinder, AppointmentsStandaloneNavigator navigator) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentsToolbarViewProvidesModule.INSTANCE.providePresenter(viewBinder, navigator));
  }
}
