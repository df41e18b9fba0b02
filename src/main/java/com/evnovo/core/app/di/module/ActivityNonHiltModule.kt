/*
 * Activity-level Hilt module that declares no bindings of its own.
 */
package com.evnovo.core.app.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal object ActivityNonHiltModule
