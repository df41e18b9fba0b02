/*
 * Three relationship states; reordering these constants would change their ordinal values.
 */
package com.evnovo.contact.domain.model

enum class MyAgentDomainRelationshipStatus {
	ACTIVE,
	CANCELED,
	EXPIRED
}
