/*
 * Produces a PostConnectionBodyViewState from a PostConnectionBodyViewBinder by calling the
 * module's provideViewState, resolving the binder provider on each get. Its input is the
 * presentation-layer binder type, not the Android binder type supplied in this package. Whichever
 * binding satisfies that presentation type decides the instance used.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyViewBinder;
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionBodyViewProvidesModule_ProvideViewStateFactory implements Provider<PostConnectionBodyViewState> {
  private final Provider<PostConnectionBodyViewBinder> binderProvider;

  public PostConnectionBodyViewProvidesModule_ProvideViewStateFactory(
      Provider<PostConnectionBodyViewBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public PostConnectionBodyViewState get() {
    return provideViewState(binderProvider.get());
  }

  public static PostConnectionBodyViewProvidesModule_ProvideViewStateFactory create(
      Provider<PostConnectionBodyViewBinder> binderProvider) {
    return new PostConnectionBodyViewProvidesModule_ProvideViewStateFactory(binderProvider);
  }

  public static PostConnectionBodyViewState provideViewState(PostConnectionBodyViewBinder binder) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(PostConnectionBodyViewProvidesModule.INSTANCE.provideViewState(binder));
  }
}
