/*
 * Shows one image full screen under a toolbar titled "News". The image path or URL arrives as the
 * "image" intent extra. onCreate binds views, injects dependencies, installs the toolbar and a
 * drawer toggle, then puts the toggle in back-arrow mode. In that mode the drawer stays locked
 * closed and the toolbar navigation click goes back. setImage then has Glide load the path,
 * showing a loader drawable as a thumbnail and bypassing both caches, while the toolbar icon area
 * is hidden for this screen.
 */
package com.brarelio.studentapp.ui.home.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class ImageZoomActivity extends AppCompatActivity {

    /**
     * showToolbarIcon shows or hides this container together with toolbarImage.
     */
    @BindView(R.id.layoutNotificationAppBar)
    RelativeLayout layoutNotificationAppBar;

    @BindView(R.id.toolbarSingleText)
    TextView mToolbarText;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarImage)
    ImageView toolbarImage;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Created in onCreate after the toolbar becomes the support action bar; showBackButton uses
     * it, so that method must not run before it exists.
     */
    ActionBarDrawerToggle mDrawerToggle;

    /**
     * Keeps repeated showBackButton(true) calls from registering the navigation listener more than
     * once; it is reset to false when the listener is cleared.
     */
    private boolean mToolBarNavigationListenerIsRegistered = false;

    private ImageView imageView;
    private String imagePath;

    /**
     * Assigned by the members injector during AndroidInjection.inject in onCreate.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);
        // Binding has to follow setContentView, because ButterKnife looks up the annotated views
        // in the layout that call inflates.
        ButterKnife.bind(this);
        AndroidInjection.inject(this);

        setSupportActionBar(toolbar);
        Utils.statusBarColor(this);

        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(mDrawerToggle);
        // syncState matches the toggle's indicator to the drawer's current state before
        // showBackButton turns the indicator off.
        mDrawerToggle.syncState();

        // Needs both mDrawerToggle and getSupportActionBar, so it has to come after the toggle is
        // built and setSupportActionBar has run.
        showBackButton(true);
        imageView = findViewById(R.id.zoomImageView);

        // If the extra is absent, imagePath stays null and that null is still handed to Glide in
        // setImage.
        if (getIntent() != null) {
            imagePath = getIntent().getStringExtra("image");
        }

        setImage();

        showToolbarIcon(false);
        mToolbarText.setText("News");
    }

    /**
     * true shows both the icon and its app-bar container; false makes the icon invisible and takes
     * the container out of layout with GONE.
     */
    public void showToolbarIcon(boolean show) {
        if (show) {
            toolbarImage.setVisibility(View.VISIBLE);
            layoutNotificationAppBar.setVisibility(View.VISIBLE);
        } else {
            toolbarImage.setVisibility(View.INVISIBLE);
            layoutNotificationAppBar.setVisibility(View.GONE);
        }
    }


    /**
     * Switches the toolbar between back-arrow mode and hamburger mode. true locks the drawer
     * closed, hides the drawer indicator and shows the up button wired to onBackPressed. false
     * undoes each of these and removes the click listener.
     */
    public void showBackButton(boolean show) {

        if (show) {

            //lock drawer closed
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            //stop toggle from showing hamburger icon
            mDrawerToggle.setDrawerIndicatorEnabled(false);

            //show up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (!mToolBarNavigationListenerIsRegistered) {
                mDrawerToggle.setToolbarNavigationClickListener(v -> {
                    onBackPressed();
                });

                mToolBarNavigationListenerIsRegistered = true;
            }

        } else {

            //unlock drawer
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            //hide up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            //show hamburger icon again
            mDrawerToggle.setDrawerIndicatorEnabled(true);

            // Clearing the listener and the flag lets a later showBackButton(true) register a
            // fresh one.
            mDrawerToggle.setToolbarNavigationClickListener(null);

            mToolBarNavigationListenerIsRegistered = false;

        }
    }

    /**
     * Shows the ic_image_loader_line drawable as a thumbnail until the full image arrives. Disk
     * and memory caching are both off, so every opening of this screen fetches the image again.
     */
    private void setImage() {

        Glide
                .with(imageView)
                .load(imagePath)
                .thumbnail(Glide.with(this).load(R.drawable.ic_image_loader_line))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);
    }
}
