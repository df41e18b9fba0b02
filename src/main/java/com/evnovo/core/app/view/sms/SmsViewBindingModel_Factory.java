/*
 * Builds SmsViewBindingModel for injection: each get pulls a ThreadViewModel from the supplied
 * provider and constructs a new binding model with it, create wraps a provider in a new factory,
 * and newInstance builds a model from a ThreadViewModel directly.
 */
package com.evnovo.core.app.view.sms;

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;

import javax.inject.Provider;

public final class SmsViewBindingModel_Factory implements Provider<SmsViewBindingModel> {
  private final Provider<ThreadViewModel> smsModelProvider;

  public SmsViewBindingModel_Factory(Provider<ThreadViewModel> smsModelProvider) {
    this.smsModelProvider = smsModelProvider;
  }

  @Override
  public SmsViewBindingModel get() {
    return newInstance(smsModelProvider.get());
  }

  public static SmsViewBindingModel_Factory create(Provider<ThreadViewModel> smsModelProvider) {
    return new SmsViewBindingModel_Factory(smsModelProvider);
  }

  public static SmsViewBindingModel newInstance(ThreadViewModel smsModel) {
    return new SmsViewBindingModel(smsModel);
  }
}
