package com.evnovo.contact.di.module.fragment.header;

import com.evnovo.contact.android.ui.details.view.header.ContactDetailHeaderViewBinder;
import com.evnovo.contact.android.ui.details.view.header.composables.ContactDetailTagsListComposer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModuleProvidesModule_ProvideContactDetailTagsListComposerFactory implements Provider<ContactDetailTagsListComposer> {
  private final Provider<ContactDetailHeaderViewBinder> viewBinderProvider;

  public ContactDetailHeaderViewModuleProvidesModule_ProvideContactDetailTagsListComposerFactory(
      Provider<ContactDetailHeaderViewBinder> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public ContactDetailTagsListComposer get() {
    // DoubleCheck.lazy delays the binder's get() until the composer first asks for it, then caches
    // that instance. The binder factory requests this composer eagerly, so the composer can exist
    // before any binder does.
    return provideContactDetailTagsListComposer(DoubleCheck.lazy(viewBinderProvider));
  }

  public static ContactDetailHeaderViewModuleProvidesModule_ProvideContactDetailTagsListComposerFactory create(
      Provider<ContactDetailHeaderViewBinder> viewBinderProvider) {
    return new ContactDetailHeaderViewModuleProvidesModule_ProvideContactDetailTagsListComposerFactory(viewBinderProvider);
  }

  public static ContactDetailTagsListComposer provideContactDetailTagsListComposer(
      Lazy<ContactDetailHeaderViewBinder> viewBinder) {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModuleProvidesModule.INSTANCE.provideContactDetailTagsListComposer(viewBinder));
  }
}
