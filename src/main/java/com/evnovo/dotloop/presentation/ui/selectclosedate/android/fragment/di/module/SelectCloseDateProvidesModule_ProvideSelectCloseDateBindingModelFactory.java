/*
 * Supplies the SelectCloseDateBindingModel from SelectCloseDateProvidesModule with no inputs. It
 * is a stateless factory shared through create().
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCloseDateProvidesModule_ProvideSelectCloseDateBindingModelFactory implements Provider {
  @Override
  public SelectCloseDateBindingModel get() {
    return provideSelectCloseDateBindingModel();
  }

  public static SelectCloseDateProvidesModule_ProvideSelectCloseDateBindingModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module for a model. The fragment-view factory and the view factory each
   * resolve this model separately, so whether they see the same object depends on scoping.
   */
  public static SelectCloseDateBindingModel provideSelectCloseDateBindingModel() {
    return Preconditions.checkNotNullFromProvides(SelectCloseDateProvidesModule.INSTANCE.provideSelectCloseDateBindingModel());
  }

  /**
   * The JVM initializes this holder, and thus the singleton, only on the first create() call, and
   * does so exactly once.
   */
  public static final class InstanceHolder {
    private static final SelectCloseDateProvidesModule_ProvideSelectCloseDateBindingModelFactory INSTANCE = new SelectCloseDateProvidesModule_ProvideSelectCloseDateBindingModelFactory();

    private InstanceHolder() {}
  }
}
