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

    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map_valni = new HashMap<>();
    private String kod = "";
    private HashMap<String, Object> map_valne = new HashMap<>();
    private String PreviousButton = "";
    private HashMap<String, Object> map_val = new HashMap<>();

    private Intent login = new Intent();
    private ApiClient rt;
    private ApiClient.ApiCallback st;
    private ApiClient res;
    private ApiClient.ApiCallback ser;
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
        rt = new ApiClient(this);
        pref = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        res = new ApiClient(this);

        Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (!ForgotEmail.getText().toString().equals("")) {
                    map = new HashMap<>();
                    // value assembled from shifted bytes
                    map.put(StringDecoder.decode(""), new Object() {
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
                    map.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                    rt.setParams(map, MODE_PRIVATE);
                    rt.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), st);
                    map.clear();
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
                    kod = Code1.getText().toString().concat(Code2.getText().toString().concat(Code3.getText().toString().concat(Code4.getText().toString())));
                    map = new HashMap<>();
                    map.put(StringDecoder.decode(""), new Object() {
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
                    map.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                    map.put(StringDecoder.decode(""), kod);
                    rt.setParams(map, MODE_PRIVATE);
                    rt.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), st);
                    map.clear();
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
                        map = new HashMap<>();
                        map.put(StringDecoder.decode(""), new Object() {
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
                        map.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                        map.put(StringDecoder.decode(""), NewPass.getText().toString());
                        rt.setParams(map, MODE_PRIVATE);
                        rt.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), st);
                        map.clear();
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
                login.setClass(getApplicationContext(), AeroxLoginActivity.class);
                startActivity(login);
                finish();
            }
        });

        st = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                if (_param1.equals(StringDecoder.decode(""))) {
                    if (_param2.equals(StringDecoder.decode(""))) {
                        map_val = new HashMap<>();
                        map_val.put(StringDecoder.decode(""), new Object() {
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
                        map_val.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        map_val.put(StringDecoder.decode(""), ForgotEmail.getText().toString());
                        res.setParams(map_val, MODE_PRIVATE);
                        res.startRequest(StringDecoder.decode(""), pref.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", ser);
                        map_val.clear();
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
                        ToastHelper.showMessage(getApplicationContext(), _param2);
                        Progress.setVisibility(View.GONE);
                        Send.setVisibility(View.VISIBLE);
                    }
                }
                if (_param1.equals(StringDecoder.decode(""))) {
                    if (_param2.equals(StringDecoder.decode(""))) {
                        EmailBG.setVisibility(View.GONE);
                        OtpBG.setVisibility(View.GONE);
                        PasswordBG.setVisibility(View.VISIBLE);
                        DoneBG.setVisibility(View.GONE);
                        Verify.setVisibility(View.VISIBLE);
                        progressbar1.setVisibility(View.GONE);
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    } else {
                        ToastHelper.showMessage(getApplicationContext(), _param2);
                        Verify.setVisibility(View.VISIBLE);
                        progressbar1.setVisibility(View.GONE);
                    }
                }
                if (_param1.equals(StringDecoder.decode(""))) {
                    if (_param2.equals(StringDecoder.decode(""))) {
                        EmailBG.setVisibility(View.GONE);
                        OtpBG.setVisibility(View.GONE);
                        PasswordBG.setVisibility(View.GONE);
                        DoneBG.setVisibility(View.VISIBLE);
                        Save.setVisibility(View.VISIBLE);
                        progressbar2.setVisibility(View.GONE);
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    } else {
                        ToastHelper.showMessage(getApplicationContext(), _param2);
                        Save.setVisibility(View.VISIBLE);
                        progressbar2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                ToastHelper.showMessage(getApplicationContext(), _param2);
                Progress.setVisibility(View.GONE);
                Send.setVisibility(View.VISIBLE);
                progressbar1.setVisibility(View.GONE);
                Verify.setVisibility(View.VISIBLE);
                progressbar2.setVisibility(View.GONE);
                Save.setVisibility(View.VISIBLE);
            }
        };

        ser = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                map_valne = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                ForgotUsername.setText(map_valne.get(StringDecoder.decode("")).toString());
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {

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
                    String accountName = data.getStringExtra(StringDecoder.decode(""));
                    ForgotEmail.setText(accountName);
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
