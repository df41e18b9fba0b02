/*
 * Supplies the container View for the template list fragment. On each get() it resolves the
 * fragment from the injected provider and passes it to the module's provideContainerView. A null
 * result is rejected. The static create and provideContainerView methods let callers build the
 * factory, or get the View directly from a fragment they already hold.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import android.view.View;

import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type and narrows get() to return View, so these warnings
 * are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListFragmentProvidesModule_ProvideContainerViewFactory implements Provider {
  private final Provider<SMSTemplateListFragment> fragmentProvider;

  public SMSTemplateListFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<SMSTemplateListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // Nothing is cached here, so each call asks the fragment provider again and then the module
    // again.
    return provideContainerView(fragmentProvider.get());
  }

  public static SMSTemplateListFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<SMSTemplateListFragment> fragmentProvider) {
    return new SMSTemplateListFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(SMSTemplateListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null View from this method.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListFragmentProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
