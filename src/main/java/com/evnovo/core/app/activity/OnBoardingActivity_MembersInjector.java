/*
 * Injects an OnBoardingActivity from three providers. The Android injector goes into the
 * DaggerActivity base class, followed by the analytics and intent-factory fields declared on the
 * activity itself. create and the constructor take the providers in the same order as the fields
 * are declared, and injectMembers reads each provider once per call.
 */
package com.evnovo.core.app.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector
implements MembersInjector<OnBoardingActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnalyticsApi> analyticsManagerProvider;
    private final Provider<IntentFactory> intentFactoryProvider;

    public OnBoardingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsApi> analyticsManagerProvider, Provider<IntentFactory> intentFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<OnBoardingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsApi> analyticsManagerProvider, Provider<IntentFactory> intentFactoryProvider) {
        return new OnBoardingActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, intentFactoryProvider);
    }

    /**
     * Direct writes like this one and injectIntentFactory need analyticsManager and intentFactory
     * to be non-private, since this class assigns them from outside the activity.
     */
    public static void injectAnalyticsManager(OnBoardingActivity onBoardingActivity, AnalyticsApi analyticsApi) {
        onBoardingActivity.analyticsManager = analyticsApi;
    }

    public static void injectIntentFactory(OnBoardingActivity onBoardingActivity, IntentFactory intentFactory) {
        onBoardingActivity.intentFactory = intentFactory;
    }

    /**
     * Untyped entry that casts to OnBoardingActivity; any other object causes ClassCastException.
     */
    public void injectMembers(Object object) {
        this.injectMembers((OnBoardingActivity)object);
    }

    public void injectMembers(OnBoardingActivity onBoardingActivity) {
        // The base-class injector is set first, then the two fields of the subclass.
        DaggerActivity_MembersInjector.injectAndroidInjector(onBoardingActivity, this.androidInjectorProvider.get());
        OnBoardingActivity_MembersInjector.injectAnalyticsManager(onBoardingActivity, this.analyticsManagerProvider.get());
        OnBoardingActivity_MembersInjector.injectIntentFactory(onBoardingActivity, this.intentFactoryProvider.get());
    }
}
