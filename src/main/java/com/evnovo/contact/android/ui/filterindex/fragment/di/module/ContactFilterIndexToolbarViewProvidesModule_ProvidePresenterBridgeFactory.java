/*
 * Supplies an AndroidPresenterBridge by handing the filter-index toolbar presenter to the module
 * singleton's providePresenterBridge. get() asks presenterProvider for a presenter on every call,
 * and whether that presenter is new depends on the provider passed in. The static
 * providePresenterBridge does the same for callers that already hold a presenter.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<ContactFilterIndexToolbarPresenter> presenterProvider;

  public ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<ContactFilterIndexToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<ContactFilterIndexToolbarPresenter> presenterProvider) {
    return new ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      ContactFilterIndexToolbarPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // bridge never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
