/*
 * Paging window for an assessments request: Records is the count to fetch and Start is the offset.
 */
package com.brarelio.studentapp.model.request.get_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssessmentsParams
{
    @SerializedName("Records")
    @Expose
    private int records;

    @SerializedName("Start")
    @Expose
    private int start;

    /**
     * Both arguments are ints in the order records then start, so swapping them still compiles.
     */
    public GetAssessmentsParams(int records, int start)
    {
        this.records = records;
        this.start = start;
    }
}
