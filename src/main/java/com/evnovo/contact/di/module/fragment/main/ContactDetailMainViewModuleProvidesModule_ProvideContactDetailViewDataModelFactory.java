/*
 * Builds the ContactDetailViewDataModel from fourteen dependencies: presenter params, a reducer,
 * an action processor, a user model and ten use cases covering load events, upsell banner,
 * threads, local contact, questionnaire offers, insights summaries and appointments. The
 * constructor and create() only store providers. get() resolves every provider and calls
 * provideContactDetailViewDataModel, which forwards to the module's shared INSTANCE and turns a
 * null result into a NullPointerException. The action processor can come from the action-processor
 * factory in this package, which in turn depends on the navigator factories, so one get() here can
 * start a chain of lookups through those classes.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.domain.usecase.GetAppointmentListUseCase;
import com.evnovo.contact.domain.usecase.GetContactDetailUpsellBannerEnabledUseCase;
import com.evnovo.contact.domain.usecase.GetContactThreadsUseCase;
import com.evnovo.contact.domain.usecase.GetLocalContactUseCase;
import com.evnovo.contact.domain.usecase.GetStreamContactDetailLoadEventUseCase;
import com.evnovo.contact.domain.usecase.StreamContactAppointmentListUseCase;
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase;
import com.evnovo.contact.presentation.ContactDetailViewDataModel;
import com.evnovo.contact.presentation.processor.ContactDetailActionProcessor;
import com.evnovo.contact.presentation.reducer.ContactDetailReducer;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailPresenter;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase;
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideContactDetailViewDataModelFactory implements Provider<ContactDetailViewDataModel> {
  /**
   * ContactDetailPresenter.Params for the screen. Like every field here, it is only a provider and
   * is resolved on each get() call.
   */
  private final Provider<ContactDetailPresenter.Params> paramsProvider;

  private final Provider<ContactDetailReducer> reducerProvider;

  /**
   * ContactDetailActionProcessor instances can come from the action-processor factory beside this
   * class. Resolving it there makes seven further provider calls.
   */
  private final Provider<ContactDetailActionProcessor> actionProcessorProvider;

  /**
   * Two load-event use cases of distinct types are held: this one and
   * getStreamContactDetailLoadEventUseCaseProvider. Both are passed through, and the module
   * decides how each is used.
   */
  private final Provider<StreamContactLoadEventUseCase> loadEventUseCaseProvider;

  private final Provider<GetContactDetailUpsellBannerEnabledUseCase> contactDetailUpsellBannerEnabledUseCaseProvider;

  private final Provider<GetContactThreadsUseCase> getContactThreadsUseCaseProvider;

  private final Provider<GetLocalContactUseCase> getLocalContactUseCaseProvider;

  private final Provider<MisoQuestionnaireAndOffersUseCase> misoQuestionnaireAndOffersUseCaseProvider;

  /**
   * The plain and V2 insights-summary use cases are separate providers. Both are resolved on every
   * get() even if the module uses only one.
   */
  private final Provider<GetContactInsightsSummaryUseCase> getContactInsightsSummaryUseCaseProvider;

  private final Provider<GetContactInsightsSummaryV2EntityUseCase> getContactInsightsSummaryV2UseCaseProvider;

  /**
   * The streaming and one-shot appointment-list use cases are separate dependencies, passed in
   * that order.
   */
  private final Provider<StreamContactAppointmentListUseCase> streamAppointmentListUseCaseProvider;

  private final Provider<GetAppointmentListUseCase> getAppointmentListUseCaseProvider;

  /**
   * A model rather than a use case. The view data model gets whatever this provider returns at the
   * moment get() runs, and later changes behind the provider are not pushed into an already built
   * instance by this class.
   */
  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<GetStreamContactDetailLoadEventUseCase> getStreamContactDetailLoadEventUseCaseProvider;

  /**
   * Only stores the fourteen providers. Their order must match create(), get() and
   * provideContactDetailViewDataModel when a dependency is added or removed.
   */
  public ContactDetailMainViewModuleProvidesModule_ProvideContactDetailViewDataModelFactory(
      Provider<ContactDetailPresenter.Params> paramsProvider,
      Provider<ContactDetailReducer> reducerProvider,
      Provider<ContactDetailActionProcessor> actionProcessorProvider,
      Provider<StreamContactLoadEventUseCase> loadEventUseCaseProvider,
      Provider<GetContactDetailUpsellBannerEnabledUseCase> contactDetailUpsellBannerEnabledUseCaseProvider,
      Provider<GetContactThreadsUseCase> getContactThreadsUseCaseProvider,
      Provider<GetLocalContactUseCase> getLocalContactUseCaseProvider,
      Provider<MisoQuestionnaireAndOffersUseCase> misoQuestionnaireAndOffersUseCaseProvider,
      Provider<GetContactInsightsSummaryUseCase> getContactInsightsSummaryUseCaseProvider,
      Provider<GetContactInsightsSummaryV2EntityUseCase> getContactInsightsSummaryV2UseCaseProvider,
      Provider<StreamContactAppointmentListUseCase> streamAppointmentListUseCaseProvider,
      Provider<GetAppointmentListUseCase> getAppointmentListUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<GetStreamContactDetailLoadEventUseCase> getStreamContactDetailLoadEventUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.reducerProvider = reducerProvider;
    this.actionProcessorProvider = actionProcessorProvider;
    this.loadEventUseCaseProvider = loadEventUseCaseProvider;
    this.contactDetailUpsellBannerEnabledUseCaseProvider = contactDetailUpsellBannerEnabledUseCaseProvider;
    this.getContactThreadsUseCaseProvider = getContactThreadsUseCaseProvider;
    this.getLocalContactUseCaseProvider = getLocalContactUseCaseProvider;
    this.misoQuestionnaireAndOffersUseCaseProvider = misoQuestionnaireAndOffersUseCaseProvider;
    this.getContactInsightsSummaryUseCaseProvider = getContactInsightsSummaryUseCaseProvider;
    this.getContactInsightsSummaryV2UseCaseProvider = getContactInsightsSummaryV2UseCaseProvider;
    this.streamAppointmentListUseCaseProvider = streamAppointmentListUseCaseProvider;
    this.getAppointmentListUseCaseProvider = getAppointmentListUseCaseProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.getStreamContactDetailLoadEventUseCaseProvider = getStreamContactDetailLoadEventUseCaseProvider;
  }

  @Override
  public ContactDetailViewDataModel get() {
    // Arguments are evaluated left to right, so params are resolved first and the
    // stream-load-event use case last. An exception from any provider stops the later ones.
    // Nothing is cached: two get() calls make 2 × 14 = 28 provider calls and two module calls,
    // unless the providers or the module reuse instances.
    return provideContactDetailViewDataModel(paramsProvider.get(), reducerProvider.get(), actionProcessorProvider.get(), loadEventUseCaseProvider.get(), contactDetailUpsellBannerEnabledUseCaseProvider.get(), getContactThreadsUseCaseProvider.get(), getLocalContactUseCaseProvider.get(), misoQuestionnaireAndOffersUseCaseProvider.get(), getContactInsightsSummaryUseCaseProvider.get(), getContactInsightsSummaryV2UseCaseProvider.get(), streamAppointmentListUseCaseProvider.get(), getAppointmentListUseCaseProvider.get(), userDomainModelProvider.get(), getStreamContactDetailLoadEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It creates no dependencies itself.
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvideContactDetailViewDataModelFactory create(
      Provider<ContactDetailPresenter.Params> paramsProvider,
      Provider<ContactDetailReducer> reducerProvider,
      Provider<ContactDetailActionProcessor> actionProcessorProvider,
      Provider<StreamContactLoadEventUseCase> loadEventUseCaseProvider,
      Provider<GetContactDetailUpsellBannerEnabledUseCase> contactDetailUpsellBannerEnabledUseCaseProvider,
      Provider<GetContactThreadsUseCase> getContactThreadsUseCaseProvider,
      Provider<GetLocalContactUseCase> getLocalContactUseCaseProvider,
      Provider<MisoQuestionnaireAndOffersUseCase> misoQuestionnaireAndOffersUseCaseProvider,
      Provider<GetContactInsightsSummaryUseCase> getContactInsightsSummaryUseCaseProvider,
      Provider<GetContactInsightsSummaryV2EntityUseCase> getContactInsightsSummaryV2UseCaseProvider,
      Provider<StreamContactAppointmentListUseCase> streamAppointmentListUseCaseProvider,
      Provider<GetAppointmentListUseCase> getAppointmentListUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<GetStreamContactDetailLoadEventUseCase> getStreamContactDetailLoadEventUseCaseProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideContactDetailViewDataModelFactory(paramsProvider, reducerProvider, actionProcessorProvider, loadEventUseCaseProvider, contactDetailUpsellBannerEnabledUseCaseProvider, getContactThreadsUseCaseProvider, getLocalContactUseCaseProvider, misoQuestionnaireAndOffersUseCaseProvider, getContactInsightsSummaryUseCaseProvider, getContactInsightsSummaryV2UseCaseProvider, streamAppointmentListUseCaseProvider, getAppointmentListUseCaseProvider, userDomainModelProvider, getStreamContactDetailLoadEventUseCaseProvider);
  }

  /**
   * Usable directly when all fourteen instances are already resolved, skipping the providers. The
   * parameter order is the same as the field order.
   */
  public static ContactDetailViewDataModel provideContactDetailViewDataModel(
      ContactDetailPresenter.Params params, ContactDetailReducer reducer,
      ContactDetailActionProcessor actionProcessor, StreamContactLoadEventUseCase loadEventUseCase,
      GetContactDetailUpsellBannerEnabledUseCase contactDetailUpsellBannerEnabledUseCase,
      GetContactThreadsUseCase getContactThreadsUseCase,
      GetLocalContactUseCase getLocalContactUseCase,
      MisoQuestionnaireAndOffersUseCase misoQuestionnaireAndOffersUseCase,
      GetContactInsightsSummaryUseCase getContactInsightsSummaryUseCase,
      GetContactInsightsSummaryV2EntityUseCase getContactInsightsSummaryV2UseCase,
      StreamContactAppointmentListUseCase streamAppointmentListUseCase,
      GetAppointmentListUseCase getAppointmentListUseCase, UserDomainModel userDomainModel,
      GetStreamContactDetailLoadEventUseCase getStreamContactDetailLoadEventUseCase) {
    // The module's result is null-checked before it is returned. A null view data model throws a
    // NullPointerException here instead of failing later in the screen.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideContactDetailViewDataModel(params, reducer, actionProcessor, loadEventUseCase, contactDetailUpsellBannerEnabledUseCase, getContactThreadsUseCase, getLocalContactUseCase, misoQuestionnaireAndOffersUseCase, getContactInsightsSummaryUseCase, getContactInsightsSummaryV2UseCase, streamAppointmentListUseCase, getAppointmentListUseCase, userDomainModel, getStreamContactDetailLoadEventUseCase));
  }
}
