package com.brarelio.studentapp.model.response.signout;

import com.brarelio.studentapp.model.response.BaseResponse;

/**
 * Response of the sign-out call; Settings reads its result and message.
 */
public class SignOutResponse extends BaseResponse {

}
