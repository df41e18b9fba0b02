/*
 * Declares the injector subcomponent for one activity and binds its Factory under the
 * AndroidInjector.Factory type. The PerActivity annotation scopes any bindings inside to a single
 * subcomponent instance.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ConnectionRootModule_ProvideConnectionFeedbackActivity {
  /**
   * The class only declares bindings, so it is never instantiated.
   */
  private ConnectionRootModule_ProvideConnectionFeedbackActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionRootModule_ProvideConnectionFeedbackActivity.ConnectionFeedbackActivitySubcomponent.Factory factory);

  @PerActivity
  public interface ConnectionFeedbackActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
