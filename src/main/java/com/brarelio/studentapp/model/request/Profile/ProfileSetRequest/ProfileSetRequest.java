package com.brarelio.studentapp.model.request.Profile.ProfileSetRequest;

/**
 * Body of the profile update; no screen fills it.
 */
public class ProfileSetRequest {

}
