/*
 * Supplies the PostConnectionReducer, which PostConnectionMainViewProvidesModule.INSTANCE builds
 * from a MutableStateFlow of PostConnectionViewState and the UserDomainModel. The reducer is given
 * a writable state holder. When it is fed the flow that the view-state factory in this package
 * takes from the view model, the reducer and the view model hold the same flow.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.reducer.PostConnectionReducer;
import com.evnovo.connection.presentation.viewstate.PostConnectionViewState;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostConnectionMainViewProvidesModule_ProvideReducerFactory implements Provider<PostConnectionReducer> {
  private final Provider<MutableStateFlow<PostConnectionViewState>> viewStateFlowProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  public PostConnectionMainViewProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<PostConnectionViewState>> viewStateFlowProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    this.viewStateFlowProvider = viewStateFlowProvider;
    this.userDomainModelProvider = userDomainModelProvider;
  }

  @Override
  public PostConnectionReducer get() {
    // The flow is resolved before the user model, and both are resolved anew on each call.
    return provideReducer(viewStateFlowProvider.get(), userDomainModelProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<PostConnectionViewState>> viewStateFlowProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    return new PostConnectionMainViewProvidesModule_ProvideReducerFactory(viewStateFlowProvider, userDomainModelProvider);
  }

  public static PostConnectionReducer provideReducer(
      MutableStateFlow<PostConnectionViewState> viewStateFlow, UserDomainModel userDomainModel) {
    // A null reducer from the module raises NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.provideReducer(viewStateFlow, userDomainModel));
  }
}
