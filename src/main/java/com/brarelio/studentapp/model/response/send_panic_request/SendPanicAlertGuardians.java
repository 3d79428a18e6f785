/*
 * Gson model for the "guardians" array in a panic-alert reply. The constructor stores the given
 * list reference without copying it, and the getter returns that same list.
 */
package com.brarelio.studentapp.model.response.send_panic_request;

import com.brarelio.studentapp.model.response.fetch_guardians.Guardian;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SendPanicAlertGuardians {
    @SerializedName("guardians")
    @Expose
    private ArrayList<Guardian> guardians;

    public SendPanicAlertGuardians(ArrayList<Guardian> guardians) {
        this.guardians = guardians;
    }

    public ArrayList<Guardian> getGuardians() {
        return guardians;
    }

}
