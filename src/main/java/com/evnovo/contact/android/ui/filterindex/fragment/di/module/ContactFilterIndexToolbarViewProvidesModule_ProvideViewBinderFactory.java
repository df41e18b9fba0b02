/*
 * Produces the toolbar view binder from the hosting AppCompatActivity, the Toolbar widget and the
 * toolbar callbacks. get() resolves the activity and toolbar at once. The callbacks are passed as
 * a Dagger Lazy, so their provider is not called until the binder first asks for them.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarCallbacks;
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<ContactFilterIndexToolbarViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Toolbar> toolbarViewProvider;

  private final Provider<ContactFilterIndexToolbarCallbacks> callbacksProvider;

  public ContactFilterIndexToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<Toolbar> toolbarViewProvider,
      Provider<ContactFilterIndexToolbarCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ContactFilterIndexToolbarViewBinder get() {
    // DoubleCheck.lazy wraps callbacksProvider so the first Lazy.get() resolves the callbacks and
    // later calls return that same instance. The binder can therefore be built without resolving
    // the callbacks at all.
    return provideViewBinder(activityProvider.get(), toolbarViewProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static ContactFilterIndexToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<Toolbar> toolbarViewProvider,
      Provider<ContactFilterIndexToolbarCallbacks> callbacksProvider) {
    return new ContactFilterIndexToolbarViewProvidesModule_ProvideViewBinderFactory(activityProvider, toolbarViewProvider, callbacksProvider);
  }

  public static ContactFilterIndexToolbarViewBinder provideViewBinder(AppCompatActivity activity,
      Toolbar toolbarView,
      Lazy<ContactFilterIndexToolbarCallbacks> callbacks) {
    // A null from the module's provideViewBinder is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexToolbarViewProvidesModule.INSTANCE.provideViewBinder(activity, toolbarView, callbacks));
  }
}
