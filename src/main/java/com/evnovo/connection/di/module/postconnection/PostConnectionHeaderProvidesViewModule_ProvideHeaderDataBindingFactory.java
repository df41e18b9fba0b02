/*
 * Obtains a View from the PostConnectionFragment through the module's provideHeaderDataBinding,
 * resolving the fragment on every get. The result is exposed as a plain View binding. A null from
 * the module throws a NullPointerException, so the View has to be obtainable from the fragment at
 * the moment it is requested.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideHeaderDataBindingFactory implements Provider<View> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionHeaderProvidesViewModule_ProvideHeaderDataBindingFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideHeaderDataBinding(fragmentProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvideHeaderDataBindingFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideHeaderDataBindingFactory(fragmentProvider);
  }

  public static View provideHeaderDataBinding(PostConnectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideHeaderDataBinding(fragment));
  }
}
