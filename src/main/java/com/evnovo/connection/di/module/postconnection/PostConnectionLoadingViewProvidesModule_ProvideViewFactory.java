/*
 * Obtains a View from a PostConnectionFragment through the loading module and returns it to Dagger
 * after a null check.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionLoadingViewProvidesModule_ProvideViewFactory implements Provider<View> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionLoadingViewProvidesModule_ProvideViewFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // Resolves the fragment on each call and hands it straight to provideView.
    return provideView(fragmentProvider.get());
  }

  public static PostConnectionLoadingViewProvidesModule_ProvideViewFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionLoadingViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static View provideView(PostConnectionFragment view) {
    // If the module returns null for the fragment, this throws instead of passing a null View
    // onward.
    return Preconditions.checkNotNullFromProvides(PostConnectionLoadingViewProvidesModule.INSTANCE.provideView(view));
  }
}
