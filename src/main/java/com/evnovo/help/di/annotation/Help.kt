package com.evnovo.help.di.annotation

/**
 * Meant to qualify injections for the help scope
 * */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Help
