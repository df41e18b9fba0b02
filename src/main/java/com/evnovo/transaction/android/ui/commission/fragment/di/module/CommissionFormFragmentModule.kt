/*
 * Dagger module exposing CommissionFormFragment as a plain Fragment, so providers that take a
 * Fragment, such as the view binders that look up views, receive this fragment.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.transaction.android.ui.commission.fragment.CommissionFormFragment
import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
internal abstract class CommissionFormFragmentModule {
    /** Binds concrete [fragment][CommissionFormFragment] type into the graph. */
    @Binds
    abstract fun bindFragment(fragment: CommissionFormFragment): Fragment
}
