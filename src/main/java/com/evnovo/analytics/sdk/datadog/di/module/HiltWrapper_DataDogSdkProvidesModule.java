/*
 * Empty Dagger module that Hilt installs in the singleton component; it declares no bindings
 * itself.
 */
package com.evnovo.analytics.sdk.datadog.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DataDogSdkProvidesModule {
}
