package com.evnovo.help.di.annotation

/**
 * Meant to qualify injections for the help progress view model
 * */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Progress
