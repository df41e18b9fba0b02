/*
 * Supplies a TaskListAdapter built by SharedTaskListFragmentModule.INSTANCE from a LayoutInflater,
 * an item view-model mapper, a boolean flag and a homebase banner binder. get() resolves the four
 * Providers in order and passes them to the static provideTaskListAdapter. That method refuses a
 * null adapter.
 */
package com.evnovo.core.app.di.module;

import android.view.LayoutInflater;

import com.evnovo.core.app.view.task.TaskListAdapter;
import com.evnovo.core.app.view.task.TaskListItemViewModelMapper;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedTaskListFragmentModule_ProvideTaskListAdapterFactory implements Provider<TaskListAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TaskListItemViewModelMapper> mapperProvider;

  /**
   * Supplied as a boxed Boolean but consumed as a primitive. If this Provider returns null,
   * unboxing it in get() throws a NullPointerException before the adapter is built.
   */
  private final Provider<Boolean> fromMasterListProvider;

  private final Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider;

  public SharedTaskListFragmentModule_ProvideTaskListAdapterFactory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<TaskListItemViewModelMapper> mapperProvider,
      Provider<Boolean> fromMasterListProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider) {
    this.inflaterProvider = inflaterProvider;
    this.mapperProvider = mapperProvider;
    this.fromMasterListProvider = fromMasterListProvider;
    this.homebaseViewBinderProvider = homebaseViewBinderProvider;
  }

  @Override
  public TaskListAdapter get() {
    // All four dependencies are fetched on every call, left to right. The Boolean is unboxed to
    // match the primitive parameter of provideTaskListAdapter.
    return provideTaskListAdapter(inflaterProvider.get(), mapperProvider.get(), fromMasterListProvider.get(), homebaseViewBinderProvider.get());
  }

  public static SharedTaskListFragmentModule_ProvideTaskListAdapterFactory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<TaskListItemViewModelMapper> mapperProvider,
      Provider<Boolean> fromMasterListProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider) {
    return new SharedTaskListFragmentModule_ProvideTaskListAdapterFactory(inflaterProvider, mapperProvider, fromMasterListProvider, homebaseViewBinderProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so this static path cannot receive null. A null adapter
   * from the module still raises a NullPointerException.
   */
  public static TaskListAdapter provideTaskListAdapter(LayoutInflater inflater,
      TaskListItemViewModelMapper mapper, boolean fromMasterList,
      AndroidHomebaseViewBinder homebaseViewBinder) {
    return Preconditions.checkNotNullFromProvides(SharedTaskListFragmentModule.INSTANCE.provideTaskListAdapter(inflater, mapper, fromMasterList, homebaseViewBinder));
  }
}
