/*
 * Supplies the fragment's container View on demand: get() pulls the current FlexListFragment from
 * its provider and passes it to the static provideContainerView, which delegates to the module
 * singleton and rejects a null result.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListFragmentProvidesModule_ProvideContainerViewFactory implements Provider<View> {
  private final Provider<FlexListFragment> fragmentProvider;

  public FlexListFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<FlexListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideContainerView(fragmentProvider.get());
  }

  public static FlexListFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<FlexListFragment> fragmentProvider) {
    return new FlexListFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(FlexListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing view fails here at injection instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(FlexListFragmentProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
