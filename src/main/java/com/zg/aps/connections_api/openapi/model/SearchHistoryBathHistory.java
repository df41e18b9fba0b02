package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Bath history
 */
public class SearchHistoryBathHistory {

	/**
	 * Lower bound of the bath range. Nothing in this class checks that min stays at or below max;
	 * values are kept as received, and either bound may be null.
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
		SearchHistoryBathHistory searchHistoryBathHistory = (SearchHistoryBathHistory) o;
		// BigDecimal equals is scale-sensitive: a min of 1 and a min of 1.0 make two ranges
		// unequal, although they mean the same count.
		return Objects.equals(this.min, searchHistoryBathHistory.min)
				&& Objects.equals(this.max, searchHistoryBathHistory.max);
	}

	/**
	 * Maximum number of bathrooms in past searches
	 * 
	 * @return max
	 */
	public BigDecimal getMax() {
		return max;
	}

	/**
	 * Minimum number of bathrooms in past searches
	 * 
	 * @return min
	 */
	public BigDecimal getMin() {
		return min;
	}

	@Override
	public int hashCode() {
		// BigDecimal's hash also depends on scale, so this stays consistent with equals.
		return Objects.hash(this.min, this.max);
	}

	public SearchHistoryBathHistory max(BigDecimal max) {
		this.max = max;
		return this;
	}

	public SearchHistoryBathHistory min(BigDecimal min) {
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
		sb.append("class SearchHistoryBathHistory {\n");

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
