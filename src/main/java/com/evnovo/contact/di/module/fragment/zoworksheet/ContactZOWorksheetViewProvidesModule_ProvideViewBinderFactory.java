/*
 * Supplies the ContactZOWorksheetViewBinder, which joins the layout binding, the host Fragment,
 * the view model and the worksheet callbacks. get() resolves the fragment and the view model right
 * away. It hands the binding and the callbacks to the module as dagger Lazy wrappers, so those two
 * are created only when the binder first asks for them. The module's result is null-checked.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet;

import androidx.fragment.app.Fragment;

import com.evnovo.contact.android.ui.details.view.zoworksheet.ContactZOWorksheetViewBinder;
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel;
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetCallbacks;
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsZoWorksheetBinding;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactZOWorksheetViewProvidesModule_ProvideViewBinderFactory implements Provider<ContactZOWorksheetViewBinder> {
  /**
   * Stored as a provider so that each binder gets its own Lazy over it.
   */
  private final Provider<LayoutContactDetailsZoWorksheetBinding> bindingProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContactZOWorksheetViewModel> viewModelProvider;

  private final Provider<ContactZOWorksheetCallbacks> callbacksProvider;

  public ContactZOWorksheetViewProvidesModule_ProvideViewBinderFactory(
      Provider<LayoutContactDetailsZoWorksheetBinding> bindingProvider,
      Provider<Fragment> fragmentProvider, Provider<ContactZOWorksheetViewModel> viewModelProvider,
      Provider<ContactZOWorksheetCallbacks> callbacksProvider) {
    this.bindingProvider = bindingProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ContactZOWorksheetViewBinder get() {
    // DoubleCheck.lazy calls the wrapped provider at most once, on the first Lazy.get(), and
    // returns that same value afterwards. A new Lazy is made on each get() here, so that caching
    // lasts only for one binder.
    return provideViewBinder(DoubleCheck.lazy(bindingProvider), fragmentProvider.get(), viewModelProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static ContactZOWorksheetViewProvidesModule_ProvideViewBinderFactory create(
      Provider<LayoutContactDetailsZoWorksheetBinding> bindingProvider,
      Provider<Fragment> fragmentProvider, Provider<ContactZOWorksheetViewModel> viewModelProvider,
      Provider<ContactZOWorksheetCallbacks> callbacksProvider) {
    return new ContactZOWorksheetViewProvidesModule_ProvideViewBinderFactory(bindingProvider, fragmentProvider, viewModelProvider, callbacksProvider);
  }

  public static ContactZOWorksheetViewBinder provideViewBinder(
      Lazy<LayoutContactDetailsZoWorksheetBinding> bindingProvider, Fragment fragment,
      ContactZOWorksheetViewModel viewModel, Lazy<ContactZOWorksheetCallbacks> callbacksProvider) {
    // A NullPointerException is thrown if the module gives back null.
    return Preconditions.checkNotNullFromProvides(ContactZOWorksheetViewProvidesModule.INSTANCE.provideViewBinder(bindingProvider, fragment, viewModel, callbacksProvider));
  }
}
