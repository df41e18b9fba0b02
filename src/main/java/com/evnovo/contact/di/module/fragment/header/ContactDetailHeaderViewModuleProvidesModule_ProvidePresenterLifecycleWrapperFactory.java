package com.evnovo.contact.di.module.fragment.header;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory implements Provider<LifecycleObserver> {
  private final Provider<ContactDetailHeaderPresenter> presenterProvider;

  public ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory(
      Provider<ContactDetailHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    return providePresenterLifecycleWrapper(presenterProvider.get());
  }

  public static ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory create(
      Provider<ContactDetailHeaderPresenter> presenterProvider) {
    return new ContactDetailHeaderViewModuleProvidesModule_ProvidePresenterLifecycleWrapperFactory(presenterProvider);
  }

  /**
   * The declared return type is the bare LifecycleObserver interface, so consumers see only the
   * observer. A null result from the module throws NullPointerException.
   */
  public static LifecycleObserver providePresenterLifecycleWrapper(
      ContactDetailHeaderPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModuleProvidesModule.INSTANCE.providePresenterLifecycleWrapper(presenter));
  }
}
