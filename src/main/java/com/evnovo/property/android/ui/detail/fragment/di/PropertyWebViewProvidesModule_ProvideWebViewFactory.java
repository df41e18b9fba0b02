/*
 * Supplies the PAWebView by passing the fragment from its provider to
 * PropertyWebViewProvidesModule.INSTANCE; each get() repeats both steps, so reuse of a web view
 * depends on the module and on the provider passed in.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.fragment.app.Fragment;

import com.evnovo.webview.PAWebView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyWebViewProvidesModule_ProvideWebViewFactory implements Provider<PAWebView> {
  private final Provider<Fragment> fragmentProvider;

  public PropertyWebViewProvidesModule_ProvideWebViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PAWebView get() {
    return provideWebView(fragmentProvider.get());
  }

  public static PropertyWebViewProvidesModule_ProvideWebViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PropertyWebViewProvidesModule_ProvideWebViewFactory(fragmentProvider);
  }

  public static PAWebView provideWebView(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PropertyWebViewProvidesModule.INSTANCE.provideWebView(fragment));
  }
}
