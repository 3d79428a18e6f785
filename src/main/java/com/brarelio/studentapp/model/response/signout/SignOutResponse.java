package com.brarelio.studentapp.model.response.signout;

/**
 * Response of the sign-out call; nothing reads it.
 */
public class SignOutResponse {

}
