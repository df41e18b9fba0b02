/*
 * Binds the concrete fragment as a plain Fragment. Through its include list it also pulls in the
 * navigator provider, so installing this one module brings in both.
 */
package com.evnovo.connection.di.module.missedconnection.fragment

import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.missedconnection.fragment.MissedConnectionFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The [MissedConnectionFragmentModule] binds dependencies specific to the [MissedConnectionFragment].
 */
@Module(
    includes = [
        MissedConnectionFragmentProvidesModule::class
    ]
)
@DisableInstallInCheck
abstract class MissedConnectionFragmentModule {

    /**
     * Exposes the injected fragment instance under the generic Fragment type for dependents that
     * request that type.
     */
    @Binds
    abstract fun bindFragment(fragment: MissedConnectionFragment): Fragment
}
