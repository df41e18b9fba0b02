/*
 * Wraps a GetContactStatusesUseCase into a GetConnectionContactStatusesBroker through the shared
 * module INSTANCE. The factory holds only the use case provider. Each get() fetches a use case and
 * passes it to the static provide method, so nothing is cached here and repeated calls reach the
 * module each time.
 */
package com.evnovo.core.app.feature.contact.di.module;

import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase;
import com.evnovo.core.app.feature.contact.data.GetConnectionContactStatusesBroker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetConnectionContactStatusesBrokerProvidesModule_ProvideGetConnectionContactStatusesUseCaseBrokerFactory implements Provider {
  private final Provider<GetContactStatusesUseCase> useCaseProvider;

  public GetConnectionContactStatusesBrokerProvidesModule_ProvideGetConnectionContactStatusesUseCaseBrokerFactory(
      Provider<GetContactStatusesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetConnectionContactStatusesBroker get() {
    return provideGetConnectionContactStatusesUseCaseBroker(useCaseProvider.get());
  }

  public static GetConnectionContactStatusesBrokerProvidesModule_ProvideGetConnectionContactStatusesUseCaseBrokerFactory create(
      Provider<GetContactStatusesUseCase> useCaseProvider) {
    return new GetConnectionContactStatusesBrokerProvidesModule_ProvideGetConnectionContactStatusesUseCaseBrokerFactory(useCaseProvider);
  }

  // It can be used without a factory instance; a null from the module shows up here as a
  // NullPointerException instead of travelling on as a null broker.
  public static GetConnectionContactStatusesBroker provideGetConnectionContactStatusesUseCaseBroker(
      GetContactStatusesUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(GetConnectionContactStatusesBrokerProvidesModule.INSTANCE.provideGetConnectionContactStatusesUseCaseBroker(useCase));
  }
}
