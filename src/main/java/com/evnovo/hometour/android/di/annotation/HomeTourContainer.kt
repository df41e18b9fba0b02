/*
 * Dagger qualifier, kept at runtime, that tells apart same-typed home tour bindings.
 */
package com.evnovo.hometour.android.di.annotation

import javax.inject.Qualifier

@Qualifier
@Retention
@MustBeDocumented
public annotation class HomeTourContainer
