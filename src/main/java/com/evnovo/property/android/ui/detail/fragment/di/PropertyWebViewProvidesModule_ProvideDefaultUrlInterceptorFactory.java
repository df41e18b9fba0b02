/*
 * Supplies the default UrlInterceptor by passing the Application from its provider to
 * PropertyWebViewProvidesModule.INSTANCE; every get() repeats the lookup and the module call and
 * caches nothing.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import android.app.Application;

import com.evnovo.lib.android.webview.ui.view.UrlInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyWebViewProvidesModule_ProvideDefaultUrlInterceptorFactory implements Provider<UrlInterceptor> {
  private final Provider<Application> applicationProvider;

  public PropertyWebViewProvidesModule_ProvideDefaultUrlInterceptorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UrlInterceptor get() {
    return provideDefaultUrlInterceptor(applicationProvider.get());
  }

  // Does the same as the constructor.
  public static PropertyWebViewProvidesModule_ProvideDefaultUrlInterceptorFactory create(
      Provider<Application> applicationProvider) {
    return new PropertyWebViewProvidesModule_ProvideDefaultUrlInterceptorFactory(applicationProvider);
  }

  public static UrlInterceptor provideDefaultUrlInterceptor(Application application) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // passed on to where it is injected.
    return Preconditions.checkNotNullFromProvides(PropertyWebViewProvidesModule.INSTANCE.provideDefaultUrlInterceptor(application));
  }
}
