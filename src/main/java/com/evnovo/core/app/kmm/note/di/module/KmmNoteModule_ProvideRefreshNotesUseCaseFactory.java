/*
 * Produces a RefreshNotesUseCase via KmmNoteModule.INSTANCE from an AppDiComponent. It feeds the
 * NoteStore factory, which resolves it during each NoteStore get.
 */
package com.evnovo.core.app.kmm.note.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmNoteModule_ProvideRefreshNotesUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmNoteModule_ProvideRefreshNotesUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public RefreshNotesUseCase get() {
    // The component provider is consulted on each call, and this class keeps no instance between
    // calls.
    return provideRefreshNotesUseCase(kmmComponentProvider.get());
  }

  public static KmmNoteModule_ProvideRefreshNotesUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmNoteModule_ProvideRefreshNotesUseCaseFactory(kmmComponentProvider);
  }

  public static RefreshNotesUseCase provideRefreshNotesUseCase(AppDiComponent kmmComponent) {
    // If the module yields null, Dagger's precondition throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(KmmNoteModule.INSTANCE.provideRefreshNotesUseCase(kmmComponent));
  }
}
