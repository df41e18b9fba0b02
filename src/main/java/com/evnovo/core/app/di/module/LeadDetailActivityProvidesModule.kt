/*
 * Provides values read straight from the lead-detail activity: its contact id under the ContactId
 * qualifier and its permissions client under ScopedPermissionsClient.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.app.activity.LeadDetailActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object LeadDetailActivityProvidesModule {

    /**
     * This binding is unscoped, so contactId is read from the activity again each time the id is
     * injected.
     */
    @Provides @ContactId fun provideContactId(activity: LeadDetailActivity): Long = activity.contactId

    /**
     * Scoped PerActivity, so the client read the first time is reused for every later injection in
     * this component.
     */
    @Provides @ScopedPermissionsClient @PerActivity fun provideScopedPermissionsClient(activity: LeadDetailActivity): PermissionsClient =
        activity.mPermissionsClient

}
