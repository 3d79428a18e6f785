/*
 * Serves only as the holder of the nested Error type: the outer class has no fields, and Error
 * moves between components as a Parcelable with its single string.
 */
package com.brarelio.studentapp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the Error type that ActivationResponse carries.
 */
public class SimpleResponse {

    /**
     * The "Error" object of a response. details is the server's text, e.g. "Not found".
     */
    public static class Error implements Parcelable {

        @SerializedName("Details")
        @Expose
        private String details;

        /**
         * Reads the one string writeToParcel writes; a null details survives the round trip.
         */
        protected Error(Parcel in) {
            details = in.readString();
        }

        /**
         * Rebuilds Error objects from a Parcel, for example when one is passed in an Intent or
         * Bundle.
         */
        public static final Creator<Error> CREATOR = new Creator<Error>() {
            @Override
            public Error createFromParcel(Parcel in) {
                return new Error(in);
            }

            @Override
            public Error[] newArray(int size) {
                return new Error[size];
            }
        };

        public String getDetails() {
            return details;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(details);
        }
    }
}
