/*
 * Exposes a View taken from the pipeline fragment. get() obtains the fragment from its provider,
 * and the module's provideContainerView derives the view from it. Nothing is cached, so each get()
 * repeats both steps.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelineFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineFragmentProvidesModule_ProvideContainerViewFactory implements Provider<View> {
  private final Provider<FlexPipelineFragment> fragmentProvider;

  public FlexPipelineFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<FlexPipelineFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideContainerView(fragmentProvider.get());
  }

  public static FlexPipelineFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<FlexPipelineFragment> fragmentProvider) {
    return new FlexPipelineFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(FlexPipelineFragment fragment) {
    // The module is reached through its INSTANCE object. A null view from it fails with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(FlexPipelineFragmentProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
