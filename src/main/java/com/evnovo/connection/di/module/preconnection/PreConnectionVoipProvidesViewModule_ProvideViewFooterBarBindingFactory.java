/*
 * Yields the LayoutVoipControlsBinding for the VoIP footer bar by handing the
 * PreConnectionFragment from its provider to
 * PreConnectionVoipProvidesViewModule.INSTANCE.provideViewFooterBarBinding.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment;
import com.evnovo.voip.android.databinding.LayoutVoipControlsBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreConnectionVoipProvidesViewModule_ProvideViewFooterBarBindingFactory implements Provider<LayoutVoipControlsBinding> {
  private final Provider<PreConnectionFragment> fragmentProvider;

  public PreConnectionVoipProvidesViewModule_ProvideViewFooterBarBindingFactory(
      Provider<PreConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutVoipControlsBinding get() {
    // The fragment is requested on every call and nothing is cached here, so each get() asks the
    // module for a binding again.
    return provideViewFooterBarBinding(fragmentProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideViewFooterBarBindingFactory create(
      Provider<PreConnectionFragment> fragmentProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideViewFooterBarBindingFactory(fragmentProvider);
  }

  public static LayoutVoipControlsBinding provideViewFooterBarBinding(PreConnectionFragment fragment) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // binding.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideViewFooterBarBinding(fragment));
  }
}
