/*
 * Holds three MinMaxHistory values and two string lists, all null until set, exchanged as JSON
 * through Gson's @SerializedName keys. Each list can be set whole or grown one item at a time. The
 * add methods create the list on first use, so the two paths can be mixed. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchHistory {
    @SerializedName("bathHistory")
    private MinMaxHistory bathHistory = null;

    @SerializedName("bedHistory")
    private MinMaxHistory bedHistory = null;

    @SerializedName("priceHistory")
    private MinMaxHistory priceHistory = null;

    /**
     * Starts null, not empty: an unset list is left out of Gson output under default settings, and
     * it does not equal an empty list (see equals).
     */
    @SerializedName("propertyTypes")
    private List<String> propertyTypes = null;

    @SerializedName("locations")
    private List<String> locations = null;

    public SearchHistory bathHistory(MinMaxHistory bathHistory) {
        this.bathHistory = bathHistory;
        return this;
    }

    
    @Schema(description = "")
    public MinMaxHistory getBathHistory() {
        return this.bathHistory;
    }
    public void setBathHistory(MinMaxHistory bathHistory) {
        this.bathHistory = bathHistory;
    }
 
    public SearchHistory bedHistory(MinMaxHistory bedHistory) {
        this.bedHistory = bedHistory;
        return this;
    }

    
    @Schema(description = "")
    public MinMaxHistory getBedHistory() {
        return this.bedHistory;
    }
    public void setBedHistory(MinMaxHistory bedHistory) {
        this.bedHistory = bedHistory;
    }
 
    public SearchHistory priceHistory(MinMaxHistory priceHistory) {
        this.priceHistory = priceHistory;
        return this;
    }

    
    @Schema(description = "")
    public MinMaxHistory getPriceHistory() {
        return this.priceHistory;
    }
    public void setPriceHistory(MinMaxHistory priceHistory) {
        this.priceHistory = priceHistory;
    }
 
    /**
     * Stores the caller's list itself; a later addPropertyTypesItem appends into that same list,
     * so it must be modifiable.
     */
    public SearchHistory propertyTypes(List<String> propertyTypes) {
        this.propertyTypes = propertyTypes;
        return this;
    }

    /**
     * Creates an ArrayList on the first call when none is held, so new
     * SearchHistory().addPropertyTypesItem("a").addPropertyTypesItem("b") yields a two-item list;
     * duplicates and null items are appended as given.
     */
    public SearchHistory addPropertyTypesItem(String propertyTypesItem) {
        if(this.propertyTypes == null) this.propertyTypes = new ArrayList<>();
        this.propertyTypes.add(propertyTypesItem);
        return this;
    }

    
    /**
     * Returns the live list, not a copy, so changes a caller makes alter this object and its
     * equality and hash.
     */
    @Schema(description = "")
    public List<String> getPropertyTypes() {
        return this.propertyTypes;
    }
    public void setPropertyTypes(List<String> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }
 
    public SearchHistory locations(List<String> locations) {
        this.locations = locations;
        return this;
    }

    /**
     * Same lazy creation as addPropertyTypesItem, applied to the locations list.
     */
    public SearchHistory addLocationsItem(String locationsItem) {
        if(this.locations == null) this.locations = new ArrayList<>();
        this.locations.add(locationsItem);
        return this;
    }

    
    @Schema(description = "")
    public List<String> getLocations() {
        return this.locations;
    }
    public void setLocations(List<String> locations) {
        this.locations = locations;
    }
 

    
    
    @Override
    public boolean equals(Object _this) {
        if (this == _this) return true;
        if (_this == null || getClass() != _this.getClass()) return false;
        SearchHistory _this_instance = (SearchHistory) _this;
        // Objects.equals on lists compares element by element in order: a field left null and one
        // set to an empty list make two histories unequal, as do ["a","b"] and ["b","a"].
        return    Objects.equals(this.bathHistory, _this_instance.bathHistory)
                &&Objects.equals(this.bedHistory, _this_instance.bedHistory)
                &&Objects.equals(this.priceHistory, _this_instance.priceHistory)
                &&Objects.equals(this.propertyTypes, _this_instance.propertyTypes)
                &&Objects.equals(this.locations, _this_instance.locations);
    }

    @Override
    public int hashCode() {
        // Hashes the five fields that equals compares, so a list mutated after insertion into a
        // hash-based set changes this object's hash.
        return Objects.hash(bathHistory, bedHistory, priceHistory, propertyTypes, locations);
    }
    
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchHistory {\n");
        
        sb.append("    bathHistory: ").append(toIndentedString(bathHistory)).append("\n");
        sb.append("    bedHistory: ").append(toIndentedString(bedHistory)).append("\n");
        sb.append("    priceHistory: ").append(toIndentedString(priceHistory)).append("\n");
        // A list prints through its own toString, e.g. [a, b], and an unset list prints as null.
        sb.append("    propertyTypes: ").append(toIndentedString(propertyTypes)).append("\n");
        sb.append("    locations: ").append(toIndentedString(locations)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
