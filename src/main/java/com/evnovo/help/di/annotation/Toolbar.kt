package com.evnovo.help.di.annotation

/**
 * Meant to qualify injections for the help toolbar view model
 * */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Toolbar
