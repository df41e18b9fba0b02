/*
 * Produces a Map.Entry with an Integer key and a ViewBindingInjector value, built from a
 * ProfileToolBarFragmentViewBinder by the static ProfileToolBarViewModule.provideBindingInjector
 * rather than by its Companion. get() fetches the binder from its provider on each call, and the
 * static method takes one directly.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileToolBarFragmentViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_ProvideBindingInjectorFactory implements Provider<Map.Entry<Integer, ViewBindingInjector>> {
  private final Provider<ProfileToolBarFragmentViewBinder> injectorProvider;

  public ProfileToolBarViewModule_ProvideBindingInjectorFactory(
      Provider<ProfileToolBarFragmentViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    // No result is kept between calls; each call returns whatever the module gives for a newly
    // provided binder.
    return provideBindingInjector(injectorProvider.get());
  }

  public static ProfileToolBarViewModule_ProvideBindingInjectorFactory create(
      Provider<ProfileToolBarFragmentViewBinder> injectorProvider) {
    return new ProfileToolBarViewModule_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      ProfileToolBarFragmentViewBinder injector) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.provideBindingInjector(injector));
  }
}
