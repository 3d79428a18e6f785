/*
 * Binds HomeActivity's view fields and click handlers to views found by id under a root view, and
 * undoes both in unbind. The constructor looks up every required view and wires the refresh, panic
 * and help buttons to debounced listeners that call back into the activity. The three clickable
 * views are kept in fields so that unbind can detach their listeners. Because unbind nulls the
 * target first, a second call throws.
 */
package com.brarelio.studentapp.ui.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * These three fields are kept only so unbind can clear the click listeners. panicBtn and helpBtn
   * have no field in the activity, so these are the binding's only references to them.
   */
  private View refreshBtnView;

  private View panicBtnView;

  private View helpBtnView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set before
   * this constructor runs, or every lookup fails.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws from Utils instead
   * of leaving a field null.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    View view;
    target.signoutView = Utils.findRequiredViewAsType(source, R.id.signoutView, "field 'signoutView'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerViewNavigation = Utils.findRequiredViewAsType(source, R.id.lst_menu_items, "field 'mRecyclerViewNavigation'", RecyclerView.class);
    target.mToolbarText = Utils.findRequiredViewAsType(source, R.id.toolbarSingleText, "field 'mToolbarText'", TextView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_nav_view, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.navigationSchoolImage = Utils.findRequiredViewAsType(source, R.id.navigationSchoolImage, "field 'navigationSchoolImage'", ImageView.class);
    target.navigationSchoolName = Utils.findRequiredViewAsType(source, R.id.navigationSchoolName, "field 'navigationSchoolName'", TextView.class);
    target.textLoggedInAcademyName = Utils.findRequiredViewAsType(source, R.id.textLoggedInAcademyName, "field 'textLoggedInAcademyName'", TextView.class);
    target.textLoggedInPersonName = Utils.findRequiredViewAsType(source, R.id.textLoggedInPersonName, "field 'textLoggedInPersonName'", TextView.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imageProfile'", CircleImageView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.toolbarImage = Utils.findRequiredViewAsType(source, R.id.toolbarImage, "field 'toolbarImage'", ImageView.class);
    target.splashConstraint = Utils.findRequiredViewAsType(source, R.id.splashConstraint, "field 'splashConstraint'", CoordinatorLayout.class);
    target.layoutNotificationAppBar = Utils.findRequiredViewAsType(source, R.id.layoutNotificationAppBar, "field 'layoutNotificationAppBar'", RelativeLayout.class);
    target.toolbarNotification = Utils.findRequiredViewAsType(source, R.id.toolbarNotification, "field 'toolbarNotification'", ImageView.class);
    target.txtUnreadNotification = Utils.findRequiredViewAsType(source, R.id.txtUnreadNotification, "field 'txtUnreadNotification'", TextView.class);
    target.toolbarProgressbar = Utils.findRequiredViewAsType(source, R.id.toolbarProgressbar, "field 'toolbarProgressbar'", ProgressBar.class);
    target.panicButtonsLyt = Utils.findRequiredViewAsType(source, R.id.panicButtonsLyt, "field 'panicButtonsLyt'", LinearLayout.class);
    // The refresh button is both a field and a click source. The raw view is found first, then
    // cast for the field, while the uncast view keeps the listener.
    view = Utils.findRequiredView(source, R.id.refreshBtn, "field 'refreshBtn' and method 'onRefreshClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refreshBtn, "field 'refreshBtn'", ImageButton.class);
    refreshBtnView = view;
    // A debounced listener, so rapid repeat taps do not each reach onRefreshClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    // Panic and help have no activity field; only their click handlers are bound.
    view = Utils.findRequiredView(source, R.id.panicBtn, "method 'onPanicBtnClicked'");
    panicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPanicBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.helpBtn, "method 'onHelpBtnClicked'");
    helpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Guards against a second unbind: target is nulled before the fields are cleared, so a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signoutView = null;
    target.toolbar = null;
    target.mRecyclerViewNavigation = null;
    target.mToolbarText = null;
    target.drawer = null;
    target.navigationView = null;
    target.bottomNavigationView = null;
    target.navigationSchoolImage = null;
    target.navigationSchoolName = null;
    target.textLoggedInAcademyName = null;
    target.textLoggedInPersonName = null;
    target.imageProfile = null;
    target.version = null;
    target.toolbarImage = null;
    target.splashConstraint = null;
    target.layoutNotificationAppBar = null;
    target.toolbarNotification = null;
    target.txtUnreadNotification = null;
    target.toolbarProgressbar = null;
    target.panicButtonsLyt = null;
    target.refreshBtn = null;

    // Each anonymous listener captures target, so the listeners are removed to keep the views from
    // holding the activity.
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    panicBtnView.setOnClickListener(null);
    panicBtnView = null;
    helpBtnView.setOnClickListener(null);
    helpBtnView = null;
  }
}
