/*
 * Fills the two injected fields of SetContactStatusActivity, the child injector and the event bus.
 * Each value comes from its own provider. The static inject methods write the fields directly, so
 * those fields must stay visible within the package.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import com.evnovo.lib.jvm.legacy.event.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetContactStatusActivity_MembersInjector implements MembersInjector<SetContactStatusActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  public SetContactStatusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SetContactStatusActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider) {
    return new SetContactStatusActivity_MembersInjector(supportFragmentInjectorProvider, eventBusProvider);
  }

  /**
   * Each call fetches a value from both providers, in a fixed order. Whether the instances are
   * fresh or shared depends on each provider's scope.
   */
  @Override
  public void injectMembers(SetContactStatusActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * This writes the field that androidInjector returns. Leaving it unset would give fragments a
   * null injector.
   */
  public static void injectSupportFragmentInjector(SetContactStatusActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectEventBus(SetContactStatusActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
