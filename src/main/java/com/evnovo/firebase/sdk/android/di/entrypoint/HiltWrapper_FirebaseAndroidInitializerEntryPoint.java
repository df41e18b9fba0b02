/*
 * Entry-point interface that only inherits FirebaseAndroidInitializerEntryPoint and adds no
 * members.
 */
package com.evnovo.firebase.sdk.android.di.entrypoint;

public interface HiltWrapper_FirebaseAndroidInitializerEntryPoint extends FirebaseAndroidInitializerEntryPoint {
}
