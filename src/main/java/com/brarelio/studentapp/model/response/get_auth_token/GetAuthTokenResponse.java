package com.brarelio.studentapp.model.response.get_auth_token;

/**
 * Response of the auth token request; nothing reads it.
 */
public class GetAuthTokenResponse {

}
