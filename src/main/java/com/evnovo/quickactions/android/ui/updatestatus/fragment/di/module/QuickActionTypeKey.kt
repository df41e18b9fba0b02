package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module

import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * Map key for bindings that are selected by the provided [ContactType].
 */
@MustBeDocumented
@Target(FUNCTION)
@Retention(RUNTIME)
@MapKey
annotation class QuickActionTypeKey(val value: ContactType)
