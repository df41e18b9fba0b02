/*
 * Supplies an InboxParamModel by passing a ContactThreadListFragment to the shared
 * ContactThreadListFragmentProvidesModule.INSTANCE; no module object is stored, only the fragment
 * provider. Each get() resolves the fragment and calls the static provideInboxParamModel, which
 * throws NullPointerException if the module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.ContactThreadListFragment;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactThreadListFragmentProvidesModule_ProvideInboxParamModelFactory implements Provider<InboxParamModel> {
  private final Provider<ContactThreadListFragment> fragmentProvider;

  public ContactThreadListFragmentProvidesModule_ProvideInboxParamModelFactory(
      Provider<ContactThreadListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InboxParamModel get() {
    return provideInboxParamModel(fragmentProvider.get());
  }

  public static ContactThreadListFragmentProvidesModule_ProvideInboxParamModelFactory create(
      Provider<ContactThreadListFragment> fragmentProvider) {
    return new ContactThreadListFragmentProvidesModule_ProvideInboxParamModelFactory(fragmentProvider);
  }

  /**
   * Callers that already hold the fragment can use this directly and skip the provider lookup.
   */
  public static InboxParamModel provideInboxParamModel(ContactThreadListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactThreadListFragmentProvidesModule.INSTANCE.provideInboxParamModel(fragment));
  }
}
