/*
 * Declares an empty final class with no fields or methods.
 */
package com.evnovo.environment.android.sdk.di.module;

public final class HiltWrapper_EnvironmentSdkRootProvidesModule {
}
