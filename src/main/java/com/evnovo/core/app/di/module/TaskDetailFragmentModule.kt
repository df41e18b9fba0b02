/*
 * Wires the task detail screen: the concrete TaskDetailFragment serves as the generic Fragment,
 * and a per-fragment TaskDetailView is built around a per-fragment TaskDetailViewBindingModel.
 * Dagger creates the binding model first, because the view's provider takes it as a parameter.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.app.fragment.TaskDetailFragment
import com.evnovo.core.app.navigation.TaskNavigator
import com.evnovo.core.app.usecase.GetTaskUseCase
import com.evnovo.core.app.view.task.TaskDetailView
import com.evnovo.core.app.view.task.TaskDetailViewBindingModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.legacy.util.DateTimeUtil
import com.evnovo.lib.android.legacy.util.ResourceUtil

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
@DisableInstallInCheck
abstract class TaskDetailFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: TaskDetailFragment): Fragment

    @Module

    @DisableInstallInCheck
    companion object {
        /**
         * The task id String here and the isFromMasterList Boolean below have no qualifier, so
         * Dagger matches them by type alone. A second unqualified String or Boolean binding in the
         * same graph would clash.
         */
        @PerFragment
        @JvmStatic
        @Provides
        fun provideTaskDetailView(
            getTaskUseCase: GetTaskUseCase,
            viewBindingModel: TaskDetailViewBindingModel,
            taskUuID: String,
            navigator: TaskNavigator,
            analyticsManager: AnalyticsApi
        ): TaskDetailView {
            return TaskDetailView(getTaskUseCase, viewBindingModel, taskUuID, navigator, analyticsManager)
        }

        @PerFragment
        @JvmStatic
        @Provides
        fun provideTaskDetailViewBindingModel(
            resourceUtil: ResourceUtil,
            dateTimeUtil: DateTimeUtil,
            isFromMasterList: Boolean
        ): TaskDetailViewBindingModel {
            return TaskDetailViewBindingModel(resourceUtil, dateTimeUtil, isFromMasterList)
        }
    }
}
