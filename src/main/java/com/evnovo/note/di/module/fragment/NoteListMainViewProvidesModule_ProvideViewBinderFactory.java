/*
 * Builds the NoteListMainViewBinder from the screen params, the NoteListFragment, the
 * NoteListAdapter, the main callbacks and the action dialog callback stream. Four of these are
 * fetched on each get(), and the callbacks arrive as a Lazy. The module's provideViewBinder
 * receives them all, and a null result is turned into a NullPointerException.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.dialog.NoteActionDialogCallbackStream;
import com.evnovo.note.android.ui.list.fragment.NoteListFragment;
import com.evnovo.note.android.ui.list.view.main.recyclerview.NoteListAdapter;
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainCallbacks;
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvideViewBinderFactory implements Provider {
  private final Provider<NoteListFragment.Params> paramsProvider;

  private final Provider<NoteListFragment> fragmentProvider;

  private final Provider<NoteListAdapter> adapterProvider;

  private final Provider<NoteListMainCallbacks> callbacksProvider;

  private final Provider<NoteActionDialogCallbackStream> dialogCallbackStreamProvider;

  public NoteListMainViewProvidesModule_ProvideViewBinderFactory(
      Provider<NoteListFragment.Params> paramsProvider, Provider<NoteListFragment> fragmentProvider,
      Provider<NoteListAdapter> adapterProvider,
      Provider<NoteListMainCallbacks> callbacksProvider,
      Provider<NoteActionDialogCallbackStream> dialogCallbackStreamProvider) {
    this.paramsProvider = paramsProvider;
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
    this.callbacksProvider = callbacksProvider;
    this.dialogCallbackStreamProvider = dialogCallbackStreamProvider;
  }

  @Override
  public NoteListMainViewBinder get() {
    // Params, fragment and adapter are resolved first. Getting the adapter runs the adapter
    // factory, which takes its own Lazy over NoteListMainCallbacks. Neither Lazy calls its
    // provider until first used, and each caches its own result, so whether both see one object
    // depends on how NoteListMainCallbacks is bound.
    return provideViewBinder(paramsProvider.get(), fragmentProvider.get(), adapterProvider.get(), DoubleCheck.lazy(callbacksProvider), dialogCallbackStreamProvider.get());
  }

  public static NoteListMainViewProvidesModule_ProvideViewBinderFactory create(
      Provider<NoteListFragment.Params> paramsProvider, Provider<NoteListFragment> fragmentProvider,
      Provider<NoteListAdapter> adapterProvider,
      Provider<NoteListMainCallbacks> callbacksProvider,
      Provider<NoteActionDialogCallbackStream> dialogCallbackStreamProvider) {
    return new NoteListMainViewProvidesModule_ProvideViewBinderFactory(paramsProvider, fragmentProvider, adapterProvider, callbacksProvider, dialogCallbackStreamProvider);
  }

  public static NoteListMainViewBinder provideViewBinder(NoteListFragment.Params params,
      NoteListFragment fragment, NoteListAdapter adapter,
      Lazy<NoteListMainCallbacks> callbacks, NoteActionDialogCallbackStream dialogCallbackStream) {
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.provideViewBinder(params, fragment, adapter, callbacks, dialogCallbackStream));
  }
}
