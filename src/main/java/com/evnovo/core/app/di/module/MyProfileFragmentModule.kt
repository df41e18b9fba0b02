/*
 * Binds MyProfileFragment as Fragment inside its subcomponent; the module is internal to this
 * Kotlin module.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.MyProfileFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class MyProfileFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: MyProfileFragment): Fragment

}
