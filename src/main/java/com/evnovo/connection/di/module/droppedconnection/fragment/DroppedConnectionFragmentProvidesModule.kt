/*
 * Supplies the dropped-connection fragment's navigation params and navigator, both cached per
 * fragment. The params come from the fragment itself and are unpacked into the presenter in
 * DroppedConnectionProvidesModule.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment
import com.evnovo.connection.android.ui.droppedconnection.navigation.AndroidDroppedConnectionNavigator
import com.evnovo.connection.navigation.params.DroppedConnectionParams
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionNavigator
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object DroppedConnectionFragmentProvidesModule {

    /**
     * getParams is called once per fragment; the scoped result is reused, so later reads of the
     * fragment's arguments do not reach this graph.
     */
    @Provides
    @PerFragment
    fun provideDroppedConnectionParams(fragment: DroppedConnectionFragment): DroppedConnectionParams =
        fragment.getParams()

    /**
     * The presenter depends only on the DroppedConnectionNavigator interface. This binding chooses
     * the Android implementation, built from the activity, an IntentFactory and a Dialer.
     */
    @Provides
    @PerFragment
    fun provideNavigator(activity: NavActivity, intentFactory: IntentFactory, dialer: Dialer): DroppedConnectionNavigator =
        AndroidDroppedConnectionNavigator(activity, intentFactory, dialer)
}
