/*
 * Builds the NoteListToolbarViewBinder from the NoteListFragment and a Lazy over the toolbar
 * callbacks. It delegates to the toolbar module's provideViewBinder and rejects a null result.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.fragment.NoteListFragment;
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarCallbacks;
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider {
  private final Provider<NoteListFragment> fragmentProvider;

  private final Provider<NoteListToolbarCallbacks> callbacksProvider;

  public NoteListToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<NoteListFragment> fragmentProvider,
      Provider<NoteListToolbarCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NoteListToolbarViewBinder get() {
    // The fragment is fetched now, but callbacksProvider is not touched until the view binder
    // first calls get() on the Lazy; after that, the Lazy keeps returning the same instance. Each
    // get() here makes a new Lazy, so separate view binders cache separately.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static NoteListToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<NoteListFragment> fragmentProvider,
      Provider<NoteListToolbarCallbacks> callbacksProvider) {
    return new NoteListToolbarViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, callbacksProvider);
  }

  public static NoteListToolbarViewBinder provideViewBinder(NoteListFragment fragment,
      Lazy<NoteListToolbarCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(NoteListToolbarViewProvidesModule.INSTANCE.provideViewBinder(fragment, callbacks));
  }
}
