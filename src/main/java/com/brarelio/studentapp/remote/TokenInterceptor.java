/*
 * Passes each request on and, if the reply fails with a JSON body whose isTokenExpire is true,
 * fetches a new auth token and replays the request once with it. The refresh runs synchronously
 * through a separate Retrofit client, sends the stored user type and refresh token, and saves the
 * new token to preferences before the retry. Otherwise the first response is returned as is.
 */
package com.brarelio.studentapp.remote;

import android.text.TextUtils;


import com.brarelio.studentapp.model.request.refresh_token.GetRefreshTokenRequest;
import com.brarelio.studentapp.model.response.refresh_token.GetRefreshTokenResponse;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
  Class : TokenInterceptor.java
  Package : com.brarelio.studentapp.remote
  Class Type : Java class
*/

public class TokenInterceptor implements Interceptor {
    AppSharePreferences prefs;

    public TokenInterceptor(AppSharePreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);
        boolean bool = false;

        if (!response.isSuccessful()) {
            try {
                // peekBody copies at most 2048 bytes without consuming the body, so the response
                // can still be read later; a longer body is cut off, which can make parsing fail.
                JSONObject json = new JSONObject(response.peekBody(2048).string());
                // getBoolean throws when the key is absent or not a boolean, and the catch turns
                // that into no refresh.
                bool = json.getBoolean("isTokenExpire");
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
        }

        if (bool) {
            String newToken = generateNewToken();
            if (!TextUtils.isEmpty(newToken)) {
                request = request.newBuilder()
                        .header("Authorization", "Bearer " + newToken)
                        .build();
                // The first response is closed before proceeding again so its connection is
                // released; the retry runs only once, because its result is returned without
                // another check.
                response.close();
                response = chain.proceed(request);
            }
        }

        return response;
    }

    private String generateNewToken() {
        // Stays null when the call fails, the body or data is missing, or an IOException is
        // caught, and the interceptor then skips the retry.
        String newToken = null;

        RetrofitRefreshTokenService mApiServices = getRetrofitService();
        retrofit2.Response<GetRefreshTokenResponse> response;

        try {
            response = mApiServices.getRefreshToken(new GetRefreshTokenRequest(prefs.getUserType(), prefs.getRefreshToken())).execute();
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        newToken = response.body().getData().getAuthToken();
                        // The stored value gets a "Bearer " prefix, while the returned value
                        // does not; the retry header adds the prefix itself.
                        prefs.setAuthToken("Bearer " + newToken);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return newToken;
    }

    private RetrofitRefreshTokenService getRetrofitService() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Bodies carry the refresh and auth tokens, so only request lines are logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // This client has only the logging interceptor, so the refresh call never passes through
        // TokenInterceptor and cannot start a nested refresh; a new client is built on every
        // refresh.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor).readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS).build();

        // disableHtmlEscaping keeps characters such as = in token strings literal in the request
        // JSON rather than escaped.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(prefs.getMobileApi())
                .client(client).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().disableHtmlEscaping().setLenient().create())).build();
        return retrofit.create(RetrofitRefreshTokenService.class);
    }
}
