/*
 * Delivers a SaveNoteUseCase created by KmmNoteModule.INSTANCE from the AppDiComponent. The
 * NoteStore factory asks for it second among its four use cases.
 */
package com.evnovo.core.app.kmm.note.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmNoteModule_ProvideSaveNoteUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmNoteModule_ProvideSaveNoteUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public SaveNoteUseCase get() {
    // Every get resolves the component and calls the module again, with no caching.
    return provideSaveNoteUseCase(kmmComponentProvider.get());
  }

  public static KmmNoteModule_ProvideSaveNoteUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmNoteModule_ProvideSaveNoteUseCaseFactory(kmmComponentProvider);
  }

  public static SaveNoteUseCase provideSaveNoteUseCase(AppDiComponent kmmComponent) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmNoteModule.INSTANCE.provideSaveNoteUseCase(kmmComponent));
  }
}
