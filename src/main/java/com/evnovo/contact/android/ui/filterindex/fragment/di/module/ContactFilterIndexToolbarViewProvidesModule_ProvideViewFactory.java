/*
 * Obtains the Toolbar widget for the filter-index screen by passing the ContactFilterIndexFragment
 * to the module singleton's provideView. Callers reach it either through get(), which takes the
 * fragment from a provider, or directly through the static provideView.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexToolbarViewProvidesModule_ProvideViewFactory implements Provider<Toolbar> {
  private final Provider<ContactFilterIndexFragment> fragmentProvider;

  public ContactFilterIndexToolbarViewProvidesModule_ProvideViewFactory(
      Provider<ContactFilterIndexFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Toolbar get() {
    return provideView(fragmentProvider.get());
  }

  public static ContactFilterIndexToolbarViewProvidesModule_ProvideViewFactory create(
      Provider<ContactFilterIndexFragment> fragmentProvider) {
    return new ContactFilterIndexToolbarViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static Toolbar provideView(ContactFilterIndexFragment fragment) {
    // A null Toolbar from the module fails fast here with a NullPointerException rather than
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexToolbarViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
