package com.evnovo.help.di.annotation

import javax.inject.Qualifier

/**
 * Meant to qualify injections for the help progress view model
 * */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Progress
