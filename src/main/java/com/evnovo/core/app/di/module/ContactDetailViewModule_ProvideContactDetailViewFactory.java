/*
 * Builds a ContactDetailView by resolving a presenter, navigator, view helper and ViewUtil from
 * their providers and passing them to ContactDetailViewModule.provideContactDetailView. The
 * providers are stored at construction and resolved only inside get, once per call, and the
 * module's result is null-checked before it is returned.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.app.view.contactdetail.ContactDetailModuleViewHelper;
import com.evnovo.core.app.view.contactdetail.ContactDetailPresenter;
import com.evnovo.core.app.view.contactdetail.ContactDetailView;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideContactDetailViewFactory implements Provider {
  private final ContactDetailViewModule module;

  private final Provider<ContactDetailPresenter> presenterProvider;

  private final Provider<ContactDetailNavigator> navigatorProvider;

  /**
   * Named binderProvider, but it supplies the ContactDetailModuleViewHelper that becomes the
   * module method's binder argument.
   */
  private final Provider<ContactDetailModuleViewHelper> binderProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  public ContactDetailViewModule_ProvideContactDetailViewFactory(ContactDetailViewModule module,
      Provider<ContactDetailPresenter> presenterProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<ContactDetailModuleViewHelper> binderProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.binderProvider = binderProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  @Override
  public ContactDetailView get() {
    // The presenter is resolved first, then navigator, helper and ViewUtil. If presenterProvider
    // is the presenter factory above, each call here builds a presenter through its providers
    // before the view exists.
    return provideContactDetailView(module, presenterProvider.get(), navigatorProvider.get(), binderProvider.get(), viewUtilProvider.get());
  }

  public static ContactDetailViewModule_ProvideContactDetailViewFactory create(
      ContactDetailViewModule module, Provider<ContactDetailPresenter> presenterProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<ContactDetailModuleViewHelper> binderProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new ContactDetailViewModule_ProvideContactDetailViewFactory(module, presenterProvider, navigatorProvider, binderProvider, viewUtilProvider);
  }

  public static ContactDetailView provideContactDetailView(ContactDetailViewModule instance,
      ContactDetailPresenter presenter, ContactDetailNavigator navigator,
      ContactDetailModuleViewHelper binder, ViewUtil viewUtil) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // view reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDetailView(presenter, navigator, binder, viewUtil));
  }
}
