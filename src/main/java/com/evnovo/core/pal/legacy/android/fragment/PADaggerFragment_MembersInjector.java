/*
 * Sets the single injected field of a PADaggerFragment, the DispatchingAndroidInjector, from a
 * provider read once per injectMembers call. BaseFragment_MembersInjector also calls the static
 * injectAndroidInjector, so that subclass injector reuses it instead of writing the field itself.
 */
package com.evnovo.core.pal.legacy.android.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PADaggerFragment_MembersInjector implements MembersInjector<PADaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PADaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PADaggerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PADaggerFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PADaggerFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // The field has package access, so this setter only works from the same package as
  // PADaggerFragment.
  public static void injectAndroidInjector(PADaggerFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
