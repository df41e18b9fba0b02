/*
 * Records past search criteria for JSON exchange through Gson: two string lists plus nested bath,
 * bed and price history objects. A list can be replaced whole with locations(...) or setLocations,
 * or grown one item at a time with the add methods, which create an ArrayList on first use.
 * equals, hashCode and toString each cover all five fields and rely on the nested types' own
 * methods.
 */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchHistory {

	@SerializedName("locations")
	private List<String> locations = null;

	@SerializedName("bathHistory")
	private SearchHistoryBathHistory bathHistory = null;

	@SerializedName("bedHistory")
	private SearchHistoryBedHistory bedHistory = null;

	@SerializedName("priceHistory")
	private SearchHistoryPriceHistory priceHistory = null;

	@SerializedName("propertyTypes")
	private List<String> propertyTypes = null;

	public SearchHistory addLocationsItem(String locationsItem) {
		// Creating the list on demand lets addLocationsItem work on a fresh object whose field is
		// still null.
		if (this.locations == null) {
			this.locations = new ArrayList<String>();
		}
		// The item goes into whatever list is stored, including one passed to locations(...) or
		// setLocations, so that caller's list changes too.
		this.locations.add(locationsItem);
		return this;
	}

	public SearchHistory addPropertyTypesItem(String propertyTypesItem) {
		// Same first-use creation as for locations, so adding to a fresh object works.
		if (this.propertyTypes == null) {
			this.propertyTypes = new ArrayList<String>();
		}
		this.propertyTypes.add(propertyTypesItem);
		return this;
	}

	public SearchHistory bathHistory(SearchHistoryBathHistory bathHistory) {
		this.bathHistory = bathHistory;
		return this;
	}

	public SearchHistory bedHistory(SearchHistoryBedHistory bedHistory) {
		this.bedHistory = bedHistory;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SearchHistory searchHistory = (SearchHistory) o;
		// Lists compare element by element in order, so [a, b] and [b, a] differ. The nested
		// histories compare through their own equals, which for bath and bed checks min and max.
		return Objects.equals(this.locations, searchHistory.locations)
				&& Objects.equals(this.bathHistory, searchHistory.bathHistory)
				&& Objects.equals(this.bedHistory, searchHistory.bedHistory)
				&& Objects.equals(this.priceHistory, searchHistory.priceHistory)
				&& Objects.equals(this.propertyTypes, searchHistory.propertyTypes);
	}

	/*
	 * Bath history
	 */
	public SearchHistoryBathHistory getBathHistory() {
		return bathHistory;
	}

	/*
	 * Bed history
	 */
	public SearchHistoryBedHistory getBedHistory() {
		return bedHistory;
	}

	/*
	 * Locations (where user searched in the past)
	 */
	public List<String> getLocations() {
		// Returns the stored list itself, or null if nothing was ever set or added.
		return locations;
	}

	/*
	 * Price history
	 */
	public SearchHistoryPriceHistory getPriceHistory() {
		return priceHistory;
	}

	/*
	 * Property Types (the type of property types searched)
	 */
	public List<String> getPropertyTypes() {
		return propertyTypes;
	}

	@Override
	public int hashCode() {
		// Uses the same five fields as equals, so equal objects hash alike.
		return Objects.hash(this.locations, this.bathHistory, this.bedHistory, this.priceHistory, this.propertyTypes);
	}

	public SearchHistory locations(List<String> locations) {
		this.locations = locations;
		return this;
	}

	public SearchHistory priceHistory(SearchHistoryPriceHistory priceHistory) {
		this.priceHistory = priceHistory;
		return this;
	}

	public SearchHistory propertyTypes(List<String> propertyTypes) {
		this.propertyTypes = propertyTypes;
		return this;
	}

	public void setBathHistory(SearchHistoryBathHistory bathHistory) {
		this.bathHistory = bathHistory;
	}

	public void setBedHistory(SearchHistoryBedHistory bedHistory) {
		this.bedHistory = bedHistory;
	}

	public void setLocations(List<String> locations) {
		this.locations = locations;
	}

	public void setPriceHistory(SearchHistoryPriceHistory priceHistory) {
		this.priceHistory = priceHistory;
	}

	public void setPropertyTypes(List<String> propertyTypes) {
		this.propertyTypes = propertyTypes;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class SearchHistory {\n");

		// Nested objects print their own multi-line text, and toIndentedString pushes those lines
		// four spaces further in under the field name.
		sb.append("    locations: ").append(toIndentedString(this.locations)).append("\n");
		sb.append("    bathHistory: ").append(toIndentedString(this.bathHistory)).append("\n");
		sb.append("    bedHistory: ").append(toIndentedString(this.bedHistory)).append("\n");
		sb.append("    priceHistory: ").append(toIndentedString(this.priceHistory)).append("\n");
		sb.append("    propertyTypes: ").append(toIndentedString(this.propertyTypes)).append("\n");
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
		// For example, "x\ny" becomes "x\n    y". The first line gets no indent, because the
		// caller has already written the field label before it.
		return o.toString().replace("\n", "\n    ");
	}

}
