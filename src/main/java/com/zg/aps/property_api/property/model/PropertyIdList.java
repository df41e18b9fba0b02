/*
 * Wraps a list of AnyOfPropertyIdListPropertyIdsItems under the JSON key propertyIds, with
 * value-based equals, hashCode and toString over that one list. The list starts empty, so
 * addPropertyIdsItem can append at once. propertyIds and setPropertyIds replace the list with the
 * caller's own.
 */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PropertyIdList {

    @SerializedName("propertyIds")
    private List<AnyOfPropertyIdListPropertyIdsItems> propertyIds = new ArrayList<>();

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list is currently held, including one passed in through setPropertyIds.
     * If that list was set to null or is unmodifiable, the add call throws.
     */
    public PropertyIdList addPropertyIdsItem(AnyOfPropertyIdListPropertyIdsItems propertyIdsItem) {
        this.propertyIds.add(propertyIdsItem);
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // List equality is element by element in order, so the same IDs in a different order make
        // two instances unequal.
        return Objects.equals(this.propertyIds, ((PropertyIdList) o).propertyIds);
    }


    @Schema(description = "", required = true)
    public List<AnyOfPropertyIdListPropertyIdsItems> getPropertyIds() {
        return this.propertyIds;
    }


    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.propertyIds});
    }

    public PropertyIdList propertyIds(List<AnyOfPropertyIdListPropertyIdsItems> propertyIds) {
        this.propertyIds = propertyIds;
        return this;
    }

    public void setPropertyIds(List<AnyOfPropertyIdListPropertyIdsItems> propertyIds) {
        this.propertyIds = propertyIds;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PropertyIdList {\n");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("    propertyIds: ");
        stringBuilder.append(toIndentedString(this.propertyIds));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        sb.append("}");
        return sb.toString();
    }
}
