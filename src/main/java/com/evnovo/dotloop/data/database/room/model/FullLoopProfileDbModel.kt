/*
 * Pairs a profile row with all template rows whose profile_id equals its id, as loaded by Room.
 */
package com.evnovo.dotloop.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

data class FullLoopProfileDbModel(
	@Embedded
	var profile: LoopProfileDbEntity? = null,

	@Relation(
	    parentColumn = "id",
		entityColumn = "profile_id",
	)
	var templates: List<LoopTemplateDbEntity> = emptyList(),
)
