/*
 * Binds the resource center fragment as a plain Fragment for its graph. Because the module is
 * internal, only this Kotlin module can reference it.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.app.fragment.ResourceCenterFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class ResourceCenterFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ResourceCenterFragment): Fragment
}
