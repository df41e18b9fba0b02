/*
 * Declares an empty Hilt module installed in the fragment component, contributing no bindings.
 */
package com.evnovo.core.android.arch.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
object ComposeCoreFragmentModuleForLegacyDagger
