/*
 * Exposes TransactionFormFragment as a plain Fragment, so providers taking Fragment, such as the
 * view-binder factories, receive this fragment.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module

import androidx.fragment.app.Fragment
import com.evnovo.transaction.android.ui.form.fragment.TransactionFormFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class TransactionFormFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: TransactionFormFragment): Fragment
}
