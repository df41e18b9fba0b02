/*
 * Exposes AdjustSdkInitializerEntryPoint under a wrapper interface that adds no members.
 */
package com.evnovo.analytics.sdk.adjust.di.entrypoint;

public interface HiltWrapper_AdjustSdkInitializerEntryPoint extends AdjustSdkInitializerEntryPoint {
}
