/*
 * Fills the injected fields of a SearchViewActivity through Dagger's MembersInjector contract. It
 * keeps one provider per dependency. injectMembers first writes the fields declared in base
 * activity classes, through those classes' own static injectors, and then the two fields declared
 * in SearchViewActivity. The user id is the exception: the provider object itself is stored, not a
 * resolved value, so the activity gets the id whenever it calls get.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.android.di.qualifier.Io;
import com.evnovo.core.android.di.qualifier.User;
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity_MembersInjector;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchViewActivity_MembersInjector implements MembersInjector<SearchViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<Long> mUserIdProvider;

  private final Provider<CoroutineScope> mScopeProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public SearchViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider, Provider<Long> mUserIdProvider,
      Provider<CoroutineScope> mScopeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.mUserIdProvider = mUserIdProvider;
    this.mScopeProvider = mScopeProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<SearchViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider, Provider<Long> mUserIdProvider,
      Provider<CoroutineScope> mScopeProvider) {
    return new SearchViewActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, mDeviceUtilProvider, mEventBusProvider, mIntentFactoryProvider, mUserIdProvider, mScopeProvider);
  }

  @Override
  public void injectMembers(SearchViewActivity instance) {
    // Each get here obtains a value at injection time. Base-class fields are written by the static
    // methods of those classes' injectors.
    DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMIntentFactory(instance, mIntentFactoryProvider.get());
    // The provider is passed as is, without get, because the field's type is Provider<Long>.
    injectMUserIdProvider(instance, mUserIdProvider);
    injectMScope(instance, mScopeProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package.
   */
  @User
  public static void injectMUserIdProvider(SearchViewActivity instance,
      Provider<Long> mUserIdProvider) {
    instance.mUserIdProvider = mUserIdProvider;
  }

  /**
   * Direct assignment as well; it needs the same package visibility of mScope.
   */
  @Io
  public static void injectMScope(SearchViewActivity instance, CoroutineScope mScope) {
    instance.mScope = mScope;
  }
}
