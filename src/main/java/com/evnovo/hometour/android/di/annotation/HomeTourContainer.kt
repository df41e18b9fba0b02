package com.evnovo.hometour.android.di.annotation

/**
 * A bare Retention in Kotlin defaults to RUNTIME, so this qualifier can be seen by reflection.
 */
@Retention
@MustBeDocumented
public annotation class HomeTourContainer
