/*
 * Room converter pair that stores a list of BusyIndicatorDay as a JSON array string and parses it
 * back with Gson.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.model.response.calendar.BusyIndicatorDay;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class BusyIndicatorResponseTypeConverter {
    private static Gson gson = new Gson();
    @TypeConverter
    public static List<BusyIndicatorDay> stringToSomeObjectList(String data) {
        // A null column gives an immutable empty list rather than null, so callers can loop
        // without a null check but cannot add to the result.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the element type, so Gson builds BusyIndicatorDay
        // objects instead of generic maps.
        Type listType=new TypeToken<List<BusyIndicatorDay>>(){}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<BusyIndicatorDay> someObjects) {
        // A null list is written as the text "null", which parses back to null rather than to the
        // empty list.
        String json = gson.toJson(someObjects);
        return json;
    }
}
