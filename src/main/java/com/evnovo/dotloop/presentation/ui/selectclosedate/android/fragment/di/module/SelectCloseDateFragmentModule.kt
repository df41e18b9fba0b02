package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module

import dagger.Module

/**
 * Declares no bindings of its own.
 */
@Module
abstract class SelectCloseDateFragmentModule {
}
