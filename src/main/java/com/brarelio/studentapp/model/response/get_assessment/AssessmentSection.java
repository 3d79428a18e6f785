/*
 * Groups assessments under a heading for a sectioned RecyclerView. Gson reads the heading from
 * "Title" and the entries from "Subdata".
 */
package com.brarelio.studentapp.model.response.get_assessment;

import com.brarelio.studentapp.sectionedrecyclerview.Section;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssessmentSection implements Section<Assessment> {

    @SerializedName("Title")
    @Expose
    private String sectionText;
    @SerializedName("Subdata")
    @Expose
    private List<Assessment> assessments = null;

    public AssessmentSection(String sectionText, List<Assessment> assessments) {
        this.sectionText = sectionText;
        this.assessments = assessments;
    }

    public String getSectionText() {
        return sectionText;
    }

    public List<Assessment> getAssessments() {
        return assessments;
    }

    /**
     * Returns the same list as getAssessments, so the Section interface sees exactly the parsed
     * entries, including null when "Subdata" is absent.
     */
    @Override
    public List<Assessment> getChildItems() {
        return assessments;
    }
}
