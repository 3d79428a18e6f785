package com.brarelio.studentapp.model.response.ProfileSetUpResponse.GetDirResponse;

/**
 * Response of the directory share query; nothing reads it.
 */
public class ProfileGetDirectoryResponse {

}
