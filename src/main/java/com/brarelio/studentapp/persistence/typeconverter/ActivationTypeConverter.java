/*
 * Room converter pair that stores a Registration in one text column as JSON and rebuilds it with a
 * shared Gson instance.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.model.response.Registration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ActivationTypeConverter {
    private static Gson gson = new Gson();
    @TypeConverter
    public static Registration stringToSomeObjectList(String data) {
        // For a non-generic class the TypeToken gives the same Type as Registration.class; a null
        // or empty string yields null.
        Type listType=new TypeToken<Registration>(){}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(Registration someObjects) {
        // A null Registration is written as the text "null", which the reverse method reads back
        // as null.
        String json = gson.toJson(someObjects);
        return json;
    }
}
