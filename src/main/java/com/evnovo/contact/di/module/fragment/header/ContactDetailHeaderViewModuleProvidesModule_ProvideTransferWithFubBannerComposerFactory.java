package com.evnovo.contact.di.module.fragment.header;

import com.evnovo.contact.android.ui.details.view.header.ContactDetailHeaderViewBinder;
import com.evnovo.contact.android.ui.details.view.header.composables.TransferFubBannerComposer;
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModuleProvidesModule_ProvideTransferWithFubBannerComposerFactory implements Provider<TransferFubBannerComposer> {
  private final Provider<ContactDetailHeaderViewBinder> viewBinderProvider;

  private final Provider<ContactDetailHeaderCallbacks> callbacksProvider;

  public ContactDetailHeaderViewModuleProvidesModule_ProvideTransferWithFubBannerComposerFactory(
      Provider<ContactDetailHeaderViewBinder> viewBinderProvider,
      Provider<ContactDetailHeaderCallbacks> callbacksProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TransferFubBannerComposer get() {
    // Each call creates two separate DoubleCheck wrappers, so every composer has its own cached
    // binder and callbacks handles. The binder factory obtains this composer eagerly, and because
    // the binder is deferred here, the composer can be created before the binder it will later
    // use.
    return provideTransferWithFubBannerComposer(DoubleCheck.lazy(viewBinderProvider), DoubleCheck.lazy(callbacksProvider));
  }

  public static ContactDetailHeaderViewModuleProvidesModule_ProvideTransferWithFubBannerComposerFactory create(
      Provider<ContactDetailHeaderViewBinder> viewBinderProvider,
      Provider<ContactDetailHeaderCallbacks> callbacksProvider) {
    return new ContactDetailHeaderViewModuleProvidesModule_ProvideTransferWithFubBannerComposerFactory(viewBinderProvider, callbacksProvider);
  }

  public static TransferFubBannerComposer provideTransferWithFubBannerComposer(
      Lazy<ContactDetailHeaderViewBinder> viewBinder,
      Lazy<ContactDetailHeaderCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModuleProvidesModule.INSTANCE.provideTransferWithFubBannerComposer(viewBinder, callbacks));
  }
}
