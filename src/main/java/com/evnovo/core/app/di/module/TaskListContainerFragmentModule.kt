/*
 * Builds the per-fragment pager adapter for the task list container, passing it the pending and
 * then the completed tab titles.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnovo.core.app.view.task.TaskListPagerAdapter
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.task.android.R

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object TaskListContainerFragmentModule {



    @Provides
    @PerFragment
    fun providePagerAdapter(
        fragment: Fragment,
        manager: FragmentManager
    ): TaskListPagerAdapter {
        // getString reads resources through the fragment, so this provider fails if it runs before
        // the fragment is attached to a context.
        return TaskListPagerAdapter(manager, fragment.getString(R.string.tab_task_title_pending),
            fragment.getString(R.string.tab_task_title_completed))
    }

}
