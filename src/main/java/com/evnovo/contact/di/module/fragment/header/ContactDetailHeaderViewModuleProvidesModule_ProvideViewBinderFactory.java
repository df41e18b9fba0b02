package com.evnovo.contact.di.module.fragment.header;

import androidx.fragment.app.Fragment;

import com.evnovo.contact.android.ui.details.view.header.ContactDetailHeaderViewBinder;
import com.evnovo.contact.android.ui.details.view.header.composables.ContactDetailTagsListComposer;
import com.evnovo.contact.android.ui.details.view.header.composables.TransferFubBannerComposer;
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel;
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderCallbacks;
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsHeaderBinding;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModuleProvidesModule_ProvideViewBinderFactory implements Provider<ContactDetailHeaderViewBinder> {
  private final Provider<LayoutContactDetailsHeaderBinding> bindingProvider;

  /**
   * Typed as the general androidx Fragment, unlike the binding factory, which needs
   * ContactDetailMainFragment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContactDetailHeaderCallbacks> callbacksProvider;

  private final Provider<ContactDetailHeaderViewModel> viewModelProvider;

  /**
   * Both composer factories take the binder only lazily, so resolving them eagerly here does not
   * need a finished binder.
   */
  private final Provider<ContactDetailTagsListComposer> composerProvider;

  private final Provider<TransferFubBannerComposer> transferFubBannerComposerProvider;

  public ContactDetailHeaderViewModuleProvidesModule_ProvideViewBinderFactory(
      Provider<LayoutContactDetailsHeaderBinding> bindingProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ContactDetailHeaderCallbacks> callbacksProvider,
      Provider<ContactDetailHeaderViewModel> viewModelProvider,
      Provider<ContactDetailTagsListComposer> composerProvider,
      Provider<TransferFubBannerComposer> transferFubBannerComposerProvider) {
    this.bindingProvider = bindingProvider;
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
    this.viewModelProvider = viewModelProvider;
    this.composerProvider = composerProvider;
    this.transferFubBannerComposerProvider = transferFubBannerComposerProvider;
  }

  @Override
  public ContactDetailHeaderViewBinder get() {
    // Argument order sets resolution order: the fragment, view model, tags composer and then
    // banner composer are obtained during this call. The binding and callbacks providers are not
    // used until the binder calls get() on its Lazy, and each cached value is reused after that.
    return provideViewBinder(DoubleCheck.lazy(bindingProvider), fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider), viewModelProvider.get(), composerProvider.get(), transferFubBannerComposerProvider.get());
  }

  public static ContactDetailHeaderViewModuleProvidesModule_ProvideViewBinderFactory create(
      Provider<LayoutContactDetailsHeaderBinding> bindingProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ContactDetailHeaderCallbacks> callbacksProvider,
      Provider<ContactDetailHeaderViewModel> viewModelProvider,
      Provider<ContactDetailTagsListComposer> composerProvider,
      Provider<TransferFubBannerComposer> transferFubBannerComposerProvider) {
    return new ContactDetailHeaderViewModuleProvidesModule_ProvideViewBinderFactory(bindingProvider, fragmentProvider, callbacksProvider, viewModelProvider, composerProvider, transferFubBannerComposerProvider);
  }

  /**
   * Static form for callers that already hold the resolved values and Lazy handles.
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static ContactDetailHeaderViewBinder provideViewBinder(
      Lazy<LayoutContactDetailsHeaderBinding> binding, Fragment fragment,
      Lazy<ContactDetailHeaderCallbacks> callbacks, ContactDetailHeaderViewModel viewModel,
      ContactDetailTagsListComposer composer, TransferFubBannerComposer transferFubBannerComposer) {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModuleProvidesModule.INSTANCE.provideViewBinder(binding, fragment, callbacks, viewModel, composer, transferFubBannerComposer));
  }
}
