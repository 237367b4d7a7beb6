/*
 * Hosts the interactive liveness detection view in a full-screen portrait activity and relays its
 * outcome to the shared MLInteractiveLivenessCapture instance. onCreate styles the window,
 * measures a square detection frame from the screen in initViews, resets the guide flags and
 * builds the detect view from the capture config. Later lifecycle calls are forwarded to that
 * view. Each completed state code advances a circular progress value and updates the tip text.
 * Some codes end the activity, and so do errors, the back button and the multi-window exit dialog,
 * the last three also reporting a failure.
 */
package com.huawei.hms.mlsdk.interactiveliveness.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCapture;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCaptureResult;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessDetectView;
import com.huawei.hms.mlsdk.interactiveliveness.OnMLInteractiveLivenessDetectCallback;
import com.huawei.hms.mlsdk.interactiveliveness.R;
import com.huawei.hms.mlsdk.interactiveliveness.action.GuideDetectionInfo;
import com.huawei.hms.mlsdk.interactiveliveness.action.InteractiveLivenessStateCodeEnum;
import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig;
import com.huawei.hms.mlsdk.interactiveliveness.bill.Logger;
import com.huawei.hms.mlsdk.interactiveliveness.bill.ScreenSizeUtils;
import com.huawei.hms.mlsdk.interactiveliveness.view.CircleProgress;
import com.huawei.hms.mlsdk.interactiveliveness.view.PromptDialog;

public final class InteractiveLivenessDetectActivity extends Activity {
    private static final String TAG = InteractiveLivenessDetectActivity.class.getSimpleName();

    private ImageView backButton;
    private FrameLayout previewContainer;
    private TextView tipView;
    private MLInteractiveLivenessDetectView detectView;
    /**
     * Running progress total, starting at 10; only updateProgress changes it, so it is never reset
     * while the activity lives.
     */
    private int progressValue = 10;
    private CircleProgress progressView;
    private PromptDialog.Builder dialogBuilder;
    private PromptDialog dialog;
    /**
     * Edges of the detection frame in pixels, filled by initViews and passed to the detect view
     * builder in onCreate.
     */
    private int frameRectLeft;
    private int frameRectTop;
    private int frameRectRight;
    private int frameRectBottom;

