/*
 * Dagger module for the rejected-lead activity component. It exposes the activity under its
 * AppCompatActivity type and declares a fragment subcomponent for RejectedListFragment. That
 * subcomponent's six modules supply the fragment binding, use case, navigator, presenter, data
 * source, adapter and view binder. It can also read activity bindings such as
 * RejectedLeadActivity.Params.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.RejectedListFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentBindsModule
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module.RejectedListFragmentModule
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module.RejectedListFragmentProvidesModule
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module.RejectedListViewModule
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module.RejectedListViewProvidesModule
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Binds the activity as [AppCompatActivity] and contributes the injector for
 * [RejectedListFragment].
 */
@Module
@DisableInstallInCheck
abstract class RejectedLeadActivityModule {
	/**
	 * Lets fragment-scoped providers such as the navigator ask for AppCompatActivity instead of
	 * RejectedLeadActivity. It adds no new instance.
	 */
	@Binds
	abstract fun bindActivity(activity: RejectedLeadActivity): AppCompatActivity

	@PerFragment
	@ContributesAndroidInjector(
	    modules = [BaseFragmentModule::class, BaseFragmentBindsModule::class, RejectedListFragmentModule::class, RejectedListFragmentProvidesModule::class, RejectedListViewModule::class, RejectedListViewProvidesModule::class]
	)
	/**
	 * Never called directly: dagger.android generates the fragment's injector subcomponent from
	 * this declaration.
	 */
	abstract fun provideRejectedListFragment(): RejectedListFragment
}
