/*
 * Adds no members; it only extends the initializer's entry point interface.
 */
package com.evnovo.app.core.platform.application;

public interface HiltWrapper_PAAppInitializer_InitializerEntryPoint extends PAAppInitializer.InitializerEntryPoint {
}
