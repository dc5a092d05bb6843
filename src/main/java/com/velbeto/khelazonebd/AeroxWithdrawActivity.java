package com.velbeto.khelazonebd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxWithdrawActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	private HashMap<String, Object> requestParams = new HashMap<>();
	
	private String selectedMethod = "";
	private String startMessage = "";
	private String code = "";
	private String intitial = "";
	private String extraText = "";
	private HashMap<String, Object> date = new HashMap<>();
	private HashMap<String, Object> balance = new HashMap<>();
	private HashMap<String, Object> extraMap = new HashMap<>();
	private HashMap<String, Object> cacheMap = new HashMap<>();
	private HashMap<String, Object> tempMap = new HashMap<>();
	private String playableBalance = "";
	private String transactionId = "";
	private String date1 = "";
	private String date2 = "";
	private double minimumAmount = 0;
	private String tokenNotTemp = "";
	private double cents = 0;
	
	private Intent intent = new Intent();
	
	private LinearLayout bgOverlayLayout;
	private LinearLayout layout18;
	private LinearLayout layout17;
	private LinearLayout layout11;
	private LinearLayout rowLayout12;
	private LinearLayout rowLayout13;
	private LinearLayout rowLayout5;
	private LinearLayout layout19;
	private LinearLayout methodLayout14;
	private LinearLayout methodLayout15;
	private LinearLayout bgLayout;
	private LinearLayout topBarLayout;
	private LinearLayout methodLayout16;
	private LinearLayout headerLayout;
	private ProgressDialog progressDialog;
	
	private CardView cardOne;
	private CardView cardTwo;
	private CardView methodCardA;
	private CardView methodCardB;
	private CardView methodCardC;
	private CardView cardThree;
	
	private ImageView headerIcon;
	private ImageView rowIcon3;
	private ImageView methodIcon1;
	private ImageView methodIcon6;
	private ImageView methodIcon7;
	private ImageView withdrawIcon;
	private ImageView phoneIcon;
	private ImageView phoneInputIcon;
	private ImageView amountIcon;
	private ImageView backImage;
	
	private TextView balanceLabel;
	private TextView balanceText;
	private TextView rowText2;
	private TextView methodText3;
	private TextView methodText4;
	private TextView methodText5;
	private TextView withdrawButton;
	private TextView withdrawLabel;
	private TextView balanceHeader;
	private TextView titleText;
	
	private EditText phoneInput;
	private EditText amountInput;
	
	private SharedPreferences userPrefs;
	private SharedPreferences loginPrefs;
	private SharedPreferences settingsPrefs;
	private SharedPreferences sessionPrefs;
	
	private ScrollView scrollView;
	
	private ApiClient withdrawRequest;
	private ApiClient.ApiCallback withdrawCallback;
	private ApiClient balanceRequest;
	private ApiClient.ApiCallback balanceCallback;
	private ApiClient profileRequest;
	private ApiClient.ApiCallback profileCallback;
	private TimerTask delayTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_withdraw);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyWindowStyle();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		scrollView = findViewById(R.id.vscroll1);
		bgLayout = findViewById(R.id.BG);
		topBarLayout = findViewById(R.id.Topbar);
		cardOne = findViewById(R.id.cardview1);
		cardTwo = findViewById(R.id.cardview2);
		cardThree = findViewById(R.id.cardview6);
		backImage = findViewById(R.id.Img1);
		titleText = findViewById(R.id.Tv1);
		headerLayout = findViewById(R.id.linear10);
		headerIcon = findViewById(R.id.imageview2);
		balanceLabel = findViewById(R.id.tv1);
		balanceText = findViewById(R.id.Gaming);
		rowLayout12 = findViewById(R.id.linear12);
		rowLayout13 = findViewById(R.id.linear13);
		rowLayout5 = findViewById(R.id.linear5);
		rowIcon3 = findViewById(R.id.imageview3);
		rowText2 = findViewById(R.id.tv2);
		methodCardA = findViewById(R.id.cardview3);
		methodCardB = findViewById(R.id.cardview4);
		methodCardC = findViewById(R.id.cardview5);
		methodLayout14 = findViewById(R.id.linear14);
		methodIcon1 = findViewById(R.id.imageview1);
		methodText3 = findViewById(R.id.tv3);
		methodLayout15 = findViewById(R.id.linear15);
		methodIcon6 = findViewById(R.id.imageview6);
		methodText4 = findViewById(R.id.tv4);
		methodLayout16 = findViewById(R.id.linear16);
		methodIcon7 = findViewById(R.id.imageview7);
		methodText5 = findViewById(R.id.tv5);
		layout17 = findViewById(R.id.linear17);
		layout18 = findViewById(R.id.linear18);
		layout11 = findViewById(R.id.linear11);
		layout19 = findViewById(R.id.linear19);
		bgOverlayLayout = findViewById(R.id.bgx_m);
		withdrawButton = findViewById(R.id.textview5);
		withdrawIcon = findViewById(R.id.imageview8);
		withdrawLabel = findViewById(R.id.tv6);
		phoneIcon = findViewById(R.id.imageview9);
		phoneInput = findViewById(R.id.Number);
		phoneInputIcon = findViewById(R.id.imageview10);
		amountInput = findViewById(R.id.Amount);
		amountIcon = findViewById(R.id.imageview11);
		balanceHeader = findViewById(R.id.AEROX_WD);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		loginPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		withdrawRequest = new ApiClient(this);
		balanceRequest = new ApiClient(this);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		profileRequest = new ApiClient(this);
		
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		methodCardA.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		methodCardA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selectedMethod = StringDecoder.decode("");
				setRoundedBackground(methodCardA,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
				setRoundedBackground(methodCardB,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
				setRoundedBackground(methodCardC,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
			}
		});
		
		methodCardB.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		methodCardB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selectedMethod = StringDecoder.decode("");
				setRoundedBackground(methodCardB,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
				setRoundedBackground(methodCardA,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
				setRoundedBackground(methodCardC,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
			}
		});
		
		methodCardC.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		methodCardC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selectedMethod = StringDecoder.decode("");
				setRoundedBackground(methodCardC,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
				setRoundedBackground(methodCardA,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
				setRoundedBackground(methodCardB,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
			}
		});
		
		withdrawButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		withdrawButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (DeviceChecker.isBlocked(getApplicationContext())) {
					finishAffinity();
				}
				else {
					if (!selectedMethod.equals("")) {
						if (!phoneInput.getText().toString().equals("")) {
							if (!amountInput.getText().toString().equals("")) {
								if (phoneInput.getText().toString().length() == Double.parseDouble("11")) {
									// Check if payment method is selected
									if (selectedMethod.isEmpty()) {
										ToastHelper.showMessage(getApplicationContext(),  StringDecoder.decode(""));
									} else {
										if (phoneInput.getText().toString().isEmpty() || amountInput.getText().toString().isEmpty()) {
											ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
										} else {
											if (Double.parseDouble(amountInput.getText().toString()) >= minimumAmount) {
												setLoading(true, StringDecoder.decode(""));
												// Random 8-character transaction code
												String chars = StringDecoder.decode("");
												StringBuilder sb = new StringBuilder();
												Random rnd = new SecureRandom();
												for (int i = 0; i < Double.parseDouble("8"); i++) {
													sb.append(chars.charAt(rnd.nextInt(chars.length())));
												}
												transactionId = sb.toString();
												requestParams = new HashMap<>();
												requestParams.put(StringDecoder.decode(""), new Object() {
													int seed;
													public String toString() {
														seed = -1526761292;
														return new String(new byte[]{(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4), (byte) (-744582244 >>> 20), (byte) (seed >>> 8)});
													}
												}.toString());
												requestParams.put(StringDecoder.decode(""),  StringDecoder.decode(""));
												requestParams.put(StringDecoder.decode(""), loginPrefs.getString(StringDecoder.decode(""), ""));
												requestParams.put(StringDecoder.decode(""), loginPrefs.getString(StringDecoder.decode(""), ""));
												requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
												requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
												requestParams.put(StringDecoder.decode(""), selectedMethod);
												requestParams.put(StringDecoder.decode(""), phoneInput.getText().toString());
												requestParams.put(StringDecoder.decode(""), amountInput.getText().toString());
												requestParams.put(StringDecoder.decode(""), transactionId);
												withdrawRequest.setParams(requestParams, 0);
												withdrawRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
													int seed;
													public String toString() {
														seed = -533169899;
														return new String(new byte[]{(byte) (-923876809 >>> 17), (byte) (1765976828 >>> 24), (byte) (-1032577984 >>> 16), (byte) (265840842 >>> 8), (byte) (1032878075 >>> 18), (byte) (-46535094 >>> 5), (byte) (1277635661 >>> 21), (byte) (2121277917 >>> 2), (byte) (1977852654 >>> 4), (byte) (2040276886 >>> 14), (byte) (-1382644268 >>> 12), (byte) (seed >>> 15)});
													}
												}.toString()), "", withdrawCallback);
												requestParams.clear();
											} else {
												setLoading(true, StringDecoder.decode(""));
												delayTask = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
															@Override
															public void run() {
																setLoading(false, StringDecoder.decode(""));
																AlertDialog dialog = new AlertDialog.Builder(AeroxWithdrawActivity.this).create();
																View customDialogView = getLayoutInflater().inflate(R.layout.error_dialog, null);
																dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
																dialog.setView(customDialogView);
																LinearLayout containerLayout = customDialogView.findViewById(R.id.smsBG);
																LinearLayout infoLayout = customDialogView.findViewById(R.id.info);
																infoLayout.setBackground(new GradientDrawable() {
																	public GradientDrawable cornerColor(float radius, int color) {
																		setCornerRadius(radius);
																		setColor(color);
																		return this;
																	}
																}.cornerColor((float) Double.parseDouble("360"), -1092784));
																TextView titleTextView = customDialogView.findViewById(R.id.title);
																TextView bodyTextView = customDialogView.findViewById(R.id.sms);
																MaterialButton buttonPrimary = customDialogView.findViewById(R.id.Refresh);
																MaterialButton buttonSecondary = customDialogView.findViewById(R.id.Close);
																bodyTextView.setText(StringDecoder.decode("").concat(String.valueOf((long) minimumAmount)));
																TextView dialogTextView = customDialogView.findViewById(R.id.Tv11);
																buttonPrimary.setVisibility(View.INVISIBLE);
																dialogTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
																titleTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
																bodyTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
																ImageView iconImage = customDialogView.findViewById(R.id.icon);
																tintImage(iconImage, StringDecoder.decode(""));
																buttonSecondary.setOnClickListener(new View.OnClickListener() {
																	@Override
																	public void onClick(View _view) {
																		dialog.dismiss();
																	}
																});
																dialog.setCancelable(true);
																dialog.show();
															}
														});
													}
												};
												timer.schedule(delayTask, ToastHelper.getRandom((int) (Double.parseDouble("150")), (int) (Double.parseDouble("220"))));
											}
										}
									}
								} else {
									setLoading(false, StringDecoder.decode(""));
									ToastHelper.showMessage(getApplicationContext(),"".concat(StringDecoder.decode("")));
								}
							} else {
								ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
							}
						} else {
							ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
						}
					}
					else {
						ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
					}
				}
			}
		});
		
		withdrawCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				delayTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoading(false, StringDecoder.decode(""));
								if (response.contains(StringDecoder.decode("")))
								{
									ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
								}
								else
								{
									if (response.equals(StringDecoder.decode("")))
									{
										if (DeviceChecker.isBlocked(getApplicationContext())) {
											finishAffinity();
											return;
										}
										else {
											// Update user balance
											 requestParams = new HashMap<>();
											requestParams.put( StringDecoder.decode(""), new Object() {
												int seed;
												public String toString() {
													seed = -1526761292;
													return new String(new byte[]{(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4), (byte) (-744582244 >>> 20), (byte) (seed >>> 8)});
												}
											}.toString());
											requestParams.put(StringDecoder.decode(""),  StringDecoder.decode(""));
											requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
											requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
											balanceRequest.setParams(requestParams, 0);
											balanceRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
												int seed;
												public String toString() {
													seed = -1017370062;
													return new String(new byte[]{(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6), (byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18), (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (seed >>> 14)});
												}
											}.toString()), "", balanceCallback);
											requestParams.clear();
										}
										if (!playableBalance.equals("")) balanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(playableBalance) - Double.parseDouble(StringDecoder.decode("")))))
										);
										AlertDialog dialog = new AlertDialog.Builder(AeroxWithdrawActivity.this).create();
										View customDialogView = getLayoutInflater().inflate(R.layout.payment_dialog, null);
										dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
										dialog.setView(customDialogView);
										LinearLayout backgroundLayout = customDialogView.findViewById(R.id.ImgBG);
										LinearLayout containerLayout = customDialogView.findViewById(R.id.BG100);
										TextView titleTextView = customDialogView.findViewById(R.id.title);
										TextView bodyTextView = customDialogView.findViewById(R.id.sms);
										Button okButton = customDialogView.findViewById(R.id.OK);
										backgroundLayout.setBackground(new GradientDrawable() {
											public GradientDrawable cornerColor(float radius, int color) {
												setCornerRadius(radius);
												setColor(color);
												return this;
											}
										}.cornerColor((float) Double.parseDouble("360"), -11751600));
										containerLayout.setBackground(new GradientDrawable() {
											public GradientDrawable cornerColor(float radius, int color) {
												setCornerRadius(radius);
												setColor(color);
												return this;
											}
										}.cornerColor((float) Double.parseDouble("35"), (int) Double.parseDouble("-1")));
										okButton.setBackground(new GradientDrawable() {
											public GradientDrawable cornerColor(float radius, int color) {
												setCornerRadius(radius);
												setColor(color);
												return this;
											}
										}.cornerColor((float) Double.parseDouble("20"), -11751600));
										ImageView iconImage = customDialogView.findViewById(R.id.img);
										iconImage.setImageResource(R.drawable.ic_done_white);
										titleTextView.setTextColor(-11751600);
										titleTextView.setText(StringDecoder.decode("").concat(transactionId));
										bodyTextView.setText(StringDecoder.decode(""));
										okButton.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												intent.setClass(getApplicationContext(), AeroxHomeActivity.class);
												startActivity(intent);
												sessionPrefs.edit().putString(
														StringDecoder.decode(""), StringDecoder.decode("")).commit();
												finish();
											}
										});
										dialog.setCancelable(true);
										dialog.show();
										ScaleAnimation anim = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
										anim.setDuration((long) Double.parseDouble("200"));
										anim.setFillAfter(true);
										customDialogView.startAnimation(anim);
									}
									else
									{
										if (response.equals(StringDecoder.decode("")))
										{
											AlertDialog dialog = new AlertDialog.Builder(AeroxWithdrawActivity.this).create();
											View customDialogView = getLayoutInflater().inflate(R.layout.error_dialog, null);
											dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
											dialog.setView(customDialogView);
											LinearLayout infoLayout = customDialogView.findViewById(R.id.info);
											infoLayout.setBackground(new GradientDrawable() {
												public GradientDrawable cornerColor(float radius, int color) {
													setCornerRadius(radius);
													setColor(color);
													return this;
												}
											}.cornerColor((float) Double.parseDouble("360"), -1092784));
											TextView titleTextView = customDialogView.findViewById(R.id.title);
											TextView bodyTextView = customDialogView.findViewById(R.id.sms);
											bodyTextView.setText(StringDecoder.decode("").concat(playableBalance));
											TextView dialogTextView = customDialogView.findViewById(R.id.Tv11);
											MaterialButton buttonPrimary = customDialogView.findViewById(R.id.Refresh);
											MaterialButton buttonSecondary = customDialogView.findViewById(R.id.Close);
											dialogTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
											titleTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
											bodyTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
											ImageView iconImage = customDialogView.findViewById(R.id.icon);
											tintImage(iconImage, StringDecoder.decode(""));
											buttonSecondary.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View _view) {
													dialog.dismiss();
												}
											});
											buttonPrimary.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View _view) {
													dialog.dismiss();
													// Check if payment method is selected
													if (selectedMethod.isEmpty()) {
														ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
													} else {
														if (phoneInput.getText().toString().isEmpty() || amountInput.getText().toString().isEmpty()) {
															ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
														} else {
															if (Double.parseDouble(amountInput.getText().toString()) >= minimumAmount) {
																setLoading(true, StringDecoder.decode(""));
																String chars = StringDecoder.decode("");
																StringBuilder sb = new StringBuilder();
																Random rnd = new SecureRandom();
																for (int i = 0; i < Double.parseDouble("8"); i++) {
																	sb.append(chars.charAt(rnd.nextInt(chars.length())));
																}
																transactionId = sb.toString();
																requestParams = new HashMap<>();
																requestParams.put(StringDecoder.decode(""), new Object() {
																	int seed;
																	public String toString() {
																		seed = 63127365;
																		return new String(new byte[]{(byte) (1637522458 >>> 11), (byte) (2142282776 >>> 15), (byte) (2055433054 >>> 3), (byte) (2108134549 >>> 18), (byte) (-1941216939 >>> 21), (byte) (-1378498095 >>> 18), (byte) (-1764208545 >>> 17), (byte) (-507889456 >>> 19), (byte) (903309839 >>> 24), (byte) (seed >>> 19)});
																	}
																}.toString());
																requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
																requestParams.put(StringDecoder.decode(""), loginPrefs.getString(StringDecoder.decode(""), ""));
																requestParams.put(StringDecoder.decode(""), loginPrefs.getString(StringDecoder.decode(""), ""));
																requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
																requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
																requestParams.put(StringDecoder.decode(""), selectedMethod);
																requestParams.put(StringDecoder.decode(""), phoneInput.getText().toString());
																requestParams.put(StringDecoder.decode(""), amountInput.getText().toString());
																requestParams.put(StringDecoder.decode(""), transactionId);
																withdrawRequest.setParams(requestParams, 0);
																withdrawRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
																	int seed;
																	public String toString() {
																		seed = -533169899;
																		return new String(new byte[]{(byte) (-923876809 >>> 17), (byte) (1765976828 >>> 24), (byte) (-1032577984 >>> 16), (byte) (265840842 >>> 8), (byte) (1032878075 >>> 18), (byte) (-46535094 >>> 5), (byte) (1277635661 >>> 21), (byte) (2121277917 >>> 2), (byte) (1977852654 >>> 4), (byte) (2040276886 >>> 14), (byte) (-1382644268 >>> 12), (byte) (seed >>> 15)});
																	}
																}.toString()), "", withdrawCallback);
																requestParams.clear();
															} else {
																setLoading(true, StringDecoder.decode(""));
																delayTask = new TimerTask() {
																	@Override
																	public void run() {
																		runOnUiThread(new Runnable() {
																			@Override
																			public void run() {
																				setLoading(false, StringDecoder.decode(""));
																				AlertDialog dialog = new AlertDialog.Builder(AeroxWithdrawActivity.this).create();
																				View customDialogView = getLayoutInflater().inflate(R.layout.error_dialog, null);
																				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
																				dialog.setView(customDialogView);
																				LinearLayout containerLayout = customDialogView.findViewById(R.id.smsBG);
																				LinearLayout infoLayout = customDialogView.findViewById(R.id.info);
																				infoLayout.setBackground(new GradientDrawable() {
																					public GradientDrawable cornerColor(float radius, int color) {
																						setCornerRadius(radius);
																						setColor(color);
																						return this;
																					}
																				}.cornerColor((float) Double.parseDouble("360"), -1092784));
																				TextView titleTextView = customDialogView.findViewById(R.id.title);
																				TextView bodyTextView = customDialogView.findViewById(R.id.sms);
																				MaterialButton buttonPrimary = customDialogView.findViewById(R.id.Refresh);
																				MaterialButton buttonSecondary = customDialogView.findViewById(R.id.Close);
																				bodyTextView.setText(StringDecoder.decode("").concat(String.valueOf((long) minimumAmount)));
																				TextView dialogTextView = customDialogView.findViewById(R.id.Tv11);
																				buttonPrimary.setVisibility(View.INVISIBLE);
																				dialogTextView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
																				titleTextView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
																				bodyTextView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
																				ImageView iconImage = customDialogView.findViewById(R.id.icon);
																				tintImage(iconImage, StringDecoder.decode(""));
																				buttonSecondary.setOnClickListener(new View.OnClickListener() {
																					@Override
																					public void onClick(View _view) {
																						dialog.dismiss();
																					}
																				});
																				dialog.setCancelable(true);
																				dialog.show();
																			}
																		});
																	}
																};
																timer.schedule(delayTask, ToastHelper.getRandom((int) (Double.parseDouble("150")), (int) (Double.parseDouble("220"))));
															}
														}
													}
												}
											});
											dialog.setCancelable(true);
											dialog.show();
										}
										else
										{
											ToastHelper.showMessage(getApplicationContext(), response);
										}
									}
								}
							}
						});
					}
				};
				timer.schedule(delayTask, ToastHelper.getRandom((int) (Double.parseDouble("150")), (int) (Double.parseDouble("300"))));
			}
			@Override
			public void onErrorResponse(String tag, String message) {
				delayTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoading(false, StringDecoder.decode(""));
								AlertDialog dialog = new AlertDialog.Builder(AeroxWithdrawActivity.this).create();
								View customDialogView = getLayoutInflater().inflate(R.layout.error_dialog, null);
								dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
								dialog.setView(customDialogView);
								LinearLayout containerLayout = customDialogView.findViewById(R.id.smsBG);
								TextView dialogTextView = customDialogView.findViewById(R.id.Tv11);
								dialogTextView.setText(StringDecoder.decode(""));
								LinearLayout infoLayout = customDialogView.findViewById(R.id.info);
								infoLayout.setBackground(new GradientDrawable() {
									public GradientDrawable cornerColor(float radius, int color) {
										setCornerRadius(radius);
										setColor(color);
										return this;
									}
								}.cornerColor((float) Double.parseDouble("360"), -1092784));
								TextView titleTextView = customDialogView.findViewById(R.id.title);
								TextView bodyTextView = customDialogView.findViewById(R.id.sms);
								MaterialButton buttonPrimary = customDialogView.findViewById(R.id.Refresh);
								MaterialButton buttonSecondary = customDialogView.findViewById(R.id.Close);
								bodyTextView.setText(StringDecoder.decode(""));
								dialogTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
								titleTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
								bodyTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
								ImageView iconImage = customDialogView.findViewById(R.id.icon);
								tintImage(iconImage, StringDecoder.decode(""));
								buttonSecondary.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog.dismiss();
									}
								});
								buttonPrimary.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog.dismiss();
										// Check if payment method is selected
										if (selectedMethod.isEmpty()) {
											ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
										} else {
											if (phoneInput.getText().toString().isEmpty() || amountInput.getText().toString().isEmpty()) {
												ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
											} else {
												if (Double.parseDouble(amountInput.getText().toString()) >= minimumAmount) {
													setLoading(true, StringDecoder.decode(""));
													String chars = StringDecoder.decode("");
													StringBuilder sb = new StringBuilder();
													Random rnd = new SecureRandom();
													for (int i = 0; i < Double.parseDouble("8"); i++) {
														sb.append(chars.charAt(rnd.nextInt(chars.length())));
													}
													transactionId = sb.toString();
													requestParams = new HashMap<>();
													requestParams.put(StringDecoder.decode(""), new Object() {
														int seed;
														public String toString() {
															seed = -1526761292;
															return new String(new byte[]{(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4), (byte) (-744582244 >>> 20), (byte) (seed >>> 8)});
														}
													}.toString());
													requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
													requestParams.put(StringDecoder.decode(""), loginPrefs.getString(StringDecoder.decode(""), ""));
													requestParams.put(StringDecoder.decode(""), loginPrefs.getString(StringDecoder.decode(""), ""));
													requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
													requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
													requestParams.put(StringDecoder.decode(""), selectedMethod);
													requestParams.put(StringDecoder.decode(""), phoneInput.getText().toString());
													requestParams.put(StringDecoder.decode(""), amountInput.getText().toString());
													requestParams.put(StringDecoder.decode(""), transactionId);
													withdrawRequest.setParams(requestParams, 0);
													withdrawRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
														int seed;
														public String toString() {
															seed = -533169899;
															return new String(new byte[]{(byte) (-923876809 >>> 17), (byte) (1765976828 >>> 24), (byte) (-1032577984 >>> 16), (byte) (265840842 >>> 8), (byte) (1032878075 >>> 18), (byte) (-46535094 >>> 5), (byte) (1277635661 >>> 21), (byte) (2121277917 >>> 2), (byte) (1977852654 >>> 4), (byte) (2040276886 >>> 14), (byte) (-1382644268 >>> 12), (byte) (seed >>> 15)});
														}
													}.toString()), "", withdrawCallback);
													requestParams.clear();
												} else {
													setLoading(true, StringDecoder.decode(""));
													delayTask = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	setLoading(false, StringDecoder.decode(""));
																	AlertDialog dialog = new AlertDialog.Builder(AeroxWithdrawActivity.this).create();
																	View customDialogView = getLayoutInflater().inflate(R.layout.error_dialog, null);
																	dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
																	dialog.setView(customDialogView);
																	LinearLayout containerLayout = customDialogView.findViewById(R.id.smsBG);
																	LinearLayout infoLayout = customDialogView.findViewById(R.id.info);
																	infoLayout.setBackground(new GradientDrawable() {
																		public GradientDrawable cornerColor(float radius, int color) {
																			setCornerRadius(radius);
																			setColor(color);
																			return this;
																		}
																	}.cornerColor((float) Double.parseDouble("360"), -1092784));
																	TextView titleTextView = customDialogView.findViewById(R.id.title);
																	TextView bodyTextView = customDialogView.findViewById(R.id.sms);
																	MaterialButton buttonPrimary = customDialogView.findViewById(R.id.Refresh);
																	MaterialButton buttonSecondary = customDialogView.findViewById(R.id.Close);
																	bodyTextView.setText(StringDecoder.decode("").concat(String.valueOf((long) minimumAmount)));
																	TextView dialogTextView = customDialogView.findViewById(R.id.Tv11);
																	buttonPrimary.setVisibility(View.INVISIBLE);
																	dialogTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
																	titleTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
																	bodyTextView.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
																	ImageView iconImage = customDialogView.findViewById(R.id.icon);
																	tintImage(iconImage, StringDecoder.decode(""));
																	buttonSecondary.setOnClickListener(new View.OnClickListener() {
																		@Override
																		public void onClick(View _view) {
																			dialog.dismiss();
																		}
																	});
																	dialog.setCancelable(true);
																	dialog.show();
																}
															});
														}
													};
													timer.schedule(delayTask, ToastHelper.getRandom((int) (Double.parseDouble("150")), (int) (Double.parseDouble("220"))));
												}
											}
										}
									}
								});
								dialog.setCancelable(true);
								dialog.show();
							}
						});
					}
				};
				timer.schedule(delayTask, (int) (Double.parseDouble("100")));
			}
		};
		
		balanceCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				balance = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				balanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(balance.get(StringDecoder.decode("")).toString())))));
				playableBalance = String.valueOf((long)(Double.parseDouble(balance.get(StringDecoder.decode("")).toString()))
				);
			}
			@Override
			public void onErrorResponse(String tag, String message) {
				ToastHelper.showMessage(getApplicationContext(), message);
			}
		};
		
		profileCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				requestParams = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (requestParams.containsKey(StringDecoder.decode(""))
				) {
					minimumAmount = Double.parseDouble(requestParams.get(StringDecoder.decode("")).toString());
					balanceHeader.setText(StringDecoder.decode("").concat(requestParams.get(StringDecoder.decode("")).toString()
					.concat(StringDecoder.decode(""))));
				}
			}
			@Override
			public void onErrorResponse(String tag, String message) {
			}
		};
	}
	
	private void applyWindowStyle() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		setRoundedBackground(methodCardA,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
		setRoundedBackground(methodCardB,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
		setRoundedBackground(methodCardC,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, 2,  StringDecoder.decode(""));
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		balanceLabel.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		balanceText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		rowText2.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		withdrawLabel.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		setRoundedBackground(withdrawButton,  StringDecoder.decode(""),  StringDecoder.decode(""), 20, Double.parseDouble("0"),  StringDecoder.decode(""));
		withdrawButton.setElevation((float) (Double.parseDouble("5")));
		selectedMethod = "";
		minimumAmount = 100;
		balanceHeader.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(loginPrefs.getString(StringDecoder.decode(""), ""))))));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if (DeviceChecker.isBlocked(getApplicationContext())) {
			finishAffinity();
		}
		else {
			// Update user balance
			requestParams = new HashMap<>();
			requestParams.put( StringDecoder.decode(""), new Object() {
				int seed;
				public String toString() {
					seed = -1526761292;
					return new String(new byte[]{(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4), (byte) (-744582244 >>> 20), (byte) (seed >>> 8)});
				}
			}.toString());
			requestParams.put(StringDecoder.decode(""),  StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
			balanceRequest.setParams(requestParams, 0);
			balanceRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
				int seed;
				public String toString() {
					seed = -1017370062;
					return new String(new byte[]{(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6), (byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18), (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (seed >>> 14)});
				}
			}.toString()), "", balanceCallback);
			requestParams.clear();
			profileRequest.startRequest( StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", profileCallback);
		}
	}
	
	public void tintImage(final ImageView _ivImage, final String _color) {
		_ivImage.clearColorFilter();
		_ivImage.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	public void setLoading(boolean show, String text) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(text);
			progressDialog.show();
			try {
				int resId = getResources().getIdentifier(StringDecoder.decode(""),  StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar bar = progressDialog.findViewById(resId);
				if (bar != null) bar.getIndeterminateDrawable().setColorFilter(Color.parseColor( StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
			} 
			catch (Exception e) {
			}
		} 
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	public void setRoundedBackground(View target, String bgColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.parseColor(bgColor));
		bg.setCornerRadius((float) radius);
		bg.setStroke((int) strokeWidth, Color.parseColor( StringDecoder.decode("") + strokeColor.replace( StringDecoder.decode(""), "")));
		int[][] states = {{}};
		int[] colors = {Color.parseColor(rippleColor)};
		target.setBackground(new RippleDrawable(new ColorStateList(states, colors), bg, null));
	}
}
