/*
 * Subject and body text of an email, serialized by Gson under "subject" and "body".
 */
package com.brarelio.studentapp.model.request.froward_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailBody
{
    @SerializedName("subject")
    @Expose
    public String subject;

    @SerializedName("body")
    @Expose
    public String body;

    public EmailBody(String subject, String body)
    {
        this.subject = subject;
        this.body = body;
    }
}
