/*
 * Wraps an EmailBody under the "params" key, with no user, usertype or EncPass fields.
 */
package com.brarelio.studentapp.model.request.froward_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForwardEmailRequest
{
    @SerializedName("params")
    @Expose
    private EmailBody params;

    public ForwardEmailRequest(EmailBody params)
    {
        this.params = params;
    }
}
