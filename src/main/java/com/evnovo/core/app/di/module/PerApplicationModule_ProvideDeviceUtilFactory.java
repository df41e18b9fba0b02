/*
 * Supplies DeviceUtil by handing the Application from applicationProvider to provideDeviceUtil on
 * the held module instance. get() repeats this on every call without caching, and
 * checkNotNullFromProvides throws rather than let a null from the module be injected.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.lib.android.utils.DeviceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerApplicationModule_ProvideDeviceUtilFactory implements Provider<DeviceUtil> {
    private final PerApplicationModule module;
    private final Provider<Application> applicationProvider;

    public PerApplicationModule_ProvideDeviceUtilFactory(PerApplicationModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static PerApplicationModule_ProvideDeviceUtilFactory create(PerApplicationModule module, Provider<Application> applicationProvider) {
        return new PerApplicationModule_ProvideDeviceUtilFactory(module, applicationProvider);
    }

    public static DeviceUtil provideDeviceUtil(PerApplicationModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtil(application));
    }

    @Override
    public DeviceUtil get() {
        // The Application is read from the provider on every call, not captured at construction.
        return provideDeviceUtil(module, applicationProvider.get());
    }
}
