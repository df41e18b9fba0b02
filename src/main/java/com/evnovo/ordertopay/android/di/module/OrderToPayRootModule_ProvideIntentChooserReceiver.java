/*
 * Registers a Dagger subcomponent that injects an IntentChooserBroadcastReceiver, so
 * dagger.android can look up the right injector factory by the receiver's class.
 */
package com.evnovo.ordertopay.android.di.module;

import com.evnovo.core.android.di.scope.PerBroadcast;
import com.evnovo.ordertopay.android.broadcastreceiver.IntentChooserBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderToPayRootModule_ProvideIntentChooserReceiver.IntentChooserBroadcastReceiverSubcomponent.class
)
public abstract class OrderToPayRootModule_ProvideIntentChooserReceiver {
  private OrderToPayRootModule_ProvideIntentChooserReceiver() {
  }

  /**
   * Puts the subcomponent's factory into the multibound map under the key
   * IntentChooserBroadcastReceiver.class. A second binding with the same class key in the same map
   * is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(IntentChooserBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntentChooserBroadcastReceiverSubcomponent.Factory builder);

  @PerBroadcast
  @Subcomponent
  public interface IntentChooserBroadcastReceiverSubcomponent extends AndroidInjector<IntentChooserBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntentChooserBroadcastReceiver> {
    }
  }
}