    @Override
    public void onBackPressed() {
        Logger.info(TAG, "onBackPressed");
        // The on-screen back button also routes here, so both paths report the same failure code
        // after the default back handling.
        super.onBackPressed();
        MLInteractiveLivenessCapture.getInstance().notifyFailure(11403);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The preview is resized on every configuration change, but the camera orientation is
        // refreshed only in portrait when the camera reports 180.
        detectView.adjustPreviewSize();
        int camerainit = detectView.getCameraOrientation();
        Logger.info(TAG, "onConfigurationChanged cameraOrientation " + camerainit);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (camerainit == 180) {
                detectView.refreshCameraOrientation();
            }
        }
        Logger.info(TAG, "onConfigurationChanged");
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Below Android Q a light theme without title is applied, before the content view is
        // inflated so the layout picks it up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            setTheme(R.style.lightNoTitleTheme);
            Logger.info(TAG, "Theme lightNoTitleTheme");
        }
        Logger.info(TAG, "onCreate");
        Logger.info(TAG, "TimeDelay LivenessDetectActivityOnCreate: " + System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.mlkit_custom_interactive_detection_layout);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarColor(getResources().getColor(R.color.livenessbg));
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getResources().getColor(R.color.statecolor));
        // setSystemUiVisibility replaces the earlier flags, so in light themes only fullscreen
        // layout plus a light status bar remain, which gives dark status bar icons.
        if (!isDarkTheme(this)) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            Logger.info(TAG, "theme gettheme light");
        } else {
            Logger.info(TAG, "themegettheme night");
        }
        // initViews must run before the detect view is built, because it fills the frame rectangle
        // fields used by setFrameRect.
        initViews();
        // The container is widened to 1.2 times the 268 dp frame only if that fits the screen
        // width. For example, if 268 dp is 804 px, maxSize is (int) 964.8 = 964: it is applied on
        // a 1080 px wide screen and skipped on a 900 px one.
        int maxSize = (int) ((ScreenSizeUtils.dipToPx(this, 268.0F)) * 1.2);
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (maxSize <= dm.widthPixels) {
            ViewGroup.LayoutParams layoutParams = previewContainer.getLayoutParams();
            layoutParams.width = maxSize;
            previewContainer.setLayoutParams(layoutParams);
        }
        // The guide flags live in a shared singleton and are cleared here, so values left from an
        // earlier session do not affect the tip text or progress.
        GuideDetectionInfo.getInstance().setFirstGuideDetectionIsEnd(false);
        GuideDetectionInfo.getInstance().setNotFirstGuideDetectionIsEnd(false);
        //init Detect
        detectView = new MLInteractiveLivenessDetectView
                .Builder()
                .setContext(this)
                .setOptions(MLInteractiveLivenessCapture.getInstance().getConfig().getOptions())
                .setType(MLInteractiveLivenessCapture.getInstance().getConfig().getType())
                .setActionConfig(
                        MLInteractiveLivenessCapture.getInstance().getConfig()
                                .getLivenessActionConfig())
                .setFaceRect(MLInteractiveLivenessCapture.getInstance().getConfig().getFaceRect())
                .setFrameRect(new Rect(frameRectLeft, frameRectTop, frameRectRight, frameRectBottom))
                .setDetectionTimeOut(
                        MLInteractiveLivenessCapture.getInstance().getConfig().getDetectionTimeOut())
                .setDetectCallback(new OnMLInteractiveLivenessDetectCallback() {

                    @Override
                    public void onCompleted(MLInteractiveLivenessCaptureResult result) {
                        Logger.info(TAG, "result.getStateCode: " + result.getStateCode());
                        // Every state update, not only the final one, is forwarded to the capture
                        // instance before the UI changes.
                        MLInteractiveLivenessCapture.getInstance().notifySuccess(result);
                        int resourceId = MLInteractiveLivenessConfig.getActionDescByType(result.getActionType());
                        int code = result.getStateCode();
                        Logger.info(TAG, "GuideDetectionInfo.getInstance.firstGuideDetectionIsEnd: "
                                + GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd);
                        progressView.setValue(updateProgress(code));
                        InteractiveLivenessStateCodeEnum.textViewSetText(
                                tipView,
                                resourceId,
                                GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd,
                                GuideDetectionInfo.getInstance().getNotFirstGuideDetectionIsEnd(),
                                code,
                                InteractiveLivenessDetectActivity.this);
                        // Only the codes listed in shouldFinish close the activity; any other code
                        // keeps detection running.
                        if (shouldFinish(code)) {
                            InteractiveLivenessDetectActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(int error) {
                        MLInteractiveLivenessCapture.getInstance().notifyFailure(error);
                        // Any error ends the activity once the failure has been reported.
                        InteractiveLivenessDetectActivity.this.finish();
                    }
                }).build();
        // The view is attached before its onCreate is forwarded with the saved state.
        previewContainer.addView(detectView);
        detectView.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detectView.onDestroy();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Only entering multi-window mode is handled here: the exit dialog appears and detection
        // pauses.
        if (isInMultiWindowMode) {
            showExitDialog();
            detectView.onPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        detectView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        detectView.onResume();
        // This also covers resuming while already in multi-window mode. The pause is posted 500 ms
        // later because detectView.onResume has just restarted detection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode()) {
            showExitDialog();
            detectView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    detectView.onPause();
                }
            }, 500);
        }
        Logger.info(TAG, "onResume");
    }

    @Override
    public void setTitle(int titleId) {
        // The title changes only if the layout has a tv_title view; otherwise the whole call,
        // including super.setTitle, does nothing.
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(titleId);
            super.setTitle(titleId);
        }
    }

    private void initViews() {
        previewContainer = findViewById(R.id.IDpreview_view);
        RelativeLayout imgIDFrame = findViewById(R.id.fl_id);
        backButton = findViewById(R.id.img_back);
        tipView = findViewById(R.id.tipMessage);
        progressView = findViewById(R.id.circle_progress);
        // Shows the starting value of 10 before any state arrives.
        progressView.setValue(progressValue);
        setTitleText(getString(R.string.mlkit_liveness_detect_name));
        dialogBuilder = new PromptDialog.Builder(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InteractiveLivenessDetectActivity.this.onBackPressed();
            }
        });
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The frame is a 268 dp square, centred on the shorter screen side and placed 122 dp from
        // the top. For example, with 1080 px width and 268 dp = 804 px, 122 dp = 366 px, the edges
        // are left 138, top 366, right 942, bottom 1170.
        frameRectLeft = (Math.min(dm.heightPixels, dm.widthPixels) - ScreenSizeUtils.dipToPx(this, 268.0F)) / 2;
        frameRectTop = ScreenSizeUtils.dipToPx(this, 122.0F);
        frameRectRight = frameRectLeft + ScreenSizeUtils.dipToPx(this, 268.0F);
        frameRectBottom = frameRectTop + ScreenSizeUtils.dipToPx(this, 268.0F);
        Logger.info(TAG, "InteractiveLivenessDetectActivity: frameRectLeft " + frameRectLeft);
        Logger.info(TAG, "InteractiveLivenessDetectActivity: frameRectTop " + frameRectTop);
        Logger.info(TAG, "InteractiveLivenessDetectActivity: frameRectRight " + frameRectRight);
        Logger.info(TAG, "InteractiveLivenessDetectActivity: frameRectBottom " + frameRectBottom);
        Logger.info(TAG, "InteractiveLivenessDetectActivity: widthPixels: " + dm.widthPixels);
        Logger.info(TAG, "InteractiveLivenessDetectActivity: heightPixels: " + dm.heightPixels);
    }

    private int updateProgress(int nowState) {
        // Adds to the running total by code: 2004 adds 30, but only while the not-first guide flag
        // is false. 2003 and 9999 each add 20, and other codes leave it unchanged. From 10, a 2004
        // then a 2003 gives 40 then 60; a repeated code adds again.
        if (nowState == 2004 && !GuideDetectionInfo.getInstance().getNotFirstGuideDetectionIsEnd()) {
            progressValue = progressValue + 30;
        } else if (nowState == 2003) {
            progressValue = progressValue + 20;
        } else if (nowState == 9999) {
            progressValue = progressValue + 20;
        }
        return progressValue;
    }

    private boolean shouldFinish(int nowState) {
        // True for a fixed set of state codes, which includes 9999, the same code that also adds
        // progress.
        if (nowState == 9999 || nowState == 2002 || nowState == 1009 || nowState == 5030 || nowState == 1014
                || nowState == -5001 || nowState == -5002 || nowState == -5003 || nowState == -5004
                || nowState == -6001 || nowState == -6002 || nowState == -7001 || nowState == -7002
                || nowState == -1) {
            return true;
        }
        return false;
    }

    /**
     * Display prompt box at the bottom of the screen when in multi-window mode
     */
    public void showExitDialog() {
        // Does nothing below Android N, where isInMultiWindowMode is not available, or outside
        // multi-window mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode()) {
            View.OnClickListener rightButtonListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The right button reports the same failure code as the back path and then
                    // finishes the activity.
                    dialog.dismiss();
                    MLInteractiveLivenessCapture.getInstance().notifyFailure(11403);
                    InteractiveLivenessDetectActivity.this.finish();
                }
            };
            // Each call builds a new dialog from the shared builder and replaces the dialog field.
            dialog = dialogBuilder.setRightButtonListener(rightButtonListener).create();
            Window dialogWindow = dialog.getWindow();
            dialogWindow.getDecorView()
                    .setPadding(ScreenSizeUtils.dipToPx(this, 16.0F), 0, ScreenSizeUtils.dipToPx(this, 16.0F), 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // With bottom gravity, lp.y lifts the full-width dialog 16 dp off the bottom edge, and
            // the decor view adds 16 dp of side padding.
            lp.y = ScreenSizeUtils.dipToPx(this, 16.0F);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialog.show();
        }
    }

    /**
     * Judge the dark color and light color.
     *
     * @param context  context
     * @return true if the background color is black
     */
    public static boolean isDarkTheme(Context context) {
        // The values 100 and 101 only act as flags. The result is true only when the application's
        // livenessbg color equals opaque black; white or any other color gives false.
        int isDark = 100;
        Context activityContext = context.getApplicationContext();
        if (activityContext != null) {
            if (activityContext.getResources().getColor(R.color.livenessbg) == Color.parseColor("#FFFFFFFF")) {
                isDark = 100;
            } else if (activityContext.getResources().getColor(R.color.livenessbg) == Color.parseColor("#000000")) {
                isDark = 101;
            }
        }
        return isDark == 101;
    }

    /**
     * Set the title text.
     *
     * @param title  title text
     */
    public void setTitleText(String title) {
        // Same lookup and guard as setTitle(int), taking the text directly.
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
            super.setTitle(title);
        }
    }
}
