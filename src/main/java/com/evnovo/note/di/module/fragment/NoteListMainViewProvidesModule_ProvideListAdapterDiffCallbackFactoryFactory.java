/*
 * Turns a NoteListDiffCallback into an AsyncDifferFactory for NoteDomainModel items. Each get()
 * fetches the callback from its provider and passes it to the module's
 * provideListAdapterDiffCallbackFactory.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory;
import com.evnovo.note.android.ui.list.view.main.recyclerview.NoteListDiffCallback;
import com.evnovo.note.domain.model.NoteDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactoryFactory implements Provider {
  private final Provider<NoteListDiffCallback> diffCallbackProvider;

  public NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactoryFactory(
      Provider<NoteListDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public AsyncDifferFactory<NoteDomainModel> get() {
    // diffCallbackProvider.get() runs on every call, so whether callers share one callback depends
    // on how that provider is bound, not on this class.
    return provideListAdapterDiffCallbackFactory(diffCallbackProvider.get());
  }

  public static NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactoryFactory create(
      Provider<NoteListDiffCallback> diffCallbackProvider) {
    return new NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactoryFactory(diffCallbackProvider);
  }

  public static AsyncDifferFactory<NoteDomainModel> provideListAdapterDiffCallbackFactory(
      NoteListDiffCallback diffCallback) {
    // A null return from the module method becomes a NullPointerException here and never reaches
    // the adapter.
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.provideListAdapterDiffCallbackFactory(diffCallback));
  }
}
