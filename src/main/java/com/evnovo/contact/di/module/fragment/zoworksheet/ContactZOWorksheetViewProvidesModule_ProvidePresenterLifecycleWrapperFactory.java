/*
 * Adapts the worksheet presenter into an androidx LifecycleObserver by passing the presenter from
 * its provider to the module's providePresenterLifecycleWrapper, so callers see only the
 * LifecycleObserver type.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactZOWorksheetViewProvidesModule_ProvidePresenterLifecycleWrapperFactory implements Provider<LifecycleObserver> {
  private final Provider<ContactZOWorksheetPresenter> presenterProvider;

  public ContactZOWorksheetViewProvidesModule_ProvidePresenterLifecycleWrapperFactory(
      Provider<ContactZOWorksheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The presenter provider is queried on each call, so each get() wraps whatever presenter that
    // provider returns at that moment.
    return providePresenterLifecycleWrapper(presenterProvider.get());
  }

  public static ContactZOWorksheetViewProvidesModule_ProvidePresenterLifecycleWrapperFactory create(
      Provider<ContactZOWorksheetPresenter> presenterProvider) {
    return new ContactZOWorksheetViewProvidesModule_ProvidePresenterLifecycleWrapperFactory(presenterProvider);
  }

  public static LifecycleObserver providePresenterLifecycleWrapper(ContactZOWorksheetPresenter presenter) {
    // A null observer from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactZOWorksheetViewProvidesModule.INSTANCE.providePresenterLifecycleWrapper(presenter));
  }
}
