/*
 * A runtime-retained qualifier that tells feature-flag bindings apart when injecting.
 */
package com.evnovo.featureflag.sdk.firebase.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlag
