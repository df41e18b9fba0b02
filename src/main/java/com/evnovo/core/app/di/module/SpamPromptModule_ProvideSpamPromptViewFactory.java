/*
 * Assembles a SpamPromptView from seven collaborators: the prompt args, use cases for reading app
 * state and setting a label, the spam-update subscriber, the reason adapter, a lead navigator and
 * a view utility. The constructor only stores providers; nothing is resolved until get runs, which
 * pulls every provider once and hands the values to the held SpamPromptModule. Because each get
 * call resolves all providers again, whether the view shares its args, adapter or subscriber with
 * other objects depends on how those providers are scoped.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.SetLabelUseCase;
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.UpdateLeadSpamSubscriber;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptReasonAdapter;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptView;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpamPromptModule_ProvideSpamPromptViewFactory implements Provider<SpamPromptView> {
  /**
   * Module instance whose provideSpamPromptView does the actual construction; it is passed in, not
   * a singleton.
   */
  private final SpamPromptModule module;

  private final Provider<SpamPromptArgsModel> argsProvider;

  private final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  private final Provider<SetLabelUseCase> setLabelUseCaseProvider;

  private final Provider<UpdateLeadSpamSubscriber> updateLeadSpamSubscriberProvider;

  private final Provider<SpamPromptReasonAdapter> adapterProvider;

  private final Provider<LeadNavigator> navigatorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Stores providers without calling them, so building the factory does no work, and a missing or
   * failing dependency only surfaces when get runs.
   */
  public SpamPromptModule_ProvideSpamPromptViewFactory(SpamPromptModule module,
      Provider<SpamPromptArgsModel> argsProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<SetLabelUseCase> setLabelUseCaseProvider,
      Provider<UpdateLeadSpamSubscriber> updateLeadSpamSubscriberProvider,
      Provider<SpamPromptReasonAdapter> adapterProvider, Provider<LeadNavigator> navigatorProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.setLabelUseCaseProvider = setLabelUseCaseProvider;
    this.updateLeadSpamSubscriberProvider = updateLeadSpamSubscriberProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  public static SpamPromptModule_ProvideSpamPromptViewFactory create(SpamPromptModule module,
      Provider<SpamPromptArgsModel> argsProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<SetLabelUseCase> setLabelUseCaseProvider,
      Provider<UpdateLeadSpamSubscriber> updateLeadSpamSubscriberProvider,
      Provider<SpamPromptReasonAdapter> adapterProvider, Provider<LeadNavigator> navigatorProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new SpamPromptModule_ProvideSpamPromptViewFactory(module, argsProvider, getAppStateUseCaseProvider, setLabelUseCaseProvider, updateLeadSpamSubscriberProvider, adapterProvider, navigatorProvider, viewUtilProvider);
  }

  /**
   * Static form for callers that already hold the resolved values; it applies the same non-null
   * check as get.
   */
  public static SpamPromptView provideSpamPromptView(SpamPromptModule instance,
      SpamPromptArgsModel args, GetAppStateUseCase getAppStateUseCase,
      SetLabelUseCase setLabelUseCase, UpdateLeadSpamSubscriber updateLeadSpamSubscriber,
      SpamPromptReasonAdapter adapter, LeadNavigator navigator, ViewUtil viewUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpamPromptView(args, getAppStateUseCase, setLabelUseCase, updateLeadSpamSubscriber, adapter, navigator, viewUtil));
  }

  @Override
  public SpamPromptView get() {
    // Every provider is invoked here, left to right, so an exception from any of them aborts the
    // call before the module runs.
    return provideSpamPromptView(module, argsProvider.get(), getAppStateUseCaseProvider.get(), setLabelUseCaseProvider.get(), updateLeadSpamSubscriberProvider.get(), adapterProvider.get(), navigatorProvider.get(), viewUtilProvider.get());
  }
}
