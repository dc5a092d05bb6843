package com.velbeto.khelazonebd;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class AeroxDetailsActivity extends AppCompatActivity {
	private Timer refreshTimer = new Timer();
	
	private HashMap<String, Object> requestParams = new HashMap<>();
	private HashMap<String, Object> rulesMap = new HashMap<>();
	private ArrayList<HashMap<String, Object>> joinerItems = new ArrayList<>();
	
	private Intent launchIntent = new Intent();
	private Intent returnIntent = new Intent();
	
	private SharedPreferences userPrefs;
	private SharedPreferences otherPrefs;
	private SharedPreferences joinPrefs;
	
	private ApiClient joinersRequest;
	private ApiClient rulesRequest;
	private AlertDialog.Builder dialogBuilder;
	
	private LinearLayout bgRoot;
	private LinearLayout linearContent;
	private LinearLayout loadingView;
	private LinearLayout joiningView;
	private LinearLayout topBar;
	private LinearLayout bg3;
	private LinearLayout bg9;
	private LinearLayout bg10;
	private LinearLayout bg11;
	private LinearLayout bg12;
	private LinearLayout bg4;
	private LinearLayout bg5;
	private LinearLayout bg6;
	private LinearLayout bg7;
	private LinearLayout bg8;
	private LinearLayout bg13;
	private LinearLayout bg14;
	
	private TextView tvTitleSmall;
	private TextView tvLabel1971;
	private TextView tvType;
	private TextView tvVersion;
	private TextView tvMap;
	private TextView tvEntry;
	private TextView tvFee;
	private TextView tvTime;
	private TextView tvPrize;
	private TextView tvKill;
	private TextView tvRules;
	private TextView titleText;
	private TextView margin2;
	private TextView margin3;
	private TextView tvTv7;
	private TextView tvTv9;
	private TextView tvTv11;
	private TextView tvLabel2;
	private TextView tvLabel3;
	private TextView tvLabel4;
	private TextView tvLabel5;
	private TextView tvLabel6;
	private TextView tvLabel12;
	private TextView tvLabel13;
	private TextView tvLabel14;
	private TextView tvLabel1952;
	
	private ImageView backButton;
	private ImageView backImage;
	
	private TextView textLoading;
	
	private ProgressBar progressLoading;
	
	private NestedScrollView scrollContent;
	private RecyclerView joinerList;
	
	private ApiClient.ApiCallback joinersCallback, rulesCallback;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.aerox_details);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		bgRoot = findViewById(R.id.BG);
		linearContent = findViewById(R.id.linear1);
		scrollContent = findViewById(R.id.Scroll);
		loadingView = findViewById(R.id.LoadingView);
		backButton = findViewById(R.id.imageview1);
		textLoading = findViewById(R.id.textview1);
		joiningView = findViewById(R.id.JoiningView);
		topBar = findViewById(R.id.TopBar);
		titleText = findViewById(R.id.Title);
		bg3 = findViewById(R.id.Bg3);
		bg9 = findViewById(R.id.Bg9);
		bg10 = findViewById(R.id.Bg10);
		tvTv7 = findViewById(R.id.Tv7);
		bg11 = findViewById(R.id.Bg11);
		bg12 = findViewById(R.id.Bg12);
		margin2 = findViewById(R.id.Margin2);
		tvTv9 = findViewById(R.id.Tv9);
		tvRules = findViewById(R.id.Rules);
		margin3 = findViewById(R.id.Margin3);
		tvTv11 = findViewById(R.id.Tv11);
		joinerList = findViewById(R.id.JoinerView);
		backImage = findViewById(R.id.Img1);
		tvTitleSmall = findViewById(R.id.Tv1);
		bg4 = findViewById(R.id.Bg4);
		bg5 = findViewById(R.id.Bg5);
		bg6 = findViewById(R.id.Bg6);
		tvLabel1971 = findViewById(R.id.Tv1971);
		tvType = findViewById(R.id.Type);
		tvLabel2 = findViewById(R.id.Tv2);
		tvVersion = findViewById(R.id.Version);
		tvLabel3 = findViewById(R.id.Tv3);
		tvMap = findViewById(R.id.Map);
		bg7 = findViewById(R.id.Bg7);
		bg8 = findViewById(R.id.Bg8);
		tvLabel4 = findViewById(R.id.Tv4);
		tvEntry = findViewById(R.id.Entry);
		tvLabel5 = findViewById(R.id.Tv5);
		tvFee = findViewById(R.id.Fee);
		tvLabel6 = findViewById(R.id.Tv6);
		tvTime = findViewById(R.id.Time);
		bg13 = findViewById(R.id.Bg13);
		bg14 = findViewById(R.id.Bg14);
		tvLabel12 = findViewById(R.id.Tv12);
		tvPrize = findViewById(R.id.Prize);
		tvLabel13 = findViewById(R.id.Tv13);
		tvKill = findViewById(R.id.Kill);
		tvLabel14 = findViewById(R.id.Tv14);
		tvLabel1952 = findViewById(R.id.Tv1952);
		progressLoading = findViewById(R.id.Load1);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		otherPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		joinersRequest = new ApiClient(this);
		rulesRequest = new ApiClient(this);
		dialogBuilder = new AlertDialog.Builder(this);
		joinPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		
		backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					finish();
				}
			});
		
		backImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					finish();
				}
			});
		
		joinersCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders){
				if(response.equals(StringDecoder.decode(""))){
					tvTv11.setText(StringDecoder.decode(""));
				}else {
					tvTv11.setText(StringDecoder.decode(""));
					try{
						joinerItems = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						joinerList.setAdapter(new JoinerAdapter(joinerItems));
					}catch(Exception e){};
				}
				
				loadingView.setVisibility(View.GONE);
				linearContent.setVisibility(View.GONE);
				scrollContent.setVisibility(View.VISIBLE);
			}
			@Override
			public void onErrorResponse(String tag, String message){
				ToastHelper.showMessage(getApplicationContext(), message);
			};
		};
		
		rulesCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders){
				rulesMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
				if(getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
					tvRules.setText(rulesMap.get(StringDecoder.decode("")).toString());
				}
			}
			@Override
			public void onErrorResponse(String tag, String message){};
		};
	}
	
	private void initializeLogic() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().clearFlags(WindowManager.LayoutParams
			.FLAG_TRANSLUCENT_STATUS); getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(0xFFFEF7FF);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		joinerList.setLayoutManager(new LinearLayoutManager(this));
		loadingView.setVisibility(View.VISIBLE);
		linearContent.setVisibility(View.VISIBLE);
		scrollContent.setVisibility(View.GONE);
		tvLabel6.setTextSize((float)13);
		tintProgress(progressLoading, StringDecoder.decode(""));
		bg4.setElevation((float)5);
		bg5.setElevation((float)5);
		bg6.setElevation((float)5);
		bg7.setElevation((float)5);
		bg8.setElevation((float)5);
		bg10.setElevation((float)5);
		bg13.setElevation((float)5);
		bg14.setElevation((float)5);
		showDetails();
		
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.restrict, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(view);
		
		LinearLayout container =
		view.findViewById(R.id.BG);
		LinearLayout cancelButton =
		view.findViewById(R.id.Cancel);
		LinearLayout joinButton =
		view.findViewById(R.id.Join);
		TextView titleView =
		view.findViewById(R.id.Tv1);
		TextView subtitleView =
		view.findViewById(R.id.Tv2);
		
		dialog.setCancelable(true);
		
		cancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dialog.dismiss();
				}
			});
		
		joinButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					finish();
				}
			});
		
		dialog.show();
	}
	
	
	@Override
	public void onStart(){
		super.onStart();
		rulesRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").
		concat(StringDecoder.decode("")), "", rulesCallback);
		
		if(DeviceChecker.isBlocked(getApplicationContext())){
			finishAffinity();
		}else {
			requestParams = new HashMap<>();
			requestParams.put(StringDecoder.decode(""), new Object(){
						int key;
						@Override
						public String toString() {
							key = -1526761292;
							byte[] bytes = new byte[] { (byte)(19728015 >>> 10), (byte)(1738345647 >>> 5), (byte)(1105556150 >>> 8), (byte)(1496022130 >>> 11),(byte)(-520425079 >>> 9), (byte)(-1787587730 >>> 4), (byte)(-744582244 >>> 20),(byte)(-1526761292 >>> 8)};
							return new String(bytes);
						}
					}.toString());
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
			
			joinersRequest.setParams(requestParams, 0);
			
			joinersRequest.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").
			concat(StringDecoder.decode("")), "", joinersCallback);
			
			requestParams.clear();
		}
		
		joinerList.setVerticalScrollBarEnabled(false);
	}
	
	public class JoinerAdapter extends RecyclerView.Adapter<JoinerAdapter.JoinerViewHolder> {
		ArrayList<HashMap<String, Object>> joiners;
		
		public JoinerAdapter(ArrayList<HashMap<String, Object>> arr) {
			joiners = arr;
		}
		
		@Override
		public JoinerViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			View view = getLayoutInflater().inflate(R.layout.joiners, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new JoinerViewHolder(view);
		}
		
		@Override
		public void onBindViewHolder(JoinerViewHolder holder, final int position) {
			View view = holder.itemView;
			LinearLayout root = view.findViewById(R.id.BG);
			LinearLayout bg1 = view.findViewById(R.id.Bg1);
			LinearLayout bg2 = view.findViewById(R.id.Bg2);
			TextView positionView = view.findViewById(R.id.Position);
			TextView nameView = view.findViewById(R.id.Name);
			positionView.setText(String.valueOf((long) (position + 1)));
			nameView.setText(joiners.get(position).get(StringDecoder.decode("")).toString());
		}
		
		@Override
		public int getItemCount() {
			return joiners.size();
		}
		public class JoinerViewHolder extends RecyclerView.ViewHolder {
			public JoinerViewHolder(View v) {
				super(v);
			}
		}
	}
	public void tintProgress(ProgressBar progressBar, String hexColor) {
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_IN);
	}
	
	public void showDetails() {
		titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		tvType.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		tvMap.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		tvFee.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		tvTime.setText(getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), StringDecoder.decode("")));
		if(Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) == 0){
			tvEntry.setText(StringDecoder.decode(""));
		}else {
			tvEntry.setText(StringDecoder.decode(""));
		}
		tvPrize.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		tvKill.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
	}
	
}
