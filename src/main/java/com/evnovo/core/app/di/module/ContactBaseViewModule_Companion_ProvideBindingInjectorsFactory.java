/*
 * Converts a set of Integer-keyed ViewBindingInjector entries into a map by passing them to
 * ContactBaseViewModule.Companion.provideBindingInjectors, and rejects a null result. get()
 * resolves the entry set and calls the companion again on every request; this factory caches
 * nothing.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ContactBaseViewModule_Companion_ProvideBindingInjectorsFactory implements Provider<Map<Integer, ViewBindingInjector>> {
  /**
   * Supplies the entries as Map.Entry objects, and the module decides how they become map keys and
   * values.
   */
  private final Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider;

  public ContactBaseViewModule_Companion_ProvideBindingInjectorsFactory(
      Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  public static ContactBaseViewModule_Companion_ProvideBindingInjectorsFactory create(
      Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider) {
    return new ContactBaseViewModule_Companion_ProvideBindingInjectorsFactory(entriesProvider);
  }

  public static Map<Integer, ViewBindingInjector> provideBindingInjectors(
      Set<Map.Entry<Integer, ViewBindingInjector>> entries) {
    // Routes through the Companion object, whereas
    // ContactBaseViewModule_ProvideBindingInjectorsFactory calls a static method on the module
    // itself. Both produce the same map type.
    return Preconditions.checkNotNullFromProvides(ContactBaseViewModule.Companion.provideBindingInjectors(entries));
  }

  @Override
  public Map<Integer, ViewBindingInjector> get() {
    // A fresh entry set is fetched per call, so the map reflects whatever entries that provider
    // yields at that moment.
    return provideBindingInjectors(entriesProvider.get());
  }
}
