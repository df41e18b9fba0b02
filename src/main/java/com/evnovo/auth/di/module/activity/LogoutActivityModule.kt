/*
 * Dagger module that gives the LogoutActivity instance to anything asking for an
 * AppCompatActivity. DisableInstallInCheck lets Hilt accept a module with no InstallIn.
 */
package com.evnovo.auth.di.module.activity

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.auth.android.view.activity.LogoutActivity
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class LogoutActivityModule {
  @Binds
  abstract fun bindActivity(activity: LogoutActivity): AppCompatActivity
}
