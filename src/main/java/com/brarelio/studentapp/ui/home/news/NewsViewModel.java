/*
 * Keeps the news result for a screen: initNews asks NewsRepository to load news from the given URL
 * and stores the LiveData it returns, and getLiveDataNews returns that stored LiveData. initNews
 * must run before anything observes the result.
 */
package com.brarelio.studentapp.ui.home.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.newsrequest.NewsRequest;
import com.brarelio.studentapp.persistence.entity.news.EntityNews;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.NewsRepository;

import javax.inject.Inject;

public class NewsViewModel extends ViewModel {

    private NewsRepository newsRepository;
    private LiveData<Resource<EntityNews>> liveDataNews;

    @Inject
    public NewsViewModel(NewsRepository newsRepository) {
        this.newsRepository = newsRepository;
    }

    /**
     * Each call replaces the stored LiveData, so observers attached to an earlier result keep
     * watching that earlier stream.
     */
    public void initNews(String url, NewsRequest parameter) {

         liveDataNews = newsRepository.loadNewsFromAPI(url, parameter);

    }

    public LiveData<Resource<EntityNews>>  getLiveDataNews() {
        return liveDataNews;
    }

}
