package com.brarelio.studentapp.model.pojo;

/**
 * Spinner item for an activated school; the spinner shows toString().
 */
public class CalendarDropdown {

    private String name;

    public CalendarDropdown(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
