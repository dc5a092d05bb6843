/*
 * Login screen: it checks that the email and password fields are filled, closes the task when
 * DeviceChecker reports a VPN, and otherwise sends both fields through ApiClient to a URL built
 * from a stored preference. On one of two accepted responses, it saves the credentials and opens
 * the home screen; any other text is shown as a toast. apiCallback is assigned at the end of
 * initViews, after the listeners are set; the login listener reads the field when clicked, so it
 * gets the assigned callback. The register and forgot links reuse screenIntent.
 */
package com.velbeto.khelazonebd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melriza.strings.StringDecoder;

import java.util.HashMap;

public class AeroxLoginActivity extends AppCompatActivity {
	
	/**
	 * Replaced by a new map on each login click and cleared right after startRequest.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	/**
	 * One Intent serves every navigation; setClass changes its target each time.
	 */
	private Intent screenIntent = new Intent();
	
	private EditText emailField;
	private EditText passwordField;
	private Button loginButton;
	private TextView registerText;
	private TextView forgetText;
	
	private SharedPreferences userPrefs;
	
	private ApiClient apiClient;
	private ApiClient.ApiCallback apiCallback;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerox_login);
		initViews(savedInstanceState);
		initUi();
	}
	
	private void initViews(Bundle savedInstanceState) {
		emailField = findViewById(R.id.Email);
		passwordField = findViewById(R.id.Password);
		loginButton = findViewById(R.id.Login);
		registerText = findViewById(R.id.CreateAccount);
		forgetText = findViewById(R.id.Forgot);
		// These preferences supply the URL prefix at login and receive the credentials after a
		// successful response.
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		apiClient = new ApiClient(AeroxLoginActivity.this);
		
		loginButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Checks run in order (empty email, empty password, VPN), and only the first one
				// that fails acts.
				if (emailField.getText().toString().equals("")) {
					emailField.setError(StringDecoder.decode(""));
				} else {
					if (passwordField.getText().toString().equals("")) {
						passwordField.setError(StringDecoder.decode(""));
					} else {
						if (DeviceChecker.isBlocked(getApplicationContext())){
							// With a VPN active, every activity in the task is closed and no
							// request is sent.
							finishAffinity();
						} else {
							requestParams = new HashMap<>();
							requestParams.put(StringDecoder.decode(""), emailField.getText().toString());
							requestParams.put(StringDecoder.decode(""), passwordField.getText().toString());
							// ApiClient.setParams ignores the mode argument.
							apiClient.setParams(requestParams, 0);
							// The URL is the stored preference string, or "" when none is stored,
							// followed by whatever the anonymous object's toString returns.
							apiClient.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
									int seed;
									public String toString() {
										seed = -208777726; byte[] b = {}; return new String(b); }
									}.toString()), "", apiCallback);
							// Clearing here does not change the request, because startRequest has
							// already copied the map.
							requestParams.clear();
						}
					}
				}
			}
		});
		
		registerText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), AeroxRegisterActivity.class);
				startActivity(screenIntent);
			}
		});
		
		forgetText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), AeroxForgetActivity.class);
				startActivity(screenIntent);
			}
		});
		
		apiCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				// Either of the two decoded strings counts as success; any other body, including
				// an error page, is toasted.
				if (response.equals(StringDecoder.decode("")) || response.equals(StringDecoder.decode(""))) {
					// commit writes to disk before the next screen starts.
					userPrefs.edit().putString(StringDecoder.decode(""), emailField.getText().toString()).commit();
					userPrefs.edit().putString(StringDecoder.decode(""), passwordField.getText().toString()).commit();
					screenIntent.setClass(getApplicationContext(), AeroxHomeActivity.class);
					startActivity(screenIntent);
					// finish removes the login screen, so back does not return to it.
					finish();
				} else {
					ToastHelper.showMessage(getApplicationContext(), response);
				}
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				ToastHelper.showMessage(getApplicationContext(), message);
			}
		};
	}
	
	private void initUi() {
		Window window = this.getWindow();
		// The translucent flag is cleared and bar backgrounds enabled so that setStatusBarColor
		// takes effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
	}
}
