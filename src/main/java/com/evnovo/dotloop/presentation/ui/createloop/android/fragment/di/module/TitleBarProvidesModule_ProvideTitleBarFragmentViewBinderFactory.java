/*
 * Supplies the FragmentToolBarViewBinder from TitleBarProvidesModule with a null check. It takes
 * no inputs, so create() returns one shared factory.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentToolBarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TitleBarProvidesModule_ProvideTitleBarFragmentViewBinderFactory implements Provider {
  @Override
  public FragmentToolBarViewBinder get() {
    return provideTitleBarFragmentViewBinder();
  }

  public static TitleBarProvidesModule_ProvideTitleBarFragmentViewBinderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the module method anew. The binding-injector factory receives this binder
   * through a Provider, so each resolution there can reach this method.
   */
  public static FragmentToolBarViewBinder provideTitleBarFragmentViewBinder() {
    return Preconditions.checkNotNullFromProvides(TitleBarProvidesModule.INSTANCE.provideTitleBarFragmentViewBinder());
  }

  public static final class InstanceHolder {
    private static final TitleBarProvidesModule_ProvideTitleBarFragmentViewBinderFactory INSTANCE = new TitleBarProvidesModule_ProvideTitleBarFragmentViewBinderFactory();

    private InstanceHolder() {}
  }
}
