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
	private TimerTask pollTask;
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
	private LinearLayout nagadSectionLayout;
	private ImageView bksCheckIcon;
	private ImageView nagadOptionIcon;
	private TextView nagadOptionText;
	private LinearLayout rocketSectionLayout;
	private ImageView nagadCheckIcon;
	private ImageView rocketOptionIcon;
	private TextView rocketOptionText;
	private LinearLayout rocketSubLayout;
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
		setContentView(androidx.core.R.layout.aerox_manual);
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
		mainLayout = findViewById(androidx.core.R.id.linear14);
		topBar = findViewById(androidx.core.R.id.TopBar);
		scrollView = findViewById(androidx.core.R.id.vscroll1);
		firstSectionLayout = findViewById(androidx.core.R.id.linear1);
		secondSectionLayout = findViewById(androidx.core.R.id.linear2);
		titleText = findViewById(androidx.core.R.id.textview6);
		formLayout = findViewById(androidx.core.R.id.linear6);
		labelText = findViewById(androidx.core.R.id.textview8);
		amountInputLayout = findViewById(androidx.core.R.id.textinputlayout2);
		buttonRowLayout = findViewById(androidx.core.R.id.linear7);
		submitButton = findViewById(androidx.core.R.id.materialbutton1);
		noticeText = findViewById(androidx.core.R.id.textview12);
		headerLayout = findViewById(androidx.core.R.id.linear3);
		bodyLayout = findViewById(androidx.core.R.id.linear4);
		footerLayout = findViewById(androidx.core.R.id.linear5);
		bksLogo = findViewById(androidx.core.R.id.imageview1);
		bksBalanceText = findViewById(androidx.core.R.id.bksnb);
		nagadLogo = findViewById(androidx.core.R.id.imageview2);
		nagadBalanceText = findViewById(androidx.core.R.id.nagadnb);
		rocketLogo = findViewById(androidx.core.R.id.imageview3);
		rocketBalanceText = findViewById(androidx.core.R.id.rocketnb);
		hintText = findViewById(androidx.core.R.id.textview7);
		amountLayout = findViewById(androidx.core.R.id.textinputlayout1);
		amountEdit = findViewById(androidx.core.R.id.amonut);
		numberEdit = findViewById(androidx.core.R.id.number);
		bksOption = findViewById(androidx.core.R.id.Bks);
		nagadOption = findViewById(androidx.core.R.id.nagad);
		rocketOption = findViewById(androidx.core.R.id.roket);
		bksOptionIcon = findViewById(androidx.core.R.id.imageview4);
		bksOptionText = findViewById(androidx.core.R.id.textview9);
		nagadSectionLayout = findViewById(androidx.core.R.id.linear11);
		bksCheckIcon = findViewById(androidx.core.R.id.imageview7);
		nagadOptionIcon = findViewById(androidx.core.R.id.imageview6);
		nagadOptionText = findViewById(androidx.core.R.id.textview11);
		rocketSectionLayout = findViewById(androidx.core.R.id.linear13);
		nagadCheckIcon = findViewById(androidx.core.R.id.imageview9);
		rocketOptionIcon = findViewById(androidx.core.R.id.imageview5);
		rocketOptionText = findViewById(androidx.core.R.id.textview10);
		rocketSubLayout = findViewById(androidx.core.R.id.linear12);
		rocketCheckIcon = findViewById(androidx.core.R.id.imageview8);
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
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				timer.schedule(pollTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showProgress(false, StringDecoder.decode(""));
								if (_response.contains(StringDecoder.decode(""))) {
									ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
								}
								else {
									if (_response.equals(StringDecoder.decode(""))) {
										navigationIntent.setClass(getApplicationContext(), AeroxHomeActivity.class);
										appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
										startActivity(navigationIntent);
										appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
										ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
										finish();
									}
									else {
										ToastHelper.showMessage(getApplicationContext(), _response);
									}
								}
							}
						});
					}
				}, ToastHelper.getRandom(400, 900));
			}
			@Override
			public void onErrorResponse(String _tag, String _message) {
				showProgress(false, StringDecoder.decode(""));
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
			}
		};
		
		balanceCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				requestParams = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (requestParams.containsKey(StringDecoder.decode(""))) {
					minimumBalance = requestParams.get(StringDecoder.decode("")).toString();
				}
			}
			@Override
			public void onErrorResponse(String _tag, String _message) {
			}
		};
		
		balancesCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				requestParams = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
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
			public void onErrorResponse(String _tag, String _message) {
			}
		};
	}
	
	private void setupWindow() {
		Window w = getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(Color.TRANSPARENT); getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); nagadOption.setElevation((int)5); rocketOption.setElevation((int)5); bksOption.setElevation((int)5); rocketCheckIcon.setVisibility(View.INVISIBLE); nagadCheckIcon.setVisibility(View.INVISIBLE); bksCheckIcon.setVisibility(View.INVISIBLE); bksBalanceText.setTextIsSelectable(true); nagadBalanceText.setTextIsSelectable(true); rocketBalanceText.setTextIsSelectable(true); applyOptionStyle(bksOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode("")); applyOptionStyle(rocketOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode("")); applyOptionStyle(nagadOption, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode("")); tintIcon(rocketCheckIcon, StringDecoder.decode("")); tintIcon(nagadCheckIcon, StringDecoder.decode("")); tintIcon(bksCheckIcon, StringDecoder.decode("")); scrollView.setHorizontalScrollBarEnabled(false); scrollView.setVerticalScrollBarEnabled(false);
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
		int[][] rs = new int[][]{new int[]{}}; int[] rc = new int[]{Color.parseColor(_rippleColor)}; android.content.res.ColorStateList rCSL = new android.content.res.ColorStateList(rs, rc); _view.setBackground(new android.graphics.drawable.RippleDrawable(rCSL, gd, null));
	}
	
	
	public void tintIcon(ImageView _imageview, String _color) {
		_imageview.clearColorFilter();
		_imageview.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	public void showProgress(boolean _show, String _msg) {
		if (_show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax((int)(100));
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
