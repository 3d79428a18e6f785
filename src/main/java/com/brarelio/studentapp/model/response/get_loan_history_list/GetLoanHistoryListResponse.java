/*
 * Wraps the loan history answer; each item is a LoanHistoryItem, a current-loan record with its
 * return date added, and the list is null when data is missing.
 */
package com.brarelio.studentapp.model.response.get_loan_history_list;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLoanHistoryListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<LoanHistoryItem> data = null;

    public List<LoanHistoryItem> getData() {
        return data;
    }
}
