/*
 * Assembles the list's FlexListViewBinder from an error view binder, a progress view binder, the
 * recycler adapter, the RecyclerView itself and the FlexListViewModel, and delegates construction
 * to the module's provideMultiSelectViewBinder. The factory keeps only providers, so none of the
 * five dependencies is created until get runs, and each get call resolves all of them again. The
 * result has the same FlexListViewBinder type that the presenter factory takes as its view binder.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.contact.android.ui.flexlist.activity.FlexListViewModel;
import com.evnovo.contact.android.ui.flexlist.view.list.recyclerview.FlexListRecyclerViewAdapter;
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineErrorViewBinder;
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineProgressViewBinder;
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideMultiSelectViewBinderFactory implements Provider {
  private final Provider<FlexPipelineErrorViewBinder> errorViewBinderProvider;

  private final Provider<FlexPipelineProgressViewBinder> progressViewBinderProvider;

  private final Provider<FlexListRecyclerViewAdapter> adapterProvider;

  private final Provider<RecyclerView> listProvider;

  private final Provider<FlexListViewModel> viewModelProvider;

  public FlexListViewProvidesModule_ProvideMultiSelectViewBinderFactory(
      Provider<FlexPipelineErrorViewBinder> errorViewBinderProvider,
      Provider<FlexPipelineProgressViewBinder> progressViewBinderProvider,
      Provider<FlexListRecyclerViewAdapter> adapterProvider, Provider<RecyclerView> listProvider,
      Provider<FlexListViewModel> viewModelProvider) {
    this.errorViewBinderProvider = errorViewBinderProvider;
    this.progressViewBinderProvider = progressViewBinderProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Arguments resolve left to right: error binder, progress binder, adapter, list, then view
   * model. If an earlier provider fails, the later ones are never queried.
   */
  @Override
  public FlexListViewBinder get() {
    return provideMultiSelectViewBinder(errorViewBinderProvider.get(), progressViewBinderProvider.get(), adapterProvider.get(), listProvider.get(), viewModelProvider.get());
  }

  /**
   * Does the same wiring as the constructor, exposed as a static method so a caller can build the
   * factory without calling new.
   */
  public static FlexListViewProvidesModule_ProvideMultiSelectViewBinderFactory create(
      Provider<FlexPipelineErrorViewBinder> errorViewBinderProvider,
      Provider<FlexPipelineProgressViewBinder> progressViewBinderProvider,
      Provider<FlexListRecyclerViewAdapter> adapterProvider, Provider<RecyclerView> listProvider,
      Provider<FlexListViewModel> viewModelProvider) {
    return new FlexListViewProvidesModule_ProvideMultiSelectViewBinderFactory(errorViewBinderProvider, progressViewBinderProvider, adapterProvider, listProvider, viewModelProvider);
  }

  /**
   * Can be used with already-built dependencies, skipping the providers. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static FlexListViewBinder provideMultiSelectViewBinder(
      FlexPipelineErrorViewBinder errorViewBinder,
      FlexPipelineProgressViewBinder progressViewBinder, FlexListRecyclerViewAdapter adapter,
      RecyclerView list, FlexListViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideMultiSelectViewBinder(errorViewBinder, progressViewBinder, adapter, list, viewModel));
  }
}
