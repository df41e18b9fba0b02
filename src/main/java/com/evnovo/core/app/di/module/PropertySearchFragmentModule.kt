/*
 * Lets anything in the property search fragment's graph that asks for a plain Fragment receive the
 * PropertySearchFragment instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.app.fragment.PropertySearchFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Binder module for [PropertySearchFragment]
 */
@Module
@DisableInstallInCheck
abstract class PropertySearchFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PropertySearchFragment): Fragment
}
