/*
 * Turns a container View into a FlexPipelineProgressViewBinder by resolving the view from its
 * provider on every get call and passing it to the module's provideFlexProgressViewBinder.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineProgressViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideFlexProgressViewBinderFactory implements Provider {
  private final Provider<View> containerViewProvider;

  public FlexListViewProvidesModule_ProvideFlexProgressViewBinderFactory(
      Provider<View> containerViewProvider) {
    this.containerViewProvider = containerViewProvider;
  }

  @Override
  public FlexPipelineProgressViewBinder get() {
    return provideFlexProgressViewBinder(containerViewProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideFlexProgressViewBinderFactory create(
      Provider<View> containerViewProvider) {
    return new FlexListViewProvidesModule_ProvideFlexProgressViewBinderFactory(containerViewProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module with a NullPointerException, so
   * no binder handed out is ever null.
   */
  public static FlexPipelineProgressViewBinder provideFlexProgressViewBinder(
      View containerView) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideFlexProgressViewBinder(containerView));
  }
}
