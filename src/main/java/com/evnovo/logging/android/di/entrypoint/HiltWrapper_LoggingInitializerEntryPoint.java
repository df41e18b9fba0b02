/*
 * Entry point interface that adds nothing to LoggingInitializerEntryPoint.
 */
package com.evnovo.logging.android.di.entrypoint;

public interface HiltWrapper_LoggingInitializerEntryPoint extends LoggingInitializerEntryPoint {
}
