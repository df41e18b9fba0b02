package com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.RejectedListFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Binds the activity as [AppCompatActivity] and contributes the injector for
 * [RejectedListFragment].
 */
@Module
abstract class RejectedLeadActivityModule {
	/**
	 * Lets fragment-scoped code ask for AppCompatActivity without naming this activity.
	 */
	@Binds
	abstract fun bindActivity(activity: RejectedLeadActivity): AppCompatActivity

	/**
	 * Each RejectedListFragment gets its own injector subcomponent, so PerFragment bindings live
	 * exactly as long as that fragment instance.
	 */
	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideRejectedListFragment(): RejectedListFragment
}
