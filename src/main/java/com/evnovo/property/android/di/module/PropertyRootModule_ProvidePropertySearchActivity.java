/*
 * Declares a subcomponent for the property search activity, marked with the PerActivity scope. Its
 * Factory creates an injector from an activity instance, and an abstract method exposes that
 * Factory as a general AndroidInjector.Factory.
 */
package com.evnovo.property.android.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class PropertyRootModule_ProvidePropertySearchActivity {
  private PropertyRootModule_ProvidePropertySearchActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertySearchActivitySubcomponent.Factory builder);

  @PerActivity
  public interface PropertySearchActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object activity);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object activity);
    }
  }
}
