/*
 * Supplies an android View that PostConnectionMainViewProvidesModule.INSTANCE takes from a
 * PostConnectionFragment. get resolves the fragment on each call, and a null View is rejected with
 * NullPointerException.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionMainViewProvidesModule_ProvideViewBindingFactory implements Provider<View> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionMainViewProvidesModule_ProvideViewBindingFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // Nothing is cached here, so the result follows whichever fragment the provider returns at the
    // time of the call.
    return provideViewBinding(fragmentProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvideViewBindingFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionMainViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static View provideViewBinding(PostConnectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
