/*
 * Supplies an Android View taken from a PostConnectionFragment. Unlike the factories beside it, it
 * delegates to PostConnectionShowingTimeProvidesViewModule rather than
 * PostConnectionProvidesModule.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionShowingTimeProvidesViewModule_ProvideViewFactory implements Provider<View> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionShowingTimeProvidesViewModule_ProvideViewFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PostConnectionShowingTimeProvidesViewModule_ProvideViewFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionShowingTimeProvidesViewModule_ProvideViewFactory(fragmentProvider);
  }

  public static View provideView(PostConnectionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a null
    // view is never injected.
    return Preconditions.checkNotNullFromProvides(PostConnectionShowingTimeProvidesViewModule.INSTANCE.provideView(fragment));
  }

  @Override
  public View get() {
    // The fragment is fetched afresh on every call, so the view comes from whatever fragment the
    // provider returns then.
    return provideView(fragmentProvider.get());
  }
}
