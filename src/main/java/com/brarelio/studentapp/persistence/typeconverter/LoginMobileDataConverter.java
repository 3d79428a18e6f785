/*
 * Room converter pair that keeps a LoginMobileData object as JSON text in one column, using a
 * shared static Gson instance in both directions.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LoginMobileDataConverter {
    private static Gson gson = new Gson();
    @TypeConverter
    public static LoginMobileData stringToSomeObjectList(String data) {
        // Null or empty text gives null; malformed JSON makes Gson throw JsonSyntaxException.
        Type listType=new TypeToken<LoginMobileData>(){}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(LoginMobileData someObjects) {
        // Null is written as the text "null", so it survives a round trip as null.
        String json = gson.toJson(someObjects);
        return json;
    }
}
