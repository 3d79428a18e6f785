/*
 * Wraps the guardians answer; the list comes from the guardians key rather than data, and stays
 * null when that key is absent.
 */
package com.brarelio.studentapp.model.response.fetch_guardians;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchGuardiansResponse extends BaseResponse {

    @SerializedName("guardians")
    @Expose
    private List<Guardian> guardians = null;

    public List<Guardian> getGuardians() {
        return guardians;
    }
}
