/*
 * Holds one device status report as a Gson-mapped model: each field is bound to a JSON key by
 * @SerializedName and starts as null, so an unset value stays apart from false or an empty string.
 * Each property has a fluent method that sets it and returns this for chaining, plus a plain
 * getter and setter. Two nested enums keep their wire strings and carry their own Gson adapters,
 * which write that string and read it back through fromValue. equals, hashCode and toString all
 * cover the same thirteen fields.
 */
package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class DeviceStatusPost
{
  /**
   * Nested object serialised under "device"; equals and toString of this class rely on its own
   * equals and toString.
   */
  @SerializedName( "device" )
  private DeviceStatusPostDevice device = null;

  @SerializedName( "os" )
  private DeviceStatusPostOs os = null;

  @SerializedName( "app" )
  private DeviceStatusPostApp app = null;

  /**
   * Goes through NetworkEnum's adapter, so the JSON holds the wire string such as "Wifi", not the
   * constant name WIFI.
   */
  @SerializedName( "network" )
  private NetworkEnum network = null;

  /**
   * Boolean rather than boolean, here and in the other flag fields, so true, false and unset
   * (null) can all be told apart.
   */
  @SerializedName( "microphoneEnabled" )
  private Boolean microphoneEnabled = null;

  @SerializedName( "bluetoothEnabled" )
  private Boolean bluetoothEnabled = null;

  @SerializedName( "voipEnabled" )
  private Boolean voipEnabled = null;

  @SerializedName( "voipConnectionPreference" )
  private Boolean voipConnectionPreference = null;

  /**
   * The JSON key keeps its is prefix, so the getter below is named isIsImpersonating and the
   * fluent setter is named isImpersonating.
   */
  @SerializedName( "isImpersonating" )
  private Boolean isImpersonating = null;

  @SerializedName( "isCellularDataEnabled" )
  private Boolean isCellularDataEnabled = null;

  /**
   * The only free-text field; the other fields are nested objects, flags or enum values.
   */
  @SerializedName( "voipPushToken" )
  private String voipPushToken = null;

  @SerializedName( "remoteNotificationsEnabled" )
  private Boolean remoteNotificationsEnabled = null;

  /**
   * Gets or Sets locationPermissions
   */
  @JsonAdapter( LocationPermissionsEnum.Adapter.class )
  public enum LocationPermissionsEnum
  {
    /**
     * Each constant pairs an upper-cased name with the exact string that goes on the wire;
     * WHILEINUSE, for example, is written as "whileInUse".
     */
    ALWAYS( "always" ),

    ALWAYSNOTPRECISE( "alwaysNotPrecise" ),

    WHILEINUSE( "whileInUse" ),

    WHILEINUSENOTPRECISE( "whileInUseNotPrecise" ),

    DENIED( "denied" ),

    NOTSPECIFIED( "notSpecified" );

    /**
     * Compared case-sensitively in fromValue, so the spelling here is the only one that decodes.
     */
    private String value;

    LocationPermissionsEnum( String value )
    {
      this.value = value;
    }

    public String getValue()
    {
      return value;
    }

    @Override
    public String toString()
    {
      // Returns the wire string rather than the constant name, so the toString of the whole post
      // shows whileInUse, not WHILEINUSE.
      return String.valueOf( value );
    }

    /**
     * Scans all six constants in declaration order and compares exactly; any other text, a
     * different case such as "Always", or null returns null instead of throwing.
     */
    public static LocationPermissionsEnum fromValue( String text )
    {
      for ( LocationPermissionsEnum b : LocationPermissionsEnum.values() )
      {
        if ( String.valueOf( b.value ).equals( text ) )
        {
          return b;
        }
      }
      return null;
    }

    public static class Adapter
        extends
          TypeAdapter<LocationPermissionsEnum>
    {
      @Override
      public void write( JsonWriter jsonWriter, LocationPermissionsEnum enumeration ) throws IOException
      {
        // Calls getValue on enumeration, so a null must not reach this method.
        jsonWriter.value( enumeration.getValue() );
      }

      @Override
      public LocationPermissionsEnum read( JsonReader jsonReader ) throws IOException
      {
        // nextString also accepts a JSON number and returns its text, so 5 is read as "5", which
        // matches no constant.
        Object value = jsonReader.nextString();
        // An unknown string gives a null field rather than a parse error, so readers must allow
        // for null even when the JSON had a value.
        return LocationPermissionsEnum.fromValue( String.valueOf( value ) );
      }
    }
  }

  @SerializedName( "locationPermissions" )
  private LocationPermissionsEnum locationPermissions = null;

  /**
   * Sets the field and returns this, so calls chain: new DeviceStatusPost().device(d).os(o) fills
   * both fields on one instance. The other fluent methods below follow the same pattern.
   */
  public DeviceStatusPost device( DeviceStatusPostDevice device )
  {
    this.device = device;
    return this;
  }

  /**
   * Get device
   * 
   * @return device
   **/
  @Schema( description = "" )
  public DeviceStatusPostDevice getDevice()
  {
    return device;
  }

  /**
   * Same effect as device(...) without returning the instance.
   */
  public void setDevice( DeviceStatusPostDevice device )
  {
    this.device = device;
  }

  public DeviceStatusPost os( DeviceStatusPostOs os )
  {
    this.os = os;
    return this;
  }

  /**
   * Get os
   * 
   * @return os
   **/
  @Schema( description = "" )
  public DeviceStatusPostOs getOs()
  {
    return os;
  }

  public void setOs( DeviceStatusPostOs os )
  {
    this.os = os;
  }

  public DeviceStatusPost app( DeviceStatusPostApp app )
  {
    this.app = app;
    return this;
  }

  /**
   * Get app
   * 
   * @return app
   **/
  @Schema( description = "" )
  public DeviceStatusPostApp getApp()
  {
    return app;
  }

  public void setApp( DeviceStatusPostApp app )
  {
    this.app = app;
  }

  public DeviceStatusPost network( NetworkEnum network )
  {
    this.network = network;
    return this;
  }

  /**
   * Get network
   * 
   * @return network
   **/
  @Schema( description = "" )
  public NetworkEnum getNetwork()
  {
    return network;
  }

  public void setNetwork( NetworkEnum network )
  {
    this.network = network;
  }

  public DeviceStatusPost microphoneEnabled( Boolean microphoneEnabled )
  {
    this.microphoneEnabled = microphoneEnabled;
    return this;
  }

  /**
   * Get microphoneEnabled
   * 
   * @return microphoneEnabled
   **/
  @Schema( description = "" )
  public Boolean isMicrophoneEnabled()
  {
    return microphoneEnabled;
  }

  public void setMicrophoneEnabled( Boolean microphoneEnabled )
  {
    this.microphoneEnabled = microphoneEnabled;
  }

  public DeviceStatusPost bluetoothEnabled( Boolean bluetoothEnabled )
  {
    this.bluetoothEnabled = bluetoothEnabled;
    return this;
  }

  /**
   * Get bluetoothEnabled
   * 
   * @return bluetoothEnabled
   **/
  @Schema( description = "" )
  public Boolean isBluetoothEnabled()
  {
    return bluetoothEnabled;
  }

  public void setBluetoothEnabled( Boolean bluetoothEnabled )
  {
    this.bluetoothEnabled = bluetoothEnabled;
  }

  public DeviceStatusPost voipEnabled( Boolean voipEnabled )
  {
    this.voipEnabled = voipEnabled;
    return this;
  }

  /**
   * The status of agent device token binding for voip push notification.
   * 
   * @return voipEnabled
   **/
  @Schema( description = "The status of agent device token binding for voip push notification." )
  public Boolean isVoipEnabled()
  {
    return voipEnabled;
  }

  public void setVoipEnabled( Boolean voipEnabled )
  {
    this.voipEnabled = voipEnabled;
  }

  public DeviceStatusPost voipConnectionPreference( Boolean voipConnectionPreference )
  {
    this.voipConnectionPreference = voipConnectionPreference;
    return this;
  }

  /**
   * The status of voip connection toggle managed by agent.
   * 
   * @return voipConnectionPreference
   **/
  @Schema( description = "The status of voip connection toggle managed by agent." )
  public Boolean isVoipConnectionPreference()
  {
    return voipConnectionPreference;
  }

  public void setVoipConnectionPreference( Boolean voipConnectionPreference )
  {
    this.voipConnectionPreference = voipConnectionPreference;
  }

  /**
   * Despite the is prefix this is the fluent setter, not a getter; it stores the value and returns
   * this.
   */
  public DeviceStatusPost isImpersonating( Boolean isImpersonating )
  {
    this.isImpersonating = isImpersonating;
    return this;
  }

  /**
   * Get isImpersonating
   * 
   * @return isImpersonating
   **/
  @Schema( description = "" )
  public Boolean isIsImpersonating()
  {
    // Returns the stored Boolean, which may be null; unboxing it into a boolean throws
    // NullPointerException when the flag was never set.
    return isImpersonating;
  }

  public void setIsImpersonating( Boolean isImpersonating )
  {
    this.isImpersonating = isImpersonating;
  }

  public DeviceStatusPost isCellularDataEnabled( Boolean isCellularDataEnabled )
  {
    this.isCellularDataEnabled = isCellularDataEnabled;
    return this;
  }

  /**
   * Indicates whether cellular data access is allowed to PA app on the device
   * 
   * @return isCellularDataEnabled
   **/
  @Schema( description = "Indicates whether cellular data access is allowed to PA app on the device" )
  public Boolean isIsCellularDataEnabled()
  {
    return isCellularDataEnabled;
  }

  public void setIsCellularDataEnabled( Boolean isCellularDataEnabled )
  {
    this.isCellularDataEnabled = isCellularDataEnabled;
  }

  /**
   * Stored as given; no format or length is checked, and null clears it.
   */
  public DeviceStatusPost voipPushToken( String voipPushToken )
  {
    this.voipPushToken = voipPushToken;
    return this;
  }

  /**
   * APNS/GCM VoIP token for the device
   * 
   * @return voipPushToken
   **/
  @Schema( description = "APNS/GCM VoIP token for the device" )
  public String getVoipPushToken()
  {
    return voipPushToken;
  }

  public void setVoipPushToken( String voipPushToken )
  {
    this.voipPushToken = voipPushToken;
  }

  public DeviceStatusPost remoteNotificationsEnabled( Boolean remoteNotificationsEnabled )
  {
    this.remoteNotificationsEnabled = remoteNotificationsEnabled;
    return this;
  }

  /**
   * Indicates whether device has granted PA app permissions to send remote notifications
   * 
   * @return remoteNotificationsEnabled
   **/
  @Schema( description = "Indicates whether device has granted PA app permissions to send remote notifications" )
  public Boolean isRemoteNotificationsEnabled()
  {
    return remoteNotificationsEnabled;
  }

  public void setRemoteNotificationsEnabled( Boolean remoteNotificationsEnabled )
  {
    this.remoteNotificationsEnabled = remoteNotificationsEnabled;
  }

  /**
   * Accepts null, which clears the field; the enum itself has no null constant.
   */
  public DeviceStatusPost locationPermissions( LocationPermissionsEnum locationPermissions )
  {
    this.locationPermissions = locationPermissions;
    return this;
  }

  /**
   * Indicates status of location permission for PA app on the device  iOS mapping -
   * authorizedAlways(always),
   * authorizedWhenInUse(whileInUse),
   * notDetermined(notSpecified),
   * restricted(denied),
   * denied(denied)  Android mapping -
   * preciseBackground(always),
   * preciseForeground(whileInUse),
   * approximateForeground(denied),
   * approximateBackground(denied),
   * denied(denied)
   * 
   * @return locationPermissions
   **/
  @Schema( description = "Indicates status of location permission for PA app on the device  iOS mapping - authorizedAlways(always), authorizedWhenInUse(whileInUse), notDetermined(notSpecified), restricted(denied), denied(denied)  Android mapping - preciseBackground(always), preciseForeground(whileInUse), approximateForeground(denied), approximateBackground(denied), denied(denied) " )
  public LocationPermissionsEnum getLocationPermissions()
  {
    return locationPermissions;
  }

  public void setLocationPermissions( LocationPermissionsEnum locationPermissions )
  {
    this.locationPermissions = locationPermissions;
  }

  @Override
  public boolean equals( java.lang.Object o )
  {
    if ( this == o )
    {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // DeviceStatusPost, even with identical fields.
    if ( o == null || getClass() != o.getClass() )
    {
      return false;
    }
    DeviceStatusPost deviceStatusPost = (DeviceStatusPost) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances compare equal;
    // nested objects compare through their own equals.
    return Objects.equals( this.device, deviceStatusPost.device ) &&
           Objects.equals( this.os, deviceStatusPost.os ) &&
           Objects.equals( this.app, deviceStatusPost.app ) &&
           Objects.equals( this.network, deviceStatusPost.network ) &&
           Objects.equals( this.microphoneEnabled, deviceStatusPost.microphoneEnabled ) &&
           Objects.equals( this.bluetoothEnabled, deviceStatusPost.bluetoothEnabled ) &&
           Objects.equals( this.voipEnabled, deviceStatusPost.voipEnabled ) &&
           Objects.equals( this.voipConnectionPreference, deviceStatusPost.voipConnectionPreference ) &&
           Objects.equals( this.isImpersonating, deviceStatusPost.isImpersonating ) &&
           Objects.equals( this.isCellularDataEnabled, deviceStatusPost.isCellularDataEnabled ) &&
           Objects.equals( this.voipPushToken, deviceStatusPost.voipPushToken ) &&
           Objects.equals( this.remoteNotificationsEnabled, deviceStatusPost.remoteNotificationsEnabled ) &&
           Objects.equals( this.locationPermissions, deviceStatusPost.locationPermissions );
  }

  @Override
  public int hashCode()
  {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes; a null field
    // contributes 0 to the result.
    return Objects.hash( device, os, app, network, microphoneEnabled, bluetoothEnabled, voipEnabled,
                         voipConnectionPreference, isImpersonating, isCellularDataEnabled, voipPushToken,
                         remoteNotificationsEnabled, locationPermissions );
  }

  @Override
  public String toString()
  {

    // Each value passes through toIndentedString so a nested object's multi-line text is indented
    // one level deeper than this block.
    StringBuilder sb = new StringBuilder();
    sb.append( "class DeviceStatusPost {\n" );

    sb.append( "    device: " ).append( toIndentedString( device ) ).append( "\n" );
    sb.append( "    os: " ).append( toIndentedString( os ) ).append( "\n" );
    sb.append( "    app: " ).append( toIndentedString( app ) ).append( "\n" );
    sb.append( "    network: " ).append( toIndentedString( network ) ).append( "\n" );
    sb.append( "    microphoneEnabled: " ).append( toIndentedString( microphoneEnabled ) ).append( "\n" );
    sb.append( "    bluetoothEnabled: " ).append( toIndentedString( bluetoothEnabled ) ).append( "\n" );
    sb.append( "    voipEnabled: " ).append( toIndentedString( voipEnabled ) ).append( "\n" );
    sb.append( "    voipConnectionPreference: " ).append( toIndentedString( voipConnectionPreference ) ).append( "\n" );
    sb.append( "    isImpersonating: " ).append( toIndentedString( isImpersonating ) ).append( "\n" );
    sb.append( "    isCellularDataEnabled: " ).append( toIndentedString( isCellularDataEnabled ) ).append( "\n" );
    sb.append( "    voipPushToken: " ).append( toIndentedString( voipPushToken ) ).append( "\n" );
    sb.append( "    remoteNotificationsEnabled: " ).append( toIndentedString( remoteNotificationsEnabled ) )
      .append( "\n" );
    sb.append( "    locationPermissions: " ).append( toIndentedString( locationPermissions ) ).append( "\n" );
    sb.append( "}" );
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString( java.lang.Object o )
  {
    // A null field prints as the word null rather than throwing.
    if ( o == null )
    {
      return "null";
    }
    // Only line breaks inside the text get indented; the first line takes its indent from the
    // caller's label. For example "a\nb" becomes "a\n    b".
    return o.toString().replace( "\n", "\n    " );
  }

  /**
   * Gets or Sets network
   */
  @JsonAdapter( NetworkEnum.Adapter.class )
  public enum NetworkEnum
  {
    /**
     * The leading underscore is needed because a Java identifier cannot start with a digit; the
     * wire string is plain "5G".
     */
    _5G( "5G" ),

    _4G( "4G" ),

    _3G( "3G" ),

    _2G( "2G" ),

    /**
     * Wire strings are mixed case and matched exactly, so "wifi" or "WIFI" in the JSON decodes to
     * null, not WIFI.
     */
    WIFI( "Wifi" ),

    UNKNOWN( "Unknown" ),

    CELLULAR( "Cellular" ),

    OTHER( "Other" );

    private String value;

    NetworkEnum( String value )
    {
      this.value = value;
    }

    public String getValue()
    {
      return value;
    }

    @Override
    public String toString()
    {
      // Like the other enum, prints the wire string, so a post's toString shows Wifi rather than
      // WIFI.
      return String.valueOf( value );
    }

    /**
     * Same exact, ordered scan as LocationPermissionsEnum.fromValue, over eight constants; null or
     * unknown text returns null.
     */
    public static NetworkEnum fromValue( String text )
    {
      for ( NetworkEnum b : NetworkEnum.values() )
      {
        if ( String.valueOf( b.value ).equals( text ) )
        {
          return b;
        }
      }
      return null;
    }

    public static class Adapter
        extends
          TypeAdapter<NetworkEnum>
    {
      @Override
      public void write( JsonWriter jsonWriter, NetworkEnum enumeration ) throws IOException
      {
        // Writes the wire string, so CELLULAR goes out as "Cellular".
        jsonWriter.value( enumeration.getValue() );
      }

      @Override
      public NetworkEnum read( JsonReader jsonReader ) throws IOException
      {
        // A JSON number such as 5 is returned as the text "5" by nextString and then maps to null,
        // since the constants are "5G" and the like.
        Object value = jsonReader.nextString();
        return NetworkEnum.fromValue( String.valueOf( value ) );
      }
    }
  }
}
