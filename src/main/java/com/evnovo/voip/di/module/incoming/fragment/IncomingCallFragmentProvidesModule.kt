/*
 * Supplies the incoming-call parameters and the Android navigator for one fragment scope. The
 * parameters are read from the fragment and then shared by the navigator, the presenter and the
 * view binder.
 */
package com.evnovo.voip.di.module.incoming.fragment

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment
import com.evnovo.voip.android.ui.incoming.navigation.AndroidVoipIncomingNavigator
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object IncomingCallFragmentProvidesModule {

    /**
     * The value is read from the fragment on first request and then cached for the scope. The
     * fragment's params must therefore be usable when injection first needs them.
     */
    @PerFragment
    @Provides
    fun provideIncomingCallParams(fragment: VoipIncomingCallFragment): IncomingCallParams =
        fragment.params

    /**
     * The navigator combines the host activity, the same scoped params and an IntentFactory to
     * drive navigation for this call.
     */
    @PerFragment
    @Provides
    fun provideNavigator(
        activity: NavActivity,
        params: IncomingCallParams,
        intentFactory: IntentFactory
    ): AndroidVoipIncomingNavigator =
        AndroidVoipIncomingNavigator(activity, params, intentFactory)
}
