/* Model of the REST contract, written from its callers. */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Autocomplete result as a bare list of strings under the data key. The list is kept by reference
 * and is null until set.
 */
public class AutocompleteV2 {

  @SerializedName("data")
  private List<String> data = null;

  public AutocompleteV2 data(List<String> data) {
    this.data = data;
    return this;
  }

  public List<String> getData() {
    return data;
  }

  public void setData(List<String> data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AutocompleteV2 other = (AutocompleteV2) o;
    // Equal when both lists hold equal strings in the same order, or when both are null. An empty
    // list is not equal to null.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AutocompleteV2 {\n");
    // Prints the list as [a, b], and a null list prints as null.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
