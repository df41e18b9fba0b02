/*
 * Dagger module for the signature activity that binds the activity as its AppCompatActivity and
 * generates the fragment's injector. @DisableInstallInCheck stops Hilt from rejecting this module
 * for lacking @InstallIn.
 */
package com.evnovo.thread.android.ui.signature.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.signature.activity.EmailSignatureActivity
import com.evnovo.thread.android.ui.signature.fragment.EmailSignatureFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureFragmentModule
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureFragmentProvidesModule
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureViewModule
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureViewProvidesModule

@Module
@DisableInstallInCheck
abstract class EmailSignatureActivityModule {

    /**
     * Anything in this activity's graph that asks for AppCompatActivity receives this
     * EmailSignatureActivity instance.
     */
    @Binds
    abstract fun bindActivity(activity: EmailSignatureActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            EmailSignatureFragmentModule::class,
            EmailSignatureFragmentProvidesModule::class,
            EmailSignatureViewModule::class,
            EmailSignatureViewProvidesModule::class,
            BaseFragmentModule::class
        ]
    )
    abstract fun provideEmailSignatureFragment(): EmailSignatureFragment
}
