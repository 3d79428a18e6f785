package com.brarelio.studentapp.model.request.signout;

import com.brarelio.studentapp.model.request.CredentialsRequest;

/**
 * Body of the sign-out call (Settings' logout): the student's credentials.
 */
public class SignOutRequest extends CredentialsRequest {

}
