/*
 * Wraps a single news request in a NetworkBoundResource and returns the LiveData that
 * getAsLiveData produces to the caller. The url and NewsRequest passed to loadNewsFromAPI are
 * captured by an anonymous subclass. That subclass passes them unchanged to the injected
 * RetrofitMobileService when it builds its Call.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.newsrequest.NewsRequest;
import com.brarelio.studentapp.persistence.entity.news.EntityNews;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class NewsRepository {

    private RetrofitMobileService mRetrofitService;

    @Inject
    public NewsRepository(RetrofitMobileService retrofitService) {
        this.mRetrofitService = retrofitService;
    }

    public LiveData<Resource<EntityNews>> loadNewsFromAPI(String url, NewsRequest newsRequest) {
        return new NetworkBoundResource<EntityNews>() {
            @Override
            protected void saveCallResult(@NonNull Response<EntityNews> item) {

            }

            @Override
            protected Call<List<EntityNews>> createCallList() {
                return null;
            }

            @Override
            protected Call<EntityNews> createCall() {
                // Of the five hooks in this resource, only createCall returns a value. It forwards
                // the captured url and request to getNewsItems. The list and database hooks return
                // null, and saveCallResult has an empty body.
                return mRetrofitService.getNewsItems(url, newsRequest);
            }

            @Override
            protected MutableLiveData<List<EntityNews>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<EntityNews> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

}
