package com.evnovo.property.android.ui.detail.fragment.di

import androidx.fragment.app.Fragment

import com.evnovo.property.android.ui.detail.fragment.PropertyDetailFragment

import dagger.Binds
import dagger.Module

/**
 * Exposes the concrete fragment as Fragment for providers that need only the base type.
 */
@Module
abstract class PropertyDetailFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PropertyDetailFragment): Fragment
}
