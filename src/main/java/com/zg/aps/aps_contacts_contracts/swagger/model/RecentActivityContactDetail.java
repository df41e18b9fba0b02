/*
 * Extends RecentActivity with an EmailEvent and two email counts, so one JSON object carries the
 * inherited activity keys plus these three. The equals, hashCode and toString methods each combine
 * the three own fields with the parent's result.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * RecentActivityContactDetail
 */

public class RecentActivityContactDetail extends RecentActivity
{
	@SerializedName("emailEvent")
	private EmailEvent emailEvent = null;

	@SerializedName("openedEmailCount")
	private Integer openedEmailCount = null;

	@SerializedName("sentEmailCount")
	private Integer sentEmailCount = null;


	public RecentActivityContactDetail emailEvent(EmailEvent emailEvent) {
		this.emailEvent = emailEvent;
		return this;
	}

	/**
	 * Get emailEvent
	 * @return emailEvent
	 **/
	@Schema(description = "")
	public EmailEvent getEmailEvent() {
		return emailEvent;
	}

	public void setEmailEvent(EmailEvent emailEvent) {
		this.emailEvent = emailEvent;
	}

	public RecentActivityContactDetail openedEmailCount(Integer openedEmailCount) {
		this.openedEmailCount = openedEmailCount;
		return this;
	}

	/**
	 * Get openedEmailCount
	 * @return openedEmailCount
	 **/
	@Schema(description = "")
	public Integer getOpenedEmailCount() {
		return openedEmailCount;
	}

	public void setOpenedEmailCount(Integer openedEmailCount) {
		this.openedEmailCount = openedEmailCount;
	}

	public RecentActivityContactDetail sentEmailCount(Integer sentEmailCount) {
		this.sentEmailCount = sentEmailCount;
		return this;
	}

	/**
	 * Get sentEmailCount
	 * @return sentEmailCount
	 **/
	@Schema(description = "")
	public Integer getSentEmailCount() {
		return sentEmailCount;
	}

	public void setSentEmailCount(Integer sentEmailCount) {
		this.sentEmailCount = sentEmailCount;
	}


	/**
	 * Equality requires the same concrete class and matching values for the three own fields. It
	 * then calls super.equals(o) for the four inherited fields, and the parent's getClass check
	 * passes there because both sides are RecentActivityContactDetail.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		RecentActivityContactDetail recentActivityContactDetail = (RecentActivityContactDetail) o;
		return Objects.equals(this.emailEvent, recentActivityContactDetail.emailEvent) &&
				Objects.equals(this.openedEmailCount, recentActivityContactDetail.openedEmailCount) &&
				Objects.equals(this.sentEmailCount, recentActivityContactDetail.sentEmailCount) &&
				super.equals(o);
	}

	/**
	 * Folds the parent's hash in as a fourth element, so the inherited fields also affect the
	 * hash, just as they affect equals.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(emailEvent, openedEmailCount, sentEmailCount, super.hashCode());
	}


	/**
	 * Nests the parent's entire "class RecentActivity {...}" block as the first entry, pushed one
	 * level deeper by toIndentedString, before printing the three own fields.
	 */
	@Override
	public java.lang.String toString()  {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		builder.append("class RecentActivityContactDetail {\n");
		builder.append("    ").append(toIndentedString(super.toString())).append("\n");
		builder.append("    emailEvent: ").append(toIndentedString(emailEvent)).append("\n");
		builder.append("    openedEmailCount: ").append(toIndentedString(openedEmailCount)).append("\n");
		builder.append("    sentEmailCount: ").append(toIndentedString(sentEmailCount)).append("\n");
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private java.lang.String toIndentedString(java.lang.Object o) {
		// This helper is private, so it serves only this class; the parent's toString uses its own
		// matching helper.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
