/*
 * Supplies a ThreadListActionViewElement by resolving five providers (navigator, label use case,
 * mark-read use case, view util, resource util) and passing them to
 * ThreadModule.provideThreadListActionView. Every dependency is resolved eagerly on each get(),
 * and no result is cached between calls.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.MarkReadSingleUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelSingleUseCase;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.ThreadListActionViewElement;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadListActionViewFactory implements Provider<ThreadListActionViewElement> {
  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<SetLabelSingleUseCase> setLabelUseCaseProvider;

  private final Provider<MarkReadSingleUseCase> markReadUseCaseProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * Stores the providers only. A null one is detected only when get() dereferences it.
   */
  public ThreadModule_ProvideThreadListActionViewFactory(Provider<LeadNavigator> leadNavigatorProvider,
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
  public ThreadListActionViewElement get() {
    // The five providers are asked in argument order, from leadNavigatorProvider to
    // resourceUtilProvider. An exception from an earlier provider means the later ones are not
    // called.
    return provideThreadListActionView(leadNavigatorProvider.get(), setLabelUseCaseProvider.get(), markReadUseCaseProvider.get(), viewUtilProvider.get(), resourceUtilProvider.get());
  }

  /**
   * Creates the factory from the same five providers the constructor takes, in the same order.
   */
  public static ThreadModule_ProvideThreadListActionViewFactory create(
      Provider<LeadNavigator> leadNavigatorProvider,
      Provider<SetLabelSingleUseCase> setLabelUseCaseProvider,
      Provider<MarkReadSingleUseCase> markReadUseCaseProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<ResourceUtil> resourceUtilProvider) {
    return new ThreadModule_ProvideThreadListActionViewFactory(leadNavigatorProvider, setLabelUseCaseProvider, markReadUseCaseProvider, viewUtilProvider, resourceUtilProvider);
  }

  /**
   * Lets a caller that already holds the five resolved values get the element without a factory.
   */
  public static ThreadListActionViewElement provideThreadListActionView(
      LeadNavigator leadNavigator, SetLabelSingleUseCase setLabelUseCase,
      MarkReadSingleUseCase markReadUseCase, ViewUtil viewUtil, ResourceUtil resourceUtil) {
    // Returns the module's element unchanged if non-null and otherwise throws
    // NullPointerException, so a null element never reaches callers.
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadListActionView(leadNavigator, setLabelUseCase, markReadUseCase, viewUtil, resourceUtil));
  }
}
