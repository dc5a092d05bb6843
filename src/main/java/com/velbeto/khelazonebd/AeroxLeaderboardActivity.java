package com.velbeto.khelazonebd;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.melriza.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AeroxLeaderboardActivity extends AppCompatActivity {
    
    private LinearLayout bgLayout;
    
    private NestedScrollView scrollView;
    
    private LinearLayout bg1Layout;
    
    private LinearLayout scrollLayout;
    
    private ImageView backImage;
    
    private LinearLayout dev1Layout;
    
    private TextView tv1Text;
    
    private LinearLayout dev2Layout;
    
    private LinearLayout linear12Layout;
    
    private LinearLayout linear14Layout;
    
    private LinearLayout linear3Layout;
    
    private LinearLayout linear1Layout;
    
    private LinearLayout linear6Layout;
    
    private RecyclerView topRecycler;
    
    private TextView firstText;
    
    private LinearLayout pic1Layout;
    
    private TextView name1Text;
    
    private TextView tk1Text;
    
    private ImageView imageView1;
    
    private LinearLayout linear7Layout;
    
    private LinearLayout linear9Layout;
    
    private TextView secondText;
    
    private LinearLayout pic2Layout;
    
    private TextView name2Text;
    
    private TextView tk2Text;
    
    private ImageView imageView2;
    
    private TextView thirdText;
    
    private LinearLayout pic3Layout;
    
    private TextView name3Text;
    
    private TextView tk3Text;
    
    private ImageView imageView3;
    
    private SharedPreferences prefs;
    private SharedPreferences sessionPrefs;
    private ApiClient leaderboardRequest;
    private ApiClient.ApiCallback leaderboardCallback;
    
    private HashMap<String, Object> requestParams = new HashMap<>();
    private HashMap<String, Object> selectedEntry = new HashMap<>();
    private ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> rankedEntries = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> remainingEntries = new ArrayList<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerox_leaderboard);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        setupScreen();
    }
    
    private void initViews(Bundle savedInstanceState) {
        bgLayout = findViewById(R.id.BG);
        scrollView = findViewById(R.id.vscroll3);
        bg1Layout = findViewById(R.id.Bg1);
        scrollLayout = findViewById(R.id.Scroll);
        backImage = findViewById(R.id.Img1);
        dev1Layout = findViewById(R.id.Dev1);
        tv1Text = findViewById(R.id.Tv1);
        dev2Layout = findViewById(R.id.Dev2);
        linear12Layout = findViewById(R.id.linear12);
        linear14Layout = findViewById(R.id.linear14);
        linear3Layout = findViewById(R.id.linear3);
        linear1Layout = findViewById(R.id.linear1);
        linear6Layout = findViewById(R.id.linear6);
        topRecycler = findViewById(R.id.TopView);
        firstText = findViewById(R.id.first_txt);
        pic1Layout = findViewById(R.id.Pic1);
        name1Text = findViewById(R.id.Name1);
        tk1Text = findViewById(R.id.Tk1);
        imageView1 = findViewById(R.id.imageview1);
        linear7Layout = findViewById(R.id.linear7);
        linear9Layout = findViewById(R.id.linear9);
        secondText = findViewById(R.id.second_txt);
        pic2Layout = findViewById(R.id.Pic2);
        name2Text = findViewById(R.id.Name2);
        tk2Text = findViewById(R.id.Tk2);
        imageView2 = findViewById(R.id.imageview2);
        thirdText = findViewById(R.id.third_txt);
        pic3Layout = findViewById(R.id.Pic3);
        name3Text = findViewById(R.id.Name3);
        tk3Text = findViewById(R.id.Tk3);
        imageView3 = findViewById(R.id.imageview3);
        prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        leaderboardRequest = new ApiClient(this);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        leaderboardCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                rankedEntries.clear();
                remainingEntries.clear();
                try {
                    JSONArray rows = new JSONArray(response);
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject item = rows.getJSONObject(i);
                        HashMap<String, Object> entry = new HashMap<>();
                        entry.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
                        entry.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
                        rankedEntries.add(entry);
                    }
                    
                    if (rankedEntries.size() > 0) {
                        selectedEntry = rankedEntries.get(0);
                        name1Text.setText(selectedEntry.get(StringDecoder.decode("")).toString());
                        tk1Text.setText(selectedEntry.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                    }
                    
                    if (rankedEntries.size() > 1) {
                        selectedEntry = rankedEntries.get(1);
                        name2Text.setText(selectedEntry.get(StringDecoder.decode("")).toString());
                        tk2Text.setText(selectedEntry.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                    }
                    
                    if (rankedEntries.size() > 2) {
                        selectedEntry = rankedEntries.get(2);
                        name3Text.setText(selectedEntry.get(StringDecoder.decode("")).toString());
                        tk3Text.setText(selectedEntry.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                    }
                    
                    for (int i = 3; i < rankedEntries.size(); i++) {
                        remainingEntries.add(rankedEntries.get(i));
                    }
                    topRecycler.setAdapter(new LeaderboardAdapter(remainingEntries));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onErrorResponse(String tag, String message) {
                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode("").concat(prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
            }
        };
    }
    
    private void setupScreen() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
        }
        else {
            requestParams = new HashMap<>();
            requestParams.put(StringDecoder.decode(""), new Object() {
                int value;
                public String toString() {
                    byte[] b = new byte[8];
                    value = 19728015;
                    b[0] = (byte)(value >>> 10);
                    value = 1738345647;
                    b[1] = (byte)(value >>> 5);
                    value = 1105556150;
                    b[2] = (byte)(value >>> 8);
                    value = 1496022130;
                    b[3] = (byte)(value >>> 11);
                    value = -520425079;
                    b[4] = (byte)(value >>> 9);
                    value = -1787587730;
                    b[5] = (byte)(value >>> 4);
                    value = -744582244;
                    b[6] = (byte)(value >>> 20);
                    value = -1526761292;
                    b[7] = (byte)(value >>> 8);
                    return new String(b);
                }
            }.toString());
            leaderboardRequest.setParams(requestParams, 0);
            leaderboardRequest.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", leaderboardCallback);
            requestParams.clear();
        }
        topRecycler.setLayoutManager(new LinearLayoutManager(this));
        pic1Layout.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFFF6B6B));
        pic2Layout.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF4ECDC4));
        pic3Layout.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFFE9F43));
        firstText.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFFFD600));
        secondText.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFBDBDBD));
        thirdText.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFEF6C00));
    }
    
    public class LeaderboardAdapter extends RecyclerView.Adapter {
        
        ArrayList<HashMap<String, Object>> items;
        
        public LeaderboardAdapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
        }
        
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createRow(parent, viewType);
        }
        
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            bindRow((RowHolder) holder, position);
        }
        
        @Override
        public int getItemCount() {
            return items.size();
        }
        
        public RowHolder createRow(ViewGroup parent, int viewType) {
            View _v = getLayoutInflater().inflate(R.layout.top, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new RowHolder(_v);
        }
        
        // Rows after the podium; the shown rank is position + 4.
        public void bindRow(RowHolder holder, final int position) {
            View v = holder.itemView;
            
            LinearLayout BG = v.findViewById(R.id.BG);
            TextView Position = v.findViewById(R.id.Position);
            LinearLayout pic = v.findViewById(R.id.pic);
            TextView UserName = v.findViewById(R.id.UserName);
            LinearLayout Bg1 = v.findViewById(R.id.Bg1);
            TextView Total = v.findViewById(R.id.Total);
            ImageView imageview1 = v.findViewById(R.id.imageview1);
            if (position < 20) {
                BG.setVisibility(View.VISIBLE);
            }
            else {
                BG.setVisibility(View.GONE);
            }
            Position.setText(StringDecoder.decode("").concat(String.valueOf((long)(position + 4))));
            UserName.setText(items.get(position).get(StringDecoder.decode("")).toString());
            Total.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor(StringDecoder.decode("")),Color.parseColor(StringDecoder.decode(""))});
            gradient.setCornerRadii(new float[]{18f, 18f, 18f, 18f, 18f, 18f, 18f, 18f});
            gradient.setStroke(0, Color.parseColor(StringDecoder.decode("")));
            BG.setElevation((float) 8);
            BG.setBackground(gradient);
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF8E24AA));
                imageview1.setImageResource(R.drawable.aerox_8);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF1E88E5));
                imageview1.setImageResource(R.drawable.ksz_4);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFF44336));
                imageview1.setImageResource(R.drawable.ksz_1);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF4CAF50));
                imageview1.setImageResource(R.drawable.ksz_5);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFFF9800));
                imageview1.setImageResource(R.drawable.ksz_3);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF26A69A));
                imageview1.setImageResource(R.drawable.aerox_8);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF8E24AA));
                imageview1.setImageResource(R.drawable.ksz_4);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF1E88E5));
                imageview1.setImageResource(R.drawable.ksz_1);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFF44336));
                imageview1.setImageResource(R.drawable.ksz_5);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF4CAF50));
                imageview1.setImageResource(R.drawable.ksz_3);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFFF9800));
                imageview1.setImageResource(R.drawable.aerox_8);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF26A69A));
                imageview1.setImageResource(R.drawable.ksz_4);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF8E24AA));
                imageview1.setImageResource(R.drawable.ksz_1);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF1E88E5));
                imageview1.setImageResource(R.drawable.ksz_5);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFF44336));
                imageview1.setImageResource(R.drawable.ksz_3);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFF4CAF50));
                imageview1.setImageResource(R.drawable.aerox_8);
            }
            if (Position.getText().toString().equals(StringDecoder.decode(""))) {
                pic.setBackground(new GradientDrawable() { public GradientDrawable withCornerAndColor(int radius, int color){ setCornerRadius(radius); setColor(color); return this; } }.withCornerAndColor(360, 0xFFFF9800));
                imageview1.setImageResource(R.drawable.ksz_4);
            }
        }
        
        public class RowHolder extends RecyclerView.ViewHolder {
            public RowHolder(View v) {
                super(v);
            }
        }
        
    }
    
}
