/*
 * Empty Dagger module that is exempt from Hilt's install-in check and contributes no bindings.
 */
package com.evnovo.lib.android.di.module

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object PALibDialerNonHiltModule
