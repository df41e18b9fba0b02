/*
 * Fills a ConnectionActivity's injected members from seven providers. The constructor or create()
 * stores them, and each injectMembers call asks every provider for one value. The android injector
 * and the activity-result and menu callback registries are written first, through the
 * DeprecatedBaseActivity injector. Then come the activity's own permissions client, intent
 * factory, VoIP incoming-call use case and main coroutine scope, through this class's static
 * helpers. No value is deferred: every provider is queried during injection itself.
 */
package com.evnovo.connection.android.ui.shared.activity;

import com.evnovo.core.android.di.qualifier.Main;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity_MembersInjector;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionActivity_MembersInjector implements MembersInjector<ConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This value goes into the base activity's activity-result listener registry, not into a field
  // declared on ConnectionActivity.
  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<SetVoipIncomingCallEventUseCase> setVoipIncomingCallEventUseCaseProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  public ConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<PermissionsClient> permissionsClientProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<SetVoipIncomingCallEventUseCase> setVoipIncomingCallEventUseCaseProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
    this.permissionsClientProvider = permissionsClientProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.setVoipIncomingCallEventUseCaseProvider = setVoipIncomingCallEventUseCaseProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  // Equivalent to the constructor, and the providers must be passed in the same declared order.
  public static MembersInjector<ConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider, Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider, Provider<PermissionsClient> permissionsClientProvider, Provider<IntentFactory> intentFactoryProvider, Provider<SetVoipIncomingCallEventUseCase> setVoipIncomingCallEventUseCaseProvider, Provider<CoroutineScope> mainScopeProvider) {
    return new ConnectionActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, permissionsClientProvider, intentFactoryProvider, setVoipIncomingCallEventUseCaseProvider, mainScopeProvider);
  }

  public static void injectIntentFactory(ConnectionActivity instance,
      IntentFactory intentFactory) {
    // Each helper here is a plain field assignment. The matching ConnectionActivity field must
    // therefore be reachable from this package, and any earlier value is overwritten.
    instance.intentFactory = intentFactory;
  }

  // The Main qualifier marks which CoroutineScope binding this member expects.
  @Main
  public static void injectMainScope(ConnectionActivity instance, CoroutineScope mainScope) {
    instance.mainScope = mainScope;
  }

  public static void injectPermissionsClient(ConnectionActivity instance,
      PermissionsClient permissionsClient) {
    instance.permissionsClient = permissionsClient;
  }

  public static void injectSetVoipIncomingCallEventUseCase(ConnectionActivity instance,
      SetVoipIncomingCallEventUseCase setVoipIncomingCallEventUseCase) {
    instance.setVoipIncomingCallEventUseCase = setVoipIncomingCallEventUseCase;
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the untyped instance and delegates to the typed overload. Passing anything other than
    // a ConnectionActivity throws ClassCastException before any member is set.
    injectMembers((ConnectionActivity) instance);
  }

  @Override
  public void injectMembers(ConnectionActivity instance) {
    // Base-class members are injected before the activity's own members, in the same order the
    // providers were declared.
    DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
    // If a provider's get() throws, injection stops there. Members written before it stay set, and
    // the ones after it, down to mainScope, are left untouched.
    injectPermissionsClient(instance, permissionsClientProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectSetVoipIncomingCallEventUseCase(instance, setVoipIncomingCallEventUseCaseProvider.get());
    injectMainScope(instance, mainScopeProvider.get());
  }
}
