package com.brarelio.studentapp.di;

import okhttp3.OkHttpClient;

/**
 * OkHttp client for Glide. Like any OkHttp client, it checks server certificates against the
 * platform trust store and verifies host names.
 */
public class UnsafeOkHttpClient {

    public static OkHttpClient getUnsafeOkHttpClient() {
        return new OkHttpClient();
    }
}
