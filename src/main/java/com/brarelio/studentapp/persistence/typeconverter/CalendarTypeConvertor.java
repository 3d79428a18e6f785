/*
 * Room converter pair that writes a list of CalendarData as one JSON array column and restores it
 * with Gson.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.persistence.entity.calendar.CalendarData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class CalendarTypeConvertor {

    private static Gson gson = new Gson();
    @TypeConverter
    public static List<CalendarData> stringToSomeObjectList(String data) {
        // A null column becomes an immutable empty list, so adding to the result throws
        // UnsupportedOperationException.
        if (data == null) {
            return Collections.emptyList();
        }
        // The TypeToken keeps the element type, so Gson creates CalendarData elements and not
        // maps.
        Type listType=new TypeToken<List<CalendarData>>(){}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<CalendarData> someObjects) {
        // An empty list is written as "[]" and reads back empty; a null list is written as "null"
        // and reads back as null.
        String json = gson.toJson(someObjects);
        return json;
    }
}
