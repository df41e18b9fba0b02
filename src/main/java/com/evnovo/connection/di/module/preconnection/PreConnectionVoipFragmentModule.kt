/*
 * Binds the VoIP fragment as PreConnectionFragment, so providers that ask for
 * PreConnectionFragment, like the shared module's, receive the VoIP fragment instance.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionVoipFragment

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class PreConnectionVoipFragmentModule {
    @Binds
    abstract fun bindPreConnectionFragment(fragment: PreConnectionVoipFragment): PreConnectionFragment
}
