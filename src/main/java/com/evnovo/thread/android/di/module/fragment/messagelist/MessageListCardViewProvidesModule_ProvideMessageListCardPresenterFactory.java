/*
 * Produces the MessageListCardPresenter from three collaborators: the contact thread use case, a
 * presentation model over MessageListViewState, and the navigator. get() pulls each collaborator
 * from its provider in that order and hands them to the module's provideMessageListCardPresenter,
 * whose result must not be null. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import com.evnovo.lib.jvm.ui.view.PresentationModel;
import com.evnovo.thread.domain.usecase.GetContactThreadListUseCase;
import com.evnovo.thread.presentation.ui.card.list.MessageListCardNavigator;
import com.evnovo.thread.presentation.ui.card.list.MessageListCardPresenter;
import com.evnovo.thread.presentation.ui.card.list.MessageListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvideMessageListCardPresenterFactory implements Provider {
  private final Provider<GetContactThreadListUseCase> useCaseProvider;

  /**
   * The wildcard accepts any PresentationModel whose state type is MessageListViewState or a
   * subtype of it.
   */
  private final Provider<PresentationModel<? extends MessageListViewState>> presentationModelProvider;

  private final Provider<MessageListCardNavigator> navigatorProvider;

  public MessageListCardViewProvidesModule_ProvideMessageListCardPresenterFactory(
      Provider<GetContactThreadListUseCase> useCaseProvider,
      Provider<PresentationModel<? extends MessageListViewState>> presentationModelProvider,
      Provider<MessageListCardNavigator> navigatorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.presentationModelProvider = presentationModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessageListCardPresenter get() {
    // The providers are resolved on every call, so each get() may yield a distinct presenter
    // unless they return shared objects.
    return provideMessageListCardPresenter(useCaseProvider.get(), presentationModelProvider.get(), navigatorProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvideMessageListCardPresenterFactory create(
      Provider<GetContactThreadListUseCase> useCaseProvider,
      Provider<PresentationModel<? extends MessageListViewState>> presentationModelProvider,
      Provider<MessageListCardNavigator> navigatorProvider) {
    return new MessageListCardViewProvidesModule_ProvideMessageListCardPresenterFactory(useCaseProvider, presentationModelProvider, navigatorProvider);
  }

  public static MessageListCardPresenter provideMessageListCardPresenter(
      GetContactThreadListUseCase useCase,
      PresentationModel<? extends MessageListViewState> presentationModel,
      MessageListCardNavigator navigator) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.provideMessageListCardPresenter(useCase, presentationModel, navigator));
  }
}
