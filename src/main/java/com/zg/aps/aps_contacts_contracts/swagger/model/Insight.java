/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped wrapper that holds one nested SearchHistory under the JSON key searchHistory. The
 * fluent setter, the plain accessors, equals, hashCode and toString all read or write that single
 * field.
 */
public class Insight {

  /**
   * Starts null and stays null when the JSON has no searchHistory key, so callers must check it
   * before use.
   */
  @SerializedName("searchHistory")
  private SearchHistory searchHistory = null;

  /**
   * Fluent form of the setter: it returns this so calls can be chained while an instance is built.
   */
  public Insight searchHistory(SearchHistory searchHistory) {
    this.searchHistory = searchHistory;
    return this;
  }

  public SearchHistory getSearchHistory() {
    return searchHistory;
  }

  public void setSearchHistory(SearchHistory searchHistory) {
    this.searchHistory = searchHistory;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Insight other = (Insight) o;
    return Objects.equals(this.searchHistory, other.searchHistory);
  }

  @Override
  public int hashCode() {
    return Objects.hash(searchHistory);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Insight {\n");
    sb.append("    searchHistory: ").append(toIndentedString(searchHistory)).append("\n");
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
