/*
 * Wraps the current loans answer as a list of LoanItem, the same type the history items extend; a
 * missing data key leaves it null.
 */
package com.brarelio.studentapp.model.response.get_on_loan_list;

import com.brarelio.studentapp.model.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOnLoanListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<LoanItem> data = null;

    public List<LoanItem> getData() {
        return data;
    }
}
