/*
 * Supplies an android View by passing the fragment from its provider to the module's provideView;
 * each get() repeats that lookup, and a null view is rejected with NullPointerException.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexMainViewProvidesModule_ProvideViewFactory implements Provider<View> {
  private final Provider<ContactFilterIndexFragment> fragmentProvider;

  public ContactFilterIndexMainViewProvidesModule_ProvideViewFactory(
      Provider<ContactFilterIndexFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // Only the provider is stored, so the fragment lookup happens at call time, not when the
    // factory is constructed.
    return provideView(fragmentProvider.get());
  }

  public static ContactFilterIndexMainViewProvidesModule_ProvideViewFactory create(
      Provider<ContactFilterIndexFragment> fragmentProvider) {
    return new ContactFilterIndexMainViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static View provideView(ContactFilterIndexFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexMainViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
