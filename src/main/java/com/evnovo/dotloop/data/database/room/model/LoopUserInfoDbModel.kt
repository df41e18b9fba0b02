/*
 * Storage-side bundle of a user's profiles and roles, each list empty by default.
 */
package com.evnovo.dotloop.data.database.room.model

data class LoopUserInfoDbModel (
    var profiles: List<FullLoopProfileDbModel> = emptyList(),
    var roles: List<LoopRoleDbEntity> = emptyList(),
)
