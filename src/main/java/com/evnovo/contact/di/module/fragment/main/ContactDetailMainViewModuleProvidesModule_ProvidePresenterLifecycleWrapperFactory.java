/*
 * Turns the ContactDetailPresenter into an androidx LifecycleObserver. get resolves the presenter
 * from its provider and passes it to the module singleton's providePresenterLifecycleWrapper,
 * whose non-null result is returned as the observer.
 */
package com.evnovo.contact.di.module.fragment.main;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory implements Provider {
  private final Provider<ContactDetailPresenter> presenterProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory(
      Provider<ContactDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The presenter is looked up again on each call, so the observer wraps whatever instance the
    // presenter provider hands out at that moment.
    return providePresenterLifecycleWrapper(presenterProvider.get());
  }

  public static ContactDetailMainViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory create(
      Provider<ContactDetailPresenter> presenterProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory(presenterProvider);
  }

  public static LifecycleObserver providePresenterLifecycleWrapper(
      ContactDetailPresenter presenter) {
    // This throws a NullPointerException if the module returns null instead of an observer.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.providePresenterLifecycleWrapper(presenter));
  }
}
