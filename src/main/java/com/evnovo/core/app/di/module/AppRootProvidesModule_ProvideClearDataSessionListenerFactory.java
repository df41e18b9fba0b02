/*
 * Assembles a ClearDataSessionListener from five repositories: lead, contact, help, task and home
 * tour. AppRootProvidesModule does the actual construction. Providers are stored at construction
 * and resolved only inside get(), one call each, in constructor order. The listener built here is
 * also one of the eleven inputs of the app listener factory in this package.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.core.app.application.ClearDataSessionListener;
import com.evnovo.help.domain.repository.HelpRepository;
import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRootProvidesModule_ProvideClearDataSessionListenerFactory implements Provider<ClearDataSessionListener> {
  /**
   * Holds a LeadRepository under a thread-based field name, which matches the module's threadRepo
   * parameter.
   */
  private final Provider<LeadRepository> threadRepoProvider;

  private final Provider<SyncableContactRepository> contactRepoProvider;

  private final Provider<HelpRepository> helpRepoProvider;

  private final Provider<TaskRepository> taskRepoProvider;

  private final Provider<HomeTourRepository> homeTourRepoProvider;

  public AppRootProvidesModule_ProvideClearDataSessionListenerFactory(
      Provider<LeadRepository> threadRepoProvider,
      Provider<SyncableContactRepository> contactRepoProvider,
      Provider<HelpRepository> helpRepoProvider, Provider<TaskRepository> taskRepoProvider,
      Provider<HomeTourRepository> homeTourRepoProvider) {
    this.threadRepoProvider = threadRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.helpRepoProvider = helpRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.homeTourRepoProvider = homeTourRepoProvider;
  }

  @Override
  public ClearDataSessionListener get() {
    // Resolves thread, contact, help, task, then home tour. If a repository provider throws, the
    // later ones are not called and no listener is built.
    return provideClearDataSessionListener(threadRepoProvider.get(), contactRepoProvider.get(), helpRepoProvider.get(), taskRepoProvider.get(), homeTourRepoProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order, so the component can create this factory without
   * calling new.
   */
  public static AppRootProvidesModule_ProvideClearDataSessionListenerFactory create(
      Provider<LeadRepository> threadRepoProvider,
      Provider<SyncableContactRepository> contactRepoProvider,
      Provider<HelpRepository> helpRepoProvider, Provider<TaskRepository> taskRepoProvider,
      Provider<HomeTourRepository> homeTourRepoProvider) {
    return new AppRootProvidesModule_ProvideClearDataSessionListenerFactory(threadRepoProvider, contactRepoProvider, helpRepoProvider, taskRepoProvider, homeTourRepoProvider);
  }

  /**
   * The arguments are positional. All five types differ, so putting them in the wrong order fails
   * to compile rather than silently swapping repositories.
   */
  public static ClearDataSessionListener provideClearDataSessionListener(
      LeadRepository threadRepo, SyncableContactRepository contactRepo, HelpRepository helpRepo,
      TaskRepository taskRepo, HomeTourRepository homeTourRepository) {
    // A null listener from the module throws a NullPointerException here instead of reaching the
    // consumers.
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideClearDataSessionListener(threadRepo, contactRepo, helpRepo, taskRepo, homeTourRepository));
  }
}
