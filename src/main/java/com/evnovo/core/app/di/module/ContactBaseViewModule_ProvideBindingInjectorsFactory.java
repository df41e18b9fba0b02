/*
 * Builds the Integer-to-ViewBindingInjector map by handing the resolved entry set to the static
 * ContactBaseViewModule.provideBindingInjectors. The result is checked for null, and each get()
 * fetches the set and calls the module anew.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ContactBaseViewModule_ProvideBindingInjectorsFactory implements Provider<Map<Integer, ViewBindingInjector>> {
  /**
   * Holds only the provider of entries, so the set is not resolved when this factory is
   * constructed.
   */
  private final Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider;

  public ContactBaseViewModule_ProvideBindingInjectorsFactory(
      Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  public static ContactBaseViewModule_ProvideBindingInjectorsFactory create(
      Provider<Set<Map.Entry<Integer, ViewBindingInjector>>> entriesProvider) {
    return new ContactBaseViewModule_ProvideBindingInjectorsFactory(entriesProvider);
  }

  public static Map<Integer, ViewBindingInjector> provideBindingInjectors(
      Set<Map.Entry<Integer, ViewBindingInjector>> entries) {
    // Calls the module's static method directly, while the Companion variant of this factory goes
    // through ContactBaseViewModule.Companion.
    return Preconditions.checkNotNullFromProvides(ContactBaseViewModule.provideBindingInjectors(entries));
  }

  @Override
  public Map<Integer, ViewBindingInjector> get() {
    // Nothing is memoized here; repeated calls rebuild the map unless an outer scope caches this
    // provider.
    return provideBindingInjectors(entriesProvider.get());
  }
}
