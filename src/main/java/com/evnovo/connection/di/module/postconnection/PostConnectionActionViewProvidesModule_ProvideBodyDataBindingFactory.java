/*
 * Supplies the body View for the post-connection action section. get() pulls the
 * PostConnectionFragment from its provider, hands it to the module's provideBodyDataBinding, and
 * rejects a null result.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the fragment provider and caches nothing, so each get() asks the provider for the
 * fragment again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionActionViewProvidesModule_ProvideBodyDataBindingFactory implements Provider<View> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionActionViewProvidesModule_ProvideBodyDataBindingFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideBodyDataBinding(fragmentProvider.get());
  }

  public static PostConnectionActionViewProvidesModule_ProvideBodyDataBindingFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionActionViewProvidesModule_ProvideBodyDataBindingFactory(fragmentProvider);
  }

  // Static entry point that works without a factory instance; throws NullPointerException if the
  // module returns null instead of a View.
  public static View provideBodyDataBinding(PostConnectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostConnectionActionViewProvidesModule.INSTANCE.provideBodyDataBinding(fragment));
  }
}
