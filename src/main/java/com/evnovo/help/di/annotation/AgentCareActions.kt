package com.evnovo.help.di.annotation

import javax.inject.Qualifier

/**
 * Meant to qualify injections for the agent care actions view model
 * */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AgentCareActions
