/*
 * Activity-scoped providers for the lead compose-message activity. They expose the activity's own
 * permissions client under @ScopedPermissionsClient and a layout inflater created from the
 * activity.
 */
package com.evnovo.core.app.di.module

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.app.activity.LeadComposeMessageActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module()
@DisableInstallInCheck
object LeadComposeMessageActivityProvidesModule {

    /**
     * The field is read from the activity when this binding is first requested. That one instance
     * is then shared for the rest of the activity scope.
     */
    @PerActivity
    @Provides
    @ScopedPermissionsClient
    fun provideScopedPermissionsClient(activity: LeadComposeMessageActivity): PermissionsClient {
        return activity.mPermissionsClient
    }

    /**
     * The layout inflater of this activity, for the compose fragment's recipient adapter.
     */
    @PerActivity
    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)
}
