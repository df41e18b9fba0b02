/*
 * Wraps the static ProfileSelectionViewModule.provideBindingInjector, turning a
 * ProfileSelectionFragmentViewBinder into a map entry with an Integer key and a
 * ViewBindingInjector value. It mirrors the companion-object factory of the same purpose, but
 * calls the method on the module class itself rather than on its Companion. get() fetches a binder
 * from injectorProvider on each call.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileSelectionFragmentViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ProfileSelectionViewModule_ProvideBindingInjectorFactory implements Provider<Map.Entry<Integer, ViewBindingInjector>> {
  private final Provider<ProfileSelectionFragmentViewBinder> injectorProvider;

  public ProfileSelectionViewModule_ProvideBindingInjectorFactory(
      Provider<ProfileSelectionFragmentViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    return provideBindingInjector(injectorProvider.get());
  }

  public static ProfileSelectionViewModule_ProvideBindingInjectorFactory create(
      Provider<ProfileSelectionFragmentViewBinder> injectorProvider) {
    return new ProfileSelectionViewModule_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      ProfileSelectionFragmentViewBinder injector) {
    // Throws NullPointerException if the module method returns null, so no null entry is ever
    // supplied.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.provideBindingInjector(injector));
  }
}
