/*
 * Supplies the diff callback for the template list. It needs no inputs, so one shared factory
 * instance is enough. Each get() still calls the module's provideDiffCallback again and rejects
 * null.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import com.evnovo.sms.android.ui.templatelist.recyclerview.SMSTemplateListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvideDiffCallbackFactory implements Provider {
  @Override
  public SMSTemplateListDiffCallback get() {
    return provideDiffCallback();
  }

  public static SMSTemplateListObjectViewModule_ProvideDiffCallbackFactory create() {
    // create() hands out the single holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static SMSTemplateListDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.provideDiffCallback());
  }

  // The nested holder class is initialised on first access to INSTANCE. This gives a lazily
  // created, thread-safe singleton without locking.
  public static final class InstanceHolder {
    private static final SMSTemplateListObjectViewModule_ProvideDiffCallbackFactory INSTANCE = new SMSTemplateListObjectViewModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {
    }
  }
}
