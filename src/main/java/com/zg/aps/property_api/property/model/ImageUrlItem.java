/* Model of the REST contract, written from its callers. */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One image of a property: its url and its high-resolution url, either may be absent.
 */
public class ImageUrlItem {
  @SerializedName("url")
  private String url = null;

  @SerializedName("highResUrl")
  private String highResUrl = null;

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getHighResUrl() {
    return highResUrl;
  }

  public void setHighResUrl(String highResUrl) {
    this.highResUrl = highResUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ImageUrlItem other = (ImageUrlItem) o;
    return Objects.equals(url, other.url) && Objects.equals(highResUrl, other.highResUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(url, highResUrl);
  }

  @Override
  public String toString() {
    return "class ImageUrlItem {\n    url: " + url + "\n    highResUrl: " + highResUrl + "\n}";
  }
}
