/*
 * Binds LeadReportingFragment as Fragment. The module is internal, so only code in this Kotlin
 * module can reference it.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.LeadReportingFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class LeadReportingFragmentModule {

    @Binds abstract fun bindFragment(fragment: LeadReportingFragment): Fragment

}
