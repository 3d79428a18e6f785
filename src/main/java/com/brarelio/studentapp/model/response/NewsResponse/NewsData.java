/*
 * Models one news item that Gson parses and screens pass on as a Parcelable. The constructor must
 * read the six fields in the order writeToParcel writes them, or every later value shifts. The
 * nested Image does the same for its two strings, and the images list travels through Image's own
 * CREATOR.
 */
package com.brarelio.studentapp.model.response.NewsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One news item. Parcelable so the list can hand it to the detail screen under "NEWS_DETAIL".
 * RichText 1 means Details holds HTML.
 */
public class NewsData implements Parcelable {

    @SerializedName("Headline")
    @Expose
    private String headline;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Details")
    @Expose
    private String details;
    @SerializedName("Timestamp")
    @Expose
    private String timestamp;
    @SerializedName("RichText")
    @Expose
    private int richText;
    @SerializedName("Images")
    @Expose
    private List<Image> images;

    public String getHeadline() {
        return headline;
    }

    public String getCategory() {
        return category;
    }

    public String getDetails() {
        return details;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getRichText() {
        return richText;
    }

    public List<Image> getImages() {
        return images;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected NewsData(Parcel in) {
        headline = in.readString();
        category = in.readString();
        details = in.readString();
        timestamp = in.readString();
        // richText sits between the strings and the list; moving it on one side only breaks every
        // later read.
        richText = in.readInt();
        // Rebuilds the list through Image.CREATOR; a null list is written as a -1 length, so it
        // comes back null rather than empty.
        images = in.createTypedArrayList(Image.CREATOR);
    }

    /**
     * Used by Android to rebuild a NewsData from a Parcel, for example when the detail screen
     * reads its extra.
     */
    public static final Creator<NewsData> CREATOR = new Creator<NewsData>() {
        @Override
        public NewsData createFromParcel(Parcel in) {
            return new NewsData(in);
        }

        @Override
        public NewsData[] newArray(int size) {
            return new NewsData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headline);
        dest.writeString(category);
        dest.writeString(details);
        dest.writeString(timestamp);
        dest.writeInt(richText);
        // Writes each image through Image.writeToParcel, which is why the read side must use
        // Image.CREATOR to match.
        dest.writeTypedList(images);
    }

    @Override
    public int describeContents() {
        // 0, as no file descriptors are written.
        return 0;
    }

    /**
     * One picture of a news item: its path (relative to the mobile API address) and caption.
     */
    public static class Image implements Parcelable {

        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Caption")
        @Expose
        private String caption;

        public String getImage() {
            return image;
        }

        public String getCaption() {
            return caption;
        }

        /**
         * Reads image, then caption, the order writeToParcel writes them.
         */
        protected Image(Parcel in) {
            image = in.readString();
            caption = in.readString();
        }

        /**
         * Lets NewsData's constructor rebuild the images list.
         */
        public static final Creator<Image> CREATOR = new Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel in) {
                return new Image(in);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(image);
            dest.writeString(caption);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
