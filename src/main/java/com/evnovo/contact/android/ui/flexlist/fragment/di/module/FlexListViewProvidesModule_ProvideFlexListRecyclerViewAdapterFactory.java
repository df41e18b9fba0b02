/*
 * Supplies a FlexListRecyclerViewAdapter by resolving the activity params and an adapter factory
 * from two providers and handing both to the module's provideFlexListRecyclerViewAdapter.
 * Resolution happens on each get call, not when this factory is built.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams;
import com.evnovo.contact.android.ui.flexlist.view.list.recyclerview.FlexListAdapterFactory;
import com.evnovo.contact.android.ui.flexlist.view.list.recyclerview.FlexListRecyclerViewAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideFlexListRecyclerViewAdapterFactory implements Provider {
  private final Provider<FlexListActivityParams> paramsProvider;

  private final Provider<FlexListAdapterFactory> adapterFactoryProvider;

  public FlexListViewProvidesModule_ProvideFlexListRecyclerViewAdapterFactory(
      Provider<FlexListActivityParams> paramsProvider,
      Provider<FlexListAdapterFactory> adapterFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Params are resolved before the adapter factory, following Java's left-to-right argument order,
   * and each call repeats both lookups.
   */
  @Override
  public FlexListRecyclerViewAdapter get() {
    return provideFlexListRecyclerViewAdapter(paramsProvider.get(), adapterFactoryProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideFlexListRecyclerViewAdapterFactory create(
      Provider<FlexListActivityParams> paramsProvider,
      Provider<FlexListAdapterFactory> adapterFactoryProvider) {
    return new FlexListViewProvidesModule_ProvideFlexListRecyclerViewAdapterFactory(paramsProvider, adapterFactoryProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException rather than returning a null adapter.
   */
  public static FlexListRecyclerViewAdapter provideFlexListRecyclerViewAdapter(
      FlexListActivityParams params, FlexListAdapterFactory adapterFactory) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideFlexListRecyclerViewAdapter(params, adapterFactory));
  }
}
