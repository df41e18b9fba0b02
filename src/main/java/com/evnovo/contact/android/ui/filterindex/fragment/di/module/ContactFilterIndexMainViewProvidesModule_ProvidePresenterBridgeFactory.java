/*
 * Turns the main presenter into an AndroidPresenterBridge by fetching the presenter from its
 * provider and passing it to the module's providePresenterBridge. Nothing is kept between calls:
 * each get() asks the presenter provider again, so whether two bridges share one presenter depends
 * on how that provider is scoped.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexMainViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<ContactFilterIndexMainPresenter> presenterProvider;

  public ContactFilterIndexMainViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<ContactFilterIndexMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static ContactFilterIndexMainViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<ContactFilterIndexMainPresenter> presenterProvider) {
    return new ContactFilterIndexMainViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Rejects a null bridge from the module with NullPointerException, so consumers never see null.
   */
  public static AndroidPresenterBridge providePresenterBridge(
      ContactFilterIndexMainPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexMainViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
