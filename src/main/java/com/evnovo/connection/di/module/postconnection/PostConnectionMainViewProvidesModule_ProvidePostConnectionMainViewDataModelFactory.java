/*
 * Supplies a PostConnectionMainViewDataModel on request. It pulls nine dependencies from their
 * providers and hands them to PostConnectionMainViewProvidesModule.INSTANCE: six connection use
 * cases, a PostCxnDataSourceListener, a touring-agreement use case and the UserDomainModel. The
 * constructor and create only store the providers. get then resolves every provider and calls the
 * static provide method, which builds the instance through the module and rejects a null result.
 * The static provide method can also be called directly with ready instances, which skips the
 * providers entirely.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.domain.usecase.ConnectionCancelAppointmentUseCase;
import com.evnovo.connection.domain.usecase.ConnectionGetAppointmentUseCase;
import com.evnovo.connection.domain.usecase.ConnectionLinkAppointmentToMessageUseCase;
import com.evnovo.connection.domain.usecase.ConnectionScheduleShowingUseCase;
import com.evnovo.connection.domain.usecase.GetStandardConnectionMessageToFubConfigUseCase;
import com.evnovo.connection.domain.usecase.SavePostConnectionContactStatusUseCase;
import com.evnovo.connection.presentation.PostConnectionMainViewDataModel;
import com.evnovo.connection.presentation.actionCallbacks.PostCxnDataSourceListener;
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class keeps no cached result, so every get call asks the module again. Whether callers
 * share one data model therefore depends on how this provider is wrapped by its user, not on this
 * class.
 */
public final class PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewDataModelFactory implements Provider<PostConnectionMainViewDataModel> {
  /**
   * The nine provider fields are stored as given and never reassigned. None of them is resolved
   * until get runs, so building this object creates none of the use cases.
   */
  private final Provider<SavePostConnectionContactStatusUseCase> saveContactStatusUseCaseProvider;

  private final Provider<ConnectionScheduleShowingUseCase> connectionScheduleShowingUseCaseProvider;

  private final Provider<ConnectionLinkAppointmentToMessageUseCase> connectionLinkAppointmentToMessageUseCaseProvider;

  private final Provider<ConnectionCancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  private final Provider<ConnectionGetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<PostCxnDataSourceListener> postCxnDataSourceListenerProvider;

  private final Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider;

  private final Provider<GetStandardConnectionMessageToFubConfigUseCase> getStandardConnectionMessageToFubConfigUseCaseProvider;

  /**
   * Like the others, this is resolved on each get. A data model built later receives whatever
   * UserDomainModel the provider returns at that moment.
   */
  private final Provider<UserDomainModel> userDomainModelProvider;

  public PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewDataModelFactory(
      Provider<SavePostConnectionContactStatusUseCase> saveContactStatusUseCaseProvider,
      Provider<ConnectionScheduleShowingUseCase> connectionScheduleShowingUseCaseProvider,
      Provider<ConnectionLinkAppointmentToMessageUseCase> connectionLinkAppointmentToMessageUseCaseProvider,
      Provider<ConnectionCancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<ConnectionGetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<PostCxnDataSourceListener> postCxnDataSourceListenerProvider,
      Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider,
      Provider<GetStandardConnectionMessageToFubConfigUseCase> getStandardConnectionMessageToFubConfigUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    // No null check is made here. A null provider only fails, with NullPointerException, when get
    // calls it.
    this.saveContactStatusUseCaseProvider = saveContactStatusUseCaseProvider;
    this.connectionScheduleShowingUseCaseProvider = connectionScheduleShowingUseCaseProvider;
    this.connectionLinkAppointmentToMessageUseCaseProvider = connectionLinkAppointmentToMessageUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.postCxnDataSourceListenerProvider = postCxnDataSourceListenerProvider;
    this.createAgentSignedTouringAgreementUseCaseProvider = createAgentSignedTouringAgreementUseCaseProvider;
    this.getStandardConnectionMessageToFubConfigUseCaseProvider = getStandardConnectionMessageToFubConfigUseCaseProvider;
    this.userDomainModelProvider = userDomainModelProvider;
  }

  @Override
  public PostConnectionMainViewDataModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // save-status first and user model last. With nine providers, two get calls make eighteen
    // provider lookups and two module calls.
    return providePostConnectionMainViewDataModel(saveContactStatusUseCaseProvider.get(), connectionScheduleShowingUseCaseProvider.get(), connectionLinkAppointmentToMessageUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), getAppointmentUseCaseProvider.get(), postCxnDataSourceListenerProvider.get(), createAgentSignedTouringAgreementUseCaseProvider.get(), getStandardConnectionMessageToFubConfigUseCaseProvider.get(), userDomainModelProvider.get());
  }

  /**
   * Returns a new factory holding the same nine providers, exactly as the constructor would. No
   * validation or caching happens here.
   */
  public static PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewDataModelFactory create(
      Provider<SavePostConnectionContactStatusUseCase> saveContactStatusUseCaseProvider,
      Provider<ConnectionScheduleShowingUseCase> connectionScheduleShowingUseCaseProvider,
      Provider<ConnectionLinkAppointmentToMessageUseCase> connectionLinkAppointmentToMessageUseCaseProvider,
      Provider<ConnectionCancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<ConnectionGetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<PostCxnDataSourceListener> postCxnDataSourceListenerProvider,
      Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider,
      Provider<GetStandardConnectionMessageToFubConfigUseCase> getStandardConnectionMessageToFubConfigUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    return new PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewDataModelFactory(saveContactStatusUseCaseProvider, connectionScheduleShowingUseCaseProvider, connectionLinkAppointmentToMessageUseCaseProvider, cancelAppointmentUseCaseProvider, getAppointmentUseCaseProvider, postCxnDataSourceListenerProvider, createAgentSignedTouringAgreementUseCaseProvider, getStandardConnectionMessageToFubConfigUseCaseProvider, userDomainModelProvider);
  }

  public static PostConnectionMainViewDataModel providePostConnectionMainViewDataModel(
      SavePostConnectionContactStatusUseCase saveContactStatusUseCase,
      ConnectionScheduleShowingUseCase connectionScheduleShowingUseCase,
      ConnectionLinkAppointmentToMessageUseCase connectionLinkAppointmentToMessageUseCase,
      ConnectionCancelAppointmentUseCase cancelAppointmentUseCase,
      ConnectionGetAppointmentUseCase getAppointmentUseCase,
      PostCxnDataSourceListener postCxnDataSourceListener,
      CreateAgentSignedTouringAgreementUseCase createAgentSignedTouringAgreementUseCase,
      GetStandardConnectionMessageToFubConfigUseCase getStandardConnectionMessageToFubConfigUseCase,
      UserDomainModel userDomainModel) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when the module returns null. Callers of get therefore never
    // receive null.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.providePostConnectionMainViewDataModel(saveContactStatusUseCase, connectionScheduleShowingUseCase, connectionLinkAppointmentToMessageUseCase, cancelAppointmentUseCase, getAppointmentUseCase, postCxnDataSourceListener, createAgentSignedTouringAgreementUseCase, getStandardConnectionMessageToFubConfigUseCase, userDomainModel));
  }
}
