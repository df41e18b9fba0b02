/*
 * Empty final class: it holds no fields, methods or behavior.
 */
package com.evnovo.firebase.sdk.android.di.module;

public final class HiltWrapper_FirebaseCrashlyticsClientProvidesModule {
}
