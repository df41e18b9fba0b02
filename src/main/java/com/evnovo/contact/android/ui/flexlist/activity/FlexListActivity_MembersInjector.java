/*
 * Fills the injectable fields of a FlexListActivity after the activity already exists, because the
 * Android framework constructs activities, not Dagger. injectMembers first sets the three members
 * declared by the base activity through static helpers of DeprecatedBaseActivity_MembersInjector.
 * It then sets the activity's own permissionsClient. Each provider is resolved once per
 * injectMembers call.
 */
package com.evnovo.contact.android.ui.flexlist.activity;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlexListActivity_MembersInjector implements MembersInjector<FlexListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than injecting the wrong object.
   */
  public FlexListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  public static MembersInjector<FlexListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    return new FlexListActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, permissionsClientProvider);
  }

  @Override
  public void injectMembers(FlexListActivity instance) {
    // Base-class members are injected before the subclass's own field, following Dagger's
    // supertype-first injection order.
    DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
    injectPermissionsClient(instance, permissionsClientProvider.get());
  }

  /**
   * Public and static, like the base helpers used above, so code that already holds a resolved
   * PermissionsClient can set the field without building this injector.
   */
  public static void injectPermissionsClient(FlexListActivity instance,
      PermissionsClient permissionsClient) {
    // This is a direct field write, so permissionsClient must stay non-private and visible from
    // this package, or injection stops compiling.
    instance.permissionsClient = permissionsClient;
  }
}
