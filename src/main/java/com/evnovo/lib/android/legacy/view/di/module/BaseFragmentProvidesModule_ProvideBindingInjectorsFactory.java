/*
 * Builds the Integer-keyed map of ViewBindingInjector values from a set of map entries. get()
 * reads the entry set from its provider and passes it to the static provideBindingInjectors, which
 * delegates the conversion to the BaseFragmentProvidesModule singleton.
 */
package com.evnovo.lib.android.legacy.view.di.module;

import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class BaseFragmentProvidesModule_ProvideBindingInjectorsFactory implements Provider<Map<Integer, ViewBindingInjector>> {
  private final Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider;

  public BaseFragmentProvidesModule_ProvideBindingInjectorsFactory(Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public Map<Integer, ViewBindingInjector> get() {
    return provideBindingInjectors(entriesProvider.get());
  }

  public static BaseFragmentProvidesModule_ProvideBindingInjectorsFactory create(Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider) {
    return new BaseFragmentProvidesModule_ProvideBindingInjectorsFactory(entriesProvider);
  }

  public static Map<Integer, ViewBindingInjector> provideBindingInjectors(
      Set<Map.Entry<Integer, ViewBindingInjector>> entries) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null map.
    return Preconditions.checkNotNullFromProvides(BaseFragmentProvidesModule.INSTANCE.provideBindingInjectors(entries));
  }
}
