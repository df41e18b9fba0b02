/*
 * Supplies the fragment's Params object. It resolves the template list fragment from its provider
 * and passes the fragment to the module's provideFragmentParams. A null result is rejected. The
 * static provideFragmentParams gives the same result without a factory instance when the caller
 * already has the fragment.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider {
  // This is the only input. The Params are derived from whichever fragment this provider returns
  // when get() runs.
  private final Provider<SMSTemplateListFragment> fragmentProvider;

  public SMSTemplateListFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<SMSTemplateListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SMSTemplateListFragment.Params get() {
    // No Params are cached, so each get() reads them from the fragment again through the module.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static SMSTemplateListFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<SMSTemplateListFragment> fragmentProvider) {
    return new SMSTemplateListFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static SMSTemplateListFragment.Params provideFragmentParams(
      SMSTemplateListFragment fragment) {
    // A null Params from the module becomes a NullPointerException here instead of a null handed
    // to the object being injected.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
