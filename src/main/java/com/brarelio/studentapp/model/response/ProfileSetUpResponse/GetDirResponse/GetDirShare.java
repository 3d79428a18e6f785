package com.brarelio.studentapp.model.response.ProfileSetUpResponse.GetDirResponse;

/**
 * The "Share" object of GetDirData; nothing reads it.
 */
public class GetDirShare {

}
