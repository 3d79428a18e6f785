package com.brarelio.studentapp.model.request.Profile.directoryShare.getDirectoryShare;

/**
 * Body of the directory share query; no screen fills it.
 */
public class ProfileGetDirectoryRequest {

}
