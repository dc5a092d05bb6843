package com.velbeto.khelazonebd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class AeroxAllrulesActivity extends AppCompatActivity {
	
	private HashMap<String, Object> responseMap = new HashMap<>();
	private ArrayList<HashMap<String, Object>> ruleItems = new ArrayList<>();
	
	private String mainRulesText = "";
	private String secondRulesText = "";
	private String fourthRulesText = "";
	private String thirdRulesText = "";
	private String sixthRulesText = "";
	private String fifthRulesText = "";
	private String extraText = "";
	private String seventhRulesText = "";
	private String eighthRulesText = "";
	
	private LinearLayout headerLayout;
	private TextView titleText;
	private LinearLayout tabsLayout;
	private ScrollView verticalScroll;
	private HorizontalScrollView horizontalScroll;
	private ChipGroup chipGroup;
	private Chip chipOne;
	private Chip chipTwo;
	private Chip chipThree;
	private Chip chipFour;
	private Chip chipFive;
	private Chip chipSix;
	private Chip chipSeven;
	private Chip chipEight;
	private LinearLayout bottomLayout;
	private TextView rulesText;
	
	private ApiClient requestHelper;
	private SharedPreferences prefs;
	private ApiClient.ApiCallback responseCallback;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerox_allrules);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initUi();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.linear1);
		titleText = findViewById(R.id.Xxx);
		tabsLayout = findViewById(R.id.linear2);
		verticalScroll = findViewById(R.id.vscroll2);
		horizontalScroll = findViewById(R.id.Scroll2);
		chipGroup = findViewById(R.id.rcg);
		chipOne = findViewById(R.id.cr1);
		chipTwo = findViewById(R.id.cr2);
		chipThree = findViewById(R.id.cr3);
		chipFour = findViewById(R.id.cr4);
		chipFive = findViewById(R.id.cr5);
		chipSix = findViewById(R.id.cr6);
		chipSeven = findViewById(R.id.cr7);
		chipEight = findViewById(R.id.cr8);
		bottomLayout = findViewById(R.id.linear3);
		rulesText = findViewById(R.id.Rules);
		
		requestHelper = new ApiClient(AeroxAllrulesActivity.this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		responseCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				
				responseMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				
				fourthRulesText = responseMap.get(StringDecoder.decode("")).toString();
				thirdRulesText = responseMap.get(StringDecoder.decode("")).toString();
				secondRulesText = responseMap.get(StringDecoder.decode("")).toString();
				sixthRulesText = responseMap.get(StringDecoder.decode("")).toString();
				rulesText.setText(responseMap.get(StringDecoder.decode("")).toString());
				mainRulesText = responseMap.get(StringDecoder.decode("")).toString();
				fifthRulesText = responseMap.get(StringDecoder.decode("")).toString();
				seventhRulesText = responseMap.get(StringDecoder.decode("")).toString();
				eighthRulesText = responseMap.get(StringDecoder.decode("")).toString();
			}
			@Override
			public void onErrorResponse(String tag, String message) {
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
			}
		};
	}
	
	private void initUi() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		rulesText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		_removeScollBar(verticalScroll);
		_removeScollBar(horizontalScroll);
		requestHelper.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", responseCallback);
		
		chipOne = findViewById(R.id.cr1);
		chipOne.setText(StringDecoder.decode(""));
		chipTwo = findViewById(R.id.cr2);
		chipTwo.setText(StringDecoder.decode(""));

		chipThree = findViewById(R.id.cr3);
		chipThree.setText(StringDecoder.decode(""));
		chipFour = findViewById(R.id.cr4);
		chipFour.setText(StringDecoder.decode(""));
		chipFive = findViewById(R.id.cr5);
		chipFive.setText(StringDecoder.decode(""));
		chipSix = findViewById(R.id.cr6);
		chipSix.setText(StringDecoder.decode(""));
		chipSeven = findViewById(R.id.cr7);
		chipSeven.setText(StringDecoder.decode(""));
		chipEight = findViewById(R.id.cr8);
		chipEight.setText(StringDecoder.decode(""));
		chipOne.setChecked(true);
		chipOne.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(mainRulesText);
		});
		chipTwo.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(secondRulesText);
		});
		chipThree.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(thirdRulesText);
		});
		chipFour.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(fourthRulesText);
		});
		chipFive.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(fifthRulesText);
		});
		chipSix.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(sixthRulesText);
		});
		chipSeven.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(seventhRulesText);
		});
		chipEight.setOnCheckedChangeListener((v,isChecked)->{
			if (!isChecked) 
			{return;}
			rulesText.setText(eighthRulesText);
		});
	}
	
	public void _removeScollBar(View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
}
