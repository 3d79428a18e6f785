/*
 * A section of NotificationModel children with a header label; it keeps the list and text given to
 * its constructor and returns them unchanged.
 */
package com.brarelio.studentapp.sectionedrecyclerview;

import java.util.List;

public class SectionHeader implements Section<NotificationModel>{

    public SectionHeader(List<NotificationModel> notificationModel, String sectionText) {
        // The list is stored by reference, so later changes to it show through getChildItems.
        this.notificationModel = notificationModel;
        this.sectionText = sectionText;
    }

    List<NotificationModel> notificationModel;
    String sectionText;

    @Override
    public List<NotificationModel> getChildItems() {
        return notificationModel;
    }

    public String getSectionText() {
        return sectionText;
    }
}
