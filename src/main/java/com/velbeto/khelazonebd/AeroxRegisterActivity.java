/*
 * Runs a sign-up screen: it checks the entered username, email, phone number and password, posts
 * them with a device ID and a Firebase messaging token through ApiClient, and on an accepted reply
 * stores the login details in SharedPreferences before opening AeroxHomeActivity. onCreate wires
 * views and listeners first, then setupWindow starts the token fetch and reads the device ID, so
 * those fields fill in asynchronously and may still be empty when Register is tapped. The shared
 * Timer delays both the move to the home screen and the error toast, and the ProgressDialog is
 * built lazily and reused across requests.
 */
package com.velbeto.khelazonebd;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.melriza.strings.StringDecoder;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxRegisterActivity extends AppCompatActivity {
	
	/**
	 * One Timer backs every delayed task here; onDestroy cancels it, which also drops a pending
	 * move to the home screen.
	 */
	private Timer timer = new Timer();
	private String deviceId = "";
	/**
	 * Stays empty until fetchFcmToken's callback succeeds, so an early or failed fetch sends an
	 * empty token.
	 */
	private String fcmToken = "";
	/**
	 * The register handler treats an empty value as "terms not accepted"; only the checkbox
	 * listener and setupWindow change it.
	 */
	private String agreeState = "";
	/**
	 * Rebuilt on each valid submit and cleared right after the request is started.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	private Intent homeIntent = new Intent();
	
	private LinearLayout registerBackground;
	private LinearLayout bg7Layout;
	private RelativeLayout relativeLayout1;
	private LinearLayout bg9Layout;
	private LinearLayout bg10Layout;
	private ImageView backImage;
	private TextView titleText;
	private TextView subtitleText;
	private LinearLayout linearLayout2;
	private TextView headerText;
	private EditText usernameField;
	private EditText emailField;
	private EditText numberField;
	private EditText passwordField;
	private CheckBox agreeCheckBox;
	private Button registerButton;
	private TextView cancelText;
	
	private SharedPreferences userPrefs;
	private SharedPreferences tokenPrefs;

	private ApiClient apiClient;
	/**
	 * Assigned later in initViews than the click listener that uses it, but before any click can
	 * run, so requests never see it unset.
	 */
	private ApiClient.ApiCallback apiCallback;
	/**
	 * Created on first showProgress(true) and reused afterwards.
	 */
	private ProgressDialog progressDialog;

	private OnCompleteListener tokenListener;
	
	private SharedPreferences settingsPrefs;
	private TimerTask delayedTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerox_register);
		// Must run before setupWindow, which attaches a listener to emailField and would fail on a
		// null view.
		initViews(savedInstanceState);
		// Firebase is initialised here, before setupWindow calls fetchFcmToken.
		FirebaseApp.initializeApp(this);
		setupWindow();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		// Dismissing here keeps the dialog from outliving its window when the screen closes
		// mid-request.
		if (progressDialog != null) progressDialog.dismiss();
	}
	
	private void initViews(Bundle savedInstanceState) {
		registerBackground = findViewById(R.id.RegisterBG);
		bg7Layout = findViewById(R.id.Bg7);
		relativeLayout1 = findViewById(R.id.relativelayout_1);
		bg9Layout = findViewById(R.id.Bg9);
		bg10Layout = findViewById(R.id.Bg10);
		backImage = findViewById(R.id.Img1);
		titleText = findViewById(R.id.Tv5);
		subtitleText = findViewById(R.id.Tv6);
		linearLayout2 = findViewById(R.id.linear2);
		headerText = findViewById(R.id.Tv2);
		usernameField = findViewById(R.id.Username);
		emailField = findViewById(R.id.Email);
		numberField = findViewById(R.id.Number);
		passwordField = findViewById(R.id.Password);
		agreeCheckBox = findViewById(R.id.Agree);
		registerButton = findViewById(R.id.Register);
		cancelText = findViewById(R.id.Tv4);
		// Three preference files are opened with keys from StringDecoder; the reply handler writes
		// login data to them.
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		tokenPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		apiClient = new ApiClient(AeroxRegisterActivity.this);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Checking stores a marker string from StringDecoder and unchecking resets it to empty;
		// only that emptiness matters to the register check.
		agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					agreeState = StringDecoder.decode("");
				} else {
					agreeState = "";
				}
			}
		});
		
		registerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Checks run in a fixed order and stop at the first failure: empty fields get an
				// inline error, later rule breaks a toast.
				if (usernameField.getText().toString().equals("")) {
					usernameField.setError(StringDecoder.decode(""));
				} else {
					if (emailField.getText().toString().equals("")) {
						emailField.setError(StringDecoder.decode(""));
					} else {
						if (numberField.getText().toString().equals("")) {
							numberField.setError(StringDecoder.decode(""));
						} else {
							if (passwordField.getText().toString().equals("")) {
								passwordField.setError(StringDecoder.decode(""));
							} else {
								if (agreeState.equals("")) {
									ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
								} else {
									// The email must end with a fixed suffix; the suffix is
									// trimmed but the typed address is not.
									if (emailField.getText().toString().endsWith(StringDecoder.decode("").trim())) {
										// Needs at least three characters: "abc" has length 3 and
										// 2 < 3 passes, while "ab" fails.
										if (2 < usernameField.getText().toString().length()) {
											// The number must be exactly 11 characters and begin
											// with a fixed prefix; a 10-digit or 12-digit entry
											// fails.
											if ((numberField.getText().toString().length() == 11) && numberField.getText().toString().startsWith(StringDecoder.decode(""))) {
												// The trimmed password needs six or more characters,
												// so "  abc12  " trims to length 5 and is rejected.
												if (5 < passwordField.getText().toString().trim().length()) {
													// On a blocked device the whole task stack is closed
													// instead of sending anything.
													if (DeviceChecker.isBlocked(getApplicationContext())){
														finishAffinity();
													} else {
														requestParams = new HashMap<>();
														requestParams.put(StringDecoder.decode(""), new Object() {
																int seed;
																public String toString() {
																	seed = -1526761292; byte[] b = {}; return new String(b); }
																}.toString());
														requestParams.put(StringDecoder.decode(""), usernameField.getText().toString());
														requestParams.put(StringDecoder.decode(""), usernameField.getText().toString());
														requestParams.put(StringDecoder.decode(""), emailField.getText().toString());
														requestParams.put(StringDecoder.decode(""), usernameField.getText().toString().concat(StringDecoder.decode("")));
														requestParams.put(StringDecoder.decode(""), numberField.getText().toString());
														requestParams.put(StringDecoder.decode(""), passwordField.getText().toString());
														requestParams.put(StringDecoder.decode(""), deviceId);
														requestParams.put(StringDecoder.decode(""), fcmToken);
														requestParams.put(StringDecoder.decode(""), "");
														// The parameters are handed over before
														// startRequest; they are cleared afterwards, once
														// the request has been started.
														apiClient.setParams(requestParams, 0);
														// The request URL is a base string read from
														// userPrefs with a path appended, and apiCallback
														// receives the reply.
														apiClient.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
																int seed;
																public String toString() {
																	seed = -208777726; byte[] b = {}; return new String(b); }
																}.toString()), "", apiCallback);
														// The dialog is shown after the request starts and
														// is hidden again in either callback.
														showProgress(true, StringDecoder.decode(""));
														requestParams.clear();
													}
												} else {
													ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
												}
											} else {
												ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
											}
										} else {
											ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
										}
									} else {
										ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
									}
								}
							}
						}
					}
				}
			}
		});
		
		cancelText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		apiCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				showProgress(false, StringDecoder.decode(""));
				// Two reply values count as success; all other replies fall through to the toast
				// chain below.
				if (response.equals(StringDecoder.decode("")) || response.equals(StringDecoder.decode(""))) {
					tokenPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					// The username is saved with a suffix appended, matching the extra username
					// field sent in the request.
					userPrefs.edit().putString(StringDecoder.decode(""), usernameField.getText().toString().concat(StringDecoder.decode(""))).commit();
					userPrefs.edit().putString(StringDecoder.decode(""), passwordField.getText().toString()).commit();
					tokenPrefs.edit().putString(StringDecoder.decode(""), fcmToken).commit();
					settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					showProgress(false, StringDecoder.decode(""));
					ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
					// The home screen is opened from a Timer thread via runOnUiThread, since
					// starting an activity and finishing this one must happen on the UI thread.
					delayedTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									homeIntent.setClass(getApplicationContext(), AeroxHomeActivity.class);
									startActivity(homeIntent);
									finish();
								}
							});
						}
					};
					// The delay is a value from ToastHelper.getRandom(150, 300) in milliseconds,
					// which gives the success toast a brief moment first.
					timer.schedule(delayedTask, (long)(ToastHelper.getRandom(150, 300)));
				} else {
					// Each known failure reply gets its own toast; some show the reply itself, and
					// any unmatched reply is shown as received.
					if (response.equals(StringDecoder.decode(""))) {
						ToastHelper.showMessage(getApplicationContext(), response);
					} else {
						if (response.equals(StringDecoder.decode(""))) {
							ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
						} else {
							if (response.equals(StringDecoder.decode(""))) {
								ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
							} else {
								if (response.equals(StringDecoder.decode(""))) {
									ToastHelper.showMessage(getApplicationContext(), response);
								} else {
									if (response.equals(StringDecoder.decode(""))) {
										ToastHelper.showMessage(getApplicationContext(), response);
									} else {
										ToastHelper.showMessage(getApplicationContext(), response);
									}
								}
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				// Errors are reported 50 ms later on the UI thread with a message built around the
				// stored base string, and then the dialog is hidden.
				delayedTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode("").concat(userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
								showProgress(false, StringDecoder.decode(""));
							}
						});
					}
				};
				timer.schedule(delayedTask, 50);
			}
		};
		
		// Reads the token and any exception message into local variables only.
		tokenListener = new OnCompleteListener<InstanceIdResult>() {
					@Override
					public void onComplete(Task<InstanceIdResult> task) {
						boolean isSuccessful = task.isSuccessful();
						String message = task.getResult().getToken();

						String value = "";
						if (task.getException() != null) {
							value += task.getException().getMessage();
						}
					}
				};
	}
	
	private void setupWindow() {
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		fetchFcmToken();
		// Resets the agreement flag so that a fresh screen needs the box to be ticked again.
		agreeState = "";
		// The device ID comes from Settings.Secure using a key from StringDecoder and is sent with
		// each registration.
		deviceId = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), StringDecoder.decode(""));
		emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// Focus is cleared at once so the field cannot be typed in, and an account
					// chooser opens instead; request code 94 ties the result to onActivityResult.
					emailField.clearFocus();
					// let the user pick an account instead of typing the e-mail
					startActivityForResult(AccountManager.newChooseAccountIntent(null,null,new String[]{StringDecoder.decode("")},false,null,null,null,null),94);
				}
			}
		});
	}
	@Override protected void onActivityResult(int requestCode,int resultCode,Intent data){ 
		super.onActivityResult(requestCode,resultCode,data); 
		// Only a successful result of request 94 fills the field; a cancelled chooser leaves the
		// email unchanged.
		if(requestCode==94&&resultCode==RESULT_OK){ 
			emailField.setText(data.getStringExtra(StringDecoder.decode(""))); 
		}
	}
	
	/**
	 * Asynchronous: fcmToken is set later on success and left as it was on failure.
	 */
	public void fetchFcmToken() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
					@Override
					public void onComplete(@NonNull Task<InstanceIdResult> task) {
						if (task.isSuccessful()) {
							fcmToken = task.getResult().getToken();
						}
					}
				});
	}
	
	
	/**
	 * Showing builds the dialog once and then only updates its message; hiding is a no-op if no
	 * dialog was ever built.
	 */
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
			// Looks up the dialog's progress bar by a resource name and tints it, and any failure
			// in that lookup or in colour parsing is ignored so the dialog still shows.
			try {
				int resId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar pb = progressDialog.findViewById(resId);
				if (pb != null) {
					pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ignored) {
			}
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
}
