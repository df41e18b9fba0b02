package com.evnovo.help.di.annotation

/**
 * Meant to qualify injections for the agent care actions view model
 * */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AgentCareActions
