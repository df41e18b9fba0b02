/*
 * Supplies a PropertySearchDiffCallback from the module's no-argument provideDiffCallback. The
 * factory holds no state, so create always returns the one shared instance kept in InstanceHolder,
 * and each get() asks the module again.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainViewProvidesModule_ProvideDiffCallbackFactory implements Provider<PropertySearchDiffCallback> {
  @Override
  public PropertySearchDiffCallback get() {
    return provideDiffCallback();
  }

  public static PropertySearchMainViewProvidesModule_ProvideDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertySearchDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(PropertySearchMainViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  /**
   * The shared factory is built on the first use of INSTANCE, and JVM class initialization makes
   * that creation happen once even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final PropertySearchMainViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new PropertySearchMainViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
