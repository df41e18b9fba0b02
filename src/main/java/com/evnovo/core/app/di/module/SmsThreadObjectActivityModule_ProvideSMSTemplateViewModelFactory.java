/*
 * Supplies SMSTemplateViewModel from the module singleton with no inputs. Because the factory
 * holds no state, create() hands out the shared instance from InstanceHolder.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.sms.android.ui.templatelist.activity.SMSTemplateViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideSMSTemplateViewModelFactory implements Provider<SMSTemplateViewModel> {
  @Override
  public SMSTemplateViewModel get() {
    // Each call asks the module again; any reuse of the view model depends on the module or on
    // scoping.
    return provideSMSTemplateViewModel();
  }

  public static SmsThreadObjectActivityModule_ProvideSMSTemplateViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SMSTemplateViewModel provideSMSTemplateViewModel() {
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideSMSTemplateViewModel());
  }

  public static final class InstanceHolder {
    /**
     * Class initialisation of the holder makes this single factory lazy and thread-safe.
     */
    private static final SmsThreadObjectActivityModule_ProvideSMSTemplateViewModelFactory INSTANCE = new SmsThreadObjectActivityModule_ProvideSMSTemplateViewModelFactory();

    private InstanceHolder() {}
  }
}
