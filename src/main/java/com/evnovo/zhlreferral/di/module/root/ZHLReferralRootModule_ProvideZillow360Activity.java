/*
 * Registers an injector for ZHLReferralActivity. It declares a per-activity subcomponent and binds
 * that subcomponent's factory into a map of AndroidInjector.Factory keyed by the activity class.
 * Injection code that looks up this map by ZHLReferralActivity.class gets that factory. It creates
 * a subcomponent around the given activity and injects the activity's members.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.lib.android.activity.di.module.NavActivityModule;
import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule;
import com.evnovo.zhlreferral.android.activity.ZHLReferralActivity;
import com.evnovo.zhlreferral.di.module.activity.ZHLReferralActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ZHLReferralRootModule_ProvideZillow360Activity.ZHLReferralActivitySubcomponent.class
)
public abstract class ZHLReferralRootModule_ProvideZillow360Activity {
  /**
   * The private constructor stops the module from being instantiated. Only its abstract binding
   * and nested declarations are used.
   */
  private ZHLReferralRootModule_ProvideZillow360Activity() {
  }

  /**
   * Exposes the subcomponent factory under the map key ZHLReferralActivity.class. A second binding
   * with the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ZHLReferralActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ZHLReferralActivityModule.class,
      NavActivityModule.class,
      NavActivityProvidesModule.class
    }
  )
  @PerActivity
  public interface ZHLReferralActivitySubcomponent extends AndroidInjector<ZHLReferralActivity> {
    @Override
    void inject(ZHLReferralActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZHLReferralActivity> {
      @Override
      AndroidInjector<ZHLReferralActivity> create(@BindsInstance ZHLReferralActivity instance);
    }
  }
}
