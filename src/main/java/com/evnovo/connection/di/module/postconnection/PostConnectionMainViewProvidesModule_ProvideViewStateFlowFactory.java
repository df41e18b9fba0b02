/*
 * Supplies the MutableStateFlow of PostConnectionViewState by asking
 * PostConnectionMainViewProvidesModule.INSTANCE for it, given a PostConnectionMainViewModel. Its
 * output type is the flow type that the reducer factory in this package consumes. get resolves the
 * view model on each call, and a null flow is rejected.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel;
import com.evnovo.connection.presentation.viewstate.PostConnectionViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostConnectionMainViewProvidesModule_ProvideViewStateFlowFactory implements Provider<MutableStateFlow<PostConnectionViewState>> {
  private final Provider<PostConnectionMainViewModel> presentationModelProvider;

  public PostConnectionMainViewProvidesModule_ProvideViewStateFlowFactory(
      Provider<PostConnectionMainViewModel> presentationModelProvider) {
    this.presentationModelProvider = presentationModelProvider;
  }

  @Override
  public MutableStateFlow<PostConnectionViewState> get() {
    // The flow is obtained through the view model, so the view model provider is resolved before
    // any flow exists.
    return provideViewStateFlow(presentationModelProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvideViewStateFlowFactory create(
      Provider<PostConnectionMainViewModel> presentationModelProvider) {
    return new PostConnectionMainViewProvidesModule_ProvideViewStateFlowFactory(presentationModelProvider);
  }

  public static MutableStateFlow<PostConnectionViewState> provideViewStateFlow(
      PostConnectionMainViewModel presentationModel) {
    // A null flow from the module raises NullPointerException rather than reaching the reducer.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.provideViewStateFlow(presentationModel));
  }
}
