package com.brarelio.studentapp.model.response.ProfileSetUpResponse;

/**
 * Response of a profile update; nothing reads it.
 */
public class ProfileSetResponse {

}
