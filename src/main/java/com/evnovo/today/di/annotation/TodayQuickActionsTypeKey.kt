package com.evnovo.today.di.annotation

import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionSheetType

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * A dagger map key that uses the quick action sheet type
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class TodayQuickActionsTypeKey(val value: TodayQuickActionSheetType)
