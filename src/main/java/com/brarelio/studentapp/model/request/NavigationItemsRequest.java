package com.brarelio.studentapp.model.request;

/**
 * Credentials only, given as usertype, user and password.
 */
public class NavigationItemsRequest extends CredentialsRequest {

    public NavigationItemsRequest(String usertype, String user, String password) {
        setUsertype(usertype);
        setUser(user);
        setPassword(password);
    }
}
