/*
 * Adds no members; it only re-exposes what NotificationEntryPoint declares, under this type.
 */
package com.evnovo.push.sdk.urbanairship.di.entrypoint;

public interface HiltWrapper_NotificationEntryPoint extends NotificationEntryPoint {
}
