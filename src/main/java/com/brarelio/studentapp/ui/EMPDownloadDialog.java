/*
 * Shows a non-cancelable, undimmed dialog with a clickable guide link, a button that opens an
 * external store page and an embedded YouTube player, and moves the player's fullscreen view into
 * the hosting activity's window and back. The constructor builds and wires everything once; show()
 * and dismiss() only toggle the single AlertDialog it creates. Player callbacks share state
 * through isFullscreen, ytPlayer and currentPlaybackPosition. When the player enters fullscreen
 * the dialog is dismissed, and when it leaves fullscreen the dialog is shown again. The context
 * must be an AppCompatActivity, because the fullscreen and immersive code casts it to one.
 */
package com.brarelio.studentapp.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.brarelio.studentapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EMPDownloadDialog implements LifecycleOwner {
    private static final String TAG = "YouTubePlayerDialog";
    private static final String VIDEO_ID = "1yE61YIecYw";
    /**
     * Set true in onEnterFullscreen and false in onExitFullscreen; the ENDED state handler and
     * exitFullScreen() read it to decide whether to toggle back out.
     */
    private boolean isFullscreen = false;
    /**
     * A new container is created on each fullscreen entry, and onExitFullscreen removes that same
     * instance from the decor view.
     */
    private FrameLayout fullscreenViewContainer;

    /**
     * Moved only in the constructor, from CREATED to STARTED, and exposed through getLifecycle().
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Updated every second by onCurrentSecond so that onReady can resume from where playback
     * stopped instead of restarting at zero.
     */
    private float currentPlaybackPosition = 0f;

    Context mContext;
    private AlertDialog empDownloadDialog;
    private com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayerView;

    String guideURL = "https://drive.google.com/file/d/1B9Y9aORc8I9C38v6JI_mcD0YYeIB0T5i/view?usp=sharing";
    String empAppURL = "https://play.google.com/store/apps/details?id=com.edana.edadmin&hl=en&gl=US";

    /**
     * Null until the player's onReady fires, so each use outside the listeners checks it first.
     */
    YouTubePlayer ytPlayer;
    ImageView thumbnailImageView;

    public EMPDownloadDialog(Context context) {
        this.mContext = context;
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.custom_emp_dialog, null);
        youTubePlayerView = contentView.findViewById(R.id.youtube_player_view);
        builder.setView(contentView);
        empDownloadDialog = builder.create();
        // Clearing the dim flag leaves the activity behind the dialog at full brightness.
        empDownloadDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Touches outside are ignored, and show() also swallows the back key, so the dialog closes
        // only through dismiss() or when the player enters fullscreen.
        empDownloadDialog.setCanceledOnTouchOutside(false);

        empDownloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        empDownloadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        empDownloadDialog.getWindow().setGravity(Gravity.CENTER);

        // Automatic initialization has to be off so the explicit initialize(...) call below can
        // pass custom player options.
        youTubePlayerView.setEnableAutomaticInitialization(false);

        //get guide spannable text
        SpannableString guideSpannableText = getGuideSpannable(context);

        TextView guideTextView = contentView.findViewById(R.id.guideTxt);
        Button downloadButton = contentView.findViewById(R.id.downloadBtn);
        guideTextView.setText(guideSpannableText);
        guideTextView.setMovementMethod(LinkMovementMethod.getInstance());
        guideTextView.setHighlightColor(Color.TRANSPARENT);

        // Set OnClickListener for the Button
        downloadButton.setOnClickListener(view -> {
            // Opens empAppURL with ACTION_VIEW, so whichever app handles that link on the device
            // takes over.
            ContextCompat.startActivity(context, new Intent(Intent.ACTION_VIEW).setData(Uri.parse(empAppURL)), null);
        });

        thumbnailImageView = contentView.findViewById(R.id.thumbnail_image_view);

        // Set custom options
        IFramePlayerOptions playerOptions = new IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1)
                .modestBranding(1)
                .ccLoadPolicy(0) // cc
                .ivLoadPolicy(3) // annotation
                .autoplay(0)
                .rel(0) // whether to show related videos at the end of the video
                .build();

        // Initialize the player with options
        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                System.out.println("YouTubePlayer is ready, cueing video");
                thumbnailImageView.setVisibility(View.VISIBLE);
                // Load the video when the player is ready
                ytPlayer = youTubePlayer;
                // For example, if the player becomes ready again after 12.5 seconds were watched,
                // it reloads at 12.5 and starts playing with the thumbnail hidden. At 0 it is
                // paused so the thumbnail stays on top until tapped.
                ytPlayer.loadVideo(VIDEO_ID, currentPlaybackPosition);
                if (currentPlaybackPosition != 0f) {
                    ytPlayer.play();
                    thumbnailImageView.setVisibility(View.GONE);
                } else {
                    ytPlayer.pause();
                }
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                // Only PLAYING and ENDED are handled. Other states, such as paused or buffering,
                // leave the thumbnail as it is.
                switch (state) {
                    case PLAYING:
                        thumbnailImageView.setVisibility(View.GONE);
                        break;
                    case ENDED:
                        thumbnailImageView.setVisibility(View.VISIBLE);
                        // When the video ends in fullscreen, toggling leaves fullscreen so that
                        // onExitFullscreen restores the dialog.
                        if(isFullscreen){
                            youTubePlayer.toggleFullscreen();
                        }
                        break;
                }
            }

            // Track the current playback position
            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                currentPlaybackPosition = second;
            }
        },true, playerOptions);

        youTubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View view, @NonNull Function0<Unit> exitFullscreen) {
                isFullscreen = true;

                // Hide the dialog
                if (empDownloadDialog != null && empDownloadDialog.isShowing()) {
                    empDownloadDialog.dismiss();
                }

                // Create a new FrameLayout container for fullscreen view
                fullscreenViewContainer = new FrameLayout(context);
                fullscreenViewContainer.setId(View.generateViewId());
                fullscreenViewContainer.setBackgroundColor(context.getResources().getColor(android.R.color.black));

                // Attach the fullscreen view on the main thread after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Add the container to the activity's root view
                    FrameLayout rootView = (FrameLayout) ((AppCompatActivity) context).getWindow().getDecorView();
                    rootView.addView(fullscreenViewContainer, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

                    // Add the YouTube player's fullscreen view
                    fullscreenViewContainer.addView(view);

                    // Lock the orientation to landscape
                    ((AppCompatActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    // Play the video
                    ytPlayer.play();

                    setImmersiveMode();
                }, 50);
            }

            @Override
            public void onExitFullscreen() {
                System.out.println("onExitFullscreen");
                isFullscreen = false;
                // Remove the fullscreen view container
                FrameLayout rootView = (FrameLayout) ((AppCompatActivity) context).getWindow().getDecorView();
                rootView.removeView(fullscreenViewContainer);

                // Switch back to portrait orientation
                ((AppCompatActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                // Restore the dialog
                show();

                // Resume the video
                if(ytPlayer != null){
                    ytPlayer.play();
                }

                clearImmersiveMode();
            }
        });
        // Taps before the player is ready do nothing, because ytPlayer is still null.
        thumbnailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ytPlayer != null){
                    ytPlayer.play();
                    thumbnailImageView.setVisibility(View.GONE);
                }
            }
        });

        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    /**
     * Replaces the decor view's system UI flags with HIDE_NAVIGATION, which hides the navigation
     * bar while fullscreen.
     */
    private void setImmersiveMode() {
        ((AppCompatActivity) mContext).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Setting only LAYOUT_STABLE drops the HIDE_NAVIGATION flag, which brings the navigation bar
     * back.
     */
    private void clearImmersiveMode() {
        ((AppCompatActivity) mContext).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Builds the guide sentence with one clickable region that opens guideURL and is drawn in
     * R.color.link_color.
     */
    private SpannableString getGuideSpannable(Context context) {
        String guideString = "To get familiar with its functionality, you can read this " +
                "guide" + " or watch the video below:";


        SpannableString ss = new SpannableString(guideString);
        ClickableSpan clickableSpanLicense = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.link_color));
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(guideURL));
                ContextCompat.startActivity(context, intent, null);
            }
        };
        // The prefix before "guide" is 58 characters long, so indices 58 to 64 cover "guide" and
        // the space after it. Any change to the sentence's wording needs these offsets recomputed.
        ss.setSpan(clickableSpanLicense, 58, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * Showing is skipped when the dialog is already visible. The key listener returns true only
     * for BACK, which consumes that key and lets every other key through.
     */
    public void show() {
        if (empDownloadDialog != null && !empDownloadDialog.isShowing()) {
            empDownloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Prevent dialog close on back press button
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            empDownloadDialog.show();
        }
    }


    public void dismiss() {
        if (empDownloadDialog != null && empDownloadDialog.isShowing()) {
            empDownloadDialog.dismiss();
        }
    }
    
    /**
     * Lets the host check whether the player currently occupies the activity window, for example
     * before handling its own back navigation.
     */
    public boolean isFullscreen() {
        return isFullscreen;
    }

    /**
     * Does nothing until the player is ready and in fullscreen. It restores the system bars and
     * portrait orientation here, then toggles the player; container removal and dialog restore
     * happen in the onExitFullscreen listener above.
     */
    public void exitFullScreen() {
        if (ytPlayer != null) {
            if(isFullscreen) {
                clearImmersiveMode();
                ((AppCompatActivity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ytPlayer.toggleFullscreen();
            }
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
