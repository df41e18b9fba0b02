/*
 * Supplies the Toolbar by taking the FlexListFragment from its provider and asking
 * FlexListToolbarViewProvidesModule.INSTANCE.provideView for it; a null return raises
 * NullPointerException through checkNotNullFromProvides.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListToolbarViewProvidesModule_ProvideViewFactory implements Provider<Toolbar> {
  private final Provider<FlexListFragment> fragmentProvider;

  public FlexListToolbarViewProvidesModule_ProvideViewFactory(
      Provider<FlexListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Toolbar get() {
    // The fragment is fetched and the module method runs on every call, so the factory keeps no
    // Toolbar between calls.
    return provideView(fragmentProvider.get());
  }

  public static FlexListToolbarViewProvidesModule_ProvideViewFactory create(
      Provider<FlexListFragment> fragmentProvider) {
    return new FlexListToolbarViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static Toolbar provideView(FlexListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FlexListToolbarViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
