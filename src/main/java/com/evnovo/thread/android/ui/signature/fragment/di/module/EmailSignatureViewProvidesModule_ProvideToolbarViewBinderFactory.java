/*
 * Builds the EmailSignatureToolbarViewBinder from the activity, the fragment and the toolbar
 * callbacks. get() resolves the activity and fragment eagerly. It wraps the callbacks provider
 * with DoubleCheck.lazy, so the callbacks are created only when the binder first asks for them.
 * The module singleton returns the binder, and a null result is rejected.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarCallbacks;
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvideToolbarViewBinderFactory implements Provider<EmailSignatureToolbarViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<EmailSignatureToolbarCallbacks> callbacksProvider;

  public EmailSignatureViewProvidesModule_ProvideToolbarViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<EmailSignatureToolbarCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public EmailSignatureToolbarViewBinder get() {
    // Lazy wrapping lets the binder be created before its callbacks exist. DoubleCheck.lazy calls
    // the provider at most once and caches the value, so repeated calls on that Lazy return the
    // same callbacks. Every factory get() creates a new Lazy.
    return provideToolbarViewBinder(activityProvider.get(), fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static EmailSignatureViewProvidesModule_ProvideToolbarViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<EmailSignatureToolbarCallbacks> callbacksProvider) {
    return new EmailSignatureViewProvidesModule_ProvideToolbarViewBinderFactory(activityProvider, fragmentProvider, callbacksProvider);
  }

  /**
   * The callbacks arrive as a Lazy, not a resolved value, so this static method does not touch the
   * callbacks provider itself.
   */
  public static EmailSignatureToolbarViewBinder provideToolbarViewBinder(
      AppCompatActivity activity, Fragment fragment,
      Lazy<EmailSignatureToolbarCallbacks> callbacksProvider) {
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.provideToolbarViewBinder(activity, fragment, callbacksProvider));
  }
}
