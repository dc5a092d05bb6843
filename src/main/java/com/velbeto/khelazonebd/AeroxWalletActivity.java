package com.velbeto.khelazonebd;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.HashMap;

public class AeroxWalletActivity extends AppCompatActivity {
    private ScrollView scrollView;
    private LinearLayout backgroundLayout;
    private LinearLayout extractLayout;
    private LinearLayout balanceBackgroundLayout;
    private LinearLayout layout11;
    private LinearLayout layout14;
    private LinearLayout layout17;
    private LinearLayout layout21;
    private LinearLayout layout4;
    private TextView textT10;
    private TextView totalBalanceText;
    private LinearLayout layout7;
    private TextView textView1;
    private TextView appText;
    private TextView textTv1;
    private TextView textTv3;
    private TextView dotText;
    private TextView textTv4;
    private LinearLayout layout9;
    private LinearLayout layout10;
    private ImageView imageView2;
    private TextView textTv5;
    private TextView depositBalanceText;
    private ImageView imageView3;
    private TextView textTv6;
    private TextView winningBalanceText;
    private LinearLayout addMoneyLayout;
    private LinearLayout withdrawLayout;
    private ImageView imageView4;
    private TextView textTv7;
    private ImageView imageView5;
    private TextView textTv8;
    private TextView textTv9;
    private LinearLayout historyLayout;
    private ImageView imageView6;
    private LinearLayout layout16;
    private ImageView imageView7;
    private TextView textTv10;
    private TextView textT1;
    private ImageView imageView8;
    private TextView textTv11;
    private LinearLayout addVideoLayout;
    private LinearLayout joinVideoLayout;
    private LinearLayout joinRoomVideoLayout;
    private ImageView imageView17;
    private LinearLayout layout29;
    private ImageView imageView1;
    private TextView textTv12;
    private TextView textT2;
    private ImageView imageView15;
    private LinearLayout layout27;
    private ImageView imageView16;
    private TextView textTv13;
    private TextView textT3;
    private ImageView imageView11;
    private LinearLayout layout23;
    private ImageView imageView12;
    private TextView textTv14;
    private TextView textT4;
    
    private ApiClient walletClient;
    private ApiClient statusClient;
    private ApiClient videoLinksClient;
    private ApiClient.ApiCallback walletCallback;
    private ApiClient.ApiCallback statusCallback;
    private ApiClient.ApiCallback videoLinksCallback;
    private SharedPreferences sessionPrefs;
    private SharedPreferences cachePrefs;
    
    private HashMap<String, Object> walletData = new HashMap<>();
    private HashMap<String, Object> requestParams = new HashMap<>();
    
    private String addVideoLink = "";
    private String joinRoomVideoLink = "";
    private String joinVideoLink = "";
    private String accountStatus = "";
    private double letterSpacing = 0.0;
    
