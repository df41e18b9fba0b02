/* Model of the REST contract, written from its callers. */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * List of address suggestions under the data key, held by reference. The list passed in is the one
 * returned, and it stays null until set.
 */
public class AddressAutoCompleteListResponse {

  @SerializedName("data")
  private List<AddressAutoComplete> data = null;

  public AddressAutoCompleteListResponse data(List<AddressAutoComplete> data) {
    this.data = data;
    return this;
  }

  public List<AddressAutoComplete> getData() {
    return data;
  }

  public void setData(List<AddressAutoComplete> data) {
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
    AddressAutoCompleteListResponse other = (AddressAutoCompleteListResponse) o;
    // Order matters: the same two suggestions in swapped order give unequal responses. A null list
    // also differs from an empty one.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one null field gives 31, while an empty list hashes to 32. This matches
    // equals, which keeps the two apart.
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddressAutoCompleteListResponse {\n");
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
