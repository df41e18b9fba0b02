/*
 * Dagger module that gives the lead compose-message fragment two views: the compose container
 * found in the fragment's own view, and the send button, which is looked up on the host activity
 * instead of in the fragment.
 */
package com.evnovo.core.app.di.module

import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.app.fragment.LeadComposeMessageFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.R
import com.evnovo.thread.android.di.annotation.SendButton

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object LeadComposeMessageFragmentProvidesModule {

    /**
     * This uses requireView, so it can only be resolved once the fragment's view exists; resolving
     * it earlier throws IllegalStateException. PerFragment keeps the first view found for the life
     * of the scope.
     */
    @Provides @ContainerView @PerFragment fun provideContainerView(fragment: LeadComposeMessageFragment): View =
        fragment.requireView().findViewById(R.id.compose_message_container)

    // The send button lives in the app module's layout, not the thread module's
    @Provides @PerFragment @SendButton fun provideToolbar(activity: AppCompatActivity): ImageView =
        activity.findViewById(com.evnovo.core.app.R.id.lead_compose_send)

}
