/*
 * Supplies the container View of the update-status screen, which
 * QuickActionUpdateStatusViewProvidesModule.INSTANCE obtains from the
 * QuickActionUpdateStatusFragment. get() resolves the fragment and passes it through
 * provideContainerView.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import android.view.View;

import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideContainerViewFactory implements Provider<View> {
  private final Provider<QuickActionUpdateStatusFragment> fragmentProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideContainerViewFactory(
      Provider<QuickActionUpdateStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideContainerView(fragmentProvider.get());
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideContainerViewFactory create(
      Provider<QuickActionUpdateStatusFragment> fragmentProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(QuickActionUpdateStatusFragment fragment) {
    // A null View from the module is not passed on. checkNotNullFromProvides throws a
    // NullPointerException instead, so this provider works only when the module can return a view.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
