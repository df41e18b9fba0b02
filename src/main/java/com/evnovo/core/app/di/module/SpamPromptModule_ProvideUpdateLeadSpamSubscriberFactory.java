/*
 * Creates an UpdateLeadSpamSubscriber from the spam prompt args and an EventBus, using the
 * SpamPromptModule instance given at construction. Both inputs are taken from their providers on
 * each get call and passed to the module together, and the module's result is checked for null
 * before being returned.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.lead.UpdateLeadSpamSubscriber;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel;
import com.evnovo.lib.jvm.legacy.event.EventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpamPromptModule_ProvideUpdateLeadSpamSubscriberFactory implements Provider<UpdateLeadSpamSubscriber> {
  private final SpamPromptModule module;

  /**
   * Shares its type with the args input of the spam prompt view factory; whether both receive the
   * same args object depends on this provider's scoping.
   */
  private final Provider<SpamPromptArgsModel> argsProvider;

  private final Provider<EventBus> eventBusProvider;

  public SpamPromptModule_ProvideUpdateLeadSpamSubscriberFactory(SpamPromptModule module,
      Provider<SpamPromptArgsModel> argsProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static SpamPromptModule_ProvideUpdateLeadSpamSubscriberFactory create(
      SpamPromptModule module, Provider<SpamPromptArgsModel> argsProvider,
      Provider<EventBus> eventBusProvider) {
    return new SpamPromptModule_ProvideUpdateLeadSpamSubscriberFactory(module, argsProvider, eventBusProvider);
  }

  public static UpdateLeadSpamSubscriber provideUpdateLeadSpamSubscriber(SpamPromptModule instance,
      SpamPromptArgsModel args, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLeadSpamSubscriber(args, eventBus));
  }

  @Override
  public UpdateLeadSpamSubscriber get() {
    // Resolves args before the event bus.
    return provideUpdateLeadSpamSubscriber(module, argsProvider.get(), eventBusProvider.get());
  }
}
