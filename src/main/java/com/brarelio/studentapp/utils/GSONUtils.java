/*
 * Turns any object into JSON with Gson, leaving characters such as < and & unescaped.
 */
package com.brarelio.studentapp.utils;

import com.google.gson.GsonBuilder;

public class GSONUtils {
    public static String convertPOJOObjToJson(Object obj) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(obj);
    }
}
