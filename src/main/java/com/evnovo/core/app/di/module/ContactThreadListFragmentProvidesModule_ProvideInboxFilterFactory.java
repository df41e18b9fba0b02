/*
 * Supplies a ThreadListFilter by passing a ContactThreadListFragment to the singleton
 * ContactThreadListFragmentProvidesModule.INSTANCE. Because of that, the factory holds no module
 * and keeps only the fragment provider. get() fetches the fragment each time and delegates to the
 * static provideInboxFilter.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.ContactThreadListFragment;
import com.evnovo.thread.domain.model.ThreadListFilter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactThreadListFragmentProvidesModule_ProvideInboxFilterFactory implements Provider<ThreadListFilter> {
  private final Provider<ContactThreadListFragment> fragmentProvider;

  public ContactThreadListFragmentProvidesModule_ProvideInboxFilterFactory(
      Provider<ContactThreadListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ThreadListFilter get() {
    return provideInboxFilter(fragmentProvider.get());
  }

  public static ContactThreadListFragmentProvidesModule_ProvideInboxFilterFactory create(
      Provider<ContactThreadListFragment> fragmentProvider) {
    return new ContactThreadListFragmentProvidesModule_ProvideInboxFilterFactory(fragmentProvider);
  }

  public static ThreadListFilter provideInboxFilter(ContactThreadListFragment fragment) {
    // A null filter from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ContactThreadListFragmentProvidesModule.INSTANCE.provideInboxFilter(fragment));
  }
}
