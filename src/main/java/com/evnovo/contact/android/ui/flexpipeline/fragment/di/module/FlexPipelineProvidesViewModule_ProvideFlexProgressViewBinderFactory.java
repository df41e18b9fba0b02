/*
 * Provides the pipeline progress view binder, which needs only the container View. get() reads
 * that view from its provider and passes it to
 * FlexPipelineProvidesViewModule.INSTANCE.provideFlexProgressViewBinder. Unlike the other binder
 * factories in this package, no callbacks and no Lazy are involved.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineProgressViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineProvidesViewModule_ProvideFlexProgressViewBinderFactory implements Provider<FlexPipelineProgressViewBinder> {
  private final Provider<View> containerViewProvider;

  public FlexPipelineProvidesViewModule_ProvideFlexProgressViewBinderFactory(
      Provider<View> containerViewProvider) {
    this.containerViewProvider = containerViewProvider;
  }

  @Override
  public FlexPipelineProgressViewBinder get() {
    return provideFlexProgressViewBinder(containerViewProvider.get());
  }

  public static FlexPipelineProvidesViewModule_ProvideFlexProgressViewBinderFactory create(
      Provider<View> containerViewProvider) {
    return new FlexPipelineProvidesViewModule_ProvideFlexProgressViewBinderFactory(containerViewProvider);
  }

  public static FlexPipelineProgressViewBinder provideFlexProgressViewBinder(View containerView) {
    // The module's result is checked for null, and a NullPointerException is thrown rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(FlexPipelineProvidesViewModule.INSTANCE.provideFlexProgressViewBinder(containerView));
  }
}
