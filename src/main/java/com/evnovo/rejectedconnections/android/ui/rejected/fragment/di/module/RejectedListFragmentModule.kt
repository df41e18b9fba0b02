/*
 * Exposes RejectedListFragment under the plain Fragment type, so fragment-scoped code can depend
 * on Fragment. The binding adds no new instance.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.rejectedconnections.android.ui.rejected.fragment.RejectedListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class RejectedListFragmentModule {
	@Binds
	abstract fun bindFragment(fragment: RejectedListFragment): Fragment
}
