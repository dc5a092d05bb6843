package com.velbeto.khelazonebd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.HashMap;
import java.util.Timer;

public class AeroxProfileActivity extends AppCompatActivity {
    private Timer timer = new Timer();
    private String savedValue = "";
    private HashMap<String, Object> m = new HashMap<>();
    private HashMap<String, Object> pro = new HashMap<>();
    private ProgressDialog progress;

    private LinearLayout TopBar;
    private NestedScrollView Scroll;
    private ImageView Img1;
    private TextView Tv1;
    private LinearLayout linear1;
    private LinearLayout linear2;
    private LinearLayout linear4;
    private LinearLayout linear16;
    private LinearLayout Pic;
    private TextView Name;
    private TextView Email;
    private ImageView imageview1;
    private LinearLayout linear5;
    private TextInputLayout textinputlayout1;
    private TextInputLayout textinputlayout2;
    private TextInputLayout textinputlayout3;
    private ImageView imageview2;
    private TextView textview1;
    private EditText Username;
    private EditText Email2;
    private EditText Number;
    private LinearLayout linear17;
    private TextInputLayout textinputlayout4;
    private TextInputLayout textinputlayout5;
    private TextInputLayout textinputlayout6;
    private MaterialButton materialbutton1;
    private ImageView imageview11;
    private TextView textview2;
    private EditText OldPass;
    private EditText NewPass;
    private EditText ConfirmPass;
    private SharedPreferences Data;
    private ApiClient Profile;
    private ApiClient Change;
    private SharedPreferences Api;

