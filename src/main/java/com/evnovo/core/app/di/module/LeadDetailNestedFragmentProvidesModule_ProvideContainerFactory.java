/*
 * Produces the ViewGroup container for a nested fragment by asking the module singleton to derive
 * it from the Fragment supplied by fragmentProvider, then rejecting a null result.
 */
package com.evnovo.core.app.di.module;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadDetailNestedFragmentProvidesModule_ProvideContainerFactory implements Provider<ViewGroup> {
  private final Provider<Fragment> fragmentProvider;

  public LeadDetailNestedFragmentProvidesModule_ProvideContainerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewGroup get() {
    // Nothing is cached: each call re-fetches the fragment and re-derives the container.
    return provideContainer(fragmentProvider.get());
  }

  public static LeadDetailNestedFragmentProvidesModule_ProvideContainerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new LeadDetailNestedFragmentProvidesModule_ProvideContainerFactory(fragmentProvider);
  }

  public static ViewGroup provideContainer(Fragment fragment) {
    // A null container from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(LeadDetailNestedFragmentProvidesModule.INSTANCE.provideContainer(fragment));
  }
}
