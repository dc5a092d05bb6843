package com.velbeto.khelazonebd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.HashMap;

public class AeroxDeveloperActivity extends AppCompatActivity {
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout Bg2;
	private ImageView Img1;
	private TextView Tv1;
	private TextView Tv3;
	private TextView Tv4;
	
	private HashMap<String, Object> responseMap = new HashMap<>();
	private double infoTextSize = 0;
	private double linkTextSize = 0;
	private ApiClient api;
	private SharedPreferences prefs;
	
	private ApiClient.ApiCallback _api_request_listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerox_developer);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		Bg2 = findViewById(R.id.Bg2);
		Img1 = findViewById(R.id.Img1);
		Tv1 = findViewById(R.id.Tv1);
		Tv3 = findViewById(R.id.Tv3);
		Tv4 = findViewById(R.id.Tv4);
		api = new ApiClient(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		_api_request_listener = new ApiClient.ApiCallback(){
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				
				Tv3.setVisibility(View.VISIBLE);
				Tv4.setVisibility(View.VISIBLE);
				responseMap = new Gson().fromJson(response,
				new TypeToken<HashMap<String, Object>>() {
					}.getType()
				);
				
				if (responseMap.get(StringDecoder.decode("")).toString().equals("") || responseMap.get(StringDecoder.decode("")).toString().equals("")) {
					infoTextSize = 17;
					linkTextSize = 14;
					Tv3.setTextSize((int)infoTextSize);
					Tv4.setTextSize((int)linkTextSize);
				}
				else {
					infoTextSize = Double.parseDouble(responseMap.get(StringDecoder.decode("")).toString());
					linkTextSize = Double.parseDouble(responseMap.get(StringDecoder.decode("")).toString());
					Tv3.setTextSize((int)infoTextSize);
					Tv4.setTextSize((int)linkTextSize);
				}
				if (responseMap.get(StringDecoder.decode("")).toString().equals("")) {
					Tv3.setText(StringDecoder.decode(""));
				}
				else {
					Tv3.setText(responseMap.get(StringDecoder.decode("")).toString());
				}
				if (responseMap.get(StringDecoder.decode("")).toString().equals("") || responseMap.get(StringDecoder.decode("")).toString().equals("") || responseMap.get(StringDecoder.decode("")).toString().equals("")) {
					makeClickableLink(Tv4, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				}
				else {
					makeClickableLink(Tv4, responseMap.get(StringDecoder.decode("")).toString(), responseMap.get(StringDecoder.decode("")).toString(), responseMap.get(StringDecoder.decode("")).toString(), StringDecoder.decode(""));
				}
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode("").concat(prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
			}
		};
	}
	
	private void initializeLogic() {
		api.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", _api_request_listener);
		Tv3.setVisibility(View.INVISIBLE);
		Tv4.setVisibility(View.INVISIBLE);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Enable light mode
	}
	
	public void makeClickableLink(TextView textView, String plainText, String clickableText, String url, String COLOR) {
		int startIndex = plainText.indexOf(clickableText); 
		
		SpannableString ss = new SpannableString(plainText);
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Uri uri = Uri.parse(url);
				startActivity(new Intent(StringDecoder.decode(""), uri));
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.parseColor(COLOR));
			}
		};
		ss.setSpan(clickableSpan, startIndex, startIndex + clickableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
		textView.setText(ss); 
		textView.setMovementMethod(LinkMovementMethod.getInstance()); }
}
