package com.brarelio.studentapp.model.request.Profile.directoryShare;

/**
 * Body of the directory share update; no screen fills it.
 */
public class ProfileSetDirectoryRequest {

}
