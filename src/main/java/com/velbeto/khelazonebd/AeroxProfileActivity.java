/*
 * Shows the signed-in user's profile and lets them change their password. onCreate binds the views
 * and builds two ApiClient callbacks in initialize, then initializeLogic styles the status bar,
 * shows a blocking progress dialog and, unless DeviceChecker reports the device as blocked, sends
 * a profile request whose reply fills the read-only username, email and number fields. The
 * change-password button checks the three password fields on the device before sending a second
 * request through passwordRequest. Both callbacks end by hiding the dialog through setLoading. A
 * stored userPrefs value, with a suffix appended, forms the second startRequest argument for both
 * requests.
 */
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
    /**
     * Rebuilt before each request and cleared once startRequest returns, so it holds entries only
     * while a request is being built.
     */
    private HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Last parsed profile reply, with JSON keys mapped to Gson-chosen values; replaced on each
     * successful load.
     */
    private HashMap<String, Object> profile = new HashMap<>();
    /**
     * Created by setLoading on its first show and reused for every later show and hide.
     */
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
    private SharedPreferences userPrefs;
    /**
     * Separate clients for the profile load and the password change, each paired with its own
     * callback below.
     */
    private ApiClient profileRequest;
    private ApiClient passwordRequest;
    private SharedPreferences Api;

    /**
     * Assigned in initialize after the button listener; the listener reads passwordCallback only
     * on a click, by which time it is set.
     */
    private ApiClient.ApiCallback profileCallback;
    private ApiClient.ApiCallback passwordCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerox_profile);
        // initialize must run first, because initializeLogic uses the views, userPrefs,
        // profileRequest and profileCallback assigned there.
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the Timer's background thread so it does not outlive the activity.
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
        // Both preference files are opened in private mode, so only this app can read them.
        userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        Api = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

        profileRequest = new ApiClient(this);
        passwordRequest = new ApiClient(this);

        Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                finish();
            }
        });

        materialbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Checks run in order and stop at the first failure: old, new and confirm must be
                // non-empty, new must equal confirm, and new must be longer than five characters.
                // For example, "abcde" gets the length toast while "abcdef" passes.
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
                                    // On a blocked device, finishAffinity closes this activity and
                                    // those below it in the task, and nothing is sent.
                                    if (DeviceChecker.isBlocked(getApplicationContext())) {
                                                finishAffinity();
                                            }
                                            else {
                                                // Five entries: a fixed string built from eight
                                                // bytes, a decoded constant, a stored userPrefs
                                                // value, then the old and new passwords as typed.
                                                requestParams = new HashMap<>();
                                                requestParams.put(StringDecoder.decode(""), new Object(){int v;public String toString(){v=-1526761292;byte[] h={(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)};return new String(h);}}.toString());
                                                requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                                requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""),""));
                                                requestParams.put(StringDecoder.decode(""), OldPass.getText().toString());
                                                requestParams.put(StringDecoder.decode(""), NewPass.getText().toString());
                                                // setParams receives the map with mode 0 before
                                                // startRequest runs, and the map is cleared only
                                                // after both calls return.
                                                passwordRequest.setParams(requestParams, 0);
                                                passwordRequest.startRequest( StringDecoder.decode(""),  userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")),  StringDecoder.decode(""), passwordCallback);
                                                requestParams.clear();
                                                // The dialog appears after the request starts, and
                                                // each passwordCallback path hides it again.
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

        profileCallback = new ApiClient.ApiCallback() {

            @Override
            public void onResponse(String tag, String response, final HashMap<String, Object> responseHeaders) {
                try {
                    profile = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
                    Username.setText(profile.get(StringDecoder.decode("")).toString());
                    Name.setText(profile.get(StringDecoder.decode("")).toString());
                    Email2.setText(profile.get(StringDecoder.decode("")).toString());
                    Email.setText(profile.get(StringDecoder.decode("")).toString());
                    Number.setText(profile.get(StringDecoder.decode("")).toString());
                    savedValue = profile.get(StringDecoder.decode("")).toString();
                } catch (RuntimeException e) {
                    onErrorResponse(tag, e.getMessage());
                    // onErrorResponse has already hidden the dialog, so returning skips a second
                    // setLoading(false).
                    return;
                }
                setLoading(false,StringDecoder.decode(""));
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                // Shows a fixed toast rather than the client's message, unlike the password
                // callback.
                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                setLoading(false,StringDecoder.decode(""));
            }
        };

        passwordCallback = new ApiClient.ApiCallback() {

            @Override
            public void onResponse(String tag, String response, final HashMap<String, Object> responseHeaders) {
                // The outcome depends first on the tag, then on the raw body compared with two
                // decoded constants. A wrong tag, the first body constant and any unmatched body
                // each give a toast. The second constant counts as success.
                final String _response = response;
                if (tag.equals(StringDecoder.decode(""))) {
                    if (_response.equals(StringDecoder.decode(""))) {
                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                        setLoading(false,StringDecoder.decode(""));
                    }
                    else {
                        if (_response.equals(StringDecoder.decode(""))) {
                            setLoading(false,StringDecoder.decode(""));
                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                            // commit writes the new password to userPrefs synchronously on this
                            // thread before the callback returns.
                            userPrefs.edit().putString(StringDecoder.decode(""), NewPass.getText().toString()).commit();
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
            public void onErrorResponse(String tag, String message) {
                // Passes the client's own error message straight to the toast.
                ToastHelper.showMessage(getApplicationContext(), message);
                setLoading(false,StringDecoder.decode(""));
            }
        };
    }

    private void initializeLogic() {
        Window window= getWindow();
        // Clearing the translucent flag and enabling system-bar backgrounds is needed for
        // setStatusBarColor to take effect. LAYOUT_FULLSCREEN lets content draw under the bar, and
        // LIGHT_STATUS_BAR switches the bar icons to dark.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Shown before the request so the screen stays blocked until profileCallback hides the
        // dialog on success or error.
        setLoading(true,StringDecoder.decode(""));
        if (DeviceChecker.isBlocked(getApplicationContext())) {
        finishAffinity();
        }
        else {
            // Four entries: the same first two as the password request, then two stored userPrefs
            // values.
            requestParams = new HashMap<>();
            requestParams.put(StringDecoder.decode(""), new Object(){int v;public String toString(){v=-1526761292;byte[] h={(byte)(19728015>>>10),(byte)(1738345647>>>5),(byte)(1105556150>>>8),(byte)(1496022130>>>11),(byte)(-520425079>>>9),(byte)(-1787587730>>>4),(byte)(-744582244>>>20),(byte)(-1526761292>>>8)};return new String(h);}}.toString());
            requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""),""));
            requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""),""));
            profileRequest.setParams(requestParams, 0);
            // profileCallback never reads the tag it receives, so every reply to this request is
            // handled the same way.
            profileRequest.startRequest( StringDecoder.decode(""),  userPrefs.getString(StringDecoder.decode(""), "").concat(new Object(){int v;public String toString(){v=-1017370062;byte[] h={(byte)(910783991>>>8),(byte)(1117580665>>>14),(byte)(-1120396941>>>6),(byte)(-1525634614>>>2),(byte)(658190804>>>20),(byte)(-189220657>>>18),(byte)(560865161>>>13),(byte)(-923339357>>>2),(byte)(-1017370062>>>14)};return new String(h);}}.toString()),  "",  profileCallback);
            requestParams.clear();
        }

        // An anonymous subclass lets the shape be set up in one expression. A radius of 360 px
        // rounds the corners fully on any side up to 720 px, giving a circle on a square view,
        // with a 2 px grey border and a white fill.
        Pic.setBackground(new GradientDrawable() {    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {      this.setCornerRadius(radius); this.setStroke(strokeWidth, strokeColor); this.setColor(color);return this; }   }.getIns(360, 2, 0xFFBDBDBD, Color.WHITE));

        // These fields only display the loaded profile; the password fields stay editable.
        Username.setEnabled((false));
        Email2.setEnabled((false));
        Number.setEnabled((false));
    }

    /**
     * Shows or hides one shared indeterminate, non-cancelable dialog. A show updates the message
     * each time. A hide only dismisses it, keeping the instance, and does nothing if no dialog was
     * ever shown.
     */
    public void setLoading(boolean state, String message) {
        if (state) {
            if (progress == null) {
                progress = new ProgressDialog(this);
                progress.setMax(100);
                progress.setIndeterminate(true);
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);
            }

            progress.setMessage(message);
            progress.show();

            // Progress bar color change
            try {
                // Looks up the dialog's progress bar by resource name to tint it. If no bar is
                // found, pb is null and the tint is skipped. Errors such as a bad color string
                // from parseColor are caught, so the dialog still shows untinted.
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
