/*
 * Produces a Map.Entry with an Integer key and a ViewBindingInjector value, built by
 * ProfileToolBarViewModule.Companion.provideBindingInjector from a
 * ProfileToolBarFragmentViewBinder. get() asks its single provider for the binder and passes it
 * through. The static method accepts a binder directly.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileToolBarFragmentViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_Companion_ProvideBindingInjectorFactory implements Provider<Map.Entry<Integer, ViewBindingInjector>> {
  private final Provider<ProfileToolBarFragmentViewBinder> injectorProvider;

  public ProfileToolBarViewModule_Companion_ProvideBindingInjectorFactory(
      Provider<ProfileToolBarFragmentViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    // No caching here: each call obtains the binder again and builds the entry again through the
    // companion method.
    return provideBindingInjector(injectorProvider.get());
  }

  public static ProfileToolBarViewModule_Companion_ProvideBindingInjectorFactory create(
      Provider<ProfileToolBarFragmentViewBinder> injectorProvider) {
    return new ProfileToolBarViewModule_Companion_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      ProfileToolBarFragmentViewBinder injector) {
    // A null entry from the companion method triggers a NullPointerException rather than being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.Companion.provideBindingInjector(injector));
  }
}
