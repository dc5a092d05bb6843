package com.velbeto.khelazonebd;

import static com.melriza.strings.StringDecoder.decode;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class AeroxJoinSuccessActivity extends AppCompatActivity {
	
	private LinearLayout join_success_bg;
	private CardView cardview1;
	private LinearLayout linear6;
	private ImageView imageview3;
	private TextView textview4;
	private TextView join_success_title;
	private TextView join_success_time;
	private LinearLayout linear13;
	private View view8;
	private LinearLayout linear14;
	private TextView join_success_win_prize;
	private TextView join_entry_fee;
	private LinearLayout linear9;
	private View view10;
	private TextView textview5;
	private CardView cardview2;
	private Button done_button;
	private TextView PlayerName1;
	private TextView PlayerName2;
	private TextView PlayerName3;
	private TextView PlayerName4;
	private LinearLayout join_group;
	private ImageView imageview4;
	private TextView textview9;
	
	private SharedPreferences sp;
	private ApiClient api;
	private ApiClient.ApiCallback _api_request_listener;
	private SharedPreferences intern;
	private String uri = "";
	private HashMap<String, Object> respjson = new HashMap<>();
	private Intent homeIntent = new Intent();
	private Intent linkIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_join_success);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		showIntentDetails();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		join_success_bg = findViewById(R.id.join_success_bg);
		cardview1 = findViewById(R.id.cardview1);
		linear6 = findViewById(R.id.linear6);
		imageview3 = findViewById(R.id.imageview3);
		textview4 = findViewById(R.id.textview4);
		join_success_title = findViewById(R.id.join_success_title);
		join_success_time = findViewById(R.id.join_success_time);
		linear13 = findViewById(R.id.linear13);
		view8 = findViewById(R.id.view8);
		linear14 = findViewById(R.id.linear14);
		join_success_win_prize = findViewById(R.id.join_success_win_prize);
		join_entry_fee = findViewById(R.id.join_entry_fee);
		linear9 = findViewById(R.id.linear9);
		view10 = findViewById(R.id.view10);
		textview5 = findViewById(R.id.textview5);
		cardview2 = findViewById(R.id.cardview2);
		done_button = findViewById(R.id.done_button);
		PlayerName1 = findViewById(R.id.PlayerName1);
		PlayerName2 = findViewById(R.id.PlayerName2);
		PlayerName3 = findViewById(R.id.PlayerName3);
		PlayerName4 = findViewById(R.id.PlayerName4);
		join_group = findViewById(R.id.join_group);
		imageview4 = findViewById(R.id.imageview4);
		textview9 = findViewById(R.id.textview9);
		sp = getSharedPreferences(decode(""), Activity.MODE_PRIVATE);
		api = new ApiClient(this);
		intern = getSharedPreferences(decode(""), Activity.MODE_PRIVATE);
		
		done_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				homeIntent.setClass(getApplicationContext(), AeroxHomeActivity.class);
				sp.edit().putString(decode(""), decode("")).commit();
				sp.edit().putString(decode(""), decode("")).commit();
				startActivity(homeIntent);
			}
		});
		
		join_group.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (uri.startsWith(decode(""))) {
					linkIntent.setAction(decode(""));
					linkIntent.setData(Uri.parse(uri));
					startActivity(linkIntent);
				}
			}
		});
		
		_api_request_listener = new ApiClient.ApiCallback() {
			@Override
			public void onErrorResponse(final String tag, final String message) {
				
			}
			
			@Override
			public void onResponse(final String tag, final String response, final HashMap<String, Object> responseHeaders) {
				respjson = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if (respjson.containsKey(decode(""))) {
					uri = respjson.get(decode("")).toString();
				}
			}
		};
	}
	
	private void showIntentDetails() 
	{
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		 
		if (getIntent().getStringExtra(decode("")).equals(decode(""))) {
			PlayerName1.setVisibility(View.VISIBLE);
			PlayerName2.setVisibility(View.GONE);
			PlayerName3.setVisibility(View.GONE);
			PlayerName4.setVisibility(View.GONE);
			PlayerName1.setText(getIntent().getStringExtra(decode("")));
		}
		else if(getIntent().getStringExtra(decode("")).equals(decode(""))) {
			PlayerName1.setVisibility(View.VISIBLE);
			PlayerName2.setVisibility(View.VISIBLE);
			PlayerName3.setVisibility(View.GONE);
			PlayerName4.setVisibility(View.GONE);
			PlayerName1.setText(getIntent().getStringExtra(decode("")));
			PlayerName2.setText(getIntent().getStringExtra(decode("")));
		}
		else {
			PlayerName1.setVisibility(View.VISIBLE);
			PlayerName2.setVisibility(View.VISIBLE);
			PlayerName3.setVisibility(View.VISIBLE);
			PlayerName4.setVisibility(View.VISIBLE);
			PlayerName1.setText(getIntent().getStringExtra(decode("")));
			PlayerName2.setText(getIntent().getStringExtra(decode("")));
			PlayerName3.setText(getIntent().getStringExtra(decode("")));
			PlayerName4.setText(getIntent().getStringExtra(decode("")));
		}
		join_success_title.setText(getIntent().getStringExtra(decode("")));
		join_success_time.setText(getIntent().getStringExtra(decode("")));
		join_success_win_prize.setText(getIntent().getStringExtra(decode("")));
		join_entry_fee.setText(getIntent().getStringExtra(decode("")));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		api.startRequest(decode(""), intern.getString(decode(""),"").concat(decode("")), "", _api_request_listener);
	}
	
	@Override
	public void onBackPressed() {
		homeIntent.setClass(getApplicationContext(), AeroxHomeActivity.class);
		sp.edit().putString(decode(""), decode("")).commit();
		sp.edit().putString(decode(""), decode("")).commit();
		startActivity(homeIntent);
	}
	
	
}
