/*
 * Installs ClickStreamSdkInitializerEntryPoint into Hilt's singleton component, so code outside
 * injection can reach its bindings.
 */
package com.evnovo.analytics.sdk.clickstream.di.entrypoint;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_ClickStreamSdkInitializerEntryPoint extends ClickStreamSdkInitializerEntryPoint {
}
