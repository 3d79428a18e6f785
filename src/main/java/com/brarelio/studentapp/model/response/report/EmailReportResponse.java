/*
 * Declares no fields of its own, so the e-mail report answer exposes only what BaseResponse holds.
 */
package com.brarelio.studentapp.model.response.report;

import com.brarelio.studentapp.model.response.BaseResponse;

public class EmailReportResponse extends BaseResponse {

}
