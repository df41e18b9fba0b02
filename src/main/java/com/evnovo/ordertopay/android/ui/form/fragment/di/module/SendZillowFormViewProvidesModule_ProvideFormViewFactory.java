/*
 * Supplies the form fragment's root View by handing the fragment from fragmentProvider to the
 * module's provideFormView. The form view-binder factory uses this View.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import android.view.View;

import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormViewProvidesModule_ProvideFormViewFactory implements Provider<View> {
  private final Provider<SendZillowFormFragment> fragmentProvider;

  public SendZillowFormViewProvidesModule_ProvideFormViewFactory(
      Provider<SendZillowFormFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // The View is looked up again on each call, so the result reflects the fragment's state at
    // that moment.
    return provideFormView(fragmentProvider.get());
  }

  public static SendZillowFormViewProvidesModule_ProvideFormViewFactory create(
      Provider<SendZillowFormFragment> fragmentProvider) {
    return new SendZillowFormViewProvidesModule_ProvideFormViewFactory(fragmentProvider);
  }

  public static View provideFormView(SendZillowFormFragment fragment) {
    // Throws NullPointerException when the module returns no View, so the binder never receives
    // null.
    return Preconditions.checkNotNullFromProvides(SendZillowFormViewProvidesModule.INSTANCE.provideFormView(fragment));
  }
}
