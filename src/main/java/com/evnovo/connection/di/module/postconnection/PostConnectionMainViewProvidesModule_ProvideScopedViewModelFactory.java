/*
 * Supplies a PostConnectionMainViewModel derived from a PostConnectionFragment rather than from a
 * data model. get resolves the fragment, PostConnectionMainViewProvidesModule.INSTANCE produces
 * the view model for it, and a null result is rejected.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;
import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the second provider of PostConnectionMainViewModel in this package. The other builds its
 * view model from a PostConnectionMainViewDataModel instead of from the fragment.
 */
public final class PostConnectionMainViewProvidesModule_ProvideScopedViewModelFactory implements Provider<PostConnectionMainViewModel> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionMainViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostConnectionMainViewModel get() {
    // The fragment is resolved on every call, and nothing is cached here.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionMainViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static PostConnectionMainViewModel provideScopedViewModel(
      PostConnectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
