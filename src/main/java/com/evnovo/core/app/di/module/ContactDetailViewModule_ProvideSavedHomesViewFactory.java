/*
 * Builds a SavedHomesView from a SavedHomesPresenter and a SavedHomesNavigator taken from their
 * providers. Both are resolved inside get, presenter first, and passed with the module to
 * ContactDetailViewModule.provideSavedHomesView. The constructor and create only store references,
 * and a null view from the module is rejected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesNavigator;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesPresenter;
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideSavedHomesViewFactory implements Provider {
  private final ContactDetailViewModule module;

  /**
   * Can be fed by the SavedHomesPresenter factory above, in which case every view request asks the
   * module for another presenter.
   */
  private final Provider<SavedHomesPresenter> presenterProvider;

  private final Provider<SavedHomesNavigator> navigatorProvider;

  public ContactDetailViewModule_ProvideSavedHomesViewFactory(ContactDetailViewModule module,
      Provider<SavedHomesPresenter> presenterProvider,
      Provider<SavedHomesNavigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SavedHomesView get() {
    // Order matters only for failures: if the presenter provider throws, the navigator provider is
    // never called.
    return provideSavedHomesView(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static ContactDetailViewModule_ProvideSavedHomesViewFactory create(
      ContactDetailViewModule module, Provider<SavedHomesPresenter> presenterProvider,
      Provider<SavedHomesNavigator> navigatorProvider) {
    return new ContactDetailViewModule_ProvideSavedHomesViewFactory(module, presenterProvider, navigatorProvider);
  }

  public static SavedHomesView provideSavedHomesView(ContactDetailViewModule instance,
      SavedHomesPresenter presenter, SavedHomesNavigator navigator) {
    // Converts a null return from the module into a NullPointerException so a view is always
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedHomesView(presenter, navigator));
  }
}
