/*
 * Wraps the note list main presenter in an AndroidPresenterBridge. get() fetches a
 * NoteListMainPresenter and passes it to the module's providePresenterBridge.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvidePresenterBridgeFactory implements Provider {
  private final Provider<NoteListMainPresenter> presenterProvider;

  public NoteListMainViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<NoteListMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Asking for a bridge calls presenterProvider.get() at this point. Whether each bridge gets
    // its own presenter depends on how that provider is bound.
    return providePresenterBridge(presenterProvider.get());
  }

  public static NoteListMainViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<NoteListMainPresenter> presenterProvider) {
    return new NoteListMainViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(NoteListMainPresenter presenter) {
    // Throws NullPointerException if the module returns null for the bridge.
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
