/*
 * Derives a String from the PostConnectionFragment through the module's provideDefaultName,
 * resolving the fragment again on each get and rejecting a null result with a
 * NullPointerException. The binding is a plain String with no qualifier. It therefore matches any
 * unqualified String request in the same graph, such as the defaultName input of the header
 * presenter factory.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideDefaultNameFactory implements Provider<String> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionHeaderProvidesViewModule_ProvideDefaultNameFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDefaultName(fragmentProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvideDefaultNameFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideDefaultNameFactory(fragmentProvider);
  }

  public static String provideDefaultName(PostConnectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideDefaultName(fragment));
  }
}
