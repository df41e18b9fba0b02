/*
 * Builds the PreConnectionPropertyAdapter from card callbacks, a diff callback and a
 * PropertyItemViewHolderFactory. The card callbacks are passed as a DoubleCheck Lazy, so they are
 * resolved only when the adapter first asks for them and are then reused for that adapter. The
 * diff callback and view-holder factory, by contrast, are resolved immediately on each get.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.view.body.PreConnectionPropertiesDiffCallback;
import com.evnovo.connection.android.ui.preconnection.view.body.PreConnectionPropertyAdapter;
import com.evnovo.connection.android.ui.preconnection.view.body.PropertyItemViewHolderFactory;
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionBodyProvidesViewModule_ProvidePropertyAdapterFactory implements Provider<PreConnectionPropertyAdapter> {
  private final Provider<PropertyCardCallbacks> viewCallbackProvider;

  private final Provider<PreConnectionPropertiesDiffCallback> diffCallbackProvider;

  private final Provider<PropertyItemViewHolderFactory> propertyItemViewHolderFactoryProvider;

  public PreConnectionBodyProvidesViewModule_ProvidePropertyAdapterFactory(
      Provider<PropertyCardCallbacks> viewCallbackProvider,
      Provider<PreConnectionPropertiesDiffCallback> diffCallbackProvider,
      Provider<PropertyItemViewHolderFactory> propertyItemViewHolderFactoryProvider) {
    this.viewCallbackProvider = viewCallbackProvider;
    this.diffCallbackProvider = diffCallbackProvider;
    this.propertyItemViewHolderFactoryProvider = propertyItemViewHolderFactoryProvider;
  }

  @Override
  public PreConnectionPropertyAdapter get() {
    // A new Lazy is created on each get, so two adapters built from this factory each resolve
    // their own callbacks on first use unless that binding is scoped.
    return providePropertyAdapter(DoubleCheck.lazy(viewCallbackProvider), diffCallbackProvider.get(), propertyItemViewHolderFactoryProvider.get());
  }

  public static PreConnectionBodyProvidesViewModule_ProvidePropertyAdapterFactory create(
      Provider<PropertyCardCallbacks> viewCallbackProvider,
      Provider<PreConnectionPropertiesDiffCallback> diffCallbackProvider,
      Provider<PropertyItemViewHolderFactory> propertyItemViewHolderFactoryProvider) {
    return new PreConnectionBodyProvidesViewModule_ProvidePropertyAdapterFactory(viewCallbackProvider, diffCallbackProvider, propertyItemViewHolderFactoryProvider);
  }

  public static PreConnectionPropertyAdapter providePropertyAdapter(
      Lazy<PropertyCardCallbacks> viewCallback,
      PreConnectionPropertiesDiffCallback diffCallback,
      PropertyItemViewHolderFactory propertyItemViewHolderFactory) {
    // Forwards to the module's shared INSTANCE, and a null adapter throws NullPointerException
    // before it can be returned.
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.providePropertyAdapter(viewCallback, diffCallback, propertyItemViewHolderFactory));
  }
}
