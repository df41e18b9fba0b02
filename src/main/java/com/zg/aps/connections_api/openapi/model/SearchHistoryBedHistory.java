package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Bed history
 */
public class SearchHistoryBedHistory {

	/**
	 * Lower bound of the bedroom range. Neither setter compares min with max, so a range whose min
	 * exceeds max is stored unchanged. Either bound may be null.
	 */
	@SerializedName("min")
	private BigDecimal min = null;

	@SerializedName("max")
	private BigDecimal max = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SearchHistoryBedHistory searchHistoryBedHistory = (SearchHistoryBedHistory) o;
		// Scale counts here too: a max of 3 and a max of 3.00 make two ranges unequal.
		return Objects.equals(this.min, searchHistoryBedHistory.min)
				&& Objects.equals(this.max, searchHistoryBedHistory.max);
	}

	/**
	 * Maximum number of bedrooms in past searches
	 * 
	 * @return max
	 */
	public BigDecimal getMax() {
		return max;
	}

	/**
	 * Minimum number of bedrooms in past searches
	 * 
	 * @return min
	 */
	public BigDecimal getMin() {
		return min;
	}

	@Override
	public int hashCode() {
		// Scale also affects BigDecimal hashes, so this agrees with equals for every pair of
		// ranges.
		return Objects.hash(this.min, this.max);
	}

	public SearchHistoryBedHistory max(BigDecimal max) {
		this.max = max;
		return this;
	}

	public SearchHistoryBedHistory min(BigDecimal min) {
		this.min = min;
		return this;
	}

	public void setMax(BigDecimal max) {
		this.max = max;
	}

	public void setMin(BigDecimal min) {
		this.min = min;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class SearchHistoryBedHistory {\n");

		sb.append("    min: ").append(toIndentedString(this.min)).append("\n");
		sb.append("    max: ").append(toIndentedString(this.max)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
