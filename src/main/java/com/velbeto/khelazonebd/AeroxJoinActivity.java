package com.velbeto.khelazonebd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.HashMap;
import java.util.Timer;

public class AeroxJoinActivity extends AppCompatActivity {

    private String playerId = "";
    private String matchId = "";
    private String totalAmount = "";
    private String placeholderText = "";
    private String joinState = "";
    private String spareText = "";
    private String extraData = "";

    private ProgressDialog progressDialog;
    private HashMap<String, Object> responseMap = new HashMap<>();
    private HashMap<String, Object> requestParams = new HashMap<>();
    private Timer timer = new Timer();
    private Intent successIntent = new Intent();

    private ImageView backImage;
    private LinearLayout backgroundLayout;
    private LinearLayout joinView;
    private LinearLayout loadingLayout;
    private CardView detailsCard;
    private LinearLayout contentLayout;
    private Button joinButton;
    private LinearLayout headerLayout;
    private TextView titleText;
    private TextView dateText;
    private LinearLayout dateLayout;
    private View separator;
    private TextView infoText;
    private ChipGroup chipGroup;
    private LinearLayout editLayout;
    private LinearLayout confirmLayout;
    private TextView winText;
    private TextView entryFeeText;
    private Chip chipOne;
    private Chip chipTwo;
    private Chip chipThree;
    private EditText playerOneInput;
    private EditText playerTwoInput;
    private EditText playerThreeInput;
    private EditText playerFourInput;
    private LinearLayout inputsLayout;
    private View divider;
    private LinearLayout confirmPaymentLayout;
    private TextView confirmPlayerOne;
    private TextView confirmPlayerTwo;
    private TextView confirmPlayerThree;
    private TextView confirmPlayerFour;
    private Button editPlayersButton;
    private Button confirmPayButton;
    private LinearLayout passwordBackground;
    private TextView passwordText;
    private ProgressBar progressBar;

    private SharedPreferences prefs;
    private ApiClient joinClient;
    private ApiClient.ApiCallback joinCallback;
    private ApiClient infoClient;
    private ApiClient.ApiCallback infoCallback;
    private SharedPreferences statePrefs;
    private SharedPreferences sessionPrefs;
    private SharedPreferences secondaryPrefs;

