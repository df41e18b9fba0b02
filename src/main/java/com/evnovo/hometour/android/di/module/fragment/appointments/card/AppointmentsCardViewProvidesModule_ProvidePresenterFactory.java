/*
 * Assembles the appointments-card presenter from five collaborators: its Params, a view binder,
 * the nested appointment list presenter, the appointment-list streaming use case and the card
 * navigator. Each get() resolves all five from their providers in declaration order. It then
 * passes them to the module's providePresenter and null-checks the result. None of the resolved
 * values are kept on this object, so the presenter's lifetime and sharing are set by the
 * surrounding component.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.card;

import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase;
import com.evnovo.hometour.presentation.ui.appointments.card.navigation.AppointmentsCardNavigator;
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardPresenter;
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsCardViewProvidesModule_ProvidePresenterFactory implements Provider<AppointmentsCardPresenter> {
  /**
   * Params for the card presenter; elsewhere these are built from a contact id.
   */
  private final Provider<AppointmentsCardPresenter.Params> paramsProvider;

  private final Provider<AppointmentsCardViewBinder> viewBinderProvider;

  /**
   * The list presenter is injected as a separate object, so the card presenter receives it already
   * built rather than creating it.
   */
  private final Provider<AppointmentListPresenter> listPresenterProvider;

  private final Provider<StreamAppointmentListUseCase> streamUseCaseProvider;

  private final Provider<AppointmentsCardNavigator> navigatorProvider;

  public AppointmentsCardViewProvidesModule_ProvidePresenterFactory(
      Provider<AppointmentsCardPresenter.Params> paramsProvider,
      Provider<AppointmentsCardViewBinder> viewBinderProvider,
      Provider<AppointmentListPresenter> listPresenterProvider,
      Provider<StreamAppointmentListUseCase> streamUseCaseProvider,
      Provider<AppointmentsCardNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppointmentsCardPresenter get() {
    // Arguments are resolved left to right: params, view binder, list presenter, use case, then
    // navigator. An exception in an earlier provider stops the later ones from being called.
    return providePresenter(paramsProvider.get(), viewBinderProvider.get(), listPresenterProvider.get(), streamUseCaseProvider.get(), navigatorProvider.get());
  }

  public static AppointmentsCardViewProvidesModule_ProvidePresenterFactory create(
      Provider<AppointmentsCardPresenter.Params> paramsProvider,
      Provider<AppointmentsCardViewBinder> viewBinderProvider,
      Provider<AppointmentListPresenter> listPresenterProvider,
      Provider<StreamAppointmentListUseCase> streamUseCaseProvider,
      Provider<AppointmentsCardNavigator> navigatorProvider) {
    return new AppointmentsCardViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewBinderProvider, listPresenterProvider, streamUseCaseProvider, navigatorProvider);
  }

  /**
   * The parameter order must match the module method's; swapping providers in create() with the
   * same generic types would not be caught by the compiler for distinct types only.
   */
  public static AppointmentsCardPresenter providePresenter(AppointmentsCardPresenter.Params params,
      AppointmentsCardViewBinder viewBinder, AppointmentListPresenter listPresenter,
      StreamAppointmentListUseCase streamUseCase, AppointmentsCardNavigator navigator) {
    // A null presenter from the module is turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppointmentsCardViewProvidesModule.INSTANCE.providePresenter(params, viewBinder, listPresenter, streamUseCase, navigator));
  }
}
