/*
 * Fills the injectable fields of AgentMainActivity from fourteen providers. injectMembers first
 * sets the fields declared by its base classes, through DeprecatedBaseActivity_MembersInjector and
 * then BaseActivityDeprecated_MembersInjector. It then sets the activity's own fields through the
 * static inject methods below. Three dependencies are handed over as Lazy wrappers and resolved
 * only when the activity first asks for them; the other eleven are obtained at injection time.
 */
package com.evnovo.core.app.activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavController;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.di.qualifier.ActivityScope;
import com.evnovo.core.android.di.qualifier.Main;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialogManager;
import com.evnovo.core.app.navigation.AppBottomNavigator;
import com.evnovo.core.app.permissions.AndroidPermissionHandler;
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity_MembersInjector;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only providers, not resolved values, so one instance can inject many activity objects, and
 * each injection pulls fresh values from the providers.
 */
public final class AgentMainActivity_MembersInjector implements MembersInjector<AgentMainActivity> {
  /**
   * Feeds the inherited androidInjector field, which is set through
   * DeprecatedBaseActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  /**
   * The three m-prefixed providers feed inherited fields that
   * BaseActivityDeprecated_MembersInjector sets.
   */
  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  /**
   * Wrapped in a Lazy at injection time, so this provider is not called until the activity reads
   * the factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Also handed over lazily: the set of observers is built only on the first get() of the Lazy,
   * and is then kept for that activity.
   */
  private final Provider<Set<LifecycleObserver>> lifecycleObserversProvider;

  private final Provider<AppBottomNavigator> appBottomNavigatorProvider;

  private final Provider<AndroidPermissionHandler> permissionsHandlerProvider;

  /**
   * Lazy as well; the provider runs at most once per injected activity, on first use.
   */
  private final Provider<NavController> navControllerProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<ZipCodePreferencesDialogManager> zipCodeDialogManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public AgentMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<PermissionsClient> permissionsClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<AppBottomNavigator> appBottomNavigatorProvider,
      Provider<AndroidPermissionHandler> permissionsHandlerProvider,
      Provider<NavController> navControllerProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<ZipCodePreferencesDialogManager> zipCodeDialogManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.permissionsClientProvider = permissionsClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.appBottomNavigatorProvider = appBottomNavigatorProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.navControllerProvider = navControllerProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.zipCodeDialogManagerProvider = zipCodeDialogManagerProvider;
  }

  /**
   * Static entry point that builds the injector from the same fourteen providers, in constructor
   * order.
   */
  public static MembersInjector<AgentMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<PermissionsClient> permissionsClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<AppBottomNavigator> appBottomNavigatorProvider,
      Provider<AndroidPermissionHandler> permissionsHandlerProvider,
      Provider<NavController> navControllerProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<ZipCodePreferencesDialogManager> zipCodeDialogManagerProvider) {
    return new AgentMainActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, mDeviceUtilProvider, mEventBusProvider, mIntentFactoryProvider, permissionsClientProvider, viewModelFactoryProvider, lifecycleObserversProvider, appBottomNavigatorProvider, permissionsHandlerProvider, navControllerProvider, mainScopeProvider, zipCodeDialogManagerProvider);
  }

  @Override
  public void injectMembers(AgentMainActivity instance) {
    // Base-class fields are set before the activity's own fields. Each eager provider is called
    // once per injectMembers call.
    DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMIntentFactory(instance, mIntentFactoryProvider.get());
    // If any eager provider throws here, injection stops with the earlier fields already assigned
    // and the later ones left unset.
    injectPermissionsClient(instance, permissionsClientProvider.get());
    // DoubleCheck.lazy returns a new Lazy for this instance that calls the provider at most once,
    // on its first get(), and caches the result with double-checked locking. Two activities
    // therefore never share a cached value through this wrapper, though the provider itself may
    // still return a shared object.
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    injectLifecycleObservers(instance, DoubleCheck.lazy(lifecycleObserversProvider));
    injectAppBottomNavigator(instance, appBottomNavigatorProvider.get());
    injectPermissionsHandler(instance, permissionsHandlerProvider.get());
    injectNavController(instance, DoubleCheck.lazy(navControllerProvider));
    // The scope is taken at injection time, not lazily, so the activity keeps whatever scope the
    // provider returns at this moment.
    injectMainScope(instance, mainScopeProvider.get());
    injectZipCodeDialogManager(instance, zipCodeDialogManagerProvider.get());
  }

  /**
   * Each static inject method assigns straight to a field of AgentMainActivity, so those fields
   * must stay visible within this package; making one private would break these writes.
   */
  public static void injectPermissionsClient(AgentMainActivity instance,
      PermissionsClient permissionsClient) {
    instance.permissionsClient = permissionsClient;
  }

  public static void injectViewModelFactory(AgentMainActivity instance,
      Lazy<ViewModelFactory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation sits on the method only; the body just stores the Lazy and does not resolve the
   * set.
   */
  @ActivityScope
  public static void injectLifecycleObservers(AgentMainActivity instance,
      Lazy<Set<LifecycleObserver>> lifecycleObservers) {
    instance.lifecycleObservers = lifecycleObservers;
  }

  public static void injectAppBottomNavigator(AgentMainActivity instance,
      AppBottomNavigator appBottomNavigator) {
    instance.appBottomNavigator = appBottomNavigator;
  }

  public static void injectPermissionsHandler(AgentMainActivity instance,
      AndroidPermissionHandler permissionsHandler) {
    instance.permissionsHandler = permissionsHandler;
  }

  public static void injectNavController(AgentMainActivity instance,
      Lazy<NavController> navController) {
    instance.navController = navController;
  }

  /**
   * As above, the qualifier annotation does not change the method, which only stores the scope it
   * is given.
   */
  @Main
  public static void injectMainScope(AgentMainActivity instance, CoroutineScope mainScope) {
    instance.mainScope = mainScope;
  }

  /**
   * Public and static, so callers can set this one field without running injectMembers.
   */
  public static void injectZipCodeDialogManager(AgentMainActivity instance,
      ZipCodePreferencesDialogManager zipCodeDialogManager) {
    instance.zipCodeDialogManager = zipCodeDialogManager;
  }
}
