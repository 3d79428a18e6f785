/*
 * Holds three language details as plain strings: Level, the language most fluent and the language
 * used in the previous school. Each stays null when its key is missing, so display code sees null
 * rather than an empty string.
 */
package com.brarelio.studentapp.model.response.languagesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageData {

    @SerializedName("Level")
    @Expose
    private String level;
    @SerializedName("LanguageMostFluent")
    @Expose
    private String languageMostFluent;
    @SerializedName("LanguageInPrevSchool")
    @Expose
    private String languageInPrevSchool;

    public String getLevel() {
        return level;
    }

    public String getLanguageMostFluent() {
        return languageMostFluent;
    }

    public String getLanguageInPrevSchool() {
        return languageInPrevSchool;
    }
}
