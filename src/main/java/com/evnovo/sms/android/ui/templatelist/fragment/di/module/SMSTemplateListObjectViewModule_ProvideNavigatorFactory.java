/*
 * Creates the navigator for the template list screen from the fragment. The fragment is typed here
 * as a BaseBottomSheetFragment parameterised with the template list fragment's Params. Each get()
 * resolves that fragment, hands it to the module's provideNavigator, and rejects a null navigator.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment;
import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment;
import com.evnovo.sms.presentation.ui.templatelist.navigation.SMSTemplateListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvideNavigatorFactory implements Provider {
  // The provider yields the fragment through its bottom sheet base type, so the navigator only
  // sees that base type.
  private final Provider<BaseBottomSheetFragment<SMSTemplateListFragment.Params>> fragmentProvider;

  public SMSTemplateListObjectViewModule_ProvideNavigatorFactory(
      Provider<BaseBottomSheetFragment<SMSTemplateListFragment.Params>> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SMSTemplateListNavigator get() {
    // A navigator is built on every call. Nothing is cached.
    return provideNavigator(fragmentProvider.get());
  }

  public static SMSTemplateListObjectViewModule_ProvideNavigatorFactory create(
      Provider<BaseBottomSheetFragment<SMSTemplateListFragment.Params>> fragmentProvider) {
    return new SMSTemplateListObjectViewModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SMSTemplateListNavigator provideNavigator(
      BaseBottomSheetFragment<SMSTemplateListFragment.Params> fragment) {
    // A null navigator from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.provideNavigator(fragment));
  }
}
