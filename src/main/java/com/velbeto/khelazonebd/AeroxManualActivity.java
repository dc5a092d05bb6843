package com.velbeto.khelazonebd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxManualActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	private String userId = "";
	private String sessionToken = "";
	private String lastStatus = "";
	
	private HashMap<String, Object> extraParams = new HashMap<>();
	private SharedPreferences userPrefs;
	private SharedPreferences accountPrefs;
	private TimerTask delayTask;
	private ApiClient submitRequest;
	private ApiClient.ApiCallback submitCallback;
	private SharedPreferences appPrefs;
	private String accountNumber = "";
	private String paymentProvider = "";
	private HashMap<String, Object> responseData = new HashMap<>();
	private HashMap<String, Object> cachedResponse = new HashMap<>();
	private ApiClient balanceRequest;
	private ApiClient.ApiCallback balanceCallback;
	private String bksBalance = "";
	private String nagadBalance = "";
	private ApiClient balancesRequest;
	private HashMap<String, Object> rocketBalanceData = new HashMap<>();
	private ApiClient.ApiCallback balancesCallback;
	private String selectedMethod = "";
	
	private LinearLayout mainLayout;
	private LinearLayout topBar;
	private ScrollView scrollView;
	private LinearLayout firstSectionLayout;
	private LinearLayout secondSectionLayout;
	private TextView titleText;
	private LinearLayout formLayout;
	private TextView labelText;
	private TextInputLayout amountInputLayout;
	private LinearLayout buttonRowLayout;
	private MaterialButton submitButton;
	private TextView noticeText;
	private LinearLayout headerLayout;
	private LinearLayout bodyLayout;
	private LinearLayout footerLayout;
	private ImageView bksLogo;
	private TextView bksBalanceText;
	private ImageView nagadLogo;
	private TextView nagadBalanceText;
	private ImageView rocketLogo;
	private TextView rocketBalanceText;
	private TextView hintText;
	private TextInputLayout amountLayout;
	private EditText amountEdit;
	private EditText numberEdit;
	private LinearLayout bksOption;
	private LinearLayout nagadOption;
	private LinearLayout rocketOption;
	private ImageView bksOptionIcon;
	private TextView bksOptionText;
	private LinearLayout bksCheckLayout;
	private ImageView bksCheckIcon;
	private ImageView nagadOptionIcon;
	private TextView nagadOptionText;
	private LinearLayout nagadCheckLayout;
	private ImageView nagadCheckIcon;
	private ImageView rocketOptionIcon;
	private TextView rocketOptionText;
	private LinearLayout rocketCheckLayout;
	private ImageView rocketCheckIcon;
	private String transactionId = "";
	private ProgressDialog progressDialog;
	private String minimumBalance = "";
	private HashMap<String, Object> requestParams = new HashMap<>();
	private Intent navigationIntent = new Intent();
	private SharedPreferences configPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerox_manual);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupWindow();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.linear14);
		topBar = findViewById(R.id.TopBar);
		scrollView = findViewById(R.id.vscroll1);
		firstSectionLayout = findViewById(R.id.linear1);
		secondSectionLayout = findViewById(R.id.linear2);
		titleText = findViewById(R.id.textview6);
		formLayout = findViewById(R.id.linear6);
		labelText = findViewById(R.id.textview8);
		amountInputLayout = findViewById(R.id.textinputlayout2);
		buttonRowLayout = findViewById(R.id.linear7);
		submitButton = findViewById(R.id.materialbutton1);
		noticeText = findViewById(R.id.textview12);
		headerLayout = findViewById(R.id.linear3);
		bodyLayout = findViewById(R.id.linear4);
		footerLayout = findViewById(R.id.linear5);
		bksLogo = findViewById(R.id.imageview1);
		bksBalanceText = findViewById(R.id.bksnb);
		nagadLogo = findViewById(R.id.imageview2);
		nagadBalanceText = findViewById(R.id.nagadnb);
		rocketLogo = findViewById(R.id.imageview3);
		rocketBalanceText = findViewById(R.id.rocketnb);
		hintText = findViewById(R.id.textview7);
		amountLayout = findViewById(R.id.textinputlayout1);
		amountEdit = findViewById(R.id.amonut);
		numberEdit = findViewById(R.id.number);
		bksOption = findViewById(R.id.Bks);
		nagadOption = findViewById(R.id.nagad);
		rocketOption = findViewById(R.id.roket);
		bksOptionIcon = findViewById(R.id.imageview4);
		bksOptionText = findViewById(R.id.textview9);
		bksCheckLayout = findViewById(R.id.linear11);
		bksCheckIcon = findViewById(R.id.imageview7);
		nagadOptionIcon = findViewById(R.id.imageview6);
		nagadOptionText = findViewById(R.id.textview11);
		nagadCheckLayout = findViewById(R.id.linear13);
		nagadCheckIcon = findViewById(R.id.imageview9);
		rocketOptionIcon = findViewById(R.id.imageview5);
		rocketOptionText = findViewById(R.id.textview10);
		rocketCheckLayout = findViewById(R.id.linear12);
		rocketCheckIcon = findViewById(R.id.imageview8);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		accountPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		submitRequest = new ApiClient(AeroxManualActivity.this);
		configPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		appPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		balanceRequest = new ApiClient(AeroxManualActivity.this);
		balancesRequest = new ApiClient(AeroxManualActivity.this);
		
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (selectedMethod.equals("")) {
					ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
				}
				else {
					if (amountEdit.getText().toString().equals("")) {
						ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
					}
					else {
						if (numberEdit.getText().toString().equals("")) {
							ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
						}
						else {
							boolean aboveMinimum;
							try {
								aboveMinimum = Double.parseDouble(amountEdit.getText().toString()) > Double.parseDouble(minimumBalance) - 1;
							} catch (NumberFormatException e) {
								aboveMinimum = false;
							}
							if (aboveMinimum) {
								AlertDialog.Builder builder = new AlertDialog.Builder(AeroxManualActivity.this);
								builder.setTitle(StringDecoder.decode(""));
								builder.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										if (DeviceChecker.isBlocked(getApplicationContext())) {
											ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
											finishAffinity();
										}
										else {
											transactionId = StringDecoder.decode("").concat(String.valueOf((long)(ToastHelper.getRandom(11, 30))).concat(StringDecoder.decode("").concat(String.valueOf((long)(ToastHelper.getRandom(50, 99))))));
											requestParams = new HashMap<>();
											// value assembled at runtime from shifted integer constants
											requestParams.put(StringDecoder.decode(""), new Object() {
												int seed;
												@Override
												public String toString() {
													seed = -1526761292;
													byte[] bytes = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
															(byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
															(byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
															(byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
													return new String(bytes);
												}
											}.toString());
											requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
											requestParams.put(StringDecoder.decode(""), accountPrefs.getString(StringDecoder.decode(""), ""));
											requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
											requestParams.put(StringDecoder.decode(""), selectedMethod);
											requestParams.put(StringDecoder.decode(""), numberEdit.getText().toString());
											requestParams.put(StringDecoder.decode(""), amountEdit.getText().toString());
											requestParams.put(StringDecoder.decode(""), transactionId);
											requestParams.put(StringDecoder.decode(""), sessionToken);
											submitRequest.setParams(requestParams, 0);
											submitRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", submitCallback);
											requestParams.clear();
											showProgress(true, StringDecoder.decode(""));
										}
									}
								});
								builder.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
									}
								});
								final AlertDialog confirmDialog = builder.create();
								confirmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
									@Override
									public void onShow(DialogInterface dialog) {
										Button bOk = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
										Button bNo = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
										bOk.setTextColor(Color.parseColor(StringDecoder.decode("")));
										bNo.setTextColor(Color.parseColor(StringDecoder.decode("")));
									}
								});
								confirmDialog.show();
							}
							else {
								ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode("").concat(minimumBalance));
							}
						}
					}
				}
			}
		});
		
		bksOption.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selectedMethod = StringDecoder.decode("");
				bksCheckIcon.setVisibility(View.VISIBLE);
				nagadCheckIcon.setVisibility(View.INVISIBLE);
				rocketCheckIcon.setVisibility(View.INVISIBLE);
				applyOptionStyle(bksOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
				applyOptionStyle(nagadOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
				applyOptionStyle(rocketOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
			}
		});
		
		nagadOption.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selectedMethod = StringDecoder.decode("");
				bksCheckIcon.setVisibility(View.INVISIBLE);
				nagadCheckIcon.setVisibility(View.VISIBLE);
				rocketCheckIcon.setVisibility(View.INVISIBLE);
				applyOptionStyle(nagadOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
				applyOptionStyle(bksOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
				applyOptionStyle(rocketOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
			}
		});
		
		rocketOption.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				selectedMethod = StringDecoder.decode("");
				bksCheckIcon.setVisibility(View.INVISIBLE);
				nagadCheckIcon.setVisibility(View.INVISIBLE);
				rocketCheckIcon.setVisibility(View.VISIBLE);
				applyOptionStyle(rocketOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
				applyOptionStyle(nagadOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
				applyOptionStyle(bksOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
			}
		});
		
		submitCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				timer.schedule(delayTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showProgress(false, StringDecoder.decode(""));
								if (response.contains(StringDecoder.decode(""))) {
									ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
								}
								else {
									if (response.equals(StringDecoder.decode(""))) {
										navigationIntent.setClass(getApplicationContext(), AeroxHomeActivity.class);
										appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
										startActivity(navigationIntent);
										appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
										ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
										finish();
									}
									else {
										ToastHelper.showMessage(getApplicationContext(), response);
									}
								}
							}
						});
					}
				}, ToastHelper.getRandom(400, 900));
			}
			@Override
			public void onErrorResponse(String tag, String message) {
				showProgress(false, StringDecoder.decode(""));
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
			}
		};
		
		balanceCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				requestParams = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (requestParams.containsKey(StringDecoder.decode(""))) {
					minimumBalance = requestParams.get(StringDecoder.decode("")).toString();
				}
			}
			@Override
			public void onErrorResponse(String tag, String message) {
			}
		};
		
		balancesCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				requestParams = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (requestParams.containsKey(StringDecoder.decode(""))) {
					bksBalanceText.setText(requestParams.get(StringDecoder.decode("")).toString().concat(" ".concat(StringDecoder.decode(""))));
				}
				if (requestParams.containsKey(StringDecoder.decode(""))) {
					nagadBalanceText.setText(requestParams.get(StringDecoder.decode("")).toString().concat(" ".concat(StringDecoder.decode(""))));
				}
				if (requestParams.containsKey(StringDecoder.decode(""))) {
					rocketBalanceText.setText(requestParams.get(StringDecoder.decode("")).toString().concat(" ".concat(StringDecoder.decode(""))));
				}
			}
			@Override
			public void onErrorResponse(String tag, String message) {
			}
		};
	}
	
	private void setupWindow() {
		Window window = getWindow(); window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); window.setStatusBarColor(Color.TRANSPARENT); getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); nagadOption.setElevation(5); rocketOption.setElevation(5); bksOption.setElevation(5); rocketCheckIcon.setVisibility(View.INVISIBLE); nagadCheckIcon.setVisibility(View.INVISIBLE); bksCheckIcon.setVisibility(View.INVISIBLE); bksBalanceText.setTextIsSelectable(true); nagadBalanceText.setTextIsSelectable(true); rocketBalanceText.setTextIsSelectable(true); applyOptionStyle(bksOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode("")); applyOptionStyle(rocketOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode("")); applyOptionStyle(nagadOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode("")); tintIcon(rocketCheckIcon, StringDecoder.decode("")); tintIcon(nagadCheckIcon, StringDecoder.decode("")); tintIcon(bksCheckIcon, StringDecoder.decode("")); scrollView.setHorizontalScrollBarEnabled(false); scrollView.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		balanceRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", balanceCallback);
		balancesRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", balancesCallback);
	}
	
	
	public void applyOptionStyle(View _view, String _backgroundColor, String _rippleColor, double _radius, double _strokeWidth, String _strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_backgroundColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke((int) _strokeWidth, Color.parseColor(StringDecoder.decode("").concat(_strokeColor.replace(StringDecoder.decode(""), ""))));
		int[][] states = new int[][]{new int[]{}}; int[] colors = new int[]{Color.parseColor(_rippleColor)}; _view.setBackground(new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(states, colors), gd, null));
	}
	
	
	public void tintIcon(ImageView _imageview, String _color) {
		_imageview.clearColorFilter();
		_imageview.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	public void showProgress(boolean _show, String _msg) {
		if (_show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(_msg);
			progressDialog.show();
			try {
				int resId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar pb = progressDialog.findViewById(resId);
				if (pb != null) {
					pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
}
