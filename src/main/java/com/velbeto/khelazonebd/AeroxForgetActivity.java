package com.velbeto.khelazonebd;

import android.accounts.AccountManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.HashMap;
import java.util.Timer;

public class AeroxForgetActivity extends AppCompatActivity {

    private Timer resendTimer = new Timer();

    private LinearLayout ForgotBG;
    private LinearLayout EmailBG;
    private LinearLayout OtpBG;
    private LinearLayout PasswordBG;
    private LinearLayout DoneBG;
    private ImageView Img5;
    private TextView Tv13;
    private TextView Tv14;
    private EditText ForgotEmail;
    private LinearLayout Dev1;
    private LinearLayout Send;
    private ProgressBar Progress;
    private TextView Tv16;
    private TextView Tv15;
    private ImageView Img2;
    private TextView Tv17;
    private LinearLayout Bg18;
    private LinearLayout Verify;
    private ProgressBar progressbar1;
    private EditText Code1;
    private EditText Code2;
    private EditText Code3;
    private EditText Code4;
    private TextView Tv18;
    private ImageView Img3;
    private TextView Tv19;
    private TextView Tv20;
    private LinearLayout Bg27;
    private EditText NewPass;
    private LinearLayout Save;
    private ProgressBar progressbar2;
    private TextView Tv25;
    private TextView ForgotUsername;
    private TextView Tv21;
    private ImageView Img4;
    private TextView Tv22;
    private TextView Tv23;
    private LinearLayout Done;
    private TextView Tv24;

    private HashMap<String, Object> resetParams = new HashMap<>();
    private HashMap<String, Object> map_valni = new HashMap<>();
    private String resetCode = "";
    private HashMap<String, Object> responseMap = new HashMap<>();
    private String PreviousButton = "";
    private HashMap<String, Object> usernameParams = new HashMap<>();

