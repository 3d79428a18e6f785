/*
 * Parses one item of the documentation tree from JSON and lets Android pass it between screens
 * through a Parcel. The Parcel constructor reads the five fields in exactly the order
 * writeToParcel writes them, and CREATOR is what Android calls to rebuild single items and arrays.
 */
package com.brarelio.studentapp.model.response.documentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One folder or file of the documentation tree. Parcelable, so a level's list can go to the next
 * screen.
 */
public class DocumentationData implements Parcelable {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    /**
     * An int, so a missing Level key leaves it 0.
     */
    @SerializedName("Level")
    @Expose
    private int level;
    @SerializedName("Mimetype")
    @Expose
    private String mimetype;
    @SerializedName("Path")
    @Expose
    private String path;

    public String getID() {
        return iD;
    }

    public String getItemName() {
        return itemName;
    }

    public int getLevel() {
        return level;
    }

    public String getMimetype() {
        return mimetype;
    }

    public String getPath() {
        return path;
    }

    /**
     * Reads must match writeToParcel field for field; swapping two string reads would put, say,
     * the item name into the ID.
     */
    protected DocumentationData(Parcel in) {
        iD = in.readString();
        itemName = in.readString();
        level = in.readInt();
        mimetype = in.readString();
        path = in.readString();
    }

    public static final Creator<DocumentationData> CREATOR = new Creator<DocumentationData>() {
        @Override
        public DocumentationData createFromParcel(Parcel in) {
            return new DocumentationData(in);
        }

        @Override
        public DocumentationData[] newArray(int size) {
            return new DocumentationData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iD);
        dest.writeString(itemName);
        dest.writeInt(level);
        dest.writeString(mimetype);
        dest.writeString(path);
    }
}
