package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.persistence.entity.navigation.NavigationData;
import com.google.gson.Gson;

import java.util.List;

public class NavigationDataConverter {

    private static Gson gson = new Gson();
    // Reading back is not supported; always yields null.
    @TypeConverter
    public static NavigationData stringToSomeObjectList(String json) {
        return null;
    }

    /**
     * The whole list becomes one JSON array string; a null list becomes the text "null".
     */
    @TypeConverter
    public static String someObjectListToString(List<NavigationData> someObjects) {
        String json = gson.toJson(someObjects);
        return json;
    }



}
