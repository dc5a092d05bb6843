package com.velbeto.khelazonebd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melriza.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxHomeActivity extends AppCompatActivity {

    private Timer _timer = new Timer();
    private HashMap<String, Object> dataMap = new HashMap<>();
    private ArrayList<HashMap<String, Object>> bannerItems = new ArrayList<>();

    private SharedPreferences appPrefs;
    private SharedPreferences sessionPrefs;
    private BottomNavigationView bottomNavigation;
    private LinearLayout bg28Layout = null;
    private LinearLayout cardLayout = null;
    private LinearLayout layoutTop = null;
    private LinearLayout layoutBanner = null;
    private LinearLayout layoutFeature = null;
    private LinearLayout homePanel = null;

    private TextView bodyTextOne = null;
    private TextView subtitleText = null;
    private TextView locationText = null;
    private TextView balanceText = null;
    private TextView headerText = null;

    private AlertDialog.Builder dialogBuilder;
    private ProgressBar load1Progress = null;
    private ProgressBar load2Progress = null;
    private RecyclerView itemRecyclerView = null;
    private NestedScrollView nestedScrollView = null;
    private HorizontalScrollView hScroll = null;
    private RecyclerView firstList = null;
    private String appVersion = "";
    private LinearLayout bg41Layout = null;

    private LinearLayout gameTile1 = null;
    private LinearLayout gameTile2 = null;
    private LinearLayout gameTile3 = null;
    private LinearLayout gameTile4 = null;
    private LinearLayout gameTile5 = null;
    private TimerTask refreshTask;
    private TimerTask autoSlideTask;
    private FloatingActionButton fabAction = null;

    private SharedPreferences prefs;
    private double balanceAmount = 0;
    private double bonusAmount = 0;

    private ApiClient adapterFirst;
    private ApiClient adapterSecond;
    private ApiClient adapterThird;
    private ApiClient adapterFourth;
    private ApiClient adapterFifth;
    private ApiClient adapterSixth;
    private ApiClient adapterSeventh;
    private RecyclerView featuredList;

    private ViewPager bannerPager;

    private ApiClient.ApiCallback createListener;
    private ApiClient.ApiCallback holderFirst;
    private ApiClient.ApiCallback holderThird;
    private ApiClient.ApiCallback holderFourth;
    private ApiClient.ApiCallback holderSixth;
    private ApiClient.ApiCallback holderFifth;
    private ApiClient.ApiCallback holderSeventh;


    private LinearLayout developerBgLayout = null;


    private void setupHome() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{StringDecoder.decode("")}, 101);
            }
        }
        if ((ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                == PackageManager.PERMISSION_DENIED) || (ContextCompat
                .checkSelfPermission(this, StringDecoder.decode(""))
                == PackageManager.PERMISSION_DENIED)) {
            ActivityCompat.requestPermissions(this, new String[]
                    {StringDecoder.decode(""), StringDecoder.decode("")}, 1001);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), getPackageName());
                startActivity(intent);
            }
        }
        applyLayoutStyle();
        startBannerSlides();
        setupChips();
        bottomNavigation.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.shop);
        bottomNavigation.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.play);
        bottomNavigation.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.my_matches);
        bottomNavigation.getMenu().add(0, 3, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.results);
        bottomNavigation.getMenu().add(0, 4, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.profile);
        if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(4).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.VISIBLE);
            homePanel.setVisibility(View.GONE);
        } else if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(1).setChecked(true);
            adapterFourth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), "", holderFourth);
            nestedScrollView.setVisibility(View.VISIBLE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.GONE);
        } else if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(2).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.VISIBLE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.GONE);
            dataMap = new HashMap<>();
            // value is assembled from shifted bytes at runtime
            dataMap.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(bs);
                }
            }.toString());
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            adapterThird.setParams(dataMap, 0);
            adapterThird.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderThird);
            dataMap.clear();
        } else if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(3).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.VISIBLE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.GONE);
        } else {
            bottomNavigation.getMenu().getItem(0).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.VISIBLE);
        }
        bodyTextOne.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        subtitleText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        locationText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        balanceText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        bg41Layout.setVisibility(View.VISIBLE);
        gameTile4.setVisibility(View.VISIBLE);
        adapterFifth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderFifth);
        adapterSeventh.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderSeventh);
        nestedScrollView.setOnTouchListener((v, event) -> true);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        BottomNavigationView NavigationBar = findViewById(androidx.core.R.id.Navigation);
        NavigationBar.setItemIconTintList(null);
        FloatingActionButton other_Fab = findViewById(androidx.core.R.id._fab);
        other_Fab.setImageTintList(null);
        int other_Max = (int) (54 * getResources().getDisplayMetrics().density + 0.5f);
        fabAction.setMaxImageSize(other_Max);
        int fab_Max = (int) (54 * getResources().getDisplayMetrics().density + 0.5f);
        fabAction.setMaxImageSize(fab_Max);
        fabAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(""))));
        fabAction.setCompatElevation(15);
        nestedScrollView.setVerticalScrollBarEnabled(false);
        hScroll.setHorizontalScrollBarEnabled(false);

        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        firstList.setLayoutManager(new LinearLayoutManager(this));
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemRecyclerView.setNestedScrollingEnabled(false);
        tintProgressBar(load1Progress, StringDecoder.decode(""));
        tintProgressBar(load2Progress, StringDecoder.decode(""));
        bg28Layout.setElevation(5);
        cardLayout.setElevation(5);
        setRippleBackground(gameTile1, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile2, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile3, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile4, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile5, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(developerBgLayout, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        if (DeviceChecker.isDetected(getApplicationContext())) {
            finishAffinity();
        } else {
            dataMap = new HashMap<>();
            dataMap.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(bs);
                }
            }.toString());
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            adapterSecond.setParams(dataMap, 0);
            adapterSecond.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -672588780;
                    byte[] bs = {(byte) (1864558683 >>> 9), (byte) (1639172025 >>> 24), (byte) (-1311365038 >>> 12),
                            (byte) (2105400092 >>> 6), (byte) (-1503713446 >>> 20), (byte) (-2140248633 >>> 5),
                            (byte) (249660691 >>> 17), (byte) (2002854304 >>> 2), (byte) (-672588780 >>> 6)};
                    return new String(bs);
                }
            }.toString()), "", createListener);
            dataMap.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (DeviceChecker.isDetected(getApplicationContext())) {
            finishAffinity();
        } else {
            dataMap = new HashMap<>();
            dataMap.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(bs);
                }
            }.toString());
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            adapterFirst.setParams(dataMap, 0);
            adapterFirst.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1017370062;
                    byte[] bs = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6),
                            (byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
                            (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (-1017370062 >>> 14)};
                    return new String(bs);
                }
            }.toString()), "", holderFirst);
            dataMap.clear();
            adapterSixth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderSixth);
        }
    }

    @Override
    public void onBackPressed() {
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(StringDecoder.decode(""));
        dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
            }
        });
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                finishAffinity();
            }
        });
        dialogBuilder.create().show();
    }

    public void tintProgressBar(ProgressBar progressBar, String color) {
        Drawable drawable = progressBar.getIndeterminateDrawable();
        drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }

    public void startBannerSlides() {
        featuredList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        featuredList.setHasFixedSize(true);
        balanceAmount = 0;
        bonusAmount = 0;
        autoSlideTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerPager.setCurrentItem((int) bonusAmount);
                        bonusAmount++;
                        if (bonusAmount == bannerItems.size()) {
                            bonusAmount = 0;
                        }
                    }
                });
            }
        };
        _timer.scheduleAtFixedRate(autoSlideTask, 3000, 3000);
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        };
        _timer.scheduleAtFixedRate(refreshTask, 1, 1);
    }

    public void _removeScollBar(final View _view) {
        _view.setVerticalScrollBarEnabled(false);
        _view.setHorizontalScrollBarEnabled(false);
    }
}
