/*
 * Groups StudentActivityModel items under one heading string as a Section, returning the stored
 * list unchanged from getChildItems.
 */
package com.brarelio.studentapp.model.pojo;

import com.brarelio.studentapp.sectionedrecyclerview.Section;

import java.util.List;

public class StudentActivitySectionHeader implements Section<StudentActivityModel> {

    List<StudentActivityModel> studentActivityModels;
    String sectionText;

    /**
     * The list is kept by reference with no copy or null check, so changes to it show through
     * getChildItems.
     */
    public StudentActivitySectionHeader(List<StudentActivityModel> studentActivityModels, String sectionText) {
        this.studentActivityModels = studentActivityModels;
        this.sectionText = sectionText;
    }

    @Override
    public List<StudentActivityModel> getChildItems() {
        return studentActivityModels;
    }

    public String getSectionText() {
        return sectionText;
    }
}
