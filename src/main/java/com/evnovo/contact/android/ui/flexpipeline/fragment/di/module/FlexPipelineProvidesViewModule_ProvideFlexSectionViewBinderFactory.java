/*
 * Builds the pipeline section view binder from three inputs, the container View, a LayoutInflater
 * and the pipeline callbacks, and leaves construction to FlexPipelineProvidesViewModule.INSTANCE.
 * The view and inflater are fetched from their providers on every get(). The callbacks stay behind
 * a Lazy until the binder first reads them. No state is kept beyond the three providers, so
 * results are not cached here.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import android.view.LayoutInflater;
import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineSectionViewBinder;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineProvidesViewModule_ProvideFlexSectionViewBinderFactory implements Provider<FlexPipelineSectionViewBinder> {
  private final Provider<View> containerViewProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FlexPipelineCallbacks> callbacksProvider;

  public FlexPipelineProvidesViewModule_ProvideFlexSectionViewBinderFactory(
      Provider<View> containerViewProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FlexPipelineCallbacks> callbacksProvider) {
    this.containerViewProvider = containerViewProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public FlexPipelineSectionViewBinder get() {
    // Arguments are evaluated left to right, so the view provider runs before the inflater
    // provider. The callbacks provider is not called in this line at all; it is only wrapped.
    return provideFlexSectionViewBinder(containerViewProvider.get(), layoutInflaterProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static FlexPipelineProvidesViewModule_ProvideFlexSectionViewBinderFactory create(
      Provider<View> containerViewProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FlexPipelineCallbacks> callbacksProvider) {
    return new FlexPipelineProvidesViewModule_ProvideFlexSectionViewBinderFactory(containerViewProvider, layoutInflaterProvider, callbacksProvider);
  }

  public static FlexPipelineSectionViewBinder provideFlexSectionViewBinder(View containerView,
      LayoutInflater layoutInflater, Lazy<FlexPipelineCallbacks> callbacks) {
    // A null section binder from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexPipelineProvidesViewModule.INSTANCE.provideFlexSectionViewBinder(containerView, layoutInflater, callbacks));
  }
}
