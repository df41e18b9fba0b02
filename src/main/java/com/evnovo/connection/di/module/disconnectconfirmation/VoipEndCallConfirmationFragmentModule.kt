/*
 * Exposes the standard end-call confirmation fragment as the plain Fragment type inside whichever
 * component lists this module.
 */
package com.evnovo.connection.di.module.disconnectconfirmation

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationFragment
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class VoipEndCallConfirmationFragmentModule {

    /**
     * Only one unqualified Fragment binding may exist per component, so this module and the
     * enhanced one cannot share a component.
     */
    @Binds
    abstract fun bindFragment(fragment: VoipEndCallConfirmationFragment): Fragment
}
