/*
 * Room converter pair that saves a LoginData object as JSON text in a single column and parses it
 * back with Gson.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.model.response.LoginData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LoginDataTypeConverter {

    private static Gson gson = new Gson();
    @TypeConverter
    public static LoginData stringToSomeObjectList(String data) {
        // Same Type as LoginData.class because the class is not generic; null or empty text yields
        // null.
        Type listType=new TypeToken<LoginData>(){}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(LoginData someObjects) {
        // A null object is written as "null", which the reverse method turns back into null.
        String json = gson.toJson(someObjects);
        return json;
    }
}
