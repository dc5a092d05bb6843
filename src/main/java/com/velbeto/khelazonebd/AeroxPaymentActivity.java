/*
 * Lets the user pick one of three mobile-money methods, shows the receiving number for that
 * method, and sends a transaction ID to the server's autopay.php for checking. On start,
 * initializeLogic selects the first method and posts to number.php. numbersCallback parses the
 * JSON reply, shows the number for the current paymentMethod and caches all three numbers in the
 * "User" preferences, which the method card handlers read back later. The three verify buttons
 * share one flow: check that a method is chosen, check the ID length, exit if DeviceChecker
 * reports the device blocked, otherwise post the stored credentials with the ID and show a
 * blocking progress dialog. verifyCallback later hides that dialog and shows a result dialog
 * chosen by the exact response text.
 */
package com.velbeto.khelazonebd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxPaymentActivity extends AppCompatActivity {
	
	/**
	 * Shared timer that runs each delayed verify-result task off the UI thread. onDestroy cancels
	 * it, so result tasks still waiting when the activity is destroyed are discarded.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout addmoney_bg;
	private LinearLayout linear123;
	private LinearLayout linear125;
	private CardView cardview10;
	private CardView verify;
	private CardView RkVerify;
	private CardView NgVerify;
	private MaterialCardView am_bkash;
	private MaterialCardView am_rocket;
	private MaterialCardView am_nagad;
	private FrameLayout linear126;
	private LinearLayout linear127;
	private ImageView imageview29;
	private ImageView imageview30;
	private TextView textview128;
	private FrameLayout linear128;
	private LinearLayout linear129;
	private ImageView imageview31;
	private ImageView imageview32;
	private TextView textview129;
	private FrameLayout linear130;
	private LinearLayout linear131;
	private ImageView imageview33;
	private ImageView imageview34;
	private TextView textview130;
	
	private LinearLayout bkash_payment_layout;
	private LinearLayout linear108;
	private LinearLayout linear109;
	private TextView textview112;
	private TextInputLayout Ng;
	private TextInputLayout Rk;
	private TextInputLayout TL3;
	private EditText NgTrx;
	private EditText RkTrx;
	private EditText aerox_transaction;
	private TextView textview114;
	private LinearLayout linear110;
	private LinearLayout linear111;
	private TextView textview122;
	private LinearLayout linear117;
	private TextView textview115;
	private TextView textview116;
	private LinearLayout linear112;
	private LinearLayout linear113;
	private TextView textview117;
	private TextView payment_number;
	private CardView copy_number;
	private LinearLayout linear114;
	private ImageView imageview25;
	private TextView textview119;
	private TextView textview123;
	private LinearLayout linear118;
	private TextView textview124;
	private LinearLayout linear132;
	private TextView textview131;
	private LinearLayout linear133;
	private TextView textview132;
	
	/**
	 * Preference file "Api": holds the base server URL under key "Api" and the Email and Password
	 * that go into every verify request.
	 */
	private SharedPreferences sessionPrefs;
	/**
	 * Preference file "User": holds the display Name and the three cached receiving numbers that
	 * numbersCallback writes and the method cards read.
	 */
	private SharedPreferences userPrefs;
	/**
	 * Client for the autopay.php verification request. Its responses are handled by
	 * verifyCallback.
	 */
	private ApiClient verifyClient;
	private ApiClient.ApiCallback verifyCallback;
	/**
	 * Preference file "t". On a successful add-money reply, key T is set to "profile" and key FF
	 * to "NO".
	 */
	private SharedPreferences statePrefs;
	private SharedPreferences data;
	/**
	 * Client for the number.php request started once in initializeLogic. Its reply goes to
	 * numbersCallback.
	 */
	private ApiClient numbersClient;
	private ApiClient.ApiCallback numbersCallback;
	private OnCompleteListener Fcm_onCompleteListener;
	private ApiClient setting;
	private ApiClient.ApiCallback _setting_request_listener;
	/**
	 * Holds the most recently scheduled result task. Each verifyCallback response or error
	 * replaces it with a new task.
	 */
	private TimerTask resultTask;
	
	/**
	 * Currently chosen method string. Empty means no method is chosen, and every verify handler
	 * then refuses with a toast. Its lower-case form is the key looked up in paymentNumbers.
	 */
	private String paymentMethod = "";
	/**
	 * Request body for autopay.php. Each verify click rebuilds it from scratch and clears it after
	 * the request is started.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	private HashMap<String, Object> Header = new HashMap<>();
	private HashMap<String, Object> notification_Body = new HashMap<>();
	private String FCM_ProjectURL = "";
	private String ACCESS_TOKEN = "";
	private String PrivateKey = "";
	private String ClientEmail = "";
	private String JTW_Generated = "";
	private String endPoint = "";
	private HashMap<String, Object> body = new HashMap<>();
	private HashMap<String, Object> response_AccessToken = new HashMap<>();
	private String Fc = "";
	/**
	 * Parsed number.php reply, keyed by lower-case method names. Gson fills an Object map with
	 * Strings, or with Doubles for JSON numbers.
	 */
	private HashMap<String, Object> paymentNumbers = new HashMap<>();
	private HashMap<String, Object> aerox = new HashMap<>();
	private String Minimum = "";
	
	private Intent Screen = new Intent();
	/**
	 * Single progress dialog owned by _Loading. It is created on first use and then reused for
	 * every "Verifying..." display.
	 */
	private ProgressDialog prog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic. initializeLogic uses the views,
		// numbersClient and numbersCallback that initialize sets up.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_payment);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Discards any pending result task so no dialog is built for an activity that is already
		// gone.
		_timer.cancel();
	}
	
	/**
	 * Binds every view, opens the four preference files, creates the three clients, wires all
	 * click listeners and builds the callbacks. The callbacks are assigned after the listeners in
	 * this method, but clicks only arrive after onCreate returns, so verifyCallback is set by the
	 * time any verify button fires.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		addmoney_bg = findViewById(R.id.addmoney_bg);
		linear123 = findViewById(R.id.linear123);
		linear125 = findViewById(R.id.linear125);
		cardview10 = findViewById(R.id.cardview10);
		verify = findViewById(R.id.verify);
		RkVerify = findViewById(R.id.RkVerify);
		NgVerify = findViewById(R.id.NgVerify);
		am_bkash = findViewById(R.id.am_bkash);
		am_rocket = findViewById(R.id.am_rocket);
		am_nagad = findViewById(R.id.am_nagad);
		linear126 = findViewById(R.id.linear126);
		linear127 = findViewById(R.id.linear127);
		imageview29 = findViewById(R.id.imageview29);
		imageview30 = findViewById(R.id.imageview30);
		textview128 = findViewById(R.id.textview128);
		linear128 = findViewById(R.id.linear128);
		linear129 = findViewById(R.id.linear129);
		imageview31 = findViewById(R.id.imageview31);
		imageview32 = findViewById(R.id.imageview32);
		textview129 = findViewById(R.id.textview129);
		linear130 = findViewById(R.id.linear130);
		linear131 = findViewById(R.id.linear131);
		imageview33 = findViewById(R.id.imageview33);
		imageview34 = findViewById(R.id.imageview34);
		textview130 = findViewById(R.id.textview130);
		bkash_payment_layout = findViewById(R.id.bkash_payment_layout);
		linear108 = findViewById(R.id.linear108);
		linear109 = findViewById(R.id.linear109);
		textview112 = findViewById(R.id.textview112);
		Ng = findViewById(R.id.Ng);
		Rk = findViewById(R.id.Rk);
		TL3 = findViewById(R.id.TL3);
		NgTrx = findViewById(R.id.NgTrx);
		RkTrx = findViewById(R.id.RkTrx);
		aerox_transaction = findViewById(R.id.aerox_transaction);
		textview114 = findViewById(R.id.textview114);
		linear110 = findViewById(R.id.linear110);
		linear111 = findViewById(R.id.linear111);
		textview122 = findViewById(R.id.textview122);
		linear117 = findViewById(R.id.linear117);
		textview115 = findViewById(R.id.textview115);
		textview116 = findViewById(R.id.textview116);
		linear112 = findViewById(R.id.linear112);
		linear113 = findViewById(R.id.linear113);
		textview117 = findViewById(R.id.textview117);
		payment_number = findViewById(R.id.payment_number);
		copy_number = findViewById(R.id.copy_number);
		linear114 = findViewById(R.id.linear114);
		imageview25 = findViewById(R.id.imageview25);
		textview119 = findViewById(R.id.textview119);
		textview123 = findViewById(R.id.textview123);
		linear118 = findViewById(R.id.linear118);
		textview124 = findViewById(R.id.textview124);
		linear132 = findViewById(R.id.linear132);
		textview131 = findViewById(R.id.textview131);
		linear133 = findViewById(R.id.linear133);
		textview132 = findViewById(R.id.textview132);
		// Preference file names are fixed strings. Another screen that reads the same data must
		// use these exact names.
		sessionPrefs = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences("User", Activity.MODE_PRIVATE);
		verifyClient = new ApiClient(this);
		statePrefs = getSharedPreferences("t", Activity.MODE_PRIVATE);
		data = getSharedPreferences("data", Activity.MODE_PRIVATE);
		numbersClient = new ApiClient(this);
		setting = new ApiClient(this);
		
		// The verify button handles the aerox_transaction field. It and its TL3 input are visible
		// only while the am_bkash card is selected, or as left by the layout before any card is
		// tapped.
		verify.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View _view) {
				// Guard against no method being chosen. Because initializeLogic sets a default,
				// this branch fires only if paymentMethod is emptied somewhere else.
				if (paymentMethod.equals("")) {
					ToastHelper.showMessage(getApplicationContext(), "Select Your Payment Method!");
				}else {
					// Empty ID. A 300 ms indeterminate "Loading..." dialog is shown first, then
					// replaced by the warning dialog. No request is sent.
					if (aerox_transaction.getText().toString().isEmpty()) {
						AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.warning, null);
						// A transparent window background lets the inflated layout's own shape and
						// corners show instead of the default dialog frame.
						Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						Dialog.setView(inflate);
						
						
						LinearLayout BG  = inflate.findViewById(R.id.BG);
						LinearLayout OK  = inflate.findViewById(R.id.OK);
						TextView Tv1  = inflate.findViewById(R.id.Tv1);
						TextView Tv2  = inflate.findViewById(R.id.Tv2);
						Tv1.setText("Transaction Failed");
						Tv2.setText("অবৈধ ইনপুট। tnxid এবং Method প্রদান \nকরুন।");
						
						OK.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Dialog.dismiss();
								
							}
						});
						Dialog.setCancelable(true);
						// This local prog shadows the field of the same name. It is a separate
						// throwaway dialog, and _Loading never touches it.
						ProgressDialog prog = new ProgressDialog(AeroxPaymentActivity.this);
						prog.setIndeterminate(true);
						prog.setCancelable(false);
						prog.setCanceledOnTouchOutside(false);
						prog.setMessage("Loading...");
						prog.show();
						try {
							// Looks up the platform's internal "progress" view id so the spinner
							// can be tinted. getIdentifier returns 0 when the id is absent,
							// findViewById then gives null, which the check skips. Any other
							// exception is swallowed, so tinting never stops the dialog from
							// showing.
							int id = getResources().getIdentifier("progress", "id", "android");
							ProgressBar pb = prog.findViewById(id);
							if (pb != null) {
								pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
							}
						} catch (Exception e) {
						}
						// A Handler built with no argument binds to the current thread's looper.
						// Since onClick runs on the main thread, the delayed runnable can safely
						// touch the dialogs.
						new android.os.Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (prog != null && prog.isShowing()) {
									prog.dismiss();
								}
								
								Dialog.show();
								// Entry animation: the view starts fully transparent at 98% scale
								// and eases to full opacity and full size over 350 ms with a
								// decelerating curve.
								inflate.setAlpha(0f);
								inflate.setScaleX(0.98f);
								inflate.setScaleY(0.98f);
								inflate.animate()
								.alpha(1f)
								.scaleX(1f)
								.scaleY(1f)
								.setDuration(350)
								.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
								.start();
							}
						}, 300);
						
					}
					else {
						// The ID must be exactly 10 characters. For example, 9 or 11 characters
						// fall to the else branch and show the warning dialog, while 10 continues
						// to the device check.
						if (aerox_transaction.getText().toString().length() == 10) {
							// If DeviceChecker reports the device as blocked, finishAffinity
							// closes this activity and the ones below it in the same task. No
							// request is sent.
							if (DeviceChecker.isBlocked(getApplicationContext())) {
								{
									// Close all activities and exit
									finishAffinity();
								}
							}
							else {
								requestParams = new HashMap<>();
								// The user_check value is an eight-byte string built at runtime by
								// the anonymous object's toString from right-shifted int
								// constants. new String(byte[]) decodes it with the platform
								// default charset. The same construction appears in each of the
								// three verify handlers.
								requestParams.put("user_check", new Object(){
										int t;
										@Override
										public String toString() {
											t = -1526761292;
											return new String(new byte[]{(byte) (19728015 >>> 10)
												,(byte) (1738345647 >>> 5)
												,(byte) (1105556150 >>> 8)
												,(byte) (1496022130 >>> 11)
												,(byte) (-520425079 >>> 9)
												,(byte) (-1787587730 >>> 4)
												,(byte) (-744582244 >>> 20)
												,(byte) (-1526761292 >>> 8)});}

										}.toString());
								// Name comes from "User", and email and password from "Api". A
								// missing key is sent as an empty string instead of being omitted.
								requestParams.put("name", userPrefs.getString("Name", ""));
								requestParams.put("email", sessionPrefs.getString("Email", ""));
								requestParams.put("password", sessionPrefs.getString("Password", ""));
								requestParams.put("method", paymentMethod);
								requestParams.put("trxid", aerox_transaction.getText().toString());
								verifyClient.setParams(requestParams, 0);
								// The URL is the stored base with "autopay.php" appended and no
								// separator added. A base of "x/" gives "x/autopay.php", but a
								// base of "x" would give "xautopay.php".
								verifyClient.startRequest("POST", sessionPrefs.getString("Api", "").concat("autopay.php"), "", verifyCallback);
								// The progress dialog stays up, and cannot be cancelled by the
								// user, until one of verifyCallback's branches calls
								// _Loading(false).
								_Loading(true, "Verifying...");
								requestParams.clear();
							}
						}
						else {
							
							// Wrong-length ID. Only the body text is set here, so the title shown
							// is whatever the warning layout defines.
							AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.warning, null);
							Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							Dialog.setView(inflate);
							
							
							LinearLayout BG  = inflate.findViewById(R.id.BG);
							LinearLayout OK  = inflate.findViewById(R.id.OK);
							TextView Tv1  = inflate.findViewById(R.id.Tv1);
							TextView Tv2  = inflate.findViewById(R.id.Tv2);
							
							Tv2.setText("নেটওয়ার্ক সমস্যার জন্য ট্রানজেকশন পাওয়া যাচ্ছে না, যদি আপনি টাকা পাঠিয়ে থাকেন তাহলে দয়া করে ১০ থেকে ২০ মিনিট পর আবার ট্রানজেকশনটি ব্যাবহার করুন।");
							
							OK.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Dialog.dismiss();
									
								}
							});
							Dialog.setCancelable(true);
							ProgressDialog prog = new ProgressDialog(AeroxPaymentActivity.this);
							prog.setIndeterminate(true);
							prog.setCancelable(false);
							prog.setCanceledOnTouchOutside(false);
							prog.setMessage("Loading...");
							prog.show();
							try {
								int id = getResources().getIdentifier("progress", "id", "android");
								ProgressBar pb = prog.findViewById(id);
								if (pb != null) {
									pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
								}
							} catch (Exception e) {
							}
							new android.os.Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									if (prog != null && prog.isShowing()) {
										prog.dismiss();
									}
									
									Dialog.show();
									inflate.setAlpha(0f);
									inflate.setScaleX(0.98f);
									inflate.setScaleY(0.98f);
									inflate.animate()
									.alpha(1f)
									.scaleX(1f)
									.scaleY(1f)
									.setDuration(350)
									.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
									.start();
								}
							}, 300);
						}
					}
				}
			}
		});
		
		// Same flow as verify, but reads RkTrx. This button and its Rk input are visible only
		// after the am_rocket card is tapped.
		RkVerify.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View _view) {
				if (paymentMethod.equals("")) {
					ToastHelper.showMessage(getApplicationContext(), "Select Your Payment Method!");
				}else {
					if (RkTrx.getText().toString().isEmpty()) {
						AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.warning, null);
						Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						Dialog.setView(inflate);
						
						
						LinearLayout BG  = inflate.findViewById(R.id.BG);
						LinearLayout OK  = inflate.findViewById(R.id.OK);
						TextView Tv1  = inflate.findViewById(R.id.Tv1);
						TextView Tv2  = inflate.findViewById(R.id.Tv2);
						Tv1.setText("Transaction Failed");
						Tv2.setText("অবৈধ ইনপুট। tnxid এবং Method প্রদান করুন।");
						
						OK.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Dialog.dismiss();
								
							}
						});
						Dialog.setCancelable(true);
						ProgressDialog prog = new ProgressDialog(AeroxPaymentActivity.this);
						prog.setIndeterminate(true);
						prog.setCancelable(false);
						prog.setCanceledOnTouchOutside(false);
						prog.setMessage("Loading...");
						prog.show();
						try {
							int id = getResources().getIdentifier("progress", "id", "android");
							ProgressBar pb = prog.findViewById(id);
							if (pb != null) {
								pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
							}
						} catch (Exception e) {
						}
						new android.os.Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (prog != null && prog.isShowing()) {
									prog.dismiss();
								}
								
								Dialog.show();
								inflate.setAlpha(0f);
								inflate.setScaleX(0.98f);
								inflate.setScaleY(0.98f);
								inflate.animate()
								.alpha(1f)
								.scaleX(1f)
								.scaleY(1f)
								.setDuration(350)
								.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
								.start();
							}
						}, 300);
					}
					else {
						// This method also requires exactly 10 characters.
						if (RkTrx.getText().toString().length() == 10) {
							if (DeviceChecker.isBlocked(getApplicationContext())) {
								{
									// Close all activities and exit
									finishAffinity();
								}
							}
							else {
								requestParams = new HashMap<>();
								requestParams.put("user_check", new Object(){
										int t;
										@Override
										public String toString() {
											t = -1526761292;
											return new String(new byte[]{(byte) (19728015 >>> 10)
												,(byte) (1738345647 >>> 5)
												,(byte) (1105556150 >>> 8)
												,(byte) (1496022130 >>> 11)
												,(byte) (-520425079 >>> 9)
												,(byte) (-1787587730 >>> 4)
												,(byte) (-744582244 >>> 20)
												,(byte) (-1526761292 >>> 8)});}

										}.toString());
								requestParams.put("name", userPrefs.getString("Name", ""));
								requestParams.put("email", sessionPrefs.getString("Email", ""));
								requestParams.put("password", sessionPrefs.getString("Password", ""));
								requestParams.put("method", paymentMethod);
								requestParams.put("trxid", RkTrx.getText().toString());
								verifyClient.setParams(requestParams, 0);
								verifyClient.startRequest("POST", sessionPrefs.getString("Api", "").concat("autopay.php"), "", verifyCallback);
								_Loading(true, "Verifying...");
								requestParams.clear();
							}
						}
						else {
							AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.warning, null);
							Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							Dialog.setView(inflate);
							
							
							LinearLayout BG  = inflate.findViewById(R.id.BG);
							LinearLayout OK  = inflate.findViewById(R.id.OK);
							TextView Tv1  = inflate.findViewById(R.id.Tv1);
							TextView Tv2  = inflate.findViewById(R.id.Tv2);
							
							Tv2.setText("নেটওয়ার্ক সমস্যার জন্য ট্রানজেকশন পাওয়া যাচ্ছে না, যদি আপনি টাকা পাঠিয়ে থাকেন তাহলে দয়া করে ১০ থেকে ২০ মিনিট পর আবার ট্রানজেকশনটি ব্যাবহার করুন।");
							
							OK.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Dialog.dismiss();
									
								}
							});
							Dialog.setCancelable(true);
							ProgressDialog prog = new ProgressDialog(AeroxPaymentActivity.this);
							prog.setIndeterminate(true);
							prog.setCancelable(false);
							prog.setCanceledOnTouchOutside(false);
							prog.setMessage("Loading...");
							prog.show();
							try {
								int id = getResources().getIdentifier("progress", "id", "android");
								ProgressBar pb = prog.findViewById(id);
								if (pb != null) {
									pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
								}
							} catch (Exception e) {
							}
							new android.os.Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									if (prog != null && prog.isShowing()) {
										prog.dismiss();
									}
									
									Dialog.show();
									inflate.setAlpha(0f);
									inflate.setScaleX(0.98f);
									inflate.setScaleY(0.98f);
									inflate.animate()
									.alpha(1f)
									.scaleX(1f)
									.scaleY(1f)
									.setDuration(350)
									.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
									.start();
								}
							}, 300);
						}
					}
				}
			}
		});
		
		// Same flow as verify, but reads NgTrx. This button and its Ng input are visible only
		// after the am_nagad card is tapped.
		NgVerify.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View _view) {
				if (paymentMethod.equals("")) {
					ToastHelper.showMessage(getApplicationContext(), "Select Your Payment Method!");
				}else {
					if (NgTrx.getText().toString().isEmpty()) {
						AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.warning, null);
						Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						Dialog.setView(inflate);
						
						
						LinearLayout BG  = inflate.findViewById(R.id.BG);
						LinearLayout OK  = inflate.findViewById(R.id.OK);
						TextView Tv1  = inflate.findViewById(R.id.Tv1);
						TextView Tv2  = inflate.findViewById(R.id.Tv2);
						Tv1.setText("Transaction Failed");
						Tv2.setText("অবৈধ ইনপুট। tnxid এবং Method প্রদান করুন।");
						
						OK.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Dialog.dismiss();
								
							}
						});
						Dialog.setCancelable(true);
						ProgressDialog prog = new ProgressDialog(AeroxPaymentActivity.this);
						prog.setIndeterminate(true);
						prog.setCancelable(false);
						prog.setCanceledOnTouchOutside(false);
						prog.setMessage("Loading...");
						prog.show();
						try {
							int id = getResources().getIdentifier("progress", "id", "android");
							ProgressBar pb = prog.findViewById(id);
							if (pb != null) {
								pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
							}
						} catch (Exception e) {
						}
						new android.os.Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (prog != null && prog.isShowing()) {
									prog.dismiss();
								}
								
								Dialog.show();
								inflate.setAlpha(0f);
								inflate.setScaleX(0.98f);
								inflate.setScaleY(0.98f);
								inflate.animate()
								.alpha(1f)
								.scaleX(1f)
								.scaleY(1f)
								.setDuration(350)
								.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
								.start();
							}
						}, 300);
					}
					else {
						// This method requires exactly 8 characters. For example, a 10-character
						// ID shows the warning dialog here even though the other two buttons would
						// accept it.
						if (NgTrx.getText().toString().length() == 8) {
							if (DeviceChecker.isBlocked(getApplicationContext())) {
								{
									// Close all activities and exit
									finishAffinity();
								}
							}
							else {
								requestParams = new HashMap<>();
								requestParams.put("user_check", new Object(){
										int t;
										@Override
										public String toString() {
											t = -1526761292;
											return new String(new byte[]{(byte) (19728015 >>> 10)
												,(byte) (1738345647 >>> 5)
												,(byte) (1105556150 >>> 8)
												,(byte) (1496022130 >>> 11)
												,(byte) (-520425079 >>> 9)
												,(byte) (-1787587730 >>> 4)
												,(byte) (-744582244 >>> 20)
												,(byte) (-1526761292 >>> 8)});}

										}.toString());
								requestParams.put("name", userPrefs.getString("Name", ""));
								requestParams.put("email", sessionPrefs.getString("Email", ""));
								requestParams.put("password", sessionPrefs.getString("Password", ""));
								requestParams.put("method", paymentMethod);
								requestParams.put("trxid", NgTrx.getText().toString());
								verifyClient.setParams(requestParams, 0);
								verifyClient.startRequest("POST", sessionPrefs.getString("Api", "").concat("autopay.php"), "", verifyCallback);
								_Loading(true, "Verifying...");
								requestParams.clear();
							}
						}
						else {
							AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.warning, null);
							Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							Dialog.setView(inflate);
							
							
							LinearLayout BG  = inflate.findViewById(R.id.BG);
							LinearLayout OK  = inflate.findViewById(R.id.OK);
							TextView Tv1  = inflate.findViewById(R.id.Tv1);
							TextView Tv2  = inflate.findViewById(R.id.Tv2);
							
							Tv2.setText("নেটওয়ার্ক সমস্যার জন্য ট্রানজেকশন পাওয়া যাচ্ছে না, যদি আপনি টাকা পাঠিয়ে থাকেন তাহলে দয়া করে ১০ থেকে ২০ মিনিট পর আবার ট্রানজেকশনটি ব্যাবহার করুন।");
							
							OK.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Dialog.dismiss();
									
								}
							});
							Dialog.setCancelable(true);
							ProgressDialog prog = new ProgressDialog(AeroxPaymentActivity.this);
							prog.setIndeterminate(true);
							prog.setCancelable(false);
							prog.setCanceledOnTouchOutside(false);
							prog.setMessage("Loading...");
							prog.show();
							try {
								int id = getResources().getIdentifier("progress", "id", "android");
								ProgressBar pb = prog.findViewById(id);
								if (pb != null) {
									pb.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
								}
							} catch (Exception e) {
							}
							new android.os.Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									if (prog != null && prog.isShowing()) {
										prog.dismiss();
									}
									
									Dialog.show();
									inflate.setAlpha(0f);
									inflate.setScaleX(0.98f);
									inflate.setScaleY(0.98f);
									inflate.animate()
									.alpha(1f)
									.scaleX(1f)
									.scaleY(1f)
									.setDuration(350)
									.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
									.start();
								}
							}, 300);
						}
					}
				}
			}
		});
		
		// Selecting a card shows that card's check icon and hides the other two, sets
		// paymentMethod, highlights its row, recolours the header card, rewrites both instruction
		// lines and shows the cached number. It also leaves exactly one input-and-button pair
		// visible.
		am_bkash.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview29.setVisibility(View.VISIBLE);
				imageview31.setVisibility(View.GONE);
				imageview33.setVisibility(View.GONE);
				paymentMethod = "Bkash";
				// With radius 0 and stroke 0 the row gets a flat square fill with no border. The
				// other two rows are reset to plain white.
				_RippleRound(linear126, "#F3EBFE", "#EEE4FD", 0, 0, "#000000");
				_RippleRound(linear128, "#FFFFFF", "#FFFFFF", 0, 0, "#000000");
				_RippleRound(linear130, "#FFFFFF", "#FFFFFF", 0, 0, "#000000");
				cardview10.setCardBackgroundColor(Color.parseColor("#FFDF1063"));
				textview114.setText("⚪ *247# ডায়াল করে আপনার BKASH মোবাইল মেনুতে যান অথবা BKASH অ্যাপে যান । ");
				textview122.setText("⚪ নিশ্চিত করতে এখন আপনার BKASH মোবাইল মেনু পিন লিখুন। ");
				// Reads the cached number, which is empty until a number.php reply has been
				// stored, possibly on an earlier launch.
				payment_number.setText(userPrefs.getString("BKash Number", ""));
				Rk.setVisibility(View.GONE);
				NgVerify.setVisibility(View.GONE);
				RkVerify.setVisibility(View.GONE);
				Ng.setVisibility(View.GONE);
				TL3.setVisibility(View.VISIBLE);
				verify.setVisibility(View.VISIBLE);
			}
		});
		
		// Same pattern as am_bkash: selects the middle row and leaves only the Rk input and
		// RkVerify visible.
		am_rocket.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview29.setVisibility(View.GONE);
				imageview31.setVisibility(View.VISIBLE);
				imageview33.setVisibility(View.GONE);
				paymentMethod = "Rocket";
				_RippleRound(linear126, "#FFFFFF", "#FFFFFF", 0, 0, "#000000");
				_RippleRound(linear128, "#F3EBFE", "#EEE4FD", 0, 0, "#000000");
				_RippleRound(linear130, "#FFFFFF", "#FFFFFF", 0, 0, "#000000");
				cardview10.setCardBackgroundColor(Color.parseColor("#FFAB47BC"));
				textview114.setText("⚪ *322# ডায়াল করে আপনার Rocket মোবাইল মেনুতে যান অথবা Rocket অ্যাপে যান । ");
				textview122.setText("⚪ নিশ্চিত করতে এখন আপনার Rocket মোবাইল মেনু পিন লিখুন। ");
				payment_number.setText(userPrefs.getString("Rocket Number", ""));
				Rk.setVisibility(View.VISIBLE);
				NgVerify.setVisibility(View.GONE);
				RkVerify.setVisibility(View.VISIBLE);
				Ng.setVisibility(View.GONE);
				TL3.setVisibility(View.GONE);
				verify.setVisibility(View.GONE);
			}
		});
		
		// Same pattern as am_bkash: selects the third row and leaves only the Ng input and
		// NgVerify visible.
		am_nagad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview29.setVisibility(View.GONE);
				imageview31.setVisibility(View.GONE);
				imageview33.setVisibility(View.VISIBLE);
				paymentMethod = "Nagad";
				_RippleRound(linear126, "#FFFFFF", "#FFFFFF", 0, 0, "#000000");
				_RippleRound(linear128, "#FFFFFF", "#FFFFFF", 0, 0, "#000000");
				_RippleRound(linear130, "#F3EBFE", "#EEE4FD", 0, 0, "#000000");
				cardview10.setCardBackgroundColor(Color.parseColor("#FFEF6C00"));
				textview114.setText("⚪ *167# ডায়াল করে আপনার NAGAD মোবাইল মেনুতে যান অথবা NAGAD অ্যাপে যান । ");
				textview122.setText("⚪ নিশ্চিত করতে এখন আপনার Nagad মোবাইল মেনু পিন লিখুন। ");
				payment_number.setText(userPrefs.getString("Nagad Number", ""));
				Rk.setVisibility(View.GONE);
				NgVerify.setVisibility(View.VISIBLE);
				RkVerify.setVisibility(View.GONE);
				Ng.setVisibility(View.VISIBLE);
				TL3.setVisibility(View.GONE);
				verify.setVisibility(View.GONE);
			}
		});
		
		// Copies whatever number is currently displayed, including an empty string, to the
		// clipboard under the label "clipboard".
		copy_number.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", payment_number.getText().toString()));
				ToastHelper.showMessage(getApplicationContext(), "Copied");
			}
		});
		
		// Sorts the autopay.php reply by exact, case-sensitive string equality. Each branch first
		// hides the progress dialog and then shows one result dialog.
		verifyCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, final String response, final HashMap<String, Object> responseHeaders) {
				// Handling is delayed on _timer's background thread, then moved to the UI thread
				// with runOnUiThread, because dialogs and views may only be built on the main
				// thread.
				resultTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Success path. The "t" preferences are updated first, then a
								// success dialog is shown whose OK button finishes this activity
								// instead of only closing the dialog.
								if (response.equals("Add Money Success")) {
									_Loading(false, "Verifying...");
									// commit writes synchronously, so both values are on disk
									// before the success dialog appears.
									statePrefs.edit().putString("T", "profile").commit();
									statePrefs.edit().putString("FF", "NO").commit();
									AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
									View inflate = getLayoutInflater().inflate(R.layout.success, null);
									Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									Dialog.setView(inflate);
									
									
									LinearLayout BG  = inflate.findViewById(R.id.BG);
									LinearLayout OK  = inflate.findViewById(R.id.OK);
									TextView Tv1  = inflate.findViewById(R.id.Tv1);
									TextView Tv2  = inflate.findViewById(R.id.Tv2);
									Tv1.setText("Money Added Successful");
									Tv2.setText("আপনার টাকা সফলভাবে আপনার একাউন্টে জমা হয়েছে।");
									Tv1.setTextSize(18);
									
									OK.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											finish();
										}
									});
									Dialog.setCancelable(true);
									Dialog.show();
									inflate.setAlpha(0f);
									inflate.setScaleX(0.98f);
									inflate.setScaleY(0.98f);
									inflate.animate()
									.alpha(1f)
									.scaleX(1f)
									.scaleY(1f)
									.setDuration(350)
									.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
									.start();
								}
								else {
									// A reused ID gets the network_show layout with its own title
									// and a body text asking for a new transaction.
									if (response.equals("Transaction ID Already Used")) {
										_Loading(false, "Verifying...");
										AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
										View inflate = getLayoutInflater().inflate(R.layout.network_show, null);
										Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
										Dialog.setView(inflate);
										
										
										LinearLayout BG  = inflate.findViewById(R.id.BG);
										LinearLayout OK  = inflate.findViewById(R.id.OK);
										TextView Tv1  = inflate.findViewById(R.id.Tv1);
										TextView Tv2  = inflate.findViewById(R.id.Tv2);
										Tv1.setText("Transaction Already Used");
										Tv2.setText("এই ট্রানজেকশন আইডি ইতিমধ্যে ব্যবহৃত হয়েছে। \n\nঅন্য একটি ট্রানজেকশন আইডি ব্যবহার করুন নতুন একটি ট্রানজেকশন করুন এবং সেই আইডি ব্যবহার করুন।");
										Tv1.setTextSize(18);
										
										OK.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												Dialog.dismiss();
												
											}
										});
										Dialog.setCancelable(true);
										Dialog.show();
										inflate.setAlpha(0f);
										inflate.setScaleX(0.98f);
										inflate.setScaleY(0.98f);
										inflate.animate()
										.alpha(1f)
										.scaleX(1f)
										.scaleY(1f)
										.setDuration(350)
										.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
										.start();
									}
									else {
										// An invalid ID sets only the title. The body is whatever
										// the network_show layout defines.
										if (response.equals("Invalid Transaction ID")) {
											_Loading(false, "Verifying...");
											AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
											View inflate = getLayoutInflater().inflate(R.layout.network_show, null);
											Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
											Dialog.setView(inflate);
											
											
											LinearLayout BG  = inflate.findViewById(R.id.BG);
											LinearLayout OK  = inflate.findViewById(R.id.OK);
											TextView Tv1  = inflate.findViewById(R.id.Tv1);
											TextView Tv2  = inflate.findViewById(R.id.Tv2);
											Tv1.setText("Transaction Failed");
											
											OK.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													Dialog.dismiss();
												}
											});
											Dialog.setCancelable(true);
											Dialog.show();
											inflate.setAlpha(0f);
											inflate.setScaleX(0.98f);
											inflate.setScaleY(0.98f);
											inflate.animate()
											.alpha(1f)
											.scaleX(1f)
											.scaleY(1f)
											.setDuration(350)
											.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
											.start();
										}
										else {
											// Any other reply, including an empty body, is shown
											// verbatim as both title and body.
											_Loading(false, "Verifying...");
											AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
											View inflate = getLayoutInflater().inflate(R.layout.network_show, null);
											Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
											Dialog.setView(inflate);
											
											
											LinearLayout BG  = inflate.findViewById(R.id.BG);
											LinearLayout OK  = inflate.findViewById(R.id.OK);
											TextView Tv1  = inflate.findViewById(R.id.Tv1);
											TextView Tv2  = inflate.findViewById(R.id.Tv2);
											Tv1.setText(response);
											Tv2.setText(response);
											
											OK.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													Dialog.dismiss();
												}
											});
											Dialog.setCancelable(true);
											Dialog.show();
											inflate.setAlpha(0f);
											inflate.setScaleX(0.98f);
											inflate.setScaleY(0.98f);
											inflate.animate()
											.alpha(1f)
											.scaleX(1f)
											.scaleY(1f)
											.setDuration(350)
											.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
											.start();
										}
									}
								}
							}
						});
					}
				};
				// The delay comes from ToastHelper.getRandom with bounds 200 and 400 ms.
				_timer.schedule(resultTask, ToastHelper.getRandom(200, 400));
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				resultTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_Loading(false, "Verifying...");
								AlertDialog Dialog = new AlertDialog.Builder(AeroxPaymentActivity.this).create();
								View inflate = getLayoutInflater().inflate(R.layout.network_show, null);
								Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
								Dialog.setView(inflate);
								
								
								LinearLayout BG  = inflate.findViewById(R.id.BG);
								LinearLayout OK  = inflate.findViewById(R.id.OK);
								TextView Tv1  = inflate.findViewById(R.id.Tv1);
								TextView Tv2  = inflate.findViewById(R.id.Tv2);
								Tv1.setText("Payment Failed");
								Tv2.setText("নেটওয়ার্ক সমস্যার জন্য ট্রানজেকশন পাওয়া যাচ্ছে না, যদি আপনি টাকা পাঠিয়ে থাকেন তাহলে দয়া করে ১০ থেকে ২০ মিনিট পর আবার ট্রানজেকশনটি ব্যাবহার করুন।");
								
								OK.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										Dialog.dismiss();
									}
								});
								Dialog.setCancelable(true);
								Dialog.show();
								inflate.setAlpha(0f);
								inflate.setScaleX(0.98f);
								inflate.setScaleY(0.98f);
								inflate.animate()
								.alpha(1f)
								.scaleX(1f)
								.scaleY(1f)
								.setDuration(350)
								.setInterpolator(new android.view.animation.DecelerateInterpolator(1.3f))
								.start();
							}
						});
					}
				};
				_timer.schedule(resultTask, 50);
			}
		};
		
		Fcm_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = _success ? null : task.getException() != null? task.getException().getMessage() : "Unknown Error";
				
			}
		};
		
		// Parses the number.php JSON into paymentNumbers, shows the number for the current method
		// and caches all three numbers. Each lookup calls toString on the map value, so a missing
		// key throws a NullPointerException. A JSON number would display in Double form, for
		// example 1712345678 shown as 1.712345678E9.
		numbersCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				final String _tag = tag;
				
				paymentNumbers = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				// The default method set in initializeLogic and the value set by am_bkash differ
				// only in letter case. Both lower-case to the same key, so either one finds that
				// number.
				payment_number.setText(paymentNumbers.get(paymentMethod.toLowerCase()).toString());
				// These cached values are what the card click handlers display later, even on
				// launches where this request fails.
				userPrefs.edit().putString("BKash Number", paymentNumbers.get("bkash").toString()).commit();
				userPrefs.edit().putString("Nagad Number", paymentNumbers.get("nagad").toString()).commit();
				userPrefs.edit().putString("Rocket Number", paymentNumbers.get("rocket").toString()).commit();
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				final String _tag = tag;
				final String _message = message;
				
			}
		};
		
		_setting_request_listener = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				final String _tag = tag;
				final String _response = response;
				
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				final String _tag = tag;
				final String _message = message;
				
			}
		};
	}
	
	/**
	 * Makes the status bar transparent, lets the layout draw under it and requests dark status-bar
	 * icons. It then selects the default method and starts the number request.
	 */
	private void initializeLogic() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Default method, so a verify tap before any card selection passes the empty-method check.
		// Only linear126 is highlighted; the check icons are left as the layout defines them.
		paymentMethod = "BKash";
		_RippleRound(linear126, "#F3EBFE", "#EEE4FD", 0, 0, "#000000");
		// No params are set on numbersClient before this POST. The reply later overwrites the
		// cached number shown on the next line.
		numbersClient.startRequest("POST", sessionPrefs.getString("Api", "").concat("number.php"), "", numbersCallback);
		payment_number.setText(userPrefs.getString("BKash Number", ""));
	}
	
	/**
	 * Shows or hides the single shared progress dialog. The dialog is built lazily, cannot be
	 * cancelled by back or an outside touch, and takes a new message on every show. Hiding is a
	 * no-op if it was never created, and in this code only verifyCallback hides it.
	 */
	public void _Loading(final boolean _show, final String _message) {
		if (_show) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			
			prog.setMessage(_message);
			prog.show();
			try {
				// Tints the spinner with the same lookup as the per-click dialogs. The tint is
				// reapplied on each show because the inner view is only found after show() has
				// run.
				int id = getResources().getIdentifier("progress", "id", "android");
				ProgressBar pb = prog.findViewById(id);
				if (pb != null) {
					pb.getIndeterminateDrawable().setColorFilter(
					Color.parseColor("#147368"),
					PorterDuff.Mode.SRC_IN
					);
				}
			} catch (Exception e) {
			}
		} else {
			if (prog != null) prog.dismiss();
		}
	}
	
	
	
	/**
	 * Builds a ripple background for _view. The content is a GradientDrawable filled with _focus,
	 * with corner radius _round px and a stroke of width (int) _stroke in _strokeColor. The ripple
	 * colour is _pressed.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_focus));
		gd.setCornerRadius((float) _round);
		// The stroke colour has any '#' removed and one added back, so both "000000" and "#000000"
		// parse to the same colour.
		gd.setStroke((int) (_stroke), Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A single empty state set matches every view state, so _pressed is used as the ripple
		// colour in all states.
		android.content.res.ColorStateList clrs = new android.content.res.ColorStateList(
		new int[][]{new int[]{}},
		new int[]{Color.parseColor(_pressed)}
		);
		// With a null mask, the ripple is clipped to the gradient drawable's shape.
		_view.setBackground(new android.graphics.drawable.RippleDrawable(clrs, gd, null));
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
