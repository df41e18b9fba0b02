/*
 * Yields a GetNoteListUseCase through KmmNoteModule.INSTANCE from an AppDiComponent. The factory's
 * only state is the component Provider, and get passes its current value into the static provide
 * method.
 */
package com.evnovo.core.app.kmm.note.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmNoteModule_ProvideGetNoteListUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmNoteModule_ProvideGetNoteListUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GetNoteListUseCase get() {
    // Nothing is cached, so two get calls mean two component lookups and two module calls.
    return provideGetNoteListUseCase(kmmComponentProvider.get());
  }

  public static KmmNoteModule_ProvideGetNoteListUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmNoteModule_ProvideGetNoteListUseCaseFactory(kmmComponentProvider);
  }

  public static GetNoteListUseCase provideGetNoteListUseCase(AppDiComponent kmmComponent) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmNoteModule.INSTANCE.provideGetNoteListUseCase(kmmComponent));
  }
}
