/*
 * Summarizes recent activity as a mutable bean made of two counts, a date kept as a plain string
 * and a nested PropertyEvent, each bound to a JSON key by SerializedName.
 * RecentActivityContactDetail extends this class and calls its equals, hashCode and toString.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * RecentActivity
 */

public class RecentActivity
{
	@SerializedName("viewedHomeCount")
	private Integer viewedHomeCount = null;

	@SerializedName("savedHomeCount")
	private Integer savedHomeCount = null;

	/**
	 * The date is stored as an unparsed String; this class neither parses it nor checks its
	 * format.
	 */
	@SerializedName("lastActivityDate")
	private String lastActivityDate = null;

	/**
	 * Nested object. Equality, hashing and printing of this field rely on PropertyEvent's own
	 * equals, hashCode and toString.
	 */
	@SerializedName("propertyEvent")
	private PropertyEvent propertyEvent = null;


	public RecentActivity viewedHomeCount(Integer viewedHomeCount) {
		this.viewedHomeCount = viewedHomeCount;
		return this;
	}

	/**
	 * Get viewedHomeCount
	 * @return viewedHomeCount
	 **/
	@Schema(description = "")
	public Integer getViewedHomeCount() {
		return viewedHomeCount;
	}

	public void setViewedHomeCount(Integer viewedHomeCount) {
		this.viewedHomeCount = viewedHomeCount;
	}

	public RecentActivity savedHomeCount(Integer savedHomeCount) {
		this.savedHomeCount = savedHomeCount;
		return this;
	}

	/**
	 * Get savedHomeCount
	 * @return savedHomeCount
	 **/
	@Schema(description = "")
	public Integer getSavedHomeCount() {
		return savedHomeCount;
	}

	public void setSavedHomeCount(Integer savedHomeCount) {
		this.savedHomeCount = savedHomeCount;
	}

	public RecentActivity lastActivityDate(String lastActivityDate) {
		this.lastActivityDate = lastActivityDate;
		return this;
	}

	/**
	 * Get lastActivityDate
	 * @return lastActivityDate
	 **/
	@Schema(description = "")
	public String getLastActivityDate() {
		return lastActivityDate;
	}

	public void setLastActivityDate(String lastActivityDate) {
		this.lastActivityDate = lastActivityDate;
	}

	public RecentActivity propertyEvent(PropertyEvent propertyEvent) {
		this.propertyEvent = propertyEvent;
		return this;
	}

	/**
	 * Get propertyEvent
	 * @return propertyEvent
	 **/
	@Schema(description = "")
	public PropertyEvent getPropertyEvent() {
		return propertyEvent;
	}

	public void setPropertyEvent(PropertyEvent propertyEvent) {
		this.propertyEvent = propertyEvent;
	}


	/**
	 * Because of the getClass check, a RecentActivity never equals a RecentActivityContactDetail,
	 * even when their four base fields match. When the subclass calls super.equals(o), both sides
	 * have the same class, so the cast below succeeds.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		RecentActivity recentActivity = (RecentActivity) o;
		return Objects.equals(this.viewedHomeCount, recentActivity.viewedHomeCount) &&
				Objects.equals(this.savedHomeCount, recentActivity.savedHomeCount) &&
				Objects.equals(this.lastActivityDate, recentActivity.lastActivityDate) &&
				Objects.equals(this.propertyEvent, recentActivity.propertyEvent);
	}

	@Override
	public int hashCode() {
		return Objects.hash(viewedHomeCount, savedHomeCount, lastActivityDate, propertyEvent);
	}


	/**
	 * Prints the four fields, and toIndentedString indents a multi-line propertyEvent string under
	 * its label. The subclass embeds this whole block inside its own output.
	 */
	@Override
	public java.lang.String toString()  {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		builder.append("class RecentActivity {\n");

		builder.append("    viewedHomeCount: ").append(toIndentedString(viewedHomeCount)).append("\n");
		builder.append("    savedHomeCount: ").append(toIndentedString(savedHomeCount)).append("\n");
		builder.append("    lastActivityDate: ").append(toIndentedString(lastActivityDate)).append("\n");
		builder.append("    propertyEvent: ").append(toIndentedString(propertyEvent)).append("\n");
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private java.lang.String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// For example, "a\nb" becomes "a\n    b"; a null input has already returned "null" above.
		return o.toString().replace("\n", "\n    ");
	}
}
