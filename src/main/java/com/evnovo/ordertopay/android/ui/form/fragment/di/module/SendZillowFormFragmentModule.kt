/*
 * Root module of the form fragment subcomponent, combining the toolbar and main form view modules.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        SendZillowFormToolbarViewModule::class,
        SendZillowFormToolbarViewProvidesModule::class,
        SendZillowFormViewModule::class,
        SendZillowFormViewProvidesModule::class
    ]
)
@Suppress("unused")
@DisableInstallInCheck
internal abstract class SendZillowFormFragmentModule {

    /**
     * Exposes the form fragment as a plain Fragment for bindings that request that type.
     */
    @Binds
    abstract fun bindFragment(fragment: SendZillowFormFragment): Fragment
}
