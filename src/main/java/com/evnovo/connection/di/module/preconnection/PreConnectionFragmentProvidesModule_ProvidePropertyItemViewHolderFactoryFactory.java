/*
 * Produces the PropertyItemViewHolderFactory for the pre-connection property list by resolving a
 * ConnectionTextProvider and handing it to the fragment module.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.view.body.PropertyItemViewHolderFactory;
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionFragmentProvidesModule_ProvidePropertyItemViewHolderFactoryFactory implements Provider<PropertyItemViewHolderFactory> {
  /**
   * Despite its name, this field is the javax Provider of ConnectionTextProvider, not the text
   * provider itself; get() unwraps it.
   */
  private final Provider<ConnectionTextProvider> textProvider;

  public PreConnectionFragmentProvidesModule_ProvidePropertyItemViewHolderFactoryFactory(
      Provider<ConnectionTextProvider> textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public PropertyItemViewHolderFactory get() {
    return providePropertyItemViewHolderFactory(textProvider.get());
  }

  /**
   * Equivalent to the constructor; it is static so callers need no instance.
   */
  public static PreConnectionFragmentProvidesModule_ProvidePropertyItemViewHolderFactoryFactory create(
      Provider<ConnectionTextProvider> textProvider) {
    return new PreConnectionFragmentProvidesModule_ProvidePropertyItemViewHolderFactoryFactory(textProvider);
  }

  public static PropertyItemViewHolderFactory providePropertyItemViewHolderFactory(
      ConnectionTextProvider textProvider) {
    // Rejects a null module result with a NullPointerException, so the injected factory is never
    // null.
    return Preconditions.checkNotNullFromProvides(PreConnectionFragmentProvidesModule.INSTANCE.providePropertyItemViewHolderFactory(textProvider));
  }
}
