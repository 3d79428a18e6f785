/*
 * Wraps a list of LBMModel items and a heading string as one Section of the sectioned recycler
 * view.
 */
package com.brarelio.studentapp.model.pojo;

import com.brarelio.studentapp.sectionedrecyclerview.Section;

import java.util.List;

public class SectionHeaderLBM implements Section<LBMModel> {

    List<LBMModel> notificationModel;
    String sectionText;

    /**
     * The list is kept by reference without copying or a null check.
     */
    public SectionHeaderLBM(List<LBMModel> notificationModel, String sectionText) {
        this.notificationModel = notificationModel;
        this.sectionText = sectionText;
    }

    @Override
    public List<LBMModel> getChildItems() {
        return notificationModel;
    }

    public String getSectionText() {
        return sectionText;
    }
}
