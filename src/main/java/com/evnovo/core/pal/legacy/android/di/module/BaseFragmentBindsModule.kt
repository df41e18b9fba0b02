/*
 * Declares bindings that may be absent, so consumers can inject them even when no module
 * contributes any.
 */
package com.evnovo.core.pal.legacy.android.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.Multibinds

@Module
@DisableInstallInCheck
abstract class BaseFragmentBindsModule {

    /**
     * Optional<MenuRules> resolves to empty when nothing binds MenuRules.
     */
    @BindsOptionalOf
    abstract fun bindOptionalMenuRules(): MenuRules

    /**
     * Makes the presenter set inject as empty rather than fail when no bridge is contributed.
     */
    @Multibinds
    abstract fun bindPresenterBridges(): Set<AndroidPresenterBridge>

    /**
     * The same holds for the map keyed by class, which injects as empty with no entries.
     */
    @Multibinds
    abstract fun bindFragSpecificPresenterBridges(): Map<Class<*>, Set<AndroidPresenterBridge>>
}
