/*
 * Empty final class that declares no fields, methods or constructors of its own.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

public final class HiltWrapper_UAPushProvidesModule {
}
