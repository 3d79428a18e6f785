/*
 * Adds no fields, so only what BaseResponse parses is read from this answer.
 */
package com.brarelio.studentapp.model.response.notificationresponse;

import com.brarelio.studentapp.model.response.BaseResponse;

public class NotificationStatusResponse extends BaseResponse {

}
