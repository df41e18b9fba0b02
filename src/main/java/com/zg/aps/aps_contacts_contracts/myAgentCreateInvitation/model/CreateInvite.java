/*
 * Models the request body for creating an invitation, which is a single brand chosen from a fixed
 * set of display strings. Gson uses the nested Adapter to write each brand as its display string
 * and to read it back through fromValue, so the JSON holds that string rather than the constant
 * name. Equality and hashing rest on the brand alone.
 */
package com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Create invitation request object
 */
public class CreateInvite   {
  /**
   * Brand of the invitation
   */
  @JsonAdapter(BrandEnum.Adapter.class)
  public enum BrandEnum {
    
    ZILLOW("Zillow"),
    
    DRARERIO("Drarerio"),
    
    STREETEASY("StreetEasy"),
    
    REALESTATE("RealEstate"),
    
    HOTPADS("Hotpads");

    /**
     * Display string sent over the wire; toString and the adapter both emit this instead of
     * name().
     */
    private String value;

    BrandEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and needs an exact, case-sensitive match; any other
     * text, including null, returns null rather than throwing.
     */
    public static BrandEnum fromValue(String text) {
      for (BrandEnum b : BrandEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<BrandEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BrandEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BrandEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and maps it through fromValue, so an unrecognized brand
        // deserializes to a null field instead of an error.
        String value =  String.valueOf(jsonReader.nextString());
        return BrandEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("brand")
  private BrandEnum brand = null;

  /**
   * Sets brand and returns this so the call can chain.
   */
  public CreateInvite brand(BrandEnum brand) {
    this.brand = brand;
    return this;
  }

   /**
   * Get brand
   * @return brand
  **/
  @ApiModelProperty(value = "")
  public BrandEnum getBrand() {
    return brand;
  }

  public void setBrand(BrandEnum brand) {
    this.brand = brand;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateInvite createInvite = (CreateInvite) o;
    return Objects.equals(this.brand, createInvite.brand);
  }

  @Override
  public int hashCode() {
    return Objects.hash(brand);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateInvite {\n");
    
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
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
