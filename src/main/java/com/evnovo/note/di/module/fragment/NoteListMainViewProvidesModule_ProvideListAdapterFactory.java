/*
 * Builds the NoteListAdapter from the fragment params, the main callbacks and an
 * AsyncDifferFactory for NoteDomainModel. Each get() pulls the params and the differ factory
 * immediately, wraps the callbacks in a Lazy, and delegates to the module's provideListAdapter,
 * rejecting a null result.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory;
import com.evnovo.note.android.ui.list.fragment.NoteListFragment;
import com.evnovo.note.android.ui.list.view.main.recyclerview.NoteListAdapter;
import com.evnovo.note.domain.model.NoteDomainModel;
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvideListAdapterFactory implements Provider {
  private final Provider<NoteListFragment.Params> paramsProvider;

  private final Provider<NoteListMainCallbacks> callbacksProvider;

  private final Provider<AsyncDifferFactory<NoteDomainModel>> differFactoryProvider;

  public NoteListMainViewProvidesModule_ProvideListAdapterFactory(
      Provider<NoteListFragment.Params> paramsProvider,
      Provider<NoteListMainCallbacks> callbacksProvider,
      Provider<AsyncDifferFactory<NoteDomainModel>> differFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
    this.differFactoryProvider = differFactoryProvider;
  }

  @Override
  public NoteListAdapter get() {
    // Callbacks go in as a Lazy, so building the adapter does not build NoteListMainCallbacks. The
    // callbacks provider is first asked when the adapter calls get() on the Lazy, and that same
    // instance is returned from then on.
    return provideListAdapter(paramsProvider.get(), DoubleCheck.lazy(callbacksProvider), differFactoryProvider.get());
  }

  public static NoteListMainViewProvidesModule_ProvideListAdapterFactory create(
      Provider<NoteListFragment.Params> paramsProvider,
      Provider<NoteListMainCallbacks> callbacksProvider,
      Provider<AsyncDifferFactory<NoteDomainModel>> differFactoryProvider) {
    // Nothing is cached: each create() call returns a new factory bound to the given providers.
    return new NoteListMainViewProvidesModule_ProvideListAdapterFactory(paramsProvider, callbacksProvider, differFactoryProvider);
  }

  public static NoteListAdapter provideListAdapter(NoteListFragment.Params params,
      Lazy<NoteListMainCallbacks> callbacks, AsyncDifferFactory<NoteDomainModel> differFactory) {
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.provideListAdapter(params, callbacks, differFactory));
  }
}
