package com.evnovo.help.di.annotation

import javax.inject.Qualifier

/**
 * Meant to qualify injections for the help scope
 * */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Help
