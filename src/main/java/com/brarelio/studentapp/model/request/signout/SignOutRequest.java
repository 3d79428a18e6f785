package com.brarelio.studentapp.model.request.signout;

/**
 * Body of the sign-out call; no screen fills it.
 */
public class SignOutRequest {

}
