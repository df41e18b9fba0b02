package com.evnovo.contact.android.ui.filterindex.activity.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment
import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Composite Module that provide all the Modules and Singleton
 * requires for this Activity, the Modules and Singleton will
 * also provide the fragments Component if needed.
 */
@Module
abstract class ContactFilterIndexActivityModule {

    /**
     * The generated subcomponent is PerFragment-scoped, so scoped bindings inside it live as long
     * as the index fragment.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun provideIndexFragment(): ContactFilterIndexFragment

    /**
     * No scope here, so this fragment's subcomponent cannot hold scoped bindings.
     */
    @ContributesAndroidInjector
    abstract fun provideComposeFilterFragment(): ComposeContactFilterFragment

    /**
     * Lets injected code request AppCompatActivity or Activity and receive this activity.
     */
    @Binds
    abstract fun bindAppCompatActivity(activity: ContactFilterIndexActivity): AppCompatActivity

    @Binds
    abstract fun bindActivity(activity: ContactFilterIndexActivity): Activity

}
