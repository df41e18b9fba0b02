/*
 * Creates a PropertyUrlInterceptor from the Application and the ListingCallbacks through
 * PropertyWebViewProvidesModule.INSTANCE. The Application is fetched eagerly on each get(). The
 * listing callbacks arrive wrapped in a Lazy, so the interceptor can be built without resolving
 * them.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import android.app.Application;

import com.evnovo.property.android.ui.webview.PropertyUrlInterceptor;
import com.evnovo.property.presentation.ui.detail.view.main.ListingCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyWebViewProvidesModule_ProvidePropertyUrlInterceptorFactory implements Provider<PropertyUrlInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<ListingCallbacks> listingCallbacksProvider;

  public PropertyWebViewProvidesModule_ProvidePropertyUrlInterceptorFactory(
      Provider<Application> applicationProvider,
      Provider<ListingCallbacks> listingCallbacksProvider) {
    this.applicationProvider = applicationProvider;
    this.listingCallbacksProvider = listingCallbacksProvider;
  }

  @Override
  public PropertyUrlInterceptor get() {
    // The Lazy calls listingCallbacksProvider only on its first get() and reuses that result
    // afterwards; a new Lazy is made on every call here, so the cache lives with each interceptor.
    return providePropertyUrlInterceptor(applicationProvider.get(), DoubleCheck.lazy(listingCallbacksProvider));
  }

  public static PropertyWebViewProvidesModule_ProvidePropertyUrlInterceptorFactory create(
      Provider<Application> applicationProvider,
      Provider<ListingCallbacks> listingCallbacksProvider) {
    return new PropertyWebViewProvidesModule_ProvidePropertyUrlInterceptorFactory(applicationProvider, listingCallbacksProvider);
  }

  public static PropertyUrlInterceptor providePropertyUrlInterceptor(Application application,
      Lazy<ListingCallbacks> listingCallbacks) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PropertyWebViewProvidesModule.INSTANCE.providePropertyUrlInterceptor(application, listingCallbacks));
  }
}
