/*
 * Registers a PerActivity-scoped subcomponent that injects OrderToPayActivity. It binds the
 * subcomponent's factory into the dagger.android injector map under the activity's class, so the
 * activity can be injected by class lookup.
 */
package com.evnovo.ordertopay.android.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderToPayRootModule_ProvidePreviewActivity.OrderToPayActivitySubcomponent.class
)
public abstract class OrderToPayRootModule_ProvidePreviewActivity {
  private OrderToPayRootModule_ProvidePreviewActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderToPayActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderToPayActivitySubcomponent.Factory builder);

  /**
   * Bindings marked PerActivity inside this subcomponent get one instance per subcomponent, which
   * means one per injected activity.
   */
  @PerActivity
  @Subcomponent
  public interface OrderToPayActivitySubcomponent extends AndroidInjector<OrderToPayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderToPayActivity> {
    }
  }
}
