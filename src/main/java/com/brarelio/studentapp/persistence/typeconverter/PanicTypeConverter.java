/*
 * Room converter pair that stores a SendPanicAlertParams object as JSON text and restores it with
 * Gson.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class PanicTypeConverter {

    private static Gson gson = new Gson();
    @TypeConverter
    public static SendPanicAlertParams stringToSomeObjectList(String data) {
        // The TypeToken Type matches SendPanicAlertParams.class because the class is not generic;
        // null or empty input yields null.
        Type listType=new TypeToken<SendPanicAlertParams>(){}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(SendPanicAlertParams someObjects) {
        // A null object is written as "null", which the reverse method reads back as null.
        String json = gson.toJson(someObjects);
        return json;
    }
}
