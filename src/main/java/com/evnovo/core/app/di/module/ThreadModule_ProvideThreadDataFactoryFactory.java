/*
 * Supplies a ThreadDataFactory by resolving the view model, engagement tracker, cloud use case and
 * local use case, then calling ThreadModule.provideThreadDataFactory with them. The user provider
 * is passed along as a provider. Each get() repeats the resolution and the module call, because
 * nothing is stored besides the five providers.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.lead.ThreadDataFactory;
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListCloudUseCase;
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListLocalUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadDataFactoryFactory implements Provider<ThreadDataFactory> {
  private final Provider<ThreadLivedDataViewModel> viewModelProvider;

  /**
   * Forwarded to the module unresolved, so this factory never asks for the user itself.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<AppEngagementTracker> engagementTrackerProvider;

  private final Provider<GetThreadListCloudUseCase> cloudUseCaseProvider;

  private final Provider<GetThreadListLocalUseCase> localUseCaseProvider;

  public ThreadModule_ProvideThreadDataFactoryFactory(
      Provider<ThreadLivedDataViewModel> viewModelProvider, Provider<UserDomainModel> userProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<GetThreadListCloudUseCase> cloudUseCaseProvider,
      Provider<GetThreadListLocalUseCase> localUseCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userProvider = userProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.cloudUseCaseProvider = cloudUseCaseProvider;
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public ThreadDataFactory get() {
    // Resolves the four eager providers left to right, viewModel first and localUseCase last. A
    // failure in any one of them ends the call before the module method is reached.
    return provideThreadDataFactory(viewModelProvider.get(), userProvider, engagementTrackerProvider.get(), cloudUseCaseProvider.get(), localUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same five providers in the same order.
   */
  public static ThreadModule_ProvideThreadDataFactoryFactory create(
      Provider<ThreadLivedDataViewModel> viewModelProvider, Provider<UserDomainModel> userProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<GetThreadListCloudUseCase> cloudUseCaseProvider,
      Provider<GetThreadListLocalUseCase> localUseCaseProvider) {
    return new ThreadModule_ProvideThreadDataFactoryFactory(viewModelProvider, userProvider, engagementTrackerProvider, cloudUseCaseProvider, localUseCaseProvider);
  }

  public static ThreadDataFactory provideThreadDataFactory(
      ThreadLivedDataViewModel viewModel, Provider<UserDomainModel> userProvider,
      AppEngagementTracker engagementTracker, GetThreadListCloudUseCase cloudUseCase,
      GetThreadListLocalUseCase localUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a
    // non-null ThreadDataFactory is the only possible return.
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadDataFactory(viewModel, userProvider, engagementTracker, cloudUseCase, localUseCase));
  }
}
