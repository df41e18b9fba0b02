/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class StatusListItem {

  /**
   * BigDecimal id, so 2 and 2.00 make two items unequal because scale is part of
   * BigDecimal.equals.
   */
  @SerializedName("id")
  private BigDecimal id = null;

  @SerializedName("label")
  private String label = null;

  /**
   * The JSON member is the lowercase url, although the field and its accessors use URL. The
   * annotation keeps the wire name fixed whatever the Java name is.
   */
  @SerializedName("url")
  private String URL = null;

  public StatusListItem id(BigDecimal id) {
    this.id = id;
    return this;
  }

  public BigDecimal getId() {
    return id;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }

  public StatusListItem label(String label) {
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Fluent setter for the url member; it returns this so it can be chained after id and label.
   */
  public StatusListItem URL(String URL) {
    this.URL = URL;
    return this;
  }

  public String getURL() {
    return URL;
  }

  public void setURL(String URL) {
    this.URL = URL;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the class check has already passed.
    StatusListItem other = (StatusListItem) o;
    // All three fields must match, using null-safe comparisons, for two items to be equal.
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.label, other.label) &&
        Objects.equals(this.URL, other.URL);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals.
    return Objects.hash(id, label, URL);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusListItem {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    // Printed under the Java name URL, not the JSON name url.
    sb.append("    URL: ").append(toIndentedString(URL)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for an unset value and indents line breaks in a value's text by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
