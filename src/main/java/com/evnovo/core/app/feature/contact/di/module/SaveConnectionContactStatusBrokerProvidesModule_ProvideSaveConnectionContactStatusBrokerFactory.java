/*
 * Provides the SavePostConnectionContactStatusBroker, built around a SaveContactStatusUseCase by
 * the shared SaveConnectionContactStatusBrokerProvidesModule INSTANCE. The constructor or create
 * stores the use case provider. get() resolves one use case per call and routes it through the
 * static provide method, which throws NullPointerException if the module returns null.
 */
package com.evnovo.core.app.feature.contact.di.module;

import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase;
import com.evnovo.core.app.feature.contact.data.SavePostConnectionContactStatusBroker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveConnectionContactStatusBrokerProvidesModule_ProvideSaveConnectionContactStatusBrokerFactory implements Provider {
  // This is the only dependency, and it is resolved again on each get() because the factory keeps
  // no built broker.
  private final Provider<SaveContactStatusUseCase> saveContactStatusUseCaseProvider;

  public SaveConnectionContactStatusBrokerProvidesModule_ProvideSaveConnectionContactStatusBrokerFactory(
      Provider<SaveContactStatusUseCase> saveContactStatusUseCaseProvider) {
    this.saveContactStatusUseCaseProvider = saveContactStatusUseCaseProvider;
  }

  // The declared return type is narrower than the raw Provider's Object, which Java allows as a
  // covariant override.
  @Override
  public SavePostConnectionContactStatusBroker get() {
    return provideSaveConnectionContactStatusBroker(saveContactStatusUseCaseProvider.get());
  }

  public static SaveConnectionContactStatusBrokerProvidesModule_ProvideSaveConnectionContactStatusBrokerFactory create(
      Provider<SaveContactStatusUseCase> saveContactStatusUseCaseProvider) {
    return new SaveConnectionContactStatusBrokerProvidesModule_ProvideSaveConnectionContactStatusBrokerFactory(saveContactStatusUseCaseProvider);
  }

  public static SavePostConnectionContactStatusBroker provideSaveConnectionContactStatusBroker(
      SaveContactStatusUseCase saveContactStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(SaveConnectionContactStatusBrokerProvidesModule.INSTANCE.provideSaveConnectionContactStatusBroker(saveContactStatusUseCase));
  }
}
