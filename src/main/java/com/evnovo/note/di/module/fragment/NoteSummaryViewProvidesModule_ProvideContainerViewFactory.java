/*
 * Supplies the ContentCardView for the note summary screen. get() takes a Fragment from its
 * provider and hands it to the module's provideContainerView, and the result is checked so it is
 * never null.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.core.android.ui.paxl.view.ContentCardView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvideContainerViewFactory implements Provider<ContentCardView> {
  private final Provider<Fragment> fragmentProvider;

  public NoteSummaryViewProvidesModule_ProvideContainerViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentCardView get() {
    return provideContainerView(fragmentProvider.get());
  }

  public static NoteSummaryViewProvidesModule_ProvideContainerViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NoteSummaryViewProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static ContentCardView provideContainerView(Fragment fragment) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // card view.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
