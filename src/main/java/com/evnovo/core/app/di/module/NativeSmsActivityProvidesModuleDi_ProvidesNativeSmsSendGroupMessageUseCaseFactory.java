/*
 * Wraps a NativeSmsRepository into a NativeSmsSendGroupMessageUseCase for injection. The
 * repository is fetched from its provider on each get(), and
 * NativeSmsActivityProvidesModuleDi.INSTANCE builds the use case.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.NativeSmsRepository;
import com.evnovo.core.app.usecase.NativeSmsSendGroupMessageUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsSendGroupMessageUseCaseFactory implements Provider {
  private final Provider<NativeSmsRepository> repositoryProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsSendGroupMessageUseCaseFactory(
      Provider<NativeSmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NativeSmsSendGroupMessageUseCase get() {
    return providesNativeSmsSendGroupMessageUseCase(repositoryProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsSendGroupMessageUseCaseFactory create(
      Provider<NativeSmsRepository> repositoryProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsSendGroupMessageUseCaseFactory(repositoryProvider);
  }

  public static NativeSmsSendGroupMessageUseCase providesNativeSmsSendGroupMessageUseCase(
      NativeSmsRepository repository) {
    // The repository is passed straight through, so the use case sees the same instance the
    // repository provider hands out; a null use case from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesNativeSmsSendGroupMessageUseCase(repository));
  }
}
