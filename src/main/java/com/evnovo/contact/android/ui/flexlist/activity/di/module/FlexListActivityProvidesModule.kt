/*
 * Supplies activity-scoped objects for the flex list graph: the launch params, a qualified
 * permissions client taken from the activity, the list use case and the view model. With
 * PerActivity, each is created once per activity component.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module

import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity
import com.evnovo.contact.android.ui.flexlist.activity.FlexListViewModel
import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.flex.domain.usecase.GetFlexListUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexListActivityProvidesModule {

    @PerActivity @Provides
    fun provideFlexListActivityParams(activity: FlexListActivity): FlexListActivityParams = activity.activityParams!!

    @PerActivity
    @Provides
    @ScopedPermissionsClient
    fun provideScopedPermissionsClient(activity: FlexListActivity): PermissionsClient {
        return activity.permissionsClient
    }

    /**
     * The use case gets the Io dispatcher, so its repository work runs off the main thread.
     */
    @PerActivity
    @Provides
    fun provideListUseCase(
        repo: FlexContactRepository,
        @Io dispatcher: CoroutineDispatcher
    ) = GetFlexListUseCase(repo, dispatcher)

    @PerActivity
    @Provides
    fun provideFlexListViewModel(): FlexListViewModel = FlexListViewModel()
}
