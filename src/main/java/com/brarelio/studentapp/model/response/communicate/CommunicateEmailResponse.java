package com.brarelio.studentapp.model.response.communicate;

/**
 * Response of the e-mail to staff; nothing reads it.
 */
public class CommunicateEmailResponse {

}
