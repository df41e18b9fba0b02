/*
 * Null-tolerant accessors for a tour's first property and its showing; each yields null or false
 * when any link in that chain is missing.
 */
@file:JvmName("HomeTourEntityKt")

package com.evnovo.connection.domain.model

val HomeTourEntity?.firstProperty: HomeTourPropertyEntity?
    get() = this?.properties?.firstOrNull()

val HomeTourEntity?.showing: HomeTourShowingEntity?
    get() = this.firstProperty?.showing

/**
 * A null cancelledByZuid never equals userId, so this returns false.
 */
fun HomeTourEntity?.selfCancelled(userId: Long): Boolean {
    return this?.properties?.firstOrNull()?.showing?.cancelledByZuid == userId
}
