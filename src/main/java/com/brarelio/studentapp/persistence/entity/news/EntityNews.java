/*
 * Serves as both the object Gson fills from the news answer and a Room row in news_items. Only the
 * fields marked with Expose and SerializedName map to JSON keys. Room stores every field and turns
 * the data list into one column through NewsItemConverter, so a stored row keeps result, message
 * and shouldLogout beside its items.
 */
package com.brarelio.studentapp.persistence.entity.news;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brarelio.studentapp.model.response.NewsResponse.NewsData;
import com.brarelio.studentapp.persistence.typeconverter.NewsItemConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the news answer and the news_items row.
 */
@Entity(tableName = "news_items")
public class EntityNews {

    /**
     * The _id key has no JSON mapping; with autoGenerate, Room treats 0 as unset and assigns a new
     * key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int primaryKey;

    /**
     * data has no initial value, so it stays null when the answer leaves it out; callers check
     * before iterating.
     */
    @Expose
    @SerializedName("data")
    @TypeConverters(NewsItemConverter.class)
    private List<NewsData> data;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("shouldLogout")
    private boolean shouldLogout;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public List<NewsData> getData() {
        return data;
    }

    public void setData(List<NewsData> data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    public void setShouldLogout(boolean shouldLogout) {
        this.shouldLogout = shouldLogout;
    }
}
