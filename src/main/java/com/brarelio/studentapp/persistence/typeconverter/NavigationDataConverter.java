package com.brarelio.studentapp.persistence.typeconverter;

import androidx.room.TypeConverter;

import com.brarelio.studentapp.persistence.entity.navigation.NavigationData;
import com.google.gson.Gson;

public class NavigationDataConverter {

    private static Gson gson = new Gson();
    // Reads back what someObjectListToString wrote; null text gives null.
    @TypeConverter
    public static NavigationData stringToSomeObjectList(String json) {
        return gson.fromJson(json, NavigationData.class);
    }

    /**
     * The data block becomes one JSON object string; a null block becomes the text "null".
     */
    @TypeConverter
    public static String someObjectListToString(NavigationData someObjects) {
        String json = gson.toJson(someObjects);
        return json;
    }



}
