/*
 * Supplies the ContactInsightsPropertyMenuNavigator by giving a Fragment and the Android
 * ClipboardManager to provideNavigator on the ContactInsightsPropertyMenuProvidesModule singleton.
 * The clipboard service comes in through its own provider instead of being looked up here, so
 * whichever binding backs that provider decides the instance used.
 */
package com.evnovo.contactinsights.platform.di;

import android.content.ClipboardManager;

import androidx.fragment.app.Fragment;

import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyMenuNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyMenuProvidesModule_ProvideNavigatorFactory implements Provider<ContactInsightsPropertyMenuNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public ContactInsightsPropertyMenuProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider, Provider<ClipboardManager> clipboardManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ContactInsightsPropertyMenuNavigator get() {
    // The fragment is resolved before the clipboard manager, and both are fetched again on each
    // call.
    return provideNavigator(fragmentProvider.get(), clipboardManagerProvider.get());
  }

  public static ContactInsightsPropertyMenuProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<ClipboardManager> clipboardManagerProvider) {
    return new ContactInsightsPropertyMenuProvidesModule_ProvideNavigatorFactory(fragmentProvider, clipboardManagerProvider);
  }

  public static ContactInsightsPropertyMenuNavigator provideNavigator(Fragment fragment,
      ClipboardManager clipboardManager) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyMenuProvidesModule.INSTANCE.provideNavigator(fragment, clipboardManager));
  }
}
