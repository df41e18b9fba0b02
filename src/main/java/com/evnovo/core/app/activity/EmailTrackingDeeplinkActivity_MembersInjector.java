/*
 * Injects an EmailTrackingDeeplinkActivity: first the Android injector held by its dagger-android
 * base activity, then its view. The view is not fetched during injection but is handed over as a
 * Lazy.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkView;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EmailTrackingDeeplinkActivity_MembersInjector implements MembersInjector<EmailTrackingDeeplinkActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailTrackingDeeplinkView> viewProvider;

  public EmailTrackingDeeplinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailTrackingDeeplinkView> viewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<EmailTrackingDeeplinkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailTrackingDeeplinkView> viewProvider) {
    return new EmailTrackingDeeplinkActivity_MembersInjector(androidInjectorProvider, viewProvider);
  }

  @Override
  public void injectMembers(EmailTrackingDeeplinkActivity instance) {
    // Uses dagger-android's own helper, so the base activity's androidInjector field is set the
    // same way as for any DaggerAppCompatActivity.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers viewProvider.get() until the first Lazy.get() and caches that result
    // for later calls, so the view is built only when the activity first asks for it.
    injectView(instance, DoubleCheck.lazy(viewProvider));
  }

  public static void injectView(EmailTrackingDeeplinkActivity instance,
      Lazy<EmailTrackingDeeplinkView> view) {
    instance.view = view;
  }
}
