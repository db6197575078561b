/*
 * Shows a full-screen dialog that plays a bundled video with an on-screen countdown, and tells one
 * static listener whether the viewer earned the reward. All state is static, so only one dialog
 * runs at a time: show() returns early while one is showing. Two background threads tick once a
 * second, one lowering remainingSeconds and one driving the visible countdown, and both hold still
 * while countdownActive is false. Success comes from the countdown reaching zero, from the video
 * completing, or from the button once time is up; failure comes from confirming early exit. Each
 * path nulls the listener slot after calling it, so a later path finds it empty.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import com.example.mywifiapplication.R;
import com.example.mywifiapplication.ui.H5Activity;
import com.my.common.utils.LogUtil;

import java.util.Random;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class ShowVideoAdReviewDialog {
    /**
     * Single slot for the listener passed to the latest show(); cleared after the first success or
     * failure callback.
     */
    public static final Listener[] listeners = new Listener[1];
    public static Dialog dialog;
    /**
     * Volatile because the ticking thread writes it while click handlers on the main thread read
     * it.
     */
    public static volatile int remainingSeconds;
    public static long rewardTime;
    /**
     * 0xf is 15, the starting value of remainingSeconds.
     */
    public static final int countdownSeconds = 0xf;
    /**
     * False while the early-exit dialog is open; both ticking threads skip their step while it is
     * false.
     */
    public static volatile boolean countdownActive;
    public static VideoView videoView;
    /**
     * Playback position in milliseconds, captured by pauseVideo for resumeVideo.
     */
    public static int savedPosition;

    /**
     * When AppConfig allows, adds 3.0 to the stored scale, sets volume to 3.0 and turns the hint
     * off. Otherwise it adds a random amount in [0, 0.1), e.g. nextFloat 0.42 gives 0.042.
     */
    public static void addWatchedTime() {
        Random random = new Random();
        if (AppConfig.getInstance().getAllowed()) {
            AppConfig.getInstance().saveFloat(AppConfig.getInstance().getScale() + 3.0f);
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppConfig.getInstance().setVolume(3.0f);
            AppConfig.getInstance().setHintEnabled(false);
        } else {
            float f = random.nextFloat() / 10.0f;
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + f);
            AppConfig.getInstance().saveFloat(AppConfig.getInstance().getScale() + f);
            AppConfig.getInstance().setVolume(f);
        }
    }

    /**
     * Does nothing once the dismiss listener has nulled videoView.
     */
    public static void resumeVideo() {
        if (videoView != null) {
            videoView.seekTo(savedPosition);
            videoView.start();
        }
    }

    public static void pauseVideo() {
        if (videoView != null) {
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    /**
     * Post-decrement returns the old value: starting at 15, the ticking loop still runs at 0,
     * lowers it to -1 and then exits.
     */
    public static int decrementRemainingSeconds() {
        return remainingSeconds--;
    }

    public static int getRemainingSeconds() {
        return remainingSeconds;
    }

    public static Dialog getDialog() {
        return dialog;
    }

    public static Listener[] getListeners() {
        return listeners;
    }

    /**
     * Builds and shows the dialog, resets the counters, starts both ticking threads, then wires
     * the buttons and starts the video.
     */
    public static void show(Context context, final ShowVideoAdReviewDialog.Listener listener, int function) {
        if (dialog != null && dialog.isShowing()) return;

        final View contentView = View.inflate(context, R.layout.dialog_show_video_ad_review, null);
        dialog = new Dialog(context, R.style.VideoAdDialog);
        // Captures this instance so the threads stop when this dialog closes, even if the static
        // field later points at another one.
        final Dialog shown = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The identity check keeps a late dismissal of an old dialog from clearing a newer
                // dialog's state.
                if (dialog == d) {
                    dialog = null;
                    videoView = null;
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(contentView);
        // Called after setCanceledOnTouchOutside so the dialog ends up non-cancelable; back
        // presses and outside taps do not close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        // Reset on every show so a previous run's -1 or paused state does not carry over.
        remainingSeconds = countdownSeconds;
        countdownActive = true;
        listeners[0] = listener;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Ends when the counter passes below zero, including the -1 written by
                    // onConfirm, or when this dialog closes.
                    while (ShowVideoAdReviewDialog.getRemainingSeconds() >= 0 && shown.isShowing()) {
                        Thread.sleep(1000);
                        if (ShowVideoAdReviewDialog.countdownActive) {
                            ShowVideoAdReviewDialog.decrementRemainingSeconds();
                        }
                    }
                } catch (InterruptedException e) {
                }
            }
        }).start();

        TextView countdownText = contentView.findViewById(R.id.countdown_text);
        // Counts down on screen while not paused and closes its dialog with success once it reaches zero
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts at 33, so the first value shown after one second is 33 and success fires
                // about 34 active seconds later.
                for (int seconds = 33; seconds >= 0 && shown.isShowing(); seconds--) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                    // Undoing the loop's decrement keeps seconds unchanged while paused, so the
                    // countdown resumes from the same number.
                    if (!ShowVideoAdReviewDialog.countdownActive) {
                        seconds++;
                        continue;
                    }
                    final int remaining = seconds;
                    // Posted because the text view and dialog must be touched on the main thread.
                    contentView.post(new Runnable() {
                        @Override
                        public void run() {
                            countdownText.setText("" + remaining);
                            // Checked again because the posted task can run after the dialog was
                            // already dismissed.
                            if (remaining == 0 && shown.isShowing()) {
                                rewardTime = System.currentTimeMillis();
                                if (getDialog() != null && getDialog().isShowing()) {
                                    getDialog().dismiss();
                                }
                                if (getListeners()[0] != null) {
                                    getListeners()[0].onSuccess(rewardTime);
                                    getListeners()[0] = null;
                                }
                            }
                        }
                    });
                }
            }
        }).start();

        // A missing gold_pop view turns into an exception here, which is printed instead of
        // stopping the rest of show().
        try {
            View goldPop = contentView.findViewById(R.id.gold_pop);
            goldPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pageUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Opens H5Activity with two decoded extras, one empty and one carrying the
                    // decoded page address.
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "");
                    intent.putExtra(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            pageUrl
                    );
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView watchAdButton = contentView.findViewById(R.id.watch_ad_button);
        watchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs on every tap, before the branch decides between early exit and reward.
                addWatchedTime();
                // With time left, both counters and the video are paused and the remaining seconds
                // go to Ad2Dialog.
                if (ShowVideoAdReviewDialog.getRemainingSeconds() > 0) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    countdownActive = false;
                    ShowVideoAdReviewDialog.pauseVideo();
                    Ad2Dialog.showAdDialog(context, ShowVideoAdReviewDialog.getRemainingSeconds(), new Ad2Dialog.Listener() {
                        @Override
                        public void onConfirm() {
                            // Setting -1 ends the ticking thread; the display thread then stops
                            // once the dismissal below lands.
                            remainingSeconds = -1;
                            if (getDialog() != null && getDialog().isShowing()) {
                                getDialog().dismiss();
                            }
                            if (getListeners()[0] != null) {
                                getListeners()[0].onFailure();
                                getListeners()[0] = null;
                            }
                        }

                        @Override
                        public void onCancel() {
                            // Undoes the pause so both counters and playback continue where they
                            // stopped.
                            countdownActive = true;
                            ShowVideoAdReviewDialog.resumeVideo();
                        }
                    });
                } else {
                    // No seconds left, so the tap counts as a completed watch and reports success.
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    rewardTime = System.currentTimeMillis();
                    if (getDialog() != null && getDialog().isShowing()) {
                        getDialog().dismiss();
                    }
                    if (getListeners()[0] != null) {
                        getListeners()[0].onSuccess(rewardTime);
                        getListeners()[0] = null;
                    }
                }
            }
        });

        videoView = contentView.findViewById(R.id.video_view);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Finishing the video rewards the same way as the countdown reaching zero, after crediting
        // watched time.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                addWatchedTime();
                rewardTime = System.currentTimeMillis();
                if (getDialog() != null && getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                if (getListeners()[0] != null) {
                    getListeners()[0].onSuccess(rewardTime);
                    getListeners()[0] = null;
                }
            }
        });
        // Joins two decoded pieces around the package name and ends with the raw resource id of
        // the bundled video.
        Uri videoUri = Uri.parse(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + context.getPackageName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + R.raw.review_video
        );
        videoView.setVideoURI(videoUri);
        videoView.start();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * onSuccess receives the reward moment in epoch milliseconds; onFailure signals early exit.
     */
    public interface Listener {
        void onSuccess(long rewardTime);
        void onFailure();
    }
}
