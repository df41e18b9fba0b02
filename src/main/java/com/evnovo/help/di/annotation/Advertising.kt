package com.evnovo.help.di.annotation

/**
 * Meant to qualify injections for the advertising scope
 * */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Advertising
