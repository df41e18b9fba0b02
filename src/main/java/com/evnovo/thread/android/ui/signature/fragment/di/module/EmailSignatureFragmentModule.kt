/*
 * Dagger module, installed by hand rather than through Hilt, that lets EmailSignatureFragment be
 * injected wherever a plain Fragment is requested.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.thread.android.ui.signature.fragment.EmailSignatureFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class EmailSignatureFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: EmailSignatureFragment): Fragment

}
