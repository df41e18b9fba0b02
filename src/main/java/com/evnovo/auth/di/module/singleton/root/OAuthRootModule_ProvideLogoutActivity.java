/*
 * Declares a PerActivity-scoped subcomponent whose factory turns an instance into an
 * AndroidInjector. It binds that factory under the AndroidInjector.Factory type so dagger.android
 * can look it up.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class OAuthRootModule_ProvideLogoutActivity {
  /**
   * Private, so no subclass can be made; the class only carries declarations.
   */
  private OAuthRootModule_ProvideLogoutActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OAuthRootModule_ProvideLogoutActivity.LogoutActivitySubcomponent.Factory builder);

  @PerActivity
  public interface LogoutActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
