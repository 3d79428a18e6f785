/*
 * Request parameters for fetching one directory entry, serialized by Gson under the keys Type, ID
 * and UserType.
 */
package com.brarelio.studentapp.model.request.directory_get_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectoryDetailsParam
{
    /**
     * Set to "Get" when the object is built and has no setter, so every instance sends this same
     * Type value.
     */
    @SerializedName("Type")
    @Expose
    private String type = "Get";

    @SerializedName("ID")
    @Expose
    private String id;

    @SerializedName("UserType")
    @Expose
    private String userType;

    public GetDirectoryDetailsParam(String id, String userType)
    {
        this.id = id;
        this.userType = userType;
    }
}
