package com.evnovo.featureflag.sdk.firebase.di.qualifier

/**
 * Runtime retention keeps this qualifier readable through reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlag
