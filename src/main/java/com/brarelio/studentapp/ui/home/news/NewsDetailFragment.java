/*
 * Shows one news item passed in as the "NEWS_DETAIL" parcelable argument: headline, category,
 * timestamp, body and an image slider with captions. onCreateView inflates and binds the views.
 * onViewCreated then reads the argument, fills the text fields through setData and, when the item
 * has an image list, builds the slider through init. The body is rendered as HTML in a WebView
 * when the rich-text flag is 1 and as plain text otherwise. onImageClicked opens ImageZoomActivity
 * for a given image path.
 */
package com.brarelio.studentapp.ui.home.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.response.NewsResponse.NewsData;
import com.brarelio.studentapp.ui.adapter.NewsImageSliderAdapter;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class NewsDetailFragment extends Fragment implements Injectable {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.pager)
    ViewPager mViewPager;

    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.headline)
    TextView mHeadLineText;

    @BindView(R.id.newsDescText)
    TextView newsDescText;

    @BindView(R.id.imageCaptionText)
    TextView mImageCaptionText;

    @BindView(R.id.generalReportingText)
    TextView categoryText;

    @BindView(R.id.timeText)
    TextView timeText;

    /**
     * Set from the arguments in onViewCreated; setData and init both dereference it, so they may
     * only run after it is assigned.
     */
    private NewsData mNewsData;

    /**
     * Supplies the mobile API base URL that init passes to the slider adapter.
     */
    @Inject
    AppSharePreferences preferences;

    public NewsDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the fragment with an empty argument bundle; onViewCreated shows nothing until a
     * "NEWS_DETAIL" parcelable is added to it.
     */
    public static NewsDetailFragment newInstance() {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.content_news_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the argument, mNewsData stays null and both setData and init are skipped,
        // leaving the layout's default content.
        if (getArguments() != null && getArguments().getParcelable("NEWS_DETAIL") != null) {
            mNewsData = getArguments().getParcelable("NEWS_DETAIL");
            if (mNewsData != null) {
                setData();
            }
        }
        // init runs only when getImages() is non-null; an empty list is handled inside init by
        // hiding the slider.
        if (mNewsData != null) {
            if (mNewsData.getImages() != null) {
                init();
            }
        }
    }


    public void setData() {

        // Any other rich-text value, for example 0, takes the plain TextView branch and shows the
        // details string unformatted.
        if (mNewsData.getRichText() == 1) {

            mWebView.setVisibility(View.VISIBLE);
            newsDescText.setVisibility(View.GONE);

            WebSettings webSettings = mWebView.getSettings();

            // isTablet is a boolean resource, so the default font size of 18 or 14 follows
            // whichever resource qualifier the device matches.
            if ((requireContext().getResources().getBoolean(R.bool.isTablet))) {
                webSettings.setDefaultFontSize(18); // Set font for tablet
            } else {
                webSettings.setDefaultFontSize(14); // Set font for phone
            }

            webSettings.setJavaScriptEnabled(true);
            mWebView.setWebChromeClient(new WebChromeClient());
            webSettings.setLoadsImagesAutomatically(true);
            mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // With null base and history URLs, the details string is loaded as an HTML document in
            // UTF-8.
            mWebView.loadDataWithBaseURL(null, mNewsData.getDetails(), "text/html", "utf-8", null);
        } else {
            mWebView.setVisibility(View.GONE);
            newsDescText.setVisibility(View.VISIBLE);
            newsDescText.setText(mNewsData.getDetails());
        }

        // A null field leaves whatever text the layout already holds rather than clearing it.
        if (mNewsData.getCategory() != null) {
            categoryText.setText(mNewsData.getCategory());
        }

        if (mNewsData.getHeadline() != null) {
            mHeadLineText.setText(mNewsData.getHeadline());
        }

        if (mNewsData.getTimestamp() != null) {
            timeText.setText(mNewsData.getTimestamp());
        }
    }

    /**
     * With at least one image, builds the slider, links the TabLayout to the ViewPager as page
     * indicators and keeps the caption in step with the current page. With an empty list it hides
     * both the pager and the tabs.
     */
    public void init() {

        if (mNewsData.getImages().size() > 0) {
            // The fragment itself is passed to the adapter along with the image list and the API
            // base from preferences.
            NewsImageSliderAdapter adapter = new NewsImageSliderAdapter(NewsDetailFragment.this, mNewsData.getImages(), preferences.getMobileApi());
            mViewPager.setAdapter(adapter);
            mTabLayout.setupWithViewPager(mViewPager, true);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // While a drag is in progress, position is the leftmost visible page, so the
                    // caption changes only when that page changes.
                    mImageCaptionText.setText(mNewsData.getImages().get(position).getCaption());
                }

                @Override
                public void onPageSelected(int position) {
                    mImageCaptionText.setText(mNewsData.getImages().get(position).getCaption());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            mViewPager.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the path under the "image" key, the same key ImageZoomActivity reads in onCreate.
     */
    public void onImageClicked(final String imagePath) {
        Intent intent = new Intent(getActivity(), ImageZoomActivity.class);
        intent.putExtra("image", imagePath);
        startActivity(intent);
    }
}
