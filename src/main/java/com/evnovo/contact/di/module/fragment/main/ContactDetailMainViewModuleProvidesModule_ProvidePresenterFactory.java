/*
 * Builds a ContactDetailPresenter on demand for Dagger by pulling dependencies from ten injected
 * providers and handing them to the module singleton's providePresenter. The constructor and the
 * static create method only store the providers, and nothing is resolved until get is called. Each
 * get call then queries nine of the providers. The environment client is the exception: its
 * provider is forwarded unresolved, so the presenter decides when to fetch it. The static
 * providePresenter can also be called directly with ready-made dependencies, which bypasses the
 * providers entirely.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase;
import com.evnovo.contact.presentation.ContactDetailViewDataModel;
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics;
import com.evnovo.contact.presentation.processor.ContactDetailAction;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailMainViewState;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailPresenter;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase;
import com.evnovo.lib.jvm.ui.view.ArchTransitionModel;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvidePresenterFactory implements Provider {
  private final Provider<ContactDetailPresenter.Params> paramsProvider;

  private final Provider<ContactDetailAnalytics> analyticsProvider;

  private final Provider<ContactDetailNavigator> navigatorProvider;

  private final Provider<ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>> presentationModelProvider;

  private final Provider<ContactDetailViewDataModel> viewDataModelProvider;

  private final Provider<StreamContactLoadEventUseCase> loadEventUseCaseProvider;

  private final Provider<StreamAppointmentListUseCase> appointmentStreamUseCaseProvider;

  private final Provider<FeatureFlagClient> settingsFeatureFlagClientProvider;

  /**
   * This type shares its simple name with the settings FeatureFlagClient imported above, hence the
   * fully qualified name. Both clients reach the presenter side by side as separate arguments.
   */
  private final Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider;

  /**
   * This is kept and forwarded as a Provider rather than an instance. The environment client is
   * therefore not obtained when the presenter is built, but each time the presenter itself calls
   * get on it.
   */
  private final Provider<EnvironmentSdkClient> environmentProvider;

  /**
   * The constructor stores the providers without calling any of them, so building the factory
   * cannot fail on an unavailable dependency. The parameter order must match create and the
   * positional arguments used in get.
   */
  public ContactDetailMainViewModuleProvidesModule_ProvidePresenterFactory(
      Provider<ContactDetailPresenter.Params> paramsProvider,
      Provider<ContactDetailAnalytics> analyticsProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>> presentationModelProvider,
      Provider<ContactDetailViewDataModel> viewDataModelProvider,
      Provider<StreamContactLoadEventUseCase> loadEventUseCaseProvider,
      Provider<StreamAppointmentListUseCase> appointmentStreamUseCaseProvider,
      Provider<FeatureFlagClient> settingsFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider,
      Provider<EnvironmentSdkClient> environmentProvider) {
    this.paramsProvider = paramsProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.presentationModelProvider = presentationModelProvider;
    this.viewDataModelProvider = viewDataModelProvider;
    this.loadEventUseCaseProvider = loadEventUseCaseProvider;
    this.appointmentStreamUseCaseProvider = appointmentStreamUseCaseProvider;
    this.settingsFeatureFlagClientProvider = settingsFeatureFlagClientProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ContactDetailPresenter get() {
    // This resolves nine providers in argument order on every call and then delegates. For
    // example, two get calls on the same factory lead to two providePresenter invocations, unless
    // the component caches this factory's result.
    return providePresenter(paramsProvider.get(), analyticsProvider.get(), navigatorProvider.get(), presentationModelProvider.get(), viewDataModelProvider.get(), loadEventUseCaseProvider.get(), appointmentStreamUseCaseProvider.get(), settingsFeatureFlagClientProvider.get(), featureFlagClientProvider.get(), environmentProvider);
  }

  /**
   * The static entry point forwards the same ten providers, in the same order, to the constructor.
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvidePresenterFactory create(
      Provider<ContactDetailPresenter.Params> paramsProvider,
      Provider<ContactDetailAnalytics> analyticsProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>> presentationModelProvider,
      Provider<ContactDetailViewDataModel> viewDataModelProvider,
      Provider<StreamContactLoadEventUseCase> loadEventUseCaseProvider,
      Provider<StreamAppointmentListUseCase> appointmentStreamUseCaseProvider,
      Provider<FeatureFlagClient> settingsFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider,
      Provider<EnvironmentSdkClient> environmentProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvidePresenterFactory(paramsProvider, analyticsProvider, navigatorProvider, presentationModelProvider, viewDataModelProvider, loadEventUseCaseProvider, appointmentStreamUseCaseProvider, settingsFeatureFlagClientProvider, featureFlagClientProvider, environmentProvider);
  }

  /**
   * This can be used without a factory instance, for example with test doubles. Every dependency
   * arrives already resolved except the environment provider.
   */
  public static ContactDetailPresenter providePresenter(ContactDetailPresenter.Params params,
      ContactDetailAnalytics analytics, ContactDetailNavigator navigator,
      ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction> presentationModel,
      ContactDetailViewDataModel viewDataModel, StreamContactLoadEventUseCase loadEventUseCase,
      StreamAppointmentListUseCase appointmentStreamUseCase,
      FeatureFlagClient settingsFeatureFlagClient,
      com.evnovo.featureflag.sdk.api.FeatureFlagClient featureFlagClient,
      Provider<EnvironmentSdkClient> environmentProvider) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if the module returned null. Callers therefore never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.providePresenter(params, analytics, navigator, presentationModel, viewDataModel, loadEventUseCase, appointmentStreamUseCase, settingsFeatureFlagClient, featureFlagClient, environmentProvider));
  }
}
