/*
 * Builds the ContactDetailMainViewBinder from the hosting Fragment, the main view model, the
 * callbacks and the layout binding. get resolves the fragment and view model right away. The
 * callbacks and binding providers are instead wrapped with DoubleCheck.lazy, so those two are
 * obtained only when the binder first asks for them. Everything is handed to the module
 * singleton's provideViewBinder.
 */
package com.evnovo.contact.di.module.fragment.main;

import androidx.fragment.app.Fragment;

import com.evnovo.contact.android.ui.details.view.main.ContactDetailMainViewBinder;
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailCallbacks;
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsBinding;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideViewBinderFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContactDetailMainViewModel> viewModelProvider;

  /**
   * This provider is read only through a Lazy wrapper in get, never directly.
   */
  private final Provider<ContactDetailCallbacks> callbacksProvider;

  /**
   * Like the callbacks, this is reached only through a Lazy, so the binding is not requested while
   * the binder is being constructed.
   */
  private final Provider<LayoutContactDetailsBinding> bindingProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<ContactDetailMainViewModel> viewModelProvider,
      Provider<ContactDetailCallbacks> callbacksProvider,
      Provider<LayoutContactDetailsBinding> bindingProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public ContactDetailMainViewBinder get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and caches the result. The
    // binder therefore sees a single callbacks object and a single binding, however often it reads
    // them through the wrappers.
    return provideViewBinder(fragmentProvider.get(), viewModelProvider.get(), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(bindingProvider));
  }

  public static ContactDetailMainViewModuleProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<ContactDetailMainViewModel> viewModelProvider,
      Provider<ContactDetailCallbacks> callbacksProvider,
      Provider<LayoutContactDetailsBinding> bindingProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideViewBinderFactory(fragmentProvider, viewModelProvider, callbacksProvider, bindingProvider);
  }

  public static ContactDetailMainViewBinder provideViewBinder(Fragment fragment,
      ContactDetailMainViewModel viewModel, Lazy<ContactDetailCallbacks> callbacks,
      Lazy<LayoutContactDetailsBinding> binding) {
    // The module's result passes through unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideViewBinder(fragment, viewModel, callbacks, binding));
  }
}
