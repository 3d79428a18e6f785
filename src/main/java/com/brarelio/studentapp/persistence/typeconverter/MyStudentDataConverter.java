/*
 * Room converter pair that stores a list of MyStudentData as a JSON array string and rebuilds the
 * list with Gson.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class MyStudentDataConverter {
    private static Gson gson = new Gson();
    @TypeConverter
    public static List<MyStudentData> stringToSomeObjectList(String data) {
        // A null column yields an immutable empty list, so callers receive no null but also cannot
        // modify the result.
        if (data == null) {
            return Collections.emptyList();
        }
        // The TypeToken carries the element type, so each array entry becomes a MyStudentData
        // object.
        Type listType=new TypeToken<List<MyStudentData>>(){}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<MyStudentData> someObjects) {
        // A null list becomes the text "null", which reads back as null and not as the empty list.
        String json = gson.toJson(someObjects);
        return json;
    }
}