    private String entryFee = "";
    private String selectedMode = "";
    private String originalFee = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerox_join);

        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        setupUi();
    }

    private void initViews(Bundle savedInstanceState) {
        backImage = findViewById(R.id.ivBack);
        backgroundLayout = findViewById(R.id.BG);
        joinView = findViewById(R.id.JoinView);
        loadingLayout = findViewById(R.id.loading_bg);
        detailsCard = findViewById(R.id.card_details_join);
        contentLayout = findViewById(R.id.Bg10);
        joinButton = findViewById(R.id.Join);
        headerLayout = findViewById(R.id.linear7);
        titleText = findViewById(R.id.title);
        dateText = findViewById(R.id.date);
        dateLayout = findViewById(R.id.linear8);
        separator = findViewById(R.id.view9);
        infoText = findViewById(R.id.textview2);
        chipGroup = findViewById(R.id.chip_bg);
        editLayout = findViewById(R.id.edit_layout);
        confirmLayout = findViewById(R.id.confirm_layout_view);
        winText = findViewById(R.id.win_join);
        entryFeeText = findViewById(R.id.entryfee_join);
        chipOne = findViewById(R.id.chip_1);
        chipTwo = findViewById(R.id.chip_2);
        chipThree = findViewById(R.id.chip_3);
        playerOneInput = findViewById(R.id.player_1);
        playerTwoInput = findViewById(R.id.player_2);
        playerThreeInput = findViewById(R.id.player_3);
        playerFourInput = findViewById(R.id.player_4);
        inputsLayout = findViewById(R.id.linear10);
        divider = findViewById(R.id.view11);
        confirmPaymentLayout = findViewById(R.id.linear12);
        confirmPlayerOne = findViewById(R.id.confirm_player1);
        confirmPlayerTwo = findViewById(R.id.confirm_player2);
        confirmPlayerThree = findViewById(R.id.confirm_player3);
        confirmPlayerFour = findViewById(R.id.confirm_player4);
        editPlayersButton = findViewById(R.id.id_edit_players);
        confirmPayButton = findViewById(R.id.confirm_and_pay);
        passwordBackground = findViewById(R.id.pw_2nd_bg);
        passwordText = findViewById(R.id.pw);
        progressBar = findViewById(R.id.progressbar1);

        prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        secondaryPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

        joinClient = new ApiClient(this);
        infoClient = new ApiClient(this);

        statePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedMode.equals(StringDecoder.decode(""))) {
                    if (playerOneInput.getText().toString().isEmpty()) {
                        playerOneInput.setError(StringDecoder.decode(""));
                        return;
                    }
                    confirmPlayerOne.setText(StringDecoder.decode("").concat(" ".concat(playerOneInput.getText().toString())));
                    confirmPlayerOne.setVisibility(View.VISIBLE);
                    confirmPlayerTwo.setVisibility(View.GONE);
                    confirmPlayerThree.setVisibility(View.GONE);
                    confirmPlayerFour.setVisibility(View.GONE);
                    chipGroup.setVisibility(View.GONE);
                    editLayout.setVisibility(View.GONE);
                    joinButton.setVisibility(View.GONE);
                    confirmLayout.setVisibility(View.VISIBLE);
                } else if (selectedMode.equals(StringDecoder.decode(""))) {
                    if (playerOneInput.getText().toString().isEmpty()) {
                        playerOneInput.setError(StringDecoder.decode(""));
                        return;
                    }
                    if (playerTwoInput.getText().toString().isEmpty()) {
                        playerTwoInput.setError(StringDecoder.decode(""));
                        return;
                    }
                    confirmPlayerOne.setText(StringDecoder.decode("").concat(" ".concat(playerOneInput.getText().toString())));
                    confirmPlayerTwo.setText(StringDecoder.decode("").concat(" ".concat(playerTwoInput.getText().toString())));
                    confirmPlayerOne.setVisibility(View.VISIBLE);
                    confirmPlayerTwo.setVisibility(View.VISIBLE);
                    confirmPlayerThree.setVisibility(View.GONE);
                    confirmPlayerFour.setVisibility(View.GONE);
                    chipGroup.setVisibility(View.GONE);
                    editLayout.setVisibility(View.GONE);
                    joinButton.setVisibility(View.GONE);
                    confirmLayout.setVisibility(View.VISIBLE);
                } else if (selectedMode.equals(StringDecoder.decode(""))) {
                    if (playerOneInput.getText().toString().isEmpty()) {
                        playerOneInput.setError(StringDecoder.decode(""));
                        return;
                    }
                    if (playerTwoInput.getText().toString().isEmpty()) {
                        playerTwoInput.setError(StringDecoder.decode(""));
                        return;
                    }
                    if (playerThreeInput.getText().toString().isEmpty()) {
                        playerThreeInput.setError(StringDecoder.decode(""));
                        return;
                    }
                    if (playerFourInput.getText().toString().isEmpty()) {
                        playerFourInput.setError(StringDecoder.decode(""));
                        return;
                    }
                    confirmPlayerOne.setText(StringDecoder.decode("").concat(" ".concat(playerOneInput.getText().toString())));
                    confirmPlayerTwo.setText(StringDecoder.decode("").concat(" ".concat(playerTwoInput.getText().toString())));
                    confirmPlayerThree.setText(StringDecoder.decode("").concat(" ".concat(playerThreeInput.getText().toString())));
                    confirmPlayerFour.setText(StringDecoder.decode("").concat(" ".concat(playerFourInput.getText().toString())));
                    confirmPlayerOne.setVisibility(View.VISIBLE);
                    confirmPlayerTwo.setVisibility(View.VISIBLE);
                    confirmPlayerThree.setVisibility(View.VISIBLE);
                    confirmPlayerFour.setVisibility(View.VISIBLE);
                    chipGroup.setVisibility(View.GONE);
                    editLayout.setVisibility(View.GONE);
                    joinButton.setVisibility(View.GONE);
                    confirmLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        editPlayersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmLayout.setVisibility(View.GONE);
                chipGroup.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.VISIBLE);
                joinButton.setVisibility(View.VISIBLE);
            }
        });

        confirmPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedMode.equals(StringDecoder.decode(""))) {
                    submitJoin(1d);
                } else if (selectedMode.equals(StringDecoder.decode(""))) {
                    submitJoin(2d);
                } else if (selectedMode.equals(StringDecoder.decode(""))) {
                    submitJoin(4d);
                } else {
                    ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                }
            }
        });

        joinCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                if (joinState.equals(StringDecoder.decode(""))) {
                    ToastHelper.showMessage(getApplicationContext(),
                            StringDecoder.decode("")
                            .concat(entryFee)
                            .concat(StringDecoder.decode(""))
                            .concat(totalAmount)
                            .concat(StringDecoder.decode("")));
                    showProgress(false, StringDecoder.decode(""));
                } else if (response.equals(StringDecoder.decode(""))) {
                    showProgress(false, StringDecoder.decode(""));
                    statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    successIntent.setClass(getApplicationContext(), AeroxJoinSuccessActivity.class);
                    successIntent.putExtra(StringDecoder.decode(""), confirmPlayerOne.getText().toString());
                    successIntent.putExtra(StringDecoder.decode(""), confirmPlayerTwo.getText().toString());
                    successIntent.putExtra(StringDecoder.decode(""), confirmPlayerThree.getText().toString());
                    successIntent.putExtra(StringDecoder.decode(""), confirmPlayerFour.getText().toString());
                    successIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(winText.getText().toString()));
                    successIntent.putExtra(StringDecoder.decode(""), selectedMode);
                    successIntent.putExtra(StringDecoder.decode(""), titleText.getText().toString());
                    successIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(entryFee.concat(StringDecoder.decode(""))));
                    successIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode(""))
                            .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                            .replace(StringDecoder.decode(""), "")
                            .replace(StringDecoder.decode(""), StringDecoder.decode("")));
                    ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    startActivity(successIntent);
                } else {
                    ToastHelper.showMessage(getApplicationContext(), response);
                    showProgress(false, StringDecoder.decode(""));
                }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                ToastHelper.showMessage(getApplicationContext(), message);
                showProgress(false, StringDecoder.decode(""));
            }
        };

        infoCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                responseMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                totalAmount = String.valueOf((long) (Double.parseDouble(responseMap.get(StringDecoder.decode(""))
                        .toString()) + Double.parseDouble(responseMap.get(StringDecoder.decode("")).toString())));
                playerId = responseMap.get(StringDecoder.decode("")).toString();
                matchId = responseMap.get(StringDecoder.decode("")).toString();
                if (Double.parseDouble(totalAmount) > (Double.parseDouble(entryFee) - 1d)) {
                    if (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode("")))
                            > (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) - 1d)) {
                        joinButton.setText(StringDecoder.decode(""));
                    } else {
                        joinButton.setText(StringDecoder.decode(""));
                        joinButton.setEnabled(false);
                    }
                    joinState = StringDecoder.decode("");
                } else {
                    joinState = StringDecoder.decode("");
                }
                loadingLayout.setVisibility(View.GONE);
                joinView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                ToastHelper.showMessage(getApplicationContext(), message);
            }
        };
    }

    private void setupUi() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        populateFromIntent();
        loadingLayout.setVisibility(View.VISIBLE);
        joinView.setVisibility(View.GONE);
        tintProgressBar(progressBar, StringDecoder.decode(""));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        chipOne = findViewById(R.id.chip_1);
        chipOne.setText(StringDecoder.decode(""));
        chipTwo = findViewById(R.id.chip_2);
        chipTwo.setText(StringDecoder.decode(""));
        chipThree = findViewById(R.id.chip_3);
        chipThree.setText(StringDecoder.decode(""));

        chipOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) return;
            entryFeeText.setText(StringDecoder.decode("")
                    .concat(" ".concat(String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) * 1d)).concat(StringDecoder.decode("")))));
            selectedMode = StringDecoder.decode("");
            entryFee = String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) * 1d));
            playerOneInput.setVisibility(View.VISIBLE);
            playerTwoInput.setVisibility(View.GONE);
            playerThreeInput.setVisibility(View.GONE);
            playerFourInput.setVisibility(View.GONE);
        });

        chipTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) return;
            entryFeeText.setText(StringDecoder.decode("")
                    .concat(" ".concat(String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) * 2d)).concat(StringDecoder.decode("")))));
            selectedMode = StringDecoder.decode("");
            entryFee = String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) * 2d));
            playerOneInput.setVisibility(View.VISIBLE);
            playerTwoInput.setVisibility(View.VISIBLE);
            playerThreeInput.setVisibility(View.GONE);
            playerFourInput.setVisibility(View.GONE);
        });

        chipThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) return;
            entryFeeText.setText(StringDecoder.decode("")
                    .concat(" ".concat(String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) * 4d)).concat(StringDecoder.decode("")))));
            selectedMode = StringDecoder.decode("");
            entryFee = String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) * 4d));
            playerOneInput.setVisibility(View.VISIBLE);
            playerTwoInput.setVisibility(View.VISIBLE);
            playerThreeInput.setVisibility(View.VISIBLE);
            playerFourInput.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
        } else {
            requestParams = new HashMap<>();
            // The value is assembled at runtime from shifted integer constants
            requestParams.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] b = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(b);
                }
            }.toString());
            requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
            requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
            infoClient.setParams(requestParams, 0);
            infoClient.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "")
                    .concat(new Object() {
                        int seed;

                        @Override
                        public String toString() {
                            seed = -1017370062;
                            byte[] b = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6),
                                    (byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
                                    (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (-1017370062 >>> 14)};
                            return new String(b);
                        }
                    }.toString()), "", infoCallback);
            requestParams.clear();
        }
        sessionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }

    public void tintProgressBar(ProgressBar progressBar, String color) {
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }

    public void populateFromIntent() {
        titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        dateText.setText(getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), StringDecoder.decode("")));
        winText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
        entryFeeText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
        entryFee = getIntent().getStringExtra(StringDecoder.decode(""));
        originalFee = getIntent().getStringExtra(StringDecoder.decode(""));
        if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
            chipOne.setVisibility(View.VISIBLE);
            chipTwo.setVisibility(View.GONE);
            chipThree.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
            chipOne.setVisibility(View.VISIBLE);
            chipTwo.setVisibility(View.VISIBLE);
            chipThree.setVisibility(View.GONE);
        } else {
            chipOne.setVisibility(View.VISIBLE);
            chipTwo.setVisibility(View.VISIBLE);
            chipThree.setVisibility(View.VISIBLE);
        }
    }

    public void submitJoin(double playerCount) {
        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
        } else {
            if (playerCount == 1d) {
                showProgress(true, StringDecoder.decode(""));
                requestParams = new HashMap<>();
                requestParams.put(StringDecoder.decode(""), new Object() {
                    int seed;

                    @Override
                    public String toString() {
                        seed = -1526761292;
                        byte[] b = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                                (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                        return new String(b);
                    }
                }.toString());
                requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                requestParams.put(StringDecoder.decode(""), playerOneInput.getText().toString());
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), secondaryPrefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), extraData);
                joinClient.setParams(requestParams, 0);
                joinClient.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                    int seed;

                    @Override
                    public String toString() {
                        seed = -2142369476;
                        byte[] b = {(byte) (872648017 >>> 5), (byte) (1814238079 >>> 3), (byte) (-1563180165 >>> 17),
                                (byte) (-105372627 >>> 18), (byte) (1744736883 >>> 24), (byte) (839660114 >>> 13),
                                (byte) (916940559 >>> 23), (byte) (-1699556770 >>> 15), (byte) (1100289794 >>> 7),
                                (byte) (1012494487 >>> 8), (byte) (1830698077 >>> 21), (byte) (-2142369476 >>> 13)};
                        return new String(b);
                    }
                }.toString()), "", joinCallback);
                requestParams.clear();
            }
            if (playerCount == 2d) {
                showProgress(true, StringDecoder.decode(""));
                requestParams = new HashMap<>();
                requestParams.put(StringDecoder.decode(""), new Object() {
                    int seed;

                    @Override
                    public String toString() {
                        seed = -1526761292;
                        byte[] b = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                                (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                        return new String(b);
                    }
                }.toString());
                requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                requestParams.put(StringDecoder.decode(""), playerOneInput.getText().toString());
                requestParams.put(StringDecoder.decode(""), playerTwoInput.getText().toString());
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), secondaryPrefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), extraData);
                joinClient.setParams(requestParams, 0);
                joinClient.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                    int seed;

                    @Override
                    public String toString() {
                        seed = -2142369476;
                        byte[] b = {(byte) (872648017 >>> 5), (byte) (1814238079 >>> 3), (byte) (-1563180165 >>> 17),
                                (byte) (-105372627 >>> 18), (byte) (1744736883 >>> 24), (byte) (839660114 >>> 13),
                                (byte) (916940559 >>> 23), (byte) (-1699556770 >>> 15), (byte) (1100289794 >>> 7),
                                (byte) (1012494487 >>> 8), (byte) (1830698077 >>> 21), (byte) (-2142369476 >>> 13)};
                        return new String(b);
                    }
                }.toString()), "", joinCallback);
                requestParams.clear();
            }
            if (playerCount == 4d) {
                showProgress(true, StringDecoder.decode(""));
                requestParams = new HashMap<>();
                requestParams.put(StringDecoder.decode(""), new Object() {
                    int seed;

                    @Override
                    public String toString() {
                        seed = -1526761292;
                        byte[] b = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                                (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                        return new String(b);
                    }
                }.toString());
                requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                requestParams.put(StringDecoder.decode(""), playerOneInput.getText().toString());
                requestParams.put(StringDecoder.decode(""), playerTwoInput.getText().toString());
                requestParams.put(StringDecoder.decode(""), playerThreeInput.getText().toString());
                requestParams.put(StringDecoder.decode(""), playerFourInput.getText().toString());
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
                requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), secondaryPrefs.getString(StringDecoder.decode(""), ""));
                requestParams.put(StringDecoder.decode(""), extraData);
                joinClient.setParams(requestParams, 0);
                joinClient.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                    int seed;

                    @Override
                    public String toString() {
                        seed = -2142369476;
                        byte[] b = {(byte) (872648017 >>> 5), (byte) (1814238079 >>> 3), (byte) (-1563180165 >>> 17),
                                (byte) (-105372627 >>> 18), (byte) (1744736883 >>> 24), (byte) (839660114 >>> 13),
                                (byte) (916940559 >>> 23), (byte) (-1699556770 >>> 15), (byte) (1100289794 >>> 7),
                                (byte) (1012494487 >>> 8), (byte) (1830698077 >>> 21), (byte) (-2142369476 >>> 13)};
                        return new String(b);
                    }
                }.toString()), "", joinCallback);
                requestParams.clear();
            }
        }
    }

    public void showProgress(boolean show, String message) {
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
                int indeterminateResId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                ProgressBar indeterminateProgressBar = progressDialog.findViewById(indeterminateResId);
                if (indeterminateProgressBar != null) {
                    indeterminateProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception ignored) {
            }
        } else {
            if (progressDialog != null) progressDialog.dismiss();
        }
    }
}
