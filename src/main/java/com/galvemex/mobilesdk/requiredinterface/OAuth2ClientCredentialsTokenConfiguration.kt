package com.galvemex.mobilesdk.requiredinterface

/**
 * Configuration parameters for OAuth2 client credentials grant
 */
public interface OAuth2ClientCredentialsTokenConfiguration {
  public val clientID: String
  public val clientSecret: String
  public val tokenServerUrl: String
  /**
   * scopes is one String, not a list.
   */
  public val scopes: String
  public val timeout: Double
}
