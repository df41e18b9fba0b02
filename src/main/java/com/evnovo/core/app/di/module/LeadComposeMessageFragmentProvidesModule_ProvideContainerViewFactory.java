/*
 * Supplies a View taken from a LeadComposeMessageFragment. Each get() resolves the fragment
 * through its provider and passes it to
 * LeadComposeMessageFragmentProvidesModule.INSTANCE.provideContainerView. Because nothing is
 * cached, the View is looked up again on every get().
 */
package com.evnovo.core.app.di.module;

import android.view.View;

import com.evnovo.core.app.fragment.LeadComposeMessageFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadComposeMessageFragmentProvidesModule_ProvideContainerViewFactory implements Provider<View> {
  private final Provider<LeadComposeMessageFragment> fragmentProvider;

  public LeadComposeMessageFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<LeadComposeMessageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideContainerView(fragmentProvider.get());
  }

  public static LeadComposeMessageFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<LeadComposeMessageFragment> fragmentProvider) {
    return new LeadComposeMessageFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(LeadComposeMessageFragment fragment) {
    // If the module yields null, this throws NullPointerException, so an injected View is never
    // null.
    return Preconditions.checkNotNullFromProvides(LeadComposeMessageFragmentProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
