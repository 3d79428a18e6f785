/*
 * Builds the params object of a documentation request: each field is set on its own and sent under
 * its capitalized key, so a caller sets only those its Type needs and the rest stay null. With
 * only setters, nothing reads the values back on the client.
 */
package com.brarelio.studentapp.model.request.documentation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Type is "List", "Search" or "Email". Level and Path name the folder, DocID the file to e-mail.
 */
public class DocumentationParam {

    @SerializedName("DocID")
    @Expose
    private String docID;
    @SerializedName("Level")
    @Expose
    private String level;
    @SerializedName("Path")
    @Expose
    private String path;
    @SerializedName("Search")
    @Expose
    private String search;
    @SerializedName("Type")
    @Expose
    private String type;

    public void setDocID(String docID) {
        this.docID = docID;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setType(String type) {
        this.type = type;
    }
}
