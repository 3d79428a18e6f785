/*
 * A credentials-only request body that adds no fields to CredentialsRequest.
 */
package com.brarelio.studentapp.model.request.Profile;

import com.brarelio.studentapp.model.request.CredentialsRequest;

public class ProfileRequest extends CredentialsRequest {

}
