/*
 * Nested parameter object holding one notification ID, which Gson writes under the key
 * NotificationID.
 */
package com.brarelio.studentapp.model.request.noficationstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Params {

    @SerializedName("NotificationID")
    @Expose
    private Integer notificationID;

    public Integer getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(Integer notificationID) {
        this.notificationID = notificationID;
    }

}
