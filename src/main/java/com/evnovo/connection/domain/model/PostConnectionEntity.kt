package com.evnovo.connection.domain.model

/**
 * Entity : PostConnectionEntity
 *
 * Entity class that includes post connection screen needed information about contact created
 * */
data class PostConnectionEntity(
   val latestMessageId: Long? = null,
   val firstName: String? = null,
   val lastName: String? = null,
   val email: String? = null,
   val displayPhoneNumber: String? = null,
   val displayName: String? = null,
   val contactId: Long? = null,
   val properties: List<ConnectionPropertyEntity>? = null,
   val homeTourEntity: HomeTourEntity? = null,
   val statusList: List<ConnectionContactStatusEntity>? = null,
   val smsPhoneNumber: String? = null,
   val mlsId: String? = null,
   val brand: String? = null,
   val buyerZuid: String? = null,
)
