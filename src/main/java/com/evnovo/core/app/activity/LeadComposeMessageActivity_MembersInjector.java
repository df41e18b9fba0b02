/*
 * Dagger members injector for LeadComposeMessageActivity. It holds one Provider per injectable
 * field and writes each field from a fresh Provider.get() whenever injectMembers runs. The
 * inherited fields of the base activity classes are filled first, through their own injectors, and
 * then this activity's own permissions client and analytics manager are filled. create is a static
 * factory that forwards the same Providers, in the same order, to the constructor.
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

/**
 * Each Provider is stored at construction and queried on every injectMembers call, so scoping
 * decides whether instances are shared between activities.
 */
public final class LeadComposeMessageActivity_MembersInjector implements MembersInjector<LeadComposeMessageActivity> {
    private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;
    private final Provider<AnalyticsApi> mAnalyticsManagerProvider;
    private final Provider<DeviceUtil> mDeviceUtilProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<IntentFactory> mIntentFactoryProvider;
    private final Provider<PermissionsClient> mPermissionsClientProvider;

    /**
     * The parameter order must match create and the binding graph; the fields are assigned by
     * name, so the declaration order of the fields does not matter.
     */
    public LeadComposeMessageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider, Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider, Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider, Provider<IntentFactory> mIntentFactoryProvider, Provider<PermissionsClient> mPermissionsClientProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
        this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
        this.mDeviceUtilProvider = mDeviceUtilProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mIntentFactoryProvider = mIntentFactoryProvider;
        this.mPermissionsClientProvider = mPermissionsClientProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    public static MembersInjector<LeadComposeMessageActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider, Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider, Provider<DeviceUtil> mDeviceUtilProvider, Provider<EventBus> mEventBusProvider, Provider<IntentFactory> mIntentFactoryProvider, Provider<PermissionsClient> mPermissionsClientProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider) {
        return new LeadComposeMessageActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, mDeviceUtilProvider, mEventBusProvider, mIntentFactoryProvider, mPermissionsClientProvider, mAnalyticsManagerProvider);
    }

    /**
     * Writes the package-private field directly, which requires this class to stay in the
     * activity's package.
     */
    public static void injectMAnalyticsManager(LeadComposeMessageActivity leadComposeMessageActivity, AnalyticsApi analyticsApi) {
        leadComposeMessageActivity.mAnalyticsManager = analyticsApi;
    }

    public static void injectMPermissionsClient(LeadComposeMessageActivity leadComposeMessageActivity, PermissionsClient permissionsClient) {
        leadComposeMessageActivity.mPermissionsClient = permissionsClient;
    }

    /**
     * The base-class fields are injected before the subclass fields, so by the time the activity's
     * own fields are set, DeprecatedBaseActivity and BaseActivityDeprecated state is already in
     * place. A Provider that fails or returns null affects only the field it feeds, and the writes
     * before it remain done.
     */
    public void injectMembers(LeadComposeMessageActivity leadComposeMessageActivity) {
        DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(leadComposeMessageActivity, this.androidInjectorProvider.get());
        DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(leadComposeMessageActivity, this.activityResultListenerRegistryProvider.get());
        DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(leadComposeMessageActivity, this.menuCallbackRegistryProvider.get());
        BaseActivityDeprecated_MembersInjector.injectMDeviceUtil(leadComposeMessageActivity, this.mDeviceUtilProvider.get());
        BaseActivityDeprecated_MembersInjector.injectMEventBus(leadComposeMessageActivity, this.mEventBusProvider.get());
        BaseActivityDeprecated_MembersInjector.injectMIntentFactory(leadComposeMessageActivity, this.mIntentFactoryProvider.get());
        injectMPermissionsClient(leadComposeMessageActivity, this.mPermissionsClientProvider.get());
        injectMAnalyticsManager(leadComposeMessageActivity, this.mAnalyticsManagerProvider.get());
    }
}
