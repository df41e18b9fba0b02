/*
 * Supplies the LeadInboxItemViewModelMapper for the message list. The module builds it from a
 * ResourceUtil that get() fetches through the injected provider on every call.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvideLeadInboxItemViewModelMapperFactory implements Provider {
  private final Provider<ResourceUtil> resourceUtilProvider;

  public MessageListCardViewProvidesModule_ProvideLeadInboxItemViewModelMapperFactory(
      Provider<ResourceUtil> resourceUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public LeadInboxItemViewModelMapper get() {
    // Nothing is cached here, so each get() obtains a ResourceUtil and asks the module for a
    // mapper. Any reuse depends on how this factory is wrapped by its user.
    return provideLeadInboxItemViewModelMapper(resourceUtilProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvideLeadInboxItemViewModelMapperFactory create(
      Provider<ResourceUtil> resourceUtilProvider) {
    return new MessageListCardViewProvidesModule_ProvideLeadInboxItemViewModelMapperFactory(resourceUtilProvider);
  }

  public static LeadInboxItemViewModelMapper provideLeadInboxItemViewModelMapper(
      ResourceUtil resourceUtil) {
    // A null mapper from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.provideLeadInboxItemViewModelMapper(resourceUtil));
  }
}
