/*
 * Room converter pair that saves a list of NewsData as a JSON array column and parses it back with
 * Gson.
 */
package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.model.response.NewsResponse.NewsData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class NewsItemConverter {
    private static Gson gson = new Gson();
    @TypeConverter
    public static List<NewsData> stringToSomeObjectList(String data) {
        // A null column maps to an immutable empty list, so adding to the result throws.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic element type, so entries become
        // NewsData objects.
        Type listType = new TypeToken<List<NewsData>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<NewsData> someObjects) {
        // A null list becomes "null" and reads back as null; an empty list becomes "[]".
        return gson.toJson(someObjects);
    }
}
