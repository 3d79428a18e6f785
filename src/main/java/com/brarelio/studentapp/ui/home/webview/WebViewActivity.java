/*
 * Shows one of four content fragments (privacy, contact, terms, EULA), chosen by the int extra
 * "web", under a toolbar whose drawer is locked closed and whose navigation icon acts as a back
 * arrow. onCreate binds views, runs injection and sets up the toolbar and drawer toggle. Only
 * after that does it pick a load method, which adds the fragment and sets the toolbar title. Back,
 * from the device or the toolbar arrow, closes the activity. The activity also hands its injected
 * fragment injector to child fragments and hides the keyboard on taps outside a focused EditText.
 */
package com.brarelio.studentapp.ui.home.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WebViewActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @BindView(R.id.layoutNotificationAppBar)
    RelativeLayout layoutNotificationAppBar;
    @BindView(R.id.toolbarSingleText)
    TextView mToolbarText;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    ActionBarDrawerToggle mDrawerToggle;

    /**
     * Field initialisation runs when the activity object is constructed, so this manager is
     * obtained before onCreate.
     */
    private FragmentManager mFragmentManager = getSupportFragmentManager();
    /**
     * Keeps showBackButton(true) from attaching the toolbar click listener again when it is called
     * repeatedly. onCreate calls it, and so does each load method.
     */
    private boolean mToolBarNavigationListenerIsRegistered = false;

    /**
     * Set by AndroidInjection.inject in onCreate and returned by supportFragmentInjector, so
     * hosted fragments can inject themselves.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding has to follow setContentView so the annotated views exist. setSupportActionBar
        // below relies on the bound toolbar.
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        setSupportActionBar(toolbar);

        Utils.statusBarColor(this);
        // Placeholder title. Each load method replaces it, so it stays only when the extra matches
        // no case.
        mToolbarText.setText("Settings");
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        // Locks the drawer and shows the up arrow before any fragment is added.
        showBackButton(true);


        Intent mIntent = getIntent();
        if (mIntent != null) {
            // A missing extra defaults to 0 and loads the privacy fragment. For example, "web"=3
            // loads the EULA fragment titled "EULA", while 7 adds no fragment at all.
            int position = mIntent.getIntExtra("web", 0);

            switch (position) {
                case 0:
                    loadPrivacyFragment();
                    break;
                case 1:
                    loadContactFragment();
                    break;
                case 2:
                    loadTermsFragment();
                    break;
                case 3:
                    loadEulaFragment();
                    break;
            }
        }
        layoutNotificationAppBar.setVisibility(View.GONE);


    }

    /**
     * Each load method adds (does not replace) its fragment into webviewframe with an empty tag.
     * It records the transaction on the back stack and sets the toolbar title.
     */
    private void loadTermsFragment() {
        TermsUseWebviewFragment privacypolicyFragment = TermsUseWebviewFragment.newInstance();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(R.id.webviewframe, privacypolicyFragment, "");
        ft.addToBackStack(null);
        ft.commit();
        mToolbarText.setText("Terms of Use");
        showBackButton(true);

    }

    private void loadContactFragment() {
        ContactWebviewFragment privacypolicyFragment = ContactWebviewFragment.newInstance();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(R.id.webviewframe, privacypolicyFragment, "");
        ft.addToBackStack(null);
        ft.commit();
        mToolbarText.setText("Contact");
        showBackButton(true);

    }


    private void loadPrivacyFragment() {
        PrivacyWebviewFragment privacypolicyFragment = PrivacyWebviewFragment.newInstance();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(R.id.webviewframe, privacypolicyFragment, "");
        ft.addToBackStack(null);
        ft.commit();
        mToolbarText.setText("Privacy Policy");
        showBackButton(true);

    }

    private void loadEulaFragment() {
        EulaFragment eulaFragment = EulaFragment.newInstance();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(R.id.webviewframe, eulaFragment, "");
        ft.addToBackStack(null);
        ft.commit();
        mToolbarText.setText("EULA");
        showBackButton(true);

    }

    @Override
    public void onBackPressed() {

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }


        // Runs whether or not the drawer was open, so back always ends the activity rather than
        // popping the fragment added in onCreate.
        finish();
    }

    /**
     * true locks the drawer closed and swaps the drawer icon for an up arrow whose clicks call
     * onBackPressed. false unlocks the drawer, restores the drawer icon and removes that listener.
     */
    private void showBackButton(boolean shouldShow) {
        if (shouldShow) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (!mToolBarNavigationListenerIsRegistered) {
                // The toggle sends toolbar navigation clicks to this listener only while its
                // drawer indicator is disabled, as it is just above.
                mDrawerToggle.setToolbarNavigationClickListener(v -> onBackPressed());
                mToolBarNavigationListenerIsRegistered = true;
            }

        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mDrawerToggle.setDrawerIndicatorEnabled(true);
            mDrawerToggle.setToolbarNavigationClickListener(null);
            mToolBarNavigationListenerIsRegistered = false;
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    // Hides the soft keyboard when a touch ends outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is read before dispatch because handling the touch can move focus to another view.
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);

        if (v instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Maps raw screen coordinates into the view's parent space. For example, a view at
            // screen x 100 with left 20, touched at raw x 50, gives 50+20-100 = -30, which is left
            // of 20 and so outside.
            float x = event.getRawX() + w.getLeft() - scrcoords[0];
            float y = event.getRawY() + w.getTop() - scrcoords[1];

            // The keyboard is hidden only when a touch ends (ACTION_UP) outside the focused view's
            // bounds. Presses and moves leave it alone.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                        .getWindowToken(), 0);
            }
        }

        return ret;
    }
}
