package com.brarelio.studentapp.model.response.get_loan_history_list;

import com.brarelio.studentapp.model.response.get_on_loan_list.LoanItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A returned loan: the fields of a current loan plus the date it came back.
 */
public class LoanHistoryItem extends LoanItem {

    @SerializedName("returnedDate")
    @Expose
    private String returnedDate;

    public String getReturnedDate() {
        return returnedDate;
    }
}