    private ApiClient.ApiCallback _Profile_request_listener;
    private ApiClient.ApiCallback _Change_request_listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerox_profile);
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    private void initialize(Bundle savedInstanceState) {

        TopBar = findViewById(R.id.TopBar);
        Scroll = findViewById(R.id.Scroll);
        Img1 = findViewById(R.id.Img1);
        Tv1 = findViewById(R.id.Tv1);
        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);
        linear4 = findViewById(R.id.linear4);
        linear16 = findViewById(R.id.linear16);
        Pic = findViewById(R.id.Pic);
        Name = findViewById(R.id.Name);
        Email = findViewById(R.id.Email);
        imageview1 = findViewById(R.id.imageview1);
        linear5 = findViewById(R.id.linear5);
        textinputlayout1 = findViewById(R.id.textinputlayout1);
        textinputlayout2 = findViewById(R.id.textinputlayout2);
        textinputlayout3 = findViewById(R.id.textinputlayout3);
        imageview2 = findViewById(R.id.imageview2);
        textview1 = findViewById(R.id.textview1);
        Username = findViewById(R.id.Username);
        Email2 = findViewById(R.id.Email2);
        Number = findViewById(R.id.Number);
        linear17 = findViewById(R.id.linear17);
        textinputlayout4 = findViewById(R.id.textinputlayout4);
        textinputlayout5 = findViewById(R.id.textinputlayout5);
        textinputlayout6 = findViewById(R.id.textinputlayout6);
        materialbutton1 = findViewById(R.id.materialbutton1);
        imageview11 = findViewById(R.id.imageview11);
        textview2 = findViewById(R.id.textview2);
        OldPass = findViewById(R.id.OldPass);
        NewPass = findViewById(R.id.NewPass);
        ConfirmPass = findViewById(R.id.ConfirmPass);
        Data = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        Api = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

        Profile = new ApiClient(this);
        Change = new ApiClient(this);

        Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });

        materialbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (OldPass.getText().toString().equals("")) {
                    ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                }
                else {
                    if (NewPass.getText().toString().equals("")) {
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                    }
                    else {
                        if (ConfirmPass.getText().toString().equals("")) {
                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                        }
                        else {
                            if (NewPass.getText().toString().equals(ConfirmPass.getText().toString())) {
                                if (5 < NewPass.getText().toString().length()) {
                                    if (DeviceChecker.isBlocked(getApplicationContext())) {
                                                finishAffinity();
                                            }
                                            else {
                                                m = new HashMap<>();
                                                m.put(StringDecoder.decode(""), new Object(){int v;public String toString(){v=-1526761292;byte[] h={(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)};return new String(h);}}.toString());
                                                m.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                                m.put(StringDecoder.decode(""), Data.getString(StringDecoder.decode(""),""));
                                                m.put(StringDecoder.decode(""), OldPass.getText().toString());
                                                m.put(StringDecoder.decode(""), NewPass.getText().toString());
                                                Change.setParams(m, (int)(0));
                                                Change.startRequest( StringDecoder.decode(""),  Data.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")),  StringDecoder.decode(""), _Change_request_listener);
                                                m.clear();
                                                setLoading(true,StringDecoder.decode(""));
                                            }
                                }
                                else {
                                    ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                }
                            }
                            else {
                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                            }
                        }
                    }
                }
            }
        });

        _Profile_request_listener = new ApiClient.ApiCallback() {

            @Override
            public void onResponse(String _param1, String _param2, final HashMap<String, Object> _param3) {
                final String _response = _param2;
                try {
                    pro = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
                    Username.setText(pro.get(StringDecoder.decode("")).toString());
                    Name.setText(pro.get(StringDecoder.decode("")).toString());
                    Email2.setText(pro.get(StringDecoder.decode("")).toString());
                    Email.setText(pro.get(StringDecoder.decode("")).toString());
                    Number.setText(pro.get(StringDecoder.decode("")).toString());
                    savedValue = pro.get(StringDecoder.decode("")).toString();
                } catch (RuntimeException e) {
                    onErrorResponse(_param1, e.getMessage());
                    return;
                }
                setLoading(false,StringDecoder.decode(""));
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                setLoading(false,StringDecoder.decode(""));
            }
        };

        _Change_request_listener = new ApiClient.ApiCallback() {

            @Override
            public void onResponse(String _param1, String _param2, final HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                if (_tag.equals(StringDecoder.decode(""))) {
                    if (_response.equals(StringDecoder.decode(""))) {
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                        setLoading(false,StringDecoder.decode(""));
                    }
                    else {
                        if (_response.equals(StringDecoder.decode(""))) {
                            setLoading(false,StringDecoder.decode(""));
                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                            Data.edit().putString(StringDecoder.decode(""), NewPass.getText().toString()).commit();
                        }
                        else {
                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                            setLoading(false,StringDecoder.decode(""));
                        }
                    }
                }
                else {
                    setLoading(false,StringDecoder.decode(""));
                    ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _message = _param2;
                ToastHelper.showMessage(getApplicationContext(), _message);
                setLoading(false,StringDecoder.decode(""));
            }
        };
    }

    private void initializeLogic() {
        Window window= getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setLoading(true,StringDecoder.decode(""));
        if (DeviceChecker.isBlocked(getApplicationContext())) {
        finishAffinity();
        }
        else {
            m = new HashMap<>();
            m.put(StringDecoder.decode(""), new Object(){int v;public String toString(){v=-1526761292;byte[] h={(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)};return new String(h);}}.toString());
            m.put(StringDecoder.decode(""), StringDecoder.decode(""));
            m.put(StringDecoder.decode(""), Data.getString(StringDecoder.decode(""),""));
            m.put(StringDecoder.decode(""), Data.getString(StringDecoder.decode(""),""));
            Profile.setParams(m, (int)(0));
            Profile.startRequest( StringDecoder.decode(""),  Data.getString(StringDecoder.decode(""), "").concat(new Object(){int v;public String toString(){v=-1017370062;byte[] h={(byte)(910783991>>>8),(byte)(1117580665>>>14),(byte)(-1120396941>>>6),(byte)(-1525634614>>>2),(byte)(658190804>>>20),(byte)(-189220657>>>18),(byte)(560865161>>>13),(byte)(-923339357>>>2),(byte)(-1017370062>>>14)};return new String(h);}}.toString()),  "",  _Profile_request_listener);
            m.clear();
        }

        Pic.setBackground(new GradientDrawable() {    public GradientDrawable getIns(int a, int b, int c, int d) {      this.setCornerRadius(a); this.setStroke(b, c); this.setColor(d);return this; }   }.getIns((int)360, (int)2, 0xFFBDBDBD, 0xFFFFFFFF));

        Username.setEnabled((false));
        Email2.setEnabled((false));
        Number.setEnabled((false));
    }

    public void setLoading(boolean state, String message) {
        if (state) {
            if (progress == null) {
                progress = new ProgressDialog(this);
                progress.setMax(100); // Progress'i max 100 পর্যন্ত যাবে
                progress.setIndeterminate(true);
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
            }

            progress.setMessage(message);
            progress.show();

            // Progress bar color change
            try {
                int resId = this.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                ProgressBar pb = progress.findViewById(resId);
                if (pb != null) {
                    pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception e) { /* no-op */ }

        } else {
            if (progress != null) {
                progress.dismiss();
            }
        }
    }

}
