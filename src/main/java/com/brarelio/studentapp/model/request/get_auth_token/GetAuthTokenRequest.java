package com.brarelio.studentapp.model.request.get_auth_token;

import com.brarelio.studentapp.model.request.CredentialsRequest;

/**
 * Body of the auth token request (get_login_auth): the student's credentials, as usertype, user
 * and password.
 */
public class GetAuthTokenRequest extends CredentialsRequest {

    public GetAuthTokenRequest(String usertype, String user, String password) {
        setUsertype(usertype);
        setUser(user);
        setPassword(password);
    }
}
