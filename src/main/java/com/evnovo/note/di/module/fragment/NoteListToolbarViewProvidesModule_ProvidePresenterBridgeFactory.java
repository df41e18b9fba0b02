/*
 * Wraps the toolbar presenter in an AndroidPresenterBridge. get() fetches a
 * NoteListToolbarPresenter and hands it to the toolbar module's providePresenterBridge, which must
 * not return null.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider {
  private final Provider<NoteListToolbarPresenter> presenterProvider;

  public NoteListToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<NoteListToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Each get() asks presenterProvider again, so reuse of one presenter across bridges depends on
    // that provider's binding.
    return providePresenterBridge(presenterProvider.get());
  }

  public static NoteListToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<NoteListToolbarPresenter> presenterProvider) {
    return new NoteListToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(NoteListToolbarPresenter presenter) {
    // Delegates to the toolbar module's INSTANCE, not the main view module. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NoteListToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
