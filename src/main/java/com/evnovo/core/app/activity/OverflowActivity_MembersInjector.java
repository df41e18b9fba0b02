/*
 * Injects an OverflowActivity with two values: the Android injector into the
 * DaggerAppCompatActivity base class, then the geo-tracking permission helper that
 * OverflowActivity returns from getLocationPermissionHelper. Each injectMembers call reads both
 * providers once.
 */
package com.evnovo.core.app.activity;

import com.evnovo.geotracking.android.ui.permissions.AndroidGeoTrackingPermissionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OverflowActivity_MembersInjector
implements MembersInjector<OverflowActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AndroidGeoTrackingPermissionHelper> geoTrackingPermissionHelperProvider;

    public OverflowActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AndroidGeoTrackingPermissionHelper> geoTrackingPermissionHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.geoTrackingPermissionHelperProvider = geoTrackingPermissionHelperProvider;
    }

    public static MembersInjector<OverflowActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AndroidGeoTrackingPermissionHelper> geoTrackingPermissionHelperProvider) {
        return new OverflowActivity_MembersInjector(androidInjectorProvider, geoTrackingPermissionHelperProvider);
    }

    /**
     * Writes the package-private field directly, which requires this class to sit in the same
     * package as OverflowActivity.
     */
    public static void injectGeoTrackingPermissionHelper(OverflowActivity overflowActivity, AndroidGeoTrackingPermissionHelper androidGeoTrackingPermissionHelper) {
        overflowActivity.geoTrackingPermissionHelper = androidGeoTrackingPermissionHelper;
    }

    public void injectMembers(OverflowActivity overflowActivity) {
        // The base-class injector is set first, then the subclass field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(overflowActivity, this.androidInjectorProvider.get());
        OverflowActivity_MembersInjector.injectGeoTrackingPermissionHelper(overflowActivity, this.geoTrackingPermissionHelperProvider.get());
    }
}
