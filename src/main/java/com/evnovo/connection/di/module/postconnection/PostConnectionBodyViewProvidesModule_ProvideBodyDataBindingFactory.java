/*
 * Supplies the body View for the post-connection body section. get() resolves the
 * PostConnectionFragment, the body module's provideBodyDataBinding turns it into a View, and a
 * null result is rejected.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds just the fragment provider and caches nothing, so each get() resolves the fragment and
 * asks the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionBodyViewProvidesModule_ProvideBodyDataBindingFactory implements Provider<View> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionBodyViewProvidesModule_ProvideBodyDataBindingFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideBodyDataBinding(fragmentProvider.get());
  }

  public static PostConnectionBodyViewProvidesModule_ProvideBodyDataBindingFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionBodyViewProvidesModule_ProvideBodyDataBindingFactory(fragmentProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static View provideBodyDataBinding(PostConnectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostConnectionBodyViewProvidesModule.INSTANCE.provideBodyDataBinding(fragment));
  }
}
