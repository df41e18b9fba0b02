/*
 * Empty marker class named for DeviceStatusProvidesModule, with no members.
 */
package com.evnovo.device.status.data.di.module;

public final class HiltWrapper_DeviceStatusProvidesModule {
}
