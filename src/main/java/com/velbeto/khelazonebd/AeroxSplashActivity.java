package com.velbeto.khelazonebd;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxSplashActivity extends AppCompatActivity {

    private Timer timer = new Timer();

    private LinearLayout backgroundLayout;
    private LinearLayout contentLayout;
    private CardView logoCard;
    private TextView titleText;
    private TextView subtitleText;
    private TextView versionText;
    private TextView hintText;
    private LinearLayout footerLayout;
    private LinearLayout progressBackground;
    private TextView footerText;
    private TextView detailText;
    private TextView copyrightText;
    private ImageView logoImage;
    private ProgressBar progressBar;

    private SharedPreferences configPrefs;
    private SharedPreferences sessionPrefs;
    private SharedPreferences loginPrefs;
    private ApiClient apiRequest;
    private String baseUrl = "";
    private ApiClient.ApiCallback apiCallback;
    private HashMap<String, Object> responseData = new HashMap<>();
    private String currentVersion = "";
    private double defaultValue = 0;
    private Intent navIntent = new Intent();
    private Intent launchIntent = new Intent();
    private SharedPreferences statePrefs;
    private TimerTask navigateTask;
    private OnCompleteListener tokenListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerox_splash);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    private void initViews(Bundle savedInstanceState) {
        backgroundLayout = findViewById(R.id.BG);
        contentLayout = findViewById(R.id.linear5);
        logoCard = findViewById(R.id.x);
        titleText = findViewById(R.id.Tv1);
        subtitleText = findViewById(R.id.textview1);
        versionText = findViewById(R.id.Version);
        hintText = findViewById(R.id.s);
        footerLayout = findViewById(R.id.linear6);
        progressBackground = findViewById(R.id.Progress_Bg);
        footerText = findViewById(R.id.Tv_1);
        detailText = findViewById(R.id.textview2);
        copyrightText = findViewById(R.id.textview3);
        logoImage = findViewById(R.id.imageview1);
        progressBar = findViewById(R.id.progress);
        configPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        loginPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        apiRequest = new ApiClient(this);
        statePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        apiCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                responseData = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
                if (responseData.containsKey(StringDecoder.decode(""))) {
                    // A newer version on the server opens the update screen
                    if (Double.parseDouble(currentVersion) < Double.parseDouble(responseData.get(StringDecoder.decode("")).toString())) {
                        navIntent.setClass(getApplicationContext(), AeroxUpdateActivity.class);
                        navIntent.putExtra(StringDecoder.decode(""), responseData.get(StringDecoder.decode("")).toString());
                        navIntent.putExtra(StringDecoder.decode(""), responseData.get(StringDecoder.decode("")).toString());
                        navIntent.putExtra(StringDecoder.decode(""), responseData.get(StringDecoder.decode("")).toString());
                        navIntent.putExtra(StringDecoder.decode(""), responseData.get(StringDecoder.decode("")).toString());
                        startActivity(navIntent);
                        finish();
                    }
                    else {
                        navigateTask = new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sessionPrefs.edit().putString(StringDecoder.decode(""), baseUrl).commit();
                                        if (loginPrefs.contains(StringDecoder.decode(""))) {
                                            navIntent.setClass(getApplicationContext(), AeroxHomeActivity.class);
                                            startActivity(navIntent);
                                            statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                                            statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                                            finish();
                                        }
                                        else {
                                            navIntent.setClass(getApplicationContext(), AeroxLoginActivity.class);
                                            startActivity(navIntent);
                                            finish();
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(navigateTask, ToastHelper.getRandom(1000, 1300));
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                    navigateTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                                    final AlertDialog errorDialog = new AlertDialog.Builder(AeroxSplashActivity.this).create();
                                    View errorView = getLayoutInflater().inflate(R.layout.network_error, null);
                                    errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    errorDialog.setView(errorView);

                                    final MaterialButton retryButton = errorView.findViewById(R.id.Retry);
                                    final MaterialButton cancelButton = errorView.findViewById(R.id.Can);

                                    cancelButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            errorDialog.dismiss();
                                            finishAffinity();
                                        }
                                    });

                                    retryButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            errorDialog.dismiss();
                                            apiRequest.startRequest(
                                                StringDecoder.decode(""),
                                                baseUrl.concat(StringDecoder.decode("")),
                                                "",
                                                apiCallback
                                            );
                                        }
                                    });

                                    errorDialog.setCancelable(false);
                                    errorDialog.show();
                                }
                            });
                        }
                    };
                    timer.schedule(navigateTask, 1200);
                }
                else {
                    final AlertDialog errorDialog = new AlertDialog.Builder(AeroxSplashActivity.this).create();
                    View errorView = getLayoutInflater().inflate(R.layout.network_error, null);
                    errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    errorDialog.setView(errorView);

                    final MaterialButton retryButton = errorView.findViewById(R.id.Retry);
                    final MaterialButton cancelButton = errorView.findViewById(R.id.Can);
                    final TextView errorMessage = errorView.findViewById(R.id.network_error_message);

                    errorMessage.setText(StringDecoder.decode(""));

                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            errorDialog.dismiss();
                            finishAffinity();
                        }
                    });

                    retryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            errorDialog.dismiss();
                            apiRequest.startRequest(
                                StringDecoder.decode(""),
                                baseUrl.concat(StringDecoder.decode("")),
                                "",
                                apiCallback
                            );
                        }
                    });

                    errorDialog.setCancelable(false);
                    errorDialog.show();
                }
            }
        };
        tokenListener = new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                task.isSuccessful();
                task.getResult().getToken();
                if (task.getException() != null) {
                    task.getException().getMessage();
                }
            }
        };
    }

    private void initUi() {
        Window window = AeroxSplashActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window1 = AeroxSplashActivity.this.getWindow();
        window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window1.setStatusBarColor(0xFF281157);
        Window window2 = getWindow();
        window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window2.setStatusBarColor(Color.TRANSPARENT);
        window2.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        ObjectAnimator scaleXAnimator = new ObjectAnimator();
        scaleXAnimator.setTarget(logoCard);
        scaleXAnimator.setPropertyName(StringDecoder.decode(""));
        scaleXAnimator.setFloatValues((float)(0), (float)(1));
        scaleXAnimator.setDuration(1000);
        ObjectAnimator scaleYAnimator = new ObjectAnimator();
        scaleYAnimator.setTarget(logoCard);
        scaleYAnimator.setPropertyName(StringDecoder.decode(""));
        scaleYAnimator.setFloatValues((float)(0), (float)(1));
        scaleYAnimator.setDuration(1000);
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        scaleAnimatorSet.setInterpolator(new OvershootInterpolator());
        scaleAnimatorSet.start();
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
        versionText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
        footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
        subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
        detailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
        copyrightText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
        setProgressColor(progressBar, StringDecoder.decode(""));
        GradientDrawable _gradientDrawable = new GradientDrawable() {
            public GradientDrawable roundedColor(int _radius, int _color) {
                setCornerRadius(_radius);
                setColor(_color);
                return this;
            }
        }.roundedColor(90, 0xFF333147);
        progressBackground.setBackground(_gradientDrawable);
        try {
            currentVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        baseUrl = StringDecoder.decode("").concat(StringDecoder.decode(""));
        statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        checkPermissions();
        statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
        }
        else {
            if (!loginPrefs.contains(StringDecoder.decode(""))) {
                subscribeTopic(StringDecoder.decode(""));
            }
            apiRequest.startRequest(
                StringDecoder.decode(""),
                baseUrl.concat(StringDecoder.decode("")),
                "",
                apiCallback
            );
        }
        sessionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }

    public void subscribeTopic(String topic) {
        if (topic.matches(StringDecoder.decode(""))) {
            topic = Normalizer.normalize(topic, Normalizer.Form.NFD).replaceAll(StringDecoder.decode(""), "");
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        loginPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    }
                    else {
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    }
                }
            });
        }
        else {
            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
        }
    }

    public void checkPermissions() {
        if (!(ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED)) {
            ActivityCompat.requestPermissions(this, new String[] {StringDecoder.decode(""), StringDecoder.decode("")}, 1001);
        }
    }

    public void _autoTransitionScroll(final View _view) {
        TransitionManager.beginDelayedTransition((LinearLayout)_view, new AutoTransition());
    }

    public void setProgressColor(ProgressBar _progressBar, String _color) {
        _progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
    }
}
