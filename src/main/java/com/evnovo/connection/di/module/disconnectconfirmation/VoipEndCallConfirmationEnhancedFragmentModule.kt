package com.evnovo.connection.di.module.disconnectconfirmation

import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationEnhancedFragment
import dagger.Binds
import dagger.Module

@Module
abstract class VoipEndCallConfirmationEnhancedFragmentModule {

    /**
     * Callers asking for a plain Fragment receive this enhanced confirmation fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: VoipEndCallConfirmationEnhancedFragment): Fragment
}
