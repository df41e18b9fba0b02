/*
 * Obtains a DeleteNoteUseCase from KmmNoteModule.INSTANCE using the AppDiComponent. The same type
 * is one of the inputs that the NoteStore factory in this package resolves eagerly.
 */
package com.evnovo.core.app.kmm.note.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmNoteModule_ProvideDeleteNoteUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmNoteModule_ProvideDeleteNoteUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public DeleteNoteUseCase get() {
    // The component is fetched afresh on every call, so this factory keeps no instance of its own.
    return provideDeleteNoteUseCase(kmmComponentProvider.get());
  }

  public static KmmNoteModule_ProvideDeleteNoteUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmNoteModule_ProvideDeleteNoteUseCaseFactory(kmmComponentProvider);
  }

  public static DeleteNoteUseCase provideDeleteNoteUseCase(AppDiComponent kmmComponent) {
    // The module result must be non-null, otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmNoteModule.INSTANCE.provideDeleteNoteUseCase(kmmComponent));
  }
}
