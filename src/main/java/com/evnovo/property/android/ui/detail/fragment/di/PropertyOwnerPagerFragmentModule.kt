package com.evnovo.property.android.ui.detail.fragment.di

import androidx.fragment.app.Fragment

import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes the pager fragment as Fragment for providers that need only the base type.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class PropertyOwnerPagerFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PropertyOwnerPagerFragment): Fragment
}
