/*
 * Generic Gson envelope for server replies. It holds a loosely typed data payload, a result
 * string, two message fields, a list of error messages, and logout and token-expiry flags that
 * callers read to decide what to do next. The three constructors build progressively fuller
 * instances.
 */
package com.brarelio.studentapp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralResponse
{
    /**
     * Declared as Object, so on deserialization Gson fills it with generic types such as maps,
     * lists, strings, doubles or booleans. Callers must convert it themselves.
     */
    @SerializedName("data")
    @Expose
    private Object data;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * JSON keys are case-sensitive, so "MESSAGE" is read separately from "message". Either or both
     * may be present.
     */
    @SerializedName("MESSAGE")
    @Expose
    private String secondaryMessage;

    @SerializedName("errMsgs")
    @Expose
    private List<String> errMessages;

    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    @SerializedName("isTokenExpire")
    @Expose
    private boolean isTokenExpire;

    /**
     * Leaves secondaryMessage null and isTokenExpire false.
     */
    public GeneralResponse(Object data, String result, String message, List<String> errMessages, boolean shouldLogout)
    {
        this.data = data;
        this.result = result;
        this.message = message;
        this.errMessages = errMessages;
        this.shouldLogout = shouldLogout;
    }

    public GeneralResponse(Object data, String result, String message, String secondaryMessage, List<String> errMessages, boolean shouldLogout)
    {
        this.data = data;
        this.result = result;
        this.message = message;
        this.secondaryMessage = secondaryMessage;
        this.errMessages = errMessages;
        this.shouldLogout = shouldLogout;
    }

    /**
     * Sets every field, and is the only constructor that sets isTokenExpire.
     */
    public GeneralResponse(Object data, String result, String message, String secondaryMessage, List<String> errMessages, boolean shouldLogout, boolean isTokenExpire)
    {
        this.data = data;
        this.result = result;
        this.message = message;
        this.secondaryMessage = secondaryMessage;
        this.errMessages = errMessages;
        this.shouldLogout = shouldLogout;
        this.isTokenExpire = isTokenExpire;
    }

    public Object getData()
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

    public List<String> getErrMessages()
    {
        return errMessages;
    }

    /**
     * Returns the same field as isShouldLogout, so either getter can be used.
     */
    public boolean getShouldLogout()
    {
        return shouldLogout;
    }

    public String getSecondaryMessage()
    {
        return secondaryMessage;
    }

    public boolean isShouldLogout()
    {
        return shouldLogout;
    }

    /**
     * Shares its name with the field, which Java allows because methods and fields are in separate
     * namespaces.
     */
    public boolean isTokenExpire()
    {
        return isTokenExpire;
    }
}
