/*
 * Bundles the form's two data sources with their callbacks into one NoteFormMainDataSourceHolder
 * for the main view, as a save pair and a get pair. get() resolves the four providers on every
 * call and passes them to the static provideDataSource. That method delegates to
 * NoteFormSharedMainViewModule.INSTANCE and rejects a null result.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetCompositeCallbacks;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveCompositeCallbacks;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveDataSource;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainDataSourceHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedMainViewModule_ProvideDataSourceFactory implements Provider<NoteFormMainDataSourceHolder> {
  private final Provider<NoteFormSaveDataSource> saveDataSourceProvider;

  /**
   * The callbacks are passed alongside the save data source, so the holder receives them directly;
   * whether they are the ones the data source got depends on how the provider is scoped.
   */
  private final Provider<NoteFormSaveCompositeCallbacks> saveCallbacksProvider;

  private final Provider<NoteFormGetDataSource> getDataSourceProvider;

  /**
   * Same rule as the save side: this provider should yield the callbacks the get data source
   * reports through if the holder is to observe them.
   */
  private final Provider<NoteFormGetCompositeCallbacks> getCallbacksProvider;

  public NoteFormSharedMainViewModule_ProvideDataSourceFactory(
      Provider<NoteFormSaveDataSource> saveDataSourceProvider,
      Provider<NoteFormSaveCompositeCallbacks> saveCallbacksProvider,
      Provider<NoteFormGetDataSource> getDataSourceProvider,
      Provider<NoteFormGetCompositeCallbacks> getCallbacksProvider) {
    this.saveDataSourceProvider = saveDataSourceProvider;
    this.saveCallbacksProvider = saveCallbacksProvider;
    this.getDataSourceProvider = getDataSourceProvider;
    this.getCallbacksProvider = getCallbacksProvider;
  }

  @Override
  public NoteFormMainDataSourceHolder get() {
    // Java evaluates these left to right, so if any provider throws, the ones after it are never
    // resolved.
    return provideDataSource(saveDataSourceProvider.get(), saveCallbacksProvider.get(), getDataSourceProvider.get(), getCallbacksProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvideDataSourceFactory create(
      Provider<NoteFormSaveDataSource> saveDataSourceProvider,
      Provider<NoteFormSaveCompositeCallbacks> saveCallbacksProvider,
      Provider<NoteFormGetDataSource> getDataSourceProvider,
      Provider<NoteFormGetCompositeCallbacks> getCallbacksProvider) {
    return new NoteFormSharedMainViewModule_ProvideDataSourceFactory(saveDataSourceProvider, saveCallbacksProvider, getDataSourceProvider, getCallbacksProvider);
  }

  /**
   * Parameter order pairs each data source with its callbacks, save pair first, then get pair;
   * swapping arguments of matching types is not caught, since the types differ only by side.
   */
  public static NoteFormMainDataSourceHolder provideDataSource(
      NoteFormSaveDataSource saveDataSource, NoteFormSaveCompositeCallbacks saveCallbacks,
      NoteFormGetDataSource getDataSource, NoteFormGetCompositeCallbacks getCallbacks) {
    // A null holder from the module raises a NullPointerException here instead of reaching the
    // view.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.provideDataSource(saveDataSource, saveCallbacks, getDataSource, getCallbacks));
  }
}
