/*
 * Builds AndroidInstantBookContinueViewModel objects from four providers stored at construction.
 * Each get() call takes one value from every provider and passes them to newInstance, which calls
 * the view model's constructor. create is a static form of the constructor, and newInstance lets a
 * caller with the four dependencies already in hand skip the providers.
 */
package com.evnovo.connection.android.ui.instantbook.cont;

import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;
import com.evnovo.connection.domain.usecase.GetMessageToFubConfigUseCase;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider and caches nothing, so each get() yields a new view model.
 */
public final class AndroidInstantBookContinueViewModel_Factory implements Provider<AndroidInstantBookContinueViewModel> {
  /**
   * Despite its name, this field is a Provider of a ConnectionTextProvider, so textProvider.get()
   * returns the ConnectionTextProvider itself.
   */
  private final Provider<ConnectionTextProvider> textProvider;

  private final Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider;

  private final Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider;

  private final Provider<GetMessageToFubConfigUseCase> getMessageToFubConfigUseCaseProvider;

  public AndroidInstantBookContinueViewModel_Factory(
      Provider<ConnectionTextProvider> textProvider,
      Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider,
      Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider,
      Provider<GetMessageToFubConfigUseCase> getMessageToFubConfigUseCaseProvider) {
    // The providers are stored as passed; none is checked for null until get() calls it.
    this.textProvider = textProvider;
    this.getContactDetailUseCaseProvider = getContactDetailUseCaseProvider;
    this.createAgentSignedTouringAgreementUseCaseProvider = createAgentSignedTouringAgreementUseCaseProvider;
    this.getMessageToFubConfigUseCaseProvider = getMessageToFubConfigUseCaseProvider;
  }

  @Override
  public AndroidInstantBookContinueViewModel get() {
    // Arguments follow newInstance's parameter order. All four types differ, so a misordering is a
    // compile error. For example, three get() calls query each provider three times and return
    // three distinct view models.
    return newInstance(textProvider.get(), getContactDetailUseCaseProvider.get(), createAgentSignedTouringAgreementUseCaseProvider.get(), getMessageToFubConfigUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call with the same providers the constructor takes.
   */
  public static AndroidInstantBookContinueViewModel_Factory create(
      Provider<ConnectionTextProvider> textProvider,
      Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider,
      Provider<CreateAgentSignedTouringAgreementUseCase> createAgentSignedTouringAgreementUseCaseProvider,
      Provider<GetMessageToFubConfigUseCase> getMessageToFubConfigUseCaseProvider) {
    return new AndroidInstantBookContinueViewModel_Factory(textProvider, getContactDetailUseCaseProvider, createAgentSignedTouringAgreementUseCaseProvider, getMessageToFubConfigUseCaseProvider);
  }

  /**
   * The single place where the view model's constructor is called, whether get() or some other
   * caller supplies the dependencies.
   */
  public static AndroidInstantBookContinueViewModel newInstance(ConnectionTextProvider textProvider,
      GetContactDetailUseCase getContactDetailUseCase,
      CreateAgentSignedTouringAgreementUseCase createAgentSignedTouringAgreementUseCase,
      GetMessageToFubConfigUseCase getMessageToFubConfigUseCase) {
    return new AndroidInstantBookContinueViewModel(textProvider, getContactDetailUseCase, createAgentSignedTouringAgreementUseCase, getMessageToFubConfigUseCase);
  }
}