    private Intent navIntent = new Intent();
    private Intent actionIntent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerox_wallet);
        
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        applyStyles();
    }

    private void bindViews(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.Scroll);
        backgroundLayout = findViewById(R.id.BG);
        extractLayout = findViewById(R.id.Extract);
        balanceBackgroundLayout = findViewById(R.id.BalanceBG);
        layout11 = findViewById(R.id.linear11);
        layout14 = findViewById(R.id.linear14);
        layout17 = findViewById(R.id.linear17);
        layout21 = findViewById(R.id.linear21);
        layout4 = findViewById(R.id.linear4);
        textT10 = findViewById(R.id.T10);
        totalBalanceText = findViewById(R.id.TotalBL);
        layout7 = findViewById(R.id.linear7);
        textView1 = findViewById(R.id.textview1);
        appText = findViewById(R.id.APP);
        textTv1 = findViewById(R.id.Tv1);
        textTv3 = findViewById(R.id.Tv3);
        dotText = findViewById(R.id.TvDot);
        textTv4 = findViewById(R.id.Tv4);
        layout9 = findViewById(R.id.linear9);
        layout10 = findViewById(R.id.linear10);
        imageView2 = findViewById(R.id.imageview2);
        textTv5 = findViewById(R.id.Tv5);
        depositBalanceText = findViewById(R.id.DepositBL);
        imageView3 = findViewById(R.id.imageview3);
        textTv6 = findViewById(R.id.Tv6);
        winningBalanceText = findViewById(R.id.WinningBL);
        addMoneyLayout = findViewById(R.id.AddMoney);
        withdrawLayout = findViewById(R.id.Withdraw);
        imageView4 = findViewById(R.id.imageview4);
        textTv7 = findViewById(R.id.Tv7);
        imageView5 = findViewById(R.id.imageview5);
        textTv8 = findViewById(R.id.Tv8);
        textTv9 = findViewById(R.id.Tv9);
        historyLayout = findViewById(R.id.History);
        imageView6 = findViewById(R.id.imageview6);
        layout16 = findViewById(R.id.linear16);
        imageView7 = findViewById(R.id.imageview7);
        textTv10 = findViewById(R.id.Tv10);
        textT1 = findViewById(R.id.T1);
        imageView8 = findViewById(R.id.imageview8);
        textTv11 = findViewById(R.id.Tv11);
        addVideoLayout = findViewById(R.id.addvido);
        joinVideoLayout = findViewById(R.id.joinvido);
        joinRoomVideoLayout = findViewById(R.id.joinroomvido);
        imageView17 = findViewById(R.id.imageview17);
        layout29 = findViewById(R.id.linear29);
        imageView1 = findViewById(R.id.imageview);
        textTv12 = findViewById(R.id.Tv12);
        textT2 = findViewById(R.id.T2);
        imageView15 = findViewById(R.id.imageview15);
        layout27 = findViewById(R.id.linear27);
        imageView16 = findViewById(R.id.imageview16);
        textTv13 = findViewById(R.id.Tv13);
        textT3 = findViewById(R.id.T3);
        imageView11 = findViewById(R.id.imageview11);
        layout23 = findViewById(R.id.linear23);
        imageView12 = findViewById(R.id.imageview12);
        textTv14 = findViewById(R.id.Tv14);
        textT4 = findViewById(R.id.T4);

        walletClient = new ApiClient(this);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        cachePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        statusClient = new ApiClient(this);
        videoLinksClient = new ApiClient(this);

        addMoneyLayout.setOnClickListener(_view -> {
            if (accountStatus.equals(StringDecoder.decode(""))) {
                navIntent.setClass(getApplicationContext(), AeroxManualActivity.class);
                startActivity(navIntent);
            } else {
                navIntent.setClass(getApplicationContext(), AeroxPaymentActivity.class);
                startActivity(navIntent);
            }
        });
        
        withdrawLayout.setOnClickListener(_view -> {
            navIntent.setClass(getApplicationContext(), AeroxWithdrawActivity.class);
            startActivity(navIntent);
        });

        historyLayout.setOnClickListener(_view -> {
            navIntent.setClass(getApplicationContext(), AeroxHistoryActivity.class);
            startActivity(navIntent);
        });

        addVideoLayout.setOnClickListener(_view -> {
            if (addVideoLink.startsWith(StringDecoder.decode(""))) {
                actionIntent.setAction(StringDecoder.decode(""));
                actionIntent.setData(Uri.parse(addVideoLink));
                startActivity(actionIntent);
            }
        });

        joinVideoLayout.setOnClickListener(_view -> {
            if (joinVideoLink.startsWith(StringDecoder.decode(""))) {
                actionIntent.setAction(StringDecoder.decode(""));
                actionIntent.setData(Uri.parse(joinVideoLink));
                startActivity(actionIntent);
            }
        });

        joinRoomVideoLayout.setOnClickListener(_view -> {
            if (joinRoomVideoLink.startsWith(StringDecoder.decode(""))) {
                actionIntent.setAction(StringDecoder.decode(""));
                actionIntent.setData(Uri.parse(joinRoomVideoLink));
                startActivity(actionIntent);
            }
        });

        walletCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                walletData = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
                totalBalanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(walletData.get(StringDecoder.decode("")).toString()) + Double.parseDouble(walletData.get(StringDecoder.decode("")).toString())))));
                winningBalanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(walletData.get(StringDecoder.decode("")).toString())))));
                depositBalanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(walletData.get(StringDecoder.decode("")).toString())))));
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
            }
        };

        statusCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                walletData = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
                if (walletData.containsKey(StringDecoder.decode(""))) {
                    if (walletData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                        accountStatus = StringDecoder.decode("");
                    } else {
                        accountStatus = StringDecoder.decode("");
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                
            }
        };

        videoLinksCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                requestParams = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
                if (requestParams.containsKey(StringDecoder.decode(""))) addVideoLink = requestParams.get(StringDecoder.decode("")).toString();
                if (requestParams.containsKey(StringDecoder.decode(""))) joinRoomVideoLink = requestParams.get(StringDecoder.decode("")).toString();
                if (requestParams.containsKey(StringDecoder.decode(""))) joinVideoLink = requestParams.get(StringDecoder.decode("")).toString();
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                
            }
        };
    }

    private void applyStyles() {
        Window window = getWindow();
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0xFF1B1E1C);

        setRippleBackground(historyLayout, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(addVideoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(joinVideoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(joinRoomVideoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        
        letterSpacing = 0.1;
        appText.setLetterSpacing((float)0.1);
        textTv1.setLetterSpacing((float)letterSpacing);
        textTv5.setLetterSpacing((float)letterSpacing);
        textTv6.setLetterSpacing((float)letterSpacing);
        textTv4.setLetterSpacing((float)letterSpacing);
        
        letterSpacing = 0.2;
        dotText.setLetterSpacing((float)0.2);
        
        totalBalanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(cachePrefs.getString(StringDecoder.decode(""), ""))+Double.parseDouble(cachePrefs.getString(StringDecoder.decode(""), ""))))));
        winningBalanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(cachePrefs.getString(StringDecoder.decode(""), ""))))));
        depositBalanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(cachePrefs.getString(StringDecoder.decode(""), ""))))));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
            return;
        }
        
        requestParams = new HashMap<>();
        requestParams.put(StringDecoder.decode(""), new Object(){
            int seed;
            @Override public String toString(){seed=-1526761292;byte[]b={(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)};return new String(b);}
        }.toString());
        requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
        requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
        walletClient.setParams(requestParams, 0);
        walletClient.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object(){
            int seed;
            @Override public String toString(){seed=-1017370062;byte[]b={(byte)(910783991>>>8),(byte)(1117580665>>>14),(byte)(-1120396941>>>6),(byte)(-1525634614>>>2),(byte)(658190804>>>20),(byte)(-189220657>>>18),(byte)(560865161>>>13),(byte)(-923339357>>>2),(byte)(-1017370062>>>14)};return new String(b);}
        }.toString()), "", walletCallback);
        requestParams.clear();
        statusClient.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", statusCallback);
        videoLinksClient.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", videoLinksCallback);
    }

    public void setRippleBackground(View view, String color, String rippleColor, double radius, double strokeWidth, String borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadius((float)radius);
        gradientDrawable.setStroke((int)strokeWidth, Color.parseColor(StringDecoder.decode("").concat(borderColor.replace(StringDecoder.decode(""), ""))));
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
        view.setBackground(new RippleDrawable(colorStateList, gradientDrawable, null));
    }
}
