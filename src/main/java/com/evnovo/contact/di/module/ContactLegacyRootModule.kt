package com.evnovo.contact.di.module

import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContactLegacyRootModule {
    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideFilterIndexActivity(): ContactFilterIndexActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideFlexListActivity(): FlexListActivity
}
