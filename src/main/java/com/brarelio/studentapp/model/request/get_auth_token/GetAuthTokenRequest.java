package com.brarelio.studentapp.model.request.get_auth_token;

/**
 * Body of the auth token request; no screen fills it.
 */
public class GetAuthTokenRequest {

}
