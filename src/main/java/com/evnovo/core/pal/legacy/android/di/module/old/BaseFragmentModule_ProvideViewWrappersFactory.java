/*
 * Turns a set of Integer-to-AndroidViewWrapper map entries into the map that BaseFragmentModule
 * builds from them. get pulls the entry set from its provider on each call. The static
 * provideViewWrappers then hands the set to the module and throws if the module returns null.
 */
package com.evnovo.core.pal.legacy.android.di.module.old;

import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentModule_ProvideViewWrappersFactory implements Provider<Map<Integer, AndroidViewWrapper>> {
  private final Provider<Set<Map.Entry<Integer, AndroidViewWrapper>>> entriesProvider;

  public BaseFragmentModule_ProvideViewWrappersFactory(
      Provider<Set<Map.Entry<Integer, AndroidViewWrapper>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public Map<Integer, AndroidViewWrapper> get() {
    return provideViewWrappers(entriesProvider.get());
  }

  public static BaseFragmentModule_ProvideViewWrappersFactory create(
      Provider<Set<Map.Entry<Integer, AndroidViewWrapper>>> entriesProvider) {
    return new BaseFragmentModule_ProvideViewWrappersFactory(entriesProvider);
  }

  public static Map<Integer, AndroidViewWrapper> provideViewWrappers(
      Set<Map.Entry<Integer, AndroidViewWrapper>> entries) {
    // How duplicate keys or an empty entry set are handled is left to the module's method; this
    // class only passes the set through and checks the result for null.
    return Preconditions.checkNotNullFromProvides((Map<Integer, AndroidViewWrapper>)BaseFragmentModule.INSTANCE.provideViewWrappers(entries));
  }
}
