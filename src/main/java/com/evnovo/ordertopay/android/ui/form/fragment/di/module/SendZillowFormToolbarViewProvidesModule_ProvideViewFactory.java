/*
 * Supplies the form fragment's Toolbar by taking the fragment from fragmentProvider and passing it
 * to the module's provideView. The toolbar view-binder factory consumes this Toolbar.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormToolbarViewProvidesModule_ProvideViewFactory implements Provider<Toolbar> {
  private final Provider<SendZillowFormFragment> fragmentProvider;

  public SendZillowFormToolbarViewProvidesModule_ProvideViewFactory(
      Provider<SendZillowFormFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Toolbar get() {
    // Each call fetches the fragment again and asks the module for its Toolbar; nothing is stored.
    return provideView(fragmentProvider.get());
  }

  public static SendZillowFormToolbarViewProvidesModule_ProvideViewFactory create(
      Provider<SendZillowFormFragment> fragmentProvider) {
    return new SendZillowFormToolbarViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static Toolbar provideView(SendZillowFormFragment fragment) {
    // If the module returns null, for example when the fragment has no toolbar to give, this
    // throws NullPointerException instead of handing null to the binder.
    return Preconditions.checkNotNullFromProvides(SendZillowFormToolbarViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
