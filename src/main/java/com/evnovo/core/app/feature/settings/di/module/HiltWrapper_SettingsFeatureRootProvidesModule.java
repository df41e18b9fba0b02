/*
 * Empty final class with no fields, constructors of its own or methods.
 */
package com.evnovo.core.app.feature.settings.di.module;

public final class HiltWrapper_SettingsFeatureRootProvidesModule {
}
