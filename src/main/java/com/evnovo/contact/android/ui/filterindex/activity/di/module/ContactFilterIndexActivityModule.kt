/*
 * Dagger module for the filter index activity. Each @ContributesAndroidInjector method generates a
 * subcomponent that injects one hosted fragment type with its own module list. The @Binds methods
 * expose this activity as AppCompatActivity and Activity, so bindings in those subcomponents can
 * ask for the general types. @DisableInstallInCheck lets Hilt accept the module without an
 * @InstallIn annotation.
 */
package com.evnovo.contact.android.ui.filterindex.activity.di.module

import com.evnovo.core.android.arch.di.module.ComposeCoreFragmentModule
import com.evnovo.core.android.arch.di.module.BaseHiltFragmentModule
import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment
import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentBindsModule
import com.evnovo.contact.android.ui.filterindex.fragment.di.module.ContactFilterIndexFragmentModule
import com.evnovo.contact.android.ui.filterindex.fragment.di.module.ContactFilterIndexFragmentProvidesModule
import com.evnovo.contact.android.ui.filterindex.fragment.di.module.ContactFilterIndexMainViewModule
import com.evnovo.contact.android.ui.filterindex.fragment.di.module.ContactFilterIndexMainViewProvidesModule
import com.evnovo.contact.android.ui.filterindex.fragment.di.module.ContactFilterIndexToolbarViewModule
import com.evnovo.contact.android.ui.filterindex.fragment.di.module.ContactFilterIndexToolbarViewProvidesModule
import com.evnovo.contact.android.ui.filter.fragment.di.module.ComposeContactFilterFragmentModule
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Composite Module that provide all the Modules and Singleton
 * requires for this Activity, the Modules and Singleton will
 * also provide the fragments Component if needed.
 */
@Module
@DisableInstallInCheck
abstract class ContactFilterIndexActivityModule {

    @ContributesAndroidInjector(
        modules = [BaseFragmentModule::class, BaseFragmentBindsModule::class, ContactFilterIndexFragmentModule::class, ContactFilterIndexFragmentProvidesModule::class, ContactFilterIndexMainViewModule::class, ContactFilterIndexMainViewProvidesModule::class, ContactFilterIndexToolbarViewModule::class, ContactFilterIndexToolbarViewProvidesModule::class]
    )
    @PerFragment
    abstract fun provideIndexFragment(): ContactFilterIndexFragment

    /**
     * The Compose filter fragment's subcomponent carries no scope annotation. It combines its own
     * module with the Hilt-oriented base fragment module and the Compose core module.
     */
    @ContributesAndroidInjector(
        modules = [ComposeContactFilterFragmentModule::class, BaseHiltFragmentModule::class, ComposeCoreFragmentModule::class]
    )
    abstract fun provideComposeFilterFragment(): ComposeContactFilterFragment

    @Binds
    abstract fun bindAppCompatActivity(activity: ContactFilterIndexActivity): AppCompatActivity

    @Binds
    abstract fun bindActivity(activity: ContactFilterIndexActivity): Activity

}
