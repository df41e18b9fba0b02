/*
 * Declares an empty final class with no fields or methods.
 */
package com.evnovo.analytics.sdk.adjust.di.module;

public final class HiltWrapper_AdjustSdkProvidesModule {
}
