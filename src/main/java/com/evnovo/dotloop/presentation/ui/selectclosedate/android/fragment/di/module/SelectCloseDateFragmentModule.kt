/*
 * An empty Dagger module, exempt from Hilt's install-in check, that declares no bindings.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class SelectCloseDateFragmentModule {
}
