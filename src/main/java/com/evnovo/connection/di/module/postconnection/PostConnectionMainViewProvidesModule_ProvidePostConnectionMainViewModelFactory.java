/*
 * Supplies a PostConnectionMainViewModel that PostConnectionMainViewProvidesModule.INSTANCE builds
 * from a PostConnectionMainViewDataModel, such as the one the data-model factory in this package
 * produces. get resolves the data-model provider once per call and passes the result to the static
 * provide method, which rejects null.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel;
import com.evnovo.connection.presentation.PostConnectionMainViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewModelFactory implements Provider<PostConnectionMainViewModel> {
  private final Provider<PostConnectionMainViewDataModel> viewDataModelProvider;

  public PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewModelFactory(
      Provider<PostConnectionMainViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public PostConnectionMainViewModel get() {
    // With an unwrapped data-model factory as the source, each call here also triggers a fresh
    // module call that builds a new data model.
    return providePostConnectionMainViewModel(viewDataModelProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewModelFactory create(
      Provider<PostConnectionMainViewDataModel> viewDataModelProvider) {
    return new PostConnectionMainViewProvidesModule_ProvidePostConnectionMainViewModelFactory(viewDataModelProvider);
  }

  public static PostConnectionMainViewModel providePostConnectionMainViewModel(
      PostConnectionMainViewDataModel viewDataModel) {
    // A null view model from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.providePostConnectionMainViewModel(viewDataModel));
  }
}
