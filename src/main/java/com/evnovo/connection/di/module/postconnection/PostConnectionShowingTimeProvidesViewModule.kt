/*
 * Binds the unqualified View to the showing-time container in the fragment's layout. The lookup
 * happens on first request, when requireView requires the fragment's view to exist, and the result
 * is cached per fragment.
 */
package com.evnovo.connection.di.module.postconnection

import android.view.View

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object PostConnectionShowingTimeProvidesViewModule {

    @Provides
    @PerFragment
    fun provideView(
        fragment: PostConnectionFragment
    ): View = fragment.requireView().findViewById(R.id.post_connection_showing_time_container)
}
