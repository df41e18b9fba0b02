/*
 * Supplies the needs-attention binder by giving FlexPipelineProvidesViewModule.INSTANCE the
 * container View and a Lazy over the pipeline callbacks. The view is resolved eagerly on each
 * get(). The callbacks provider is consulted only when the binder first reads the Lazy.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineNeedsAttentionViewBinder;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineProvidesViewModule_ProvideFlexNeedsAttentionViewBinderFactory implements Provider<FlexPipelineNeedsAttentionViewBinder> {
  private final Provider<View> containerViewProvider;

  private final Provider<FlexPipelineCallbacks> callbacksProvider;

  public FlexPipelineProvidesViewModule_ProvideFlexNeedsAttentionViewBinderFactory(
      Provider<View> containerViewProvider, Provider<FlexPipelineCallbacks> callbacksProvider) {
    this.containerViewProvider = containerViewProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public FlexPipelineNeedsAttentionViewBinder get() {
    // The argument order here is view then callbacks, the reverse of the error binder factory's
    // order. Each get() builds a separate Lazy, so binders from two calls do not share one;
    // whether they end up with the same callbacks depends on what the provider returns.
    return provideFlexNeedsAttentionViewBinder(containerViewProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static FlexPipelineProvidesViewModule_ProvideFlexNeedsAttentionViewBinderFactory create(
      Provider<View> containerViewProvider, Provider<FlexPipelineCallbacks> callbacksProvider) {
    return new FlexPipelineProvidesViewModule_ProvideFlexNeedsAttentionViewBinderFactory(containerViewProvider, callbacksProvider);
  }

  public static FlexPipelineNeedsAttentionViewBinder provideFlexNeedsAttentionViewBinder(
      View containerView, Lazy<FlexPipelineCallbacks> callbacks) {
    // A null result from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(FlexPipelineProvidesViewModule.INSTANCE.provideFlexNeedsAttentionViewBinder(containerView, callbacks));
  }
}
