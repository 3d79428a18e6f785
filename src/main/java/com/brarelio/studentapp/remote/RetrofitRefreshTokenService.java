/*
 * Declares the refresh-token endpoint: posts a GetRefreshTokenRequest as the JSON body and yields
 * a Call for the parsed GetRefreshTokenResponse.
 */
package com.brarelio.studentapp.remote;

import com.brarelio.studentapp.model.request.refresh_token.GetRefreshTokenRequest;
import com.brarelio.studentapp.model.response.refresh_token.GetRefreshTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/*
  Class : RetrofitRefreshTokenService.java
  Package : com.brarelio.studentapp.remote
  Class Type : Java class
*/

public interface RetrofitRefreshTokenService {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path.
     */
    @POST("edana-api/index.cfm/student/v1/refresh_token")
    Call<GetRefreshTokenResponse> getRefreshToken(@Body GetRefreshTokenRequest getRefreshTokenRequest);
}
