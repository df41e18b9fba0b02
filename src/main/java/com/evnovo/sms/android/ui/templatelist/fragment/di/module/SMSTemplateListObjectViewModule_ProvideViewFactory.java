/*
 * Supplies the RecyclerView for the template list. Each get() resolves the fragment and passes it
 * to the module's provideView, which yields the RecyclerView. A null result is rejected.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvideViewFactory implements Provider {
  // The fragment from which the RecyclerView is obtained.
  private final Provider<SMSTemplateListFragment> fragmentProvider;

  public SMSTemplateListObjectViewModule_ProvideViewFactory(
      Provider<SMSTemplateListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView get() {
    // Nothing is cached here. Each call asks the fragment provider and then the module again.
    return provideView(fragmentProvider.get());
  }

  public static SMSTemplateListObjectViewModule_ProvideViewFactory create(
      Provider<SMSTemplateListFragment> fragmentProvider) {
    return new SMSTemplateListObjectViewModule_ProvideViewFactory(fragmentProvider);
  }

  public static RecyclerView provideView(SMSTemplateListFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.provideView(fragment));
  }
}
