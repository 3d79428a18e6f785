/*
 * Carries one int flag from the panic settings answer; a missing showPanicButton key reads as 0
 * rather than 1.
 */
package com.brarelio.studentapp.model.response.get_panic_settings;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * showPanicButton is 1 when the user may send panic alerts.
 */
public class GetPanicSettingsResponse extends BaseResponse {

    @SerializedName("showPanicButton")
    @Expose
    private int showPanicButton;

    public int getShowPanicButton() {
        return showPanicButton;
    }
}
