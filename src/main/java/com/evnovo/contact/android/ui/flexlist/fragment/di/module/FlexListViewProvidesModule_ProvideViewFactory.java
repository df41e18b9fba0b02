/*
 * Obtains the list's RecyclerView from a FlexListFragment by passing the provided fragment to the
 * module's provideView on each get call.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideViewFactory implements Provider {
  private final Provider<FlexListFragment> fragmentProvider;

  public FlexListViewProvidesModule_ProvideViewFactory(
      Provider<FlexListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView get() {
    return provideView(fragmentProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideViewFactory create(
      Provider<FlexListFragment> fragmentProvider) {
    return new FlexListViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides makes a null view from the module fail with a NullPointerException
   * instead of being returned.
   */
  public static RecyclerView provideView(FlexListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
