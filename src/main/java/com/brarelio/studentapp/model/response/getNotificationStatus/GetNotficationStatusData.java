package com.brarelio.studentapp.model.response.getNotificationStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unread is kept as sent: a JSON number reads as a Double, so 0 shows as "0.0".
 */
public class GetNotficationStatusData {

    @SerializedName("Unread")
    @Expose
    private Object unread;

    public Object getUnread() {
        return unread;
    }
}
