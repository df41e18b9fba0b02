/*
 * Supplies the StreamNoteListUseCase built by KmmNoteModule.INSTANCE from an AppDiComponent. The
 * NoteStore factory resolves this use case first when it assembles a store.
 */
package com.evnovo.core.app.kmm.note.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmNoteModule_ProvideStreamNoteListUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmNoteModule_ProvideStreamNoteListUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public StreamNoteListUseCase get() {
    // The component is looked up anew on every call, so this factory holds nothing but the
    // Provider.
    return provideStreamNoteListUseCase(kmmComponentProvider.get());
  }

  public static KmmNoteModule_ProvideStreamNoteListUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmNoteModule_ProvideStreamNoteListUseCaseFactory(kmmComponentProvider);
  }

  public static StreamNoteListUseCase provideStreamNoteListUseCase(AppDiComponent kmmComponent) {
    // checkNotNullFromProvides makes a null module result throw NullPointerException, so callers
    // always get a non-null use case.
    return Preconditions.checkNotNullFromProvides(KmmNoteModule.INSTANCE.provideStreamNoteListUseCase(kmmComponent));
  }
}
