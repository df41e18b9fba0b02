/*
 * Wraps the template list presenter in an AndroidPresenterBridge. It resolves the presenter,
 * passes it to the module's providePresenterBridge, and rejects a null bridge. Each get() repeats
 * the whole process.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvidePresenterBridgeFactory implements Provider {
  // Each get() resolves a presenter from here. Whether that is a shared instance or a new one
  // depends on how this provider is scoped.
  private final Provider<SMSTemplateListPresenter> presenterProvider;

  public SMSTemplateListObjectViewModule_ProvidePresenterBridgeFactory(
      Provider<SMSTemplateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is resolved first, and the bridge is then built around it.
    return providePresenterBridge(presenterProvider.get());
  }

  public static SMSTemplateListObjectViewModule_ProvidePresenterBridgeFactory create(
      Provider<SMSTemplateListPresenter> presenterProvider) {
    return new SMSTemplateListObjectViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(SMSTemplateListPresenter presenter) {
    // A null bridge from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
