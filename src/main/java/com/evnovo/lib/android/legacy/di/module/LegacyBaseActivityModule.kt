/*
 * Declares one abstract method that takes an AppCompatActivity and returns it typed as its
 * Activity supertype.
 */
package com.evnovo.lib.android.legacy.di.module

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

abstract class LegacyBaseActivityModule {

    abstract fun bindAppCompatActivity(activity: AppCompatActivity): Activity
}
