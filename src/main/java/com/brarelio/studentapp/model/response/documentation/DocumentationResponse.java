/*
 * Wraps the documentation answer: data holds the flat list of tree items, each with its level, and
 * stays null when the key is missing.
 */
package com.brarelio.studentapp.model.response.documentation;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentationResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<DocumentationData> data = null;

    public List<DocumentationData> getData() {
        return data;
    }
}
