/*
 * Builds a ThreadListViewBinder on each get() by resolving the LeadInboxItemViewModelMapper and
 * passing it, with the still unresolved user Provider, to
 * ThreadModule.provideThreadListViewBinder; a null result from the module is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.thread.android.ui.inbox.legacy.ThreadListViewBinder;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadListViewBinderFactory implements Provider<ThreadListViewBinder> {
  private final Provider<LeadInboxItemViewModelMapper> leadInboxItemViewModelMapperProvider;

  /**
   * Only the Provider is handed on, never its value, so the user model is fetched, if at all, by
   * the code that receives it.
   */
  private final Provider<UserDomainModel> userProvider;

  public ThreadModule_ProvideThreadListViewBinderFactory(
      Provider<LeadInboxItemViewModelMapper> leadInboxItemViewModelMapperProvider,
      Provider<UserDomainModel> userProvider) {
    this.leadInboxItemViewModelMapperProvider = leadInboxItemViewModelMapperProvider;
    this.userProvider = userProvider;
  }

  public static ThreadModule_ProvideThreadListViewBinderFactory create(
      Provider<LeadInboxItemViewModelMapper> leadInboxItemViewModelMapperProvider,
      Provider<UserDomainModel> userProvider) {
    return new ThreadModule_ProvideThreadListViewBinderFactory(leadInboxItemViewModelMapperProvider, userProvider);
  }

  public static ThreadListViewBinder provideThreadListViewBinder(
      LeadInboxItemViewModelMapper leadInboxItemViewModelMapper,
      Provider<UserDomainModel> user) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadListViewBinder(leadInboxItemViewModelMapper, user));
  }

  /**
   * A new module call happens per invocation, with the mapper resolved first and no binder kept
   * between calls.
   */
  @Override
  public ThreadListViewBinder get() {
    return provideThreadListViewBinder(leadInboxItemViewModelMapperProvider.get(), userProvider);
  }
}
