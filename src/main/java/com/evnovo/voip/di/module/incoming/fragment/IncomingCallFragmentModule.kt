/*
 * Binds the incoming-call fragment and navigator types to their general interfaces. It also pulls
 * in the view bindings and view providers through includes, so one module brings in the whole
 * fragment graph.
 */
package com.evnovo.voip.di.module.incoming.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment
import com.evnovo.voip.android.ui.incoming.navigation.AndroidVoipIncomingNavigator
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingNavigator
import dagger.Binds
import dagger.Module

@Module(includes = [VoipIncomingCallViewModule::class, IncomingCallViewProvidesModule::class])
@DisableInstallInCheck
abstract class IncomingCallFragmentModule {

    /**
     * Any injection of a plain Fragment in this subcomponent receives the incoming-call fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: VoipIncomingCallFragment): Fragment

    /**
     * The presenter asks for the interface, and this binding maps it to the scoped Android
     * navigator provided next door.
     */
    @Binds
    abstract fun bindNavigator(navigator: AndroidVoipIncomingNavigator): VoipIncomingNavigator
}
