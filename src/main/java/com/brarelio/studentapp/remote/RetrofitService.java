package com.brarelio.studentapp.remote;

import com.brarelio.studentapp.model.request.activation.ActivationRequest;
import com.brarelio.studentapp.model.request.fetch_site.FetchSiteRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.fetch_site.FetchSiteResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Activation endpoints on the fixed base URL. The paths have no leading slash, so they are
 * appended to the base URL's path, which must end in "/".
 */
public interface RetrofitService {

    /**
     * Checking the activation code and response
     */
    @POST("utilities/api.cfm")
    Call<ActivationResponse> registrationProcess(@Body ActivationRequest data);

    /**
     * Fetching the site url and mobile api of the client
     */
    @POST("api/fetch_site_url/index.cfm")
    Call<FetchSiteResponse> fetchSite(@Body FetchSiteRequest data);


}
