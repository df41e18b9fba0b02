/*
 * Builds a ContactZOWorksheetPresenter from four dependencies: analytics, the cached-contact use
 * case, a presentation model for the worksheet view state, and the contact detail navigator. The
 * constructor and create() only store the four providers. get() resolves each one and hands the
 * results to the module's providePresenter, whose result is null-checked. No instance is kept, so
 * every get() yields whatever the module returns for freshly resolved inputs.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet;

import com.evnovo.contact.domain.usecase.GetCachedContactUseCase;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetPresenter;
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetViewState;
import com.evnovo.lib.jvm.ui.view.PresentationModel;
import com.evnovo.zomiso.analytics.MisoAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactZOWorksheetViewProvidesModule_ProvidePresenterFactory implements Provider<ContactZOWorksheetPresenter> {
  private final Provider<MisoAnalytics> analyticsProvider;

  private final Provider<GetCachedContactUseCase> useCaseProvider;

  /**
   * The wildcard lets any PresentationModel whose state is a subtype of
   * ContactZOWorksheetViewState be supplied.
   */
  private final Provider<PresentationModel<? extends ContactZOWorksheetViewState>> presentationModelProvider;

  private final Provider<ContactDetailNavigator> navigatorProvider;

  public ContactZOWorksheetViewProvidesModule_ProvidePresenterFactory(
      Provider<MisoAnalytics> analyticsProvider,
      Provider<GetCachedContactUseCase> useCaseProvider,
      Provider<PresentationModel<? extends ContactZOWorksheetViewState>> presentationModelProvider,
      Provider<ContactDetailNavigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.presentationModelProvider = presentationModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContactZOWorksheetPresenter get() {
    // The providers are called in argument order (analytics, use case, presentation model,
    // navigator) each time get() runs, and this factory caches none of the values.
    return providePresenter(analyticsProvider.get(), useCaseProvider.get(), presentationModelProvider.get(), navigatorProvider.get());
  }

  public static ContactZOWorksheetViewProvidesModule_ProvidePresenterFactory create(
      Provider<MisoAnalytics> analyticsProvider,
      Provider<GetCachedContactUseCase> useCaseProvider,
      Provider<PresentationModel<? extends ContactZOWorksheetViewState>> presentationModelProvider,
      Provider<ContactDetailNavigator> navigatorProvider) {
    return new ContactZOWorksheetViewProvidesModule_ProvidePresenterFactory(analyticsProvider, useCaseProvider, presentationModelProvider, navigatorProvider);
  }

  public static ContactZOWorksheetPresenter providePresenter(MisoAnalytics analytics,
      GetCachedContactUseCase useCase,
      PresentationModel<? extends ContactZOWorksheetViewState> presentationModel,
      ContactDetailNavigator navigator) {
    // Throws NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ContactZOWorksheetViewProvidesModule.INSTANCE.providePresenter(analytics, useCase, presentationModel, navigator));
  }
}
