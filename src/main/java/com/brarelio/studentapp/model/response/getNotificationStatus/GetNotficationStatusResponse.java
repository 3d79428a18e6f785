/*
 * Wraps the unread status answer; data holds the Unread value and is null when the JSON has no
 * data key.
 */
package com.brarelio.studentapp.model.response.getNotificationStatus;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNotficationStatusResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private GetNotficationStatusData data;

    public GetNotficationStatusData getData() {
        return data;
    }
}
