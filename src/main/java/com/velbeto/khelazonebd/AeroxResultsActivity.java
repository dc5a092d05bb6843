package com.velbeto.khelazonebd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melriza.strings.StringDecoder;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class AeroxResultsActivity extends AppCompatActivity {

    private LinearLayout backgroundLayout;
    private NestedScrollView scrollView;
    private LinearLayout resultBackgroundLayout;
    private LinearLayout topBarLayout;
    private CardView cardView2;
    private CardView cardView1;
    private CardView cardView3;
    private CardView cardView4;
    private ImageView backImage;
    private TextView tv1Text;
    private LinearLayout bg1Layout;
    private TextView titleText;
    private TextView timeText;
    private LinearLayout bg2Layout;
    private LinearLayout bg3Layout;
    private LinearLayout bg4Layout;
    private LinearLayout bg5Layout;
    private TextView tv1971Text;
    private TextView totalPrizeText;
    private TextView tv2Text;
    private TextView perKillText;
    private TextView tv3Text;
    private TextView entryFeeText;
    private LinearLayout bg6Layout;
    private LinearLayout m1Layout;
    private LinearLayout bg7Layout;
    private RecyclerView winnerList;
    private TextView tv4Text;
    private LinearLayout bg8Layout;
    private TextView tv6Text;
    private LinearLayout bg9Layout;
    private LinearLayout bg10Layout;
    private TextView tv5Text;
    private TextView tv7Text;
    private TextView tv8Text;
    private LinearLayout bg11Layout;
    private LinearLayout m2Layout;
    private LinearLayout bg12Layout;
    private LinearLayout resultsLayout;
    private TextView tv9Text;
    private LinearLayout bg13Layout;
    private TextView tv11Text;
    private LinearLayout bg14Layout;
    private LinearLayout bg16Layout;
    private TextView tv10Text;
    private TextView tv12Text;
    private TextView tv13Text;
    private RecyclerView resultList;
    private SharedPreferences sessionPrefs;
    private SharedPreferences userPrefs;
    private HashMap<String, Object> requestParams;
    private ProgressDialog progressDialog;
    private ApiClient apiClient;
    private ApiClient.ApiCallback apiCallback;
    private ArrayList<HashMap<String, Object>> resultRows;
    private Timer pollTimer;

    public AeroxResultsActivity() {
        pollTimer = new Timer();
        requestParams = new HashMap<>();
        resultRows = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerox_results);
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pollTimer.cancel();
        if (progressDialog != null) progressDialog.dismiss();
    }

    private void initialize(Bundle savedInstanceState) {
        backgroundLayout = findViewById(R.id.BG);
        scrollView = findViewById(R.id.Scroll);
        resultBackgroundLayout = findViewById(R.id.ResultBG);
        topBarLayout = findViewById(R.id.TopBar);
        cardView2 = findViewById(R.id.cardview2);
        cardView1 = findViewById(R.id.cardview1);
        cardView3 = findViewById(R.id.cardview3);
        cardView4 = findViewById(R.id.cardview4);
        backImage = findViewById(R.id.Img1);
        tv1Text = findViewById(R.id.Tv1);
        bg1Layout = findViewById(R.id.Bg1);
        titleText = findViewById(R.id.Title);
        timeText = findViewById(R.id.Time);
        bg2Layout = findViewById(R.id.Bg2);
        bg3Layout = findViewById(R.id.Bg3);
        bg4Layout = findViewById(R.id.Bg4);
        bg5Layout = findViewById(R.id.Bg5);
        tv1971Text = findViewById(R.id.Tv1971);
        totalPrizeText = findViewById(R.id.Total_Prize);
        tv2Text = findViewById(R.id.Tv2);
        perKillText = findViewById(R.id.perkill);
        tv3Text = findViewById(R.id.Tv3);
        entryFeeText = findViewById(R.id.EntryFee);
        bg6Layout = findViewById(R.id.Bg6);
        m1Layout = findViewById(R.id.M1);
        bg7Layout = findViewById(R.id.Bg7);
        winnerList = findViewById(R.id.Winner);
        tv4Text = findViewById(R.id.Tv4);
        bg8Layout = findViewById(R.id.Bg8);
        tv6Text = findViewById(R.id.Tv6);
        bg9Layout = findViewById(R.id.Bg9);
        bg10Layout = findViewById(R.id.Bg10);
        tv5Text = findViewById(R.id.Tv5);
        tv7Text = findViewById(R.id.Tv7);
        tv8Text = findViewById(R.id.Tv8);
        bg11Layout = findViewById(R.id.Bg11);
        m2Layout = findViewById(R.id.M2);
        bg12Layout = findViewById(R.id.Bg12);
        resultsLayout = findViewById(R.id.linear_results);
        tv9Text = findViewById(R.id.Tv9);
        bg13Layout = findViewById(R.id.Bg13);
        tv11Text = findViewById(R.id.Tv11);
        bg14Layout = findViewById(R.id.Bg14);
        bg16Layout = findViewById(R.id.Bg16);
        tv10Text = findViewById(R.id.Tv10);
        tv12Text = findViewById(R.id.Tv12);
        tv13Text = findViewById(R.id.Tv13);
        resultList = findViewById(R.id.Result);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        apiClient = new ApiClient(this);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        apiCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                try {
                    resultRows = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    ToastHelper.sortListMap(resultRows, StringDecoder.decode(""), true, false);
                    winnerList.setAdapter(new WinnerAdapter(resultRows));
                    resultList.setAdapter(new ResultAdapter(resultRows));
                } catch (Exception e) {
                }
                toggleProgress(false, StringDecoder.decode(""));
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                ToastHelper.showMessage(getApplicationContext(),
                        StringDecoder.decode("")
                                .concat(sessionPrefs.getString(StringDecoder.decode(""), "")
                                        .concat(StringDecoder.decode(""))));
                toggleProgress(false, StringDecoder.decode(""));
            }
        };
    }

    private void initializeLogic() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(0xFFFEF7FF);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);

        toggleProgress(true, StringDecoder.decode(""));
        titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        timeText.setText(getIntent().getStringExtra(StringDecoder.decode(""))
                .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                .replace(StringDecoder.decode(""), StringDecoder.decode("")));
        totalPrizeText.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
        if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
            perKillText.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
        } else {
            bg6Layout.setVisibility(View.GONE);
        }
        entryFeeText.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));

        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
        } else {
            requestParams = new HashMap<>();
            // value assembled at runtime from shifted bytes
            requestParams.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] bytes = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(bytes);
                }
            }.toString());
            requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
            requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
            requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            apiClient.setParams(requestParams, 0);

            apiClient.startRequest(StringDecoder.decode(""),
                    sessionPrefs.getString(StringDecoder.decode(""), "")
                            .concat(StringDecoder.decode("")), "", apiCallback);
            requestParams.clear();
        }
        winnerList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setLayoutManager(new LinearLayoutManager(this));
    }

    public void toggleProgress(boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }

            progressDialog.setMessage(message);
            progressDialog.show();
            try {
                int progressBarId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                ProgressBar progressBar = progressDialog.findViewById(progressBarId);
                if (progressBar != null) {
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception ignored) {
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    public class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.WinnerViewHolder> {
        ArrayList<HashMap<String, Object>> rows;

        public WinnerAdapter(ArrayList<HashMap<String, Object>> rows) {
            this.rows = rows;
        }

        @Override
        public WinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflatedView = getLayoutInflater().inflate(R.layout.results, null);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            inflatedView.setLayoutParams(params);
            return new WinnerViewHolder(inflatedView);
        }

        @Override
        public void onBindViewHolder(WinnerViewHolder holder, int position) {
            View view = holder.itemView;
            LinearLayout Bg = view.findViewById(R.id.BG);
            LinearLayout Bg1 = view.findViewById(R.id.Bg1);
            LinearLayout Bg2 = view.findViewById(R.id.Bg2);
            LinearLayout Bg3 = view.findViewById(R.id.Bg3);
            LinearLayout Bg4 = view.findViewById(R.id.Bg4);
            LinearLayout Bg5 = view.findViewById(R.id.Bg5);
            LinearLayout Bg6 = view.findViewById(R.id.Bg6);
            TextView Serial = view.findViewById(R.id.Serial);
            TextView Name = view.findViewById(R.id.Name);
            TextView Kill = view.findViewById(R.id.Kill);
            TextView Winning_prize = view.findViewById(R.id.Win);

            if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                if (position < 1) {
                    Bg.setVisibility(View.VISIBLE);
                    Bg2.setVisibility(View.VISIBLE);
                } else {
                    Bg.setVisibility(View.GONE);
                    Bg2.setVisibility(View.GONE);
                }
            } else if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                if (position < 2) {
                    Bg.setVisibility(View.VISIBLE);
                    Bg2.setVisibility(View.VISIBLE);
                } else {
                    Bg.setVisibility(View.GONE);
                    Bg2.setVisibility(View.GONE);
                }
            } else {
                if (position < 4) {
                    Bg.setVisibility(View.VISIBLE);
                    Bg2.setVisibility(View.VISIBLE);
                } else {
                    Bg.setVisibility(View.GONE);
                    Bg2.setVisibility(View.GONE);
                }
            }

            Serial.setText(String.valueOf((long) (position + 1)));
            Name.setText(rows.get(position).get(StringDecoder.decode("")).toString());
            Kill.setText(rows.get(position).get(StringDecoder.decode("")).toString());
            Winning_prize.setText(rows.get(position).get(StringDecoder.decode("")).toString());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public class WinnerViewHolder extends RecyclerView.ViewHolder {
            public WinnerViewHolder(View view) {
                super(view);
            }
        }
    }

    public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
        ArrayList<HashMap<String, Object>> rows;

        public ResultAdapter(ArrayList<HashMap<String, Object>> rows) {
            this.rows = rows;
        }

        @Override
        public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflatedView = getLayoutInflater().inflate(R.layout.results, null);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            inflatedView.setLayoutParams(params);
            return new ResultViewHolder(inflatedView);
        }

        @Override
        public void onBindViewHolder(ResultViewHolder holder, int position) {
            View view = holder.itemView;
            LinearLayout Bg = view.findViewById(R.id.BG);
            LinearLayout Bg1 = view.findViewById(R.id.Bg1);
            LinearLayout Bg2 = view.findViewById(R.id.Bg2);
            LinearLayout Bg3 = view.findViewById(R.id.Bg3);
            LinearLayout Bg4 = view.findViewById(R.id.Bg4);
            LinearLayout Bg5 = view.findViewById(R.id.Bg5);
            LinearLayout Bg6 = view.findViewById(R.id.Bg6);
            TextView Serial = view.findViewById(R.id.Serial);
            TextView Name = view.findViewById(R.id.Name);
            TextView Kill = view.findViewById(R.id.Kill);
            TextView Winning_prize = view.findViewById(R.id.Win);

            Serial.setText(String.valueOf((long) (position + 1)));
            Name.setText(rows.get(position).get(StringDecoder.decode("")).toString());
            Kill.setText(rows.get(position).get(StringDecoder.decode("")).toString());
            Winning_prize.setText(rows.get(position).get(StringDecoder.decode("")).toString());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public class ResultViewHolder extends RecyclerView.ViewHolder {
            public ResultViewHolder(View view) {
                super(view);
            }
        }
    }
}
