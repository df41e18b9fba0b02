/*
 * Supplies the body View for the post-connection appointment-set section. It passes the resolved
 * PostConnectionFragment to the appointment-set module's provideBodyDataBinding and rejects a null
 * View.
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fragment provider is resolved on each get(); this factory keeps no View of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionAppointmentSetObjectViewModule_ProvideBodyDataBindingFactory implements Provider<View> {
  private final Provider<PostConnectionFragment> fragmentProvider;

  public PostConnectionAppointmentSetObjectViewModule_ProvideBodyDataBindingFactory(
      Provider<PostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideBodyDataBinding(fragmentProvider.get());
  }

  public static PostConnectionAppointmentSetObjectViewModule_ProvideBodyDataBindingFactory create(
      Provider<PostConnectionFragment> fragmentProvider) {
    return new PostConnectionAppointmentSetObjectViewModule_ProvideBodyDataBindingFactory(fragmentProvider);
  }

  // Static form for a caller that already has the fragment; a null View from the module throws
  // NullPointerException.
  public static View provideBodyDataBinding(PostConnectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostConnectionAppointmentSetObjectViewModule.INSTANCE.provideBodyDataBinding(fragment));
  }
}