    private Intent loginIntent = new Intent();
    private ApiClient resetRequest;
    private ApiClient.ApiCallback resetCallback;
    private ApiClient usernameRequest;
    private ApiClient.ApiCallback usernameCallback;
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.aerox_forget);
        initialize(_savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resendTimer.cancel();
    }

    private void initialize(Bundle _savedInstanceState) {
        ForgotBG = findViewById(R.id.ForgotBG);
        EmailBG = findViewById(R.id.EmailBG);
        OtpBG = findViewById(R.id.OtpBG);
        PasswordBG = findViewById(R.id.PasswordBG);
        DoneBG = findViewById(R.id.DoneBG);
        Img5 = findViewById(R.id.Img5);
        Tv13 = findViewById(R.id.Tv13);
        Tv14 = findViewById(R.id.Tv14);
        ForgotEmail = findViewById(R.id.ForgotEmail);
        Dev1 = findViewById(R.id.Dev1);
        Send = findViewById(R.id.Send);
        Progress = findViewById(R.id.Progress);
        Tv16 = findViewById(R.id.Tv16);
        Tv15 = findViewById(R.id.Tv15);
        Img2 = findViewById(R.id.Img2);
        Tv17 = findViewById(R.id.Tv17);
        Bg18 = findViewById(R.id.Bg18);
        Verify = findViewById(R.id.Verify);
        progressbar1 = findViewById(R.id.progressbar1);
        Code1 = findViewById(R.id.Code1);
        Code2 = findViewById(R.id.Code2);
        Code3 = findViewById(R.id.Code3);
        Code4 = findViewById(R.id.Code4);
        Tv18 = findViewById(R.id.Tv18);
        Img3 = findViewById(R.id.Img3);
        Tv19 = findViewById(R.id.Tv19);
        Tv20 = findViewById(R.id.Tv20);
        Bg27 = findViewById(R.id.Bg27);
        NewPass = findViewById(R.id.NewPass);
        Save = findViewById(R.id.Save);
        progressbar2 = findViewById(R.id.progressbar2);
        Tv25 = findViewById(R.id.Tv25);
        ForgotUsername = findViewById(R.id.ForgotUsername);
        Tv21 = findViewById(R.id.Tv21);
        Img4 = findViewById(R.id.Img4);
        Tv22 = findViewById(R.id.Tv22);
        Tv23 = findViewById(R.id.Tv23);
        Done = findViewById(R.id.Done);
        Tv24 = findViewById(R.id.Tv24);
        resetRequest = new ApiClient(this);
        pref = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        usernameRequest = new ApiClient(this);

        Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (!ForgotEmail.getText().toString().equals("")) {
                    resetParams = new HashMap<>();
                    // value assembled from shifted bytes
                    resetParams.put(StringDecoder.decode(""), new Object() {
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
                    resetParams.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                    resetRequest.setParams(resetParams, MODE_PRIVATE);
                    resetRequest.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), resetCallback);
                    resetParams.clear();
                    Progress.setVisibility(View.VISIBLE);
                    Send.setVisibility(View.GONE);
                }
            }
        });

        Tv16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });

        Verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (!Code1.getText().toString().trim().equals("") && !Code2.getText().toString().trim().equals("") && !Code3.getText().toString().trim().equals("") && !Code4.getText().toString().trim().equals("")) {
                    resetCode = Code1.getText().toString().concat(Code2.getText().toString().concat(Code3.getText().toString().concat(Code4.getText().toString())));
                    resetParams = new HashMap<>();
                    resetParams.put(StringDecoder.decode(""), new Object() {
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
                    resetParams.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                    resetParams.put(StringDecoder.decode(""), resetCode);
                    resetRequest.setParams(resetParams, MODE_PRIVATE);
                    resetRequest.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), resetCallback);
                    resetParams.clear();
                    Verify.setVisibility(View.GONE);
                    progressbar1.setVisibility(View.VISIBLE);
                }
            }
        });

        Code1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
                String _text = _charSeq.toString();
                if (!_text.equals("")) {
                    Code2.requestFocus();
                    if (_text.length() > 1) {
                        Code1.setText(_text.substring(0, 1));
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
            }

            @Override
            public void afterTextChanged(Editable _editable) {
            }
        });

        Code2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
                String _text = _charSeq.toString();
                if (!_text.equals("")) {
                    Code3.requestFocus();
                    if (_text.length() > 1) {
                        Code2.setText(_text.substring(0, 1));
                    }
                } else {
                    Code1.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
            }

            @Override
            public void afterTextChanged(Editable _editable) {
            }
        });

        Code3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
                String _text = _charSeq.toString();
                if (!_text.equals("")) {
                    Code4.requestFocus();
                    if (_text.length() > 1) {
                        Code3.setText(_text.substring(0, 1));
                    }
                } else {
                    Code2.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
            }

            @Override
            public void afterTextChanged(Editable _editable) {
            }
        });

        Code4.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
                String _text = _charSeq.toString();
                if (!_text.equals("")) {
                    if (_text.length() > 1) {
                        Code4.setText(_text.substring(0, 1));
                    }
                } else {
                    Code3.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
            }

            @Override
            public void afterTextChanged(Editable _editable) {
            }
        });

        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (!NewPass.getText().toString().equals("")) {
                    if (5 < NewPass.getText().toString().trim().length()) {
                        resetParams = new HashMap<>();
                        resetParams.put(StringDecoder.decode(""), new Object() {
                            int seed;

                            @Override
                            public String toString() {
                                seed = -1526761292;
                                byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
                                        (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
                                        (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                        (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                                return new String(bs);
                            }
                        }.toString());
                        resetParams.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                        resetParams.put(StringDecoder.decode(""), NewPass.getText().toString());
                        resetRequest.setParams(resetParams, MODE_PRIVATE);
                        resetRequest.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), resetCallback);
                        resetParams.clear();
                        Save.setVisibility(View.GONE);
                        progressbar2.setVisibility(View.VISIBLE);
                    } else {
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    }
                } else {
                    ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                }
            }
        });

        Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                loginIntent.setClass(getApplicationContext(), AeroxLoginActivity.class);
                startActivity(loginIntent);
                finish();
            }
        });

        resetCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                if (tag.equals(StringDecoder.decode(""))) {
                    if (response.equals(StringDecoder.decode(""))) {
                        usernameParams = new HashMap<>();
                        usernameParams.put(StringDecoder.decode(""), new Object() {
                            int seed;

                            @Override
                            public String toString() {
                                seed = -1526761292;
                                byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
                                        (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
                                        (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                        (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                                return new String(bs);
                            }
                        }.toString());
                        usernameParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        usernameParams.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                        usernameRequest.setParams(usernameParams, MODE_PRIVATE);
                        usernameRequest.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", usernameCallback);
                        usernameParams.clear();
                        Code1.setText("");
                        Code2.setText("");
                        Code3.setText("");
                        Code4.setText("");
                        NewPass.setText("");
                        EmailBG.setVisibility(View.GONE);
                        OtpBG.setVisibility(View.VISIBLE);
                        PasswordBG.setVisibility(View.GONE);
                        DoneBG.setVisibility(View.GONE);
                        Send.setVisibility(View.VISIBLE);
                        Progress.setVisibility(View.GONE);
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                        Code1.requestFocus();
                    } else {
                        ToastHelper.showMessage(getApplicationContext(), response);
                        Progress.setVisibility(View.GONE);
                        Send.setVisibility(View.VISIBLE);
                    }
                }
                if (tag.equals(StringDecoder.decode(""))) {
                    if (response.equals(StringDecoder.decode(""))) {
                        EmailBG.setVisibility(View.GONE);
                        OtpBG.setVisibility(View.GONE);
                        PasswordBG.setVisibility(View.VISIBLE);
                        DoneBG.setVisibility(View.GONE);
                        Verify.setVisibility(View.VISIBLE);
                        progressbar1.setVisibility(View.GONE);
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    } else {
                        ToastHelper.showMessage(getApplicationContext(), response);
                        Verify.setVisibility(View.VISIBLE);
                        progressbar1.setVisibility(View.GONE);
                    }
                }
                if (tag.equals(StringDecoder.decode(""))) {
                    if (response.equals(StringDecoder.decode(""))) {
                        EmailBG.setVisibility(View.GONE);
                        OtpBG.setVisibility(View.GONE);
                        PasswordBG.setVisibility(View.GONE);
                        DoneBG.setVisibility(View.VISIBLE);
                        Save.setVisibility(View.VISIBLE);
                        progressbar2.setVisibility(View.GONE);
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    } else {
                        ToastHelper.showMessage(getApplicationContext(), response);
                        Save.setVisibility(View.VISIBLE);
                        progressbar2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                ToastHelper.showMessage(getApplicationContext(), message);
                Progress.setVisibility(View.GONE);
                Send.setVisibility(View.VISIBLE);
                progressbar1.setVisibility(View.GONE);
                Verify.setVisibility(View.VISIBLE);
                progressbar2.setVisibility(View.GONE);
                Save.setVisibility(View.VISIBLE);
            }
        };

        usernameCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                responseMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                ForgotUsername.setText(responseMap.get(StringDecoder.decode("")).toString());
            }

            @Override
            public void onErrorResponse(String tag, String message) {

            }
        };
    }

    private void initializeLogic() {
        tintProgressBar(Progress, StringDecoder.decode(""));
        tintProgressBar(progressbar1, StringDecoder.decode(""));
        tintProgressBar(progressbar2, StringDecoder.decode(""));
        Window window = getWindow();
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ForgotEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View _view, boolean _hasFocus) {
                if (_hasFocus) {
                    ForgotEmail.clearFocus();
                    Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null);
                    startActivityForResult(intent, 94);
                }
            }
        });
        Send.setElevation((float) 2);
        Verify.setElevation((float) 2);
        Save.setElevation((float) 2);
        Done.setElevation((float) 2);
        styleButton(Tv16, StringDecoder.decode(""), StringDecoder.decode(""), 1, 0, StringDecoder.decode(""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 94:
                if (resultCode == RESULT_OK) {
                    ForgotEmail.setText(data.getStringExtra(StringDecoder.decode("")));
                }
                break;
            default:
                break;
        }

    }

    public void tintProgressBar(ProgressBar _pro, String HEX) {
        _pro.getIndeterminateDrawable().setColorFilter(Color.parseColor(HEX), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public void styleButton(View _view, String _color, String _ripple, double _radius, double _StrokeWidth, String _strokeColor) {
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setColor(Color.parseColor(_color));
        gd.setCornerRadius((float) _radius);
        final String s = StringDecoder.decode("");
        gd.setStroke((int) _StrokeWidth, Color.parseColor((s.concat(_strokeColor.replace(StringDecoder.decode(""), "")))));
        final int[][] states = {new int[]{}};
        final int[] colors = {Color.parseColor(_ripple)};
        android.content.res.ColorStateList clrr = new android.content.res.ColorStateList(states, colors);
        android.graphics.drawable.RippleDrawable btn1ripple = new android.graphics.drawable.RippleDrawable(clrr, gd, null);
        _view.setBackground(btn1ripple);
    }
}
