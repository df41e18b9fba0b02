/*
 * Supplies a ThreadListBottomNavActionViewElement through
 * ThreadModule.provideThreadListBottomNavActionView. It takes the same five dependency types as
 * the thread list action view factory: navigator, label use case, mark-read use case, view util
 * and resource util. Each get() resolves all five providers and calls the module method again, and
 * nothing is cached.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.MarkReadSingleUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelSingleUseCase;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.ThreadListBottomNavActionViewElement;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadListBottomNavActionViewFactory implements Provider<ThreadListBottomNavActionViewElement> {
  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<SetLabelSingleUseCase> setLabelUseCaseProvider;

  private final Provider<MarkReadSingleUseCase> markReadUseCaseProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * Keeps the five providers without checking them. A null one fails only inside a later get().
   */
  public ThreadModule_ProvideThreadListBottomNavActionViewFactory(
      Provider<LeadNavigator> leadNavigatorProvider,
      Provider<SetLabelSingleUseCase> setLabelUseCaseProvider,
      Provider<MarkReadSingleUseCase> markReadUseCaseProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<ResourceUtil> resourceUtilProvider) {
    this.leadNavigatorProvider = leadNavigatorProvider;
    this.setLabelUseCaseProvider = setLabelUseCaseProvider;
    this.markReadUseCaseProvider = markReadUseCaseProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public ThreadListBottomNavActionViewElement get() {
    // Arguments resolve left to right, so leadNavigatorProvider is asked first and
    // resourceUtilProvider last. A throw partway stops the remaining lookups and the module call.
    return provideThreadListBottomNavActionView(leadNavigatorProvider.get(), setLabelUseCaseProvider.get(), markReadUseCaseProvider.get(), viewUtilProvider.get(), resourceUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list and order.
   */
  public static ThreadModule_ProvideThreadListBottomNavActionViewFactory create(
      Provider<LeadNavigator> leadNavigatorProvider,
      Provider<SetLabelSingleUseCase> setLabelUseCaseProvider,
      Provider<MarkReadSingleUseCase> markReadUseCaseProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<ResourceUtil> resourceUtilProvider) {
    return new ThreadModule_ProvideThreadListBottomNavActionViewFactory(leadNavigatorProvider, setLabelUseCaseProvider, markReadUseCaseProvider, viewUtilProvider, resourceUtilProvider);
  }

  /**
   * Builds the element directly from already-resolved values, without going through a Provider.
   */
  public static ThreadListBottomNavActionViewElement provideThreadListBottomNavActionView(
      LeadNavigator leadNavigator, SetLabelSingleUseCase setLabelUseCase,
      MarkReadSingleUseCase markReadUseCase, ViewUtil viewUtil, ResourceUtil resourceUtil) {
    // A null from ThreadModule.provideThreadListBottomNavActionView is turned into a
    // NullPointerException here, so get() returns only non-null elements.
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadListBottomNavActionView(leadNavigator, setLabelUseCase, markReadUseCase, viewUtil, resourceUtil));
  }
}
