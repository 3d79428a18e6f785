/*
 * Typed reply for a directory-details request. Its data is parsed into GetDirectoryDetailsData
 * instead of the generic Object used by GeneralResponse, alongside the result, message and
 * shouldLogout fields.
 */
package com.brarelio.studentapp.model.response.directory_get_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectoryDetailsResponse
{
    /**
     * Null when the reply has no "data" key, for example on failure, so check it before calling
     * getContactList.
     */
    @SerializedName("data")
    @Expose
    private GetDirectoryDetailsData data;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive boolean, so a reply without "shouldLogout" reads as false.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    public GetDirectoryDetailsResponse(GetDirectoryDetailsData data, String result, String message, boolean shouldLogout)
    {
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
    }

    public GetDirectoryDetailsData getData()
    {
        return data;
    }

    public String getResult()
    {
        return result;
    }

    public String getMessage()
    {
        return message;
    }

    public boolean isShouldLogout()
    {
        return shouldLogout;
    }
}
