/*
 * Pairs a list of NotificationModel items with a heading string so the sectioned recycler view can
 * treat them as one Section.
 */
package com.brarelio.studentapp.model.pojo;

import com.brarelio.studentapp.sectionedrecyclerview.Section;

import java.util.List;

public class SectionHeader implements Section<NotificationModel> {

    List<NotificationModel> notificationModel;
    String sectionText;

    /**
     * The list reference is stored as given, with no copy or null check, and getChildItems returns
     * that same object.
     */
    public SectionHeader( List<NotificationModel> notificationModel,String sectionText) {
        this.notificationModel = notificationModel;
        this.sectionText = sectionText;
    }

    @Override
    public List<NotificationModel> getChildItems() {
        return notificationModel;
    }

    public String getSectionText() {
        return sectionText;
    }
}
