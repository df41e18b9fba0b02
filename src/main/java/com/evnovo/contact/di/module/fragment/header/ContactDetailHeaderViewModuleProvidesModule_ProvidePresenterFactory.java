package com.evnovo.contact.di.module.fragment.header;

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase;
import com.evnovo.contact.domain.usecase.UpdateAndFetchContactUseCase;
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics;
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderPresenter;
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderViewState;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.lib.jvm.ui.view.PresentationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterFactory implements Provider<ContactDetailHeaderPresenter> {
  /**
   * This is a boxed Long provider. Its value is unboxed into providePresenter's long parameter, so
   * a null id fails with NullPointerException before the module is reached.
   */
  private final Provider<Long> contactIdProvider;

  private final Provider<ContactDetailAnalytics> analyticsProvider;

  private final Provider<ContactDetailNavigator> navigatorProvider;

  private final Provider<StreamContactLoadEventUseCase> streamContactUseCaseProvider;

  private final Provider<UpdateAndFetchContactUseCase> updateAndFetchContactUseCaseProvider;

  private final Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider;

  /**
   * The wildcard accepts a presentation model of any ContactDetailHeaderViewState subtype, which
   * matches the module method's parameter.
   */
  private final Provider<PresentationModel<? extends ContactDetailHeaderViewState>> presentationModelProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Stores the providers as given and checks none of them for null, so a missing provider only
   * shows up when get() dereferences it.
   */
  public ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterFactory(
      Provider<Long> contactIdProvider, Provider<ContactDetailAnalytics> analyticsProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<StreamContactLoadEventUseCase> streamContactUseCaseProvider,
      Provider<UpdateAndFetchContactUseCase> updateAndFetchContactUseCaseProvider,
      Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider,
      Provider<PresentationModel<? extends ContactDetailHeaderViewState>> presentationModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.contactIdProvider = contactIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.streamContactUseCaseProvider = streamContactUseCaseProvider;
    this.updateAndFetchContactUseCaseProvider = updateAndFetchContactUseCaseProvider;
    this.nurtureReasonFeatureGateProvider = nurtureReasonFeatureGateProvider;
    this.presentationModelProvider = presentationModelProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public ContactDetailHeaderPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // contact id first. If one throws, the providers after it are never called.
    return providePresenter(contactIdProvider.get(), analyticsProvider.get(), navigatorProvider.get(), streamContactUseCaseProvider.get(), updateAndFetchContactUseCaseProvider.get(), nurtureReasonFeatureGateProvider.get(), presentationModelProvider.get(), featureFlagClientProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving any of them; they are resolved
   * only when get() runs.
   */
  public static ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterFactory create(
      Provider<Long> contactIdProvider, Provider<ContactDetailAnalytics> analyticsProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<StreamContactLoadEventUseCase> streamContactUseCaseProvider,
      Provider<UpdateAndFetchContactUseCase> updateAndFetchContactUseCaseProvider,
      Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider,
      Provider<PresentationModel<? extends ContactDetailHeaderViewState>> presentationModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterFactory(contactIdProvider, analyticsProvider, navigatorProvider, streamContactUseCaseProvider, updateAndFetchContactUseCaseProvider, nurtureReasonFeatureGateProvider, presentationModelProvider, featureFlagClientProvider);
  }

  /**
   * Lets callers that already hold concrete values build a presenter without a factory instance. A
   * null return from the module raises NullPointerException instead of reaching the caller.
   */
  public static ContactDetailHeaderPresenter providePresenter(long contactId,
      ContactDetailAnalytics analytics, ContactDetailNavigator navigator,
      StreamContactLoadEventUseCase streamContactUseCase,
      UpdateAndFetchContactUseCase updateAndFetchContactUseCase,
      NurtureReasonFeatureGate nurtureReasonFeatureGate,
      PresentationModel<? extends ContactDetailHeaderViewState> presentationModel,
      FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModuleProvidesModule.INSTANCE.providePresenter(contactId, analytics, navigator, streamContactUseCase, updateAndFetchContactUseCase, nurtureReasonFeatureGate, presentationModel, featureFlagClient));
  }
}
