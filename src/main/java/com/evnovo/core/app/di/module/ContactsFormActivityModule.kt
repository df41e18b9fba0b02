/*
 * Binds the contacts form activity as AppCompatActivity, so consumers in its graph that need one
 * receive this same activity.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactsFormActivityModule {

    @Binds
    abstract fun bindActivity(activity: ContactsFormActivity): AppCompatActivity

}
