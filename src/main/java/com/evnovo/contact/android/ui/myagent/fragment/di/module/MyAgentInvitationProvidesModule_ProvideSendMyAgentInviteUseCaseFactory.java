/*
 * Supplies a SendMyAgentInviteUseCase to the injection graph. Each get() call pulls a
 * SyncableContactRepository from the held provider and hands it to the module's provide method, so
 * every call yields whatever the module returns for that repository.
 */
package com.evnovo.contact.android.ui.myagent.fragment.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.SendMyAgentInviteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAgentInvitationProvidesModule_ProvideSendMyAgentInviteUseCaseFactory implements Provider<SendMyAgentInviteUseCase> {
  private final Provider<SyncableContactRepository> repositoryProvider;

  public MyAgentInvitationProvidesModule_ProvideSendMyAgentInviteUseCaseFactory(
      Provider<SyncableContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMyAgentInviteUseCase get() {
    return provideSendMyAgentInviteUseCase(repositoryProvider.get());
  }

  public static MyAgentInvitationProvidesModule_ProvideSendMyAgentInviteUseCaseFactory create(
      Provider<SyncableContactRepository> repositoryProvider) {
    return new MyAgentInvitationProvidesModule_ProvideSendMyAgentInviteUseCaseFactory(repositoryProvider);
  }

  public static SendMyAgentInviteUseCase provideSendMyAgentInviteUseCase(
      SyncableContactRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(MyAgentInvitationProvidesModule.INSTANCE.provideSendMyAgentInviteUseCase(repository));
  }
}
