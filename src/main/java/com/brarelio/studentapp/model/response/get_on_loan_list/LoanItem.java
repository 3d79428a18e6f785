/*
 * Holds one borrowed item as the server sends it; every field, the dates included, is kept as a
 * string, so dates are neither parsed nor compared here. LoanHistoryItem extends this class, so a
 * key added here also appears in history items.
 */
package com.brarelio.studentapp.model.response.get_on_loan_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanItem {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("author")
    @Expose
    private String author;
    /**
     * Kept as text, so a barcode with leading zeros keeps them.
     */
    @SerializedName("barcodeNo")
    @Expose
    private String barcodeNo;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("borrowedOn")
    @Expose
    private String borrowedOn;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getBarcodeNo() {
        return barcodeNo;
    }

    public String getImage() {
        return image;
    }

    public String getBorrowedOn() {
        return borrowedOn;
    }

    public String getDueDate() {
        return dueDate;
    }
}
