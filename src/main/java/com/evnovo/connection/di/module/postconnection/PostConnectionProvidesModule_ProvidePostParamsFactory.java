/*
 * Derives PostConnectionParams from a PostConnectionFragment through
 * PostConnectionProvidesModule.providePostParams. get() first obtains the fragment from its
 * provider, and the static method accepts a fragment directly.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;
import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionProvidesModule_ProvidePostParamsFactory implements Provider<PostConnectionParams> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionProvidesModule_ProvidePostParamsFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PostConnectionProvidesModule_ProvidePostParamsFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionProvidesModule_ProvidePostParamsFactory(fragmentProvider);
  }

  public static PostConnectionParams providePostParams(PostConnectionFragment fragment) {
    // checkNotNullFromProvides throws when the module returns null, so callers of both paths never
    // see null params.
    return Preconditions.checkNotNullFromProvides(PostConnectionProvidesModule.INSTANCE.providePostParams(fragment));
  }

  @Override
  public PostConnectionParams get() {
    // The fragment is requested on every call, so the params come from whichever fragment the
    // provider returns at that moment.
    return providePostParams(fragmentProvider.get());
  }
}
