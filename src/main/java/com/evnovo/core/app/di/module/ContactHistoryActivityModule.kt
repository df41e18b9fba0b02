/*
 * Binds the contact history activity as AppCompatActivity, so anything in its graph that needs an
 * AppCompatActivity receives this same instance.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.android.contact.android.ui.history.ContactHistoryActivity

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactHistoryActivityModule {

    @Binds
    abstract fun bindActivity(activity: ContactHistoryActivity): AppCompatActivity

}
