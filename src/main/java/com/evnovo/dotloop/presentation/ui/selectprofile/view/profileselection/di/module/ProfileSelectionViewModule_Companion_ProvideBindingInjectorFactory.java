/*
 * Builds a map entry with an Integer key and a ViewBindingInjector value by passing a
 * ProfileSelectionFragmentViewBinder to the companion-object provider method. Each get() pulls a
 * binder from injectorProvider and hands it to the static provideBindingInjector. Callers can also
 * use provideBindingInjector directly, without a factory instance.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileSelectionFragmentViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ProfileSelectionViewModule_Companion_ProvideBindingInjectorFactory implements Provider<Map.Entry<Integer, ViewBindingInjector>> {
  private final Provider<ProfileSelectionFragmentViewBinder> injectorProvider;

  public ProfileSelectionViewModule_Companion_ProvideBindingInjectorFactory(
      Provider<ProfileSelectionFragmentViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    return provideBindingInjector(injectorProvider.get());
  }

  public static ProfileSelectionViewModule_Companion_ProvideBindingInjectorFactory create(
      Provider<ProfileSelectionFragmentViewBinder> injectorProvider) {
    return new ProfileSelectionViewModule_Companion_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      ProfileSelectionFragmentViewBinder injector) {
    // A null result from the module method becomes a NullPointerException here, so dependents are
    // never handed a null entry.
    return Preconditions.checkNotNullFromProvides(
        ProfileSelectionViewModule.Companion.provideBindingInjector(injector));
  }
}
