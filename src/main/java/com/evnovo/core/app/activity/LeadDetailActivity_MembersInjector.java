/*
 * Fills the injectable fields of a LeadDetailActivity from eight providers, one per field,
 * including fields declared in its two base activity classes. A caller gets an instance through
 * create or the constructor, then calls injectMembers on each activity. Each call takes one value
 * from every provider and assigns the base-class fields before the activity's own. The static
 * inject methods each write a single field directly, and injectMembers reuses them.
 */
package com.evnovo.core.app.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity_MembersInjector;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeadDetailActivity_MembersInjector
implements MembersInjector<LeadDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;
    private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;
    private final Provider<AnalyticsApi> mAnalyticsManagerProvider;
    private final Provider<DeviceUtil> mDeviceUtilProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<IntentFactory> mIntentFactoryProvider;
    private final Provider<PermissionsClient> mPermissionsClientProvider;

    /**
     * Parameter order differs from field order: the analytics provider comes last, after the
     * permissions provider. create passes its arguments in this same order, so a new provider must
     * be added consistently to both signatures and to the call in create.
     */
    public LeadDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider, Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider, Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider, Provider<IntentFactory> mIntentFactoryProvider, Provider<PermissionsClient> mPermissionsClientProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
        this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
        this.mDeviceUtilProvider = mDeviceUtilProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mIntentFactoryProvider = mIntentFactoryProvider;
        this.mPermissionsClientProvider = mPermissionsClientProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    public static MembersInjector<LeadDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider, Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider, Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider, Provider<IntentFactory> mIntentFactoryProvider, Provider<PermissionsClient> mPermissionsClientProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider) {
        return new LeadDetailActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, mDeviceUtilProvider, mEventBusProvider, mIntentFactoryProvider, mPermissionsClientProvider, mAnalyticsManagerProvider);
    }

    /**
     * Assigns the field directly, which works only because mAnalyticsManager is package-private
     * and this class shares its package.
     */
    public static void injectMAnalyticsManager(LeadDetailActivity leadDetailActivity, AnalyticsApi analyticsApi) {
        leadDetailActivity.mAnalyticsManager = analyticsApi;
    }

    /**
     * The field is public, so this assignment needs no package access.
     */
    public static void injectMPermissionsClient(LeadDetailActivity leadDetailActivity, PermissionsClient permissionsClient) {
        leadDetailActivity.mPermissionsClient = permissionsClient;
    }

    /**
     * Entry point for untyped callers; any object that is not a LeadDetailActivity fails with
     * ClassCastException.
     */
    public void injectMembers(Object object) {
        this.injectMembers((LeadDetailActivity)object);
    }

    public void injectMembers(LeadDetailActivity leadDetailActivity) {
        // The order is DeprecatedBaseActivity's fields first, then BaseActivityDeprecated's, then
        // LeadDetailActivity's own two. Every provider is queried on each call, so whether an
        // activity gets a shared or a fresh instance is up to the provider.
        DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(leadDetailActivity, this.androidInjectorProvider.get());
        DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(leadDetailActivity, this.activityResultListenerRegistryProvider.get());
        DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(leadDetailActivity, this.menuCallbackRegistryProvider.get());
        BaseActivityDeprecated_MembersInjector.injectMDeviceUtil(leadDetailActivity, this.mDeviceUtilProvider.get());
        BaseActivityDeprecated_MembersInjector.injectMEventBus(leadDetailActivity, this.mEventBusProvider.get());
        BaseActivityDeprecated_MembersInjector.injectMIntentFactory(leadDetailActivity, this.mIntentFactoryProvider.get());
        LeadDetailActivity_MembersInjector.injectMPermissionsClient(leadDetailActivity, this.mPermissionsClientProvider.get());
        LeadDetailActivity_MembersInjector.injectMAnalyticsManager(leadDetailActivity, this.mAnalyticsManagerProvider.get());
    }
}
