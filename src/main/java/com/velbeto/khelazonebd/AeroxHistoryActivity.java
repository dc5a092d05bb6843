package com.velbeto.khelazonebd;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxHistoryActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private TimerTask refreshTask;
	
	private LinearLayout BG;
	private LinearLayout Bg1;
	private HorizontalScrollView hscroll1;
	private LinearLayout LoadingView;
	private LinearLayout FoundView;
	private RecyclerView EntryView;
	private RecyclerView WithdrawView;
	private RecyclerView MoneyView;
	private ImageView Img1;
	private LinearLayout Dev1;
	private TextView Tv1;
	private LinearLayout Dev2;
	private ChipGroup historychipgroup;
	private Chip addmoney;
	private Chip matchentry;
	private Chip withdrawtransaction;
	private TextView Tv9;
	private ProgressBar Load1;
	private TextView Tv27;
	
	private SharedPreferences sessionPrefs;
	private SharedPreferences settingsPrefs;
	
	private HashMap<String, Object> moneyParams = new HashMap<>();
	private HashMap<String, Object> matchParams = new HashMap<>();
	
	private ArrayList<HashMap<String, Object>> moneyHistory = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> withdrawHistory = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> entryHistory = new ArrayList<>();
	
	private ApiClient moneyRequest;
	private ApiClient.ApiCallback moneyCallback;
	private ApiClient matchRequest;
	private ApiClient.ApiCallback matchCallback;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_history);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		Bg1 = findViewById(R.id.Bg1);
		hscroll1 = findViewById(R.id.hscroll1);
		LoadingView = findViewById(R.id.LoadingView);
		FoundView = findViewById(R.id.FoundView);
		EntryView = findViewById(R.id.EntryView);
		WithdrawView = findViewById(R.id.WithdrawView);
		MoneyView = findViewById(R.id.MoneyView);
		Img1 = findViewById(R.id.Img1);
		Dev1 = findViewById(R.id.Dev1);
		Tv1 = findViewById(R.id.Tv1);
		Dev2 = findViewById(R.id.Dev2);
		historychipgroup = findViewById(R.id.historychipgroup);
		addmoney = findViewById(R.id.addmoney);
		matchentry = findViewById(R.id.matchentry);
		withdrawtransaction = findViewById(R.id.withdrawtransaction);
		Tv9 = findViewById(R.id.Tv9);
		Load1 = findViewById(R.id.Load1);
		Tv27 = findViewById(R.id.Tv27);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		moneyRequest = new ApiClient(this);
		matchRequest = new ApiClient(this);
		
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		moneyCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				if (tag.equals(StringDecoder.decode(""))) {
					if (response.equals(StringDecoder.decode(""))) {
						LoadingView.setVisibility(View.GONE);
						EntryView.setVisibility(View.GONE);
						FoundView.setVisibility(View.VISIBLE);
						WithdrawView.setVisibility(View.GONE);
						MoneyView.setVisibility(View.GONE);
						ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
					} else {
						try {
							moneyHistory = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
						} catch (RuntimeException e) {
							onErrorResponse(tag, e.getMessage());
							return;
						}
						MoneyView.setAdapter(new MoneyAdapter(moneyHistory));
						LoadingView.setVisibility(View.GONE);
						FoundView.setVisibility(View.GONE);
						MoneyView.setVisibility(View.VISIBLE);
						WithdrawView.setVisibility(View.GONE);
						EntryView.setVisibility(View.GONE);
					}
				} else {
					if (response.equals(StringDecoder.decode(""))) {
						LoadingView.setVisibility(View.GONE);
						EntryView.setVisibility(View.GONE);
						FoundView.setVisibility(View.VISIBLE);
						WithdrawView.setVisibility(View.GONE);
						MoneyView.setVisibility(View.GONE);
						ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
					} else {
						try {
							withdrawHistory = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
						} catch (RuntimeException e) {
							onErrorResponse(tag, e.getMessage());
							return;
						}
						WithdrawView.setAdapter(new WithdrawAdapter(withdrawHistory));
						LoadingView.setVisibility(View.GONE);
						FoundView.setVisibility(View.GONE);
						MoneyView.setVisibility(View.GONE);
						WithdrawView.setVisibility(View.VISIBLE);
						EntryView.setVisibility(View.GONE);
					}
				}
			}
			@Override
			public void onErrorResponse(String tag, String message) {
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
				LoadingView.setVisibility(View.GONE);
				FoundView.setVisibility(View.VISIBLE);
			}
		};
		
		matchCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				try {
					entryHistory = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
					EntryView.setAdapter(new EntryAdapter(entryHistory));
				} catch (Exception e) {
					entryHistory = null;
				}
				if (entryHistory == null || entryHistory.size() == 0) {
					LoadingView.setVisibility(View.GONE);
					EntryView.setVisibility(View.GONE);
					FoundView.setVisibility(View.VISIBLE);
					WithdrawView.setVisibility(View.GONE);
					MoneyView.setVisibility(View.GONE);
					ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
				} else {
					LoadingView.setVisibility(View.GONE);
					FoundView.setVisibility(View.GONE);
					MoneyView.setVisibility(View.GONE);
					WithdrawView.setVisibility(View.GONE);
					EntryView.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void onErrorResponse(String tag, String message) {
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
				LoadingView.setVisibility(View.GONE);
				FoundView.setVisibility(View.VISIBLE);
			}
		};
	}
	
	private void initializeLogic() {
		// transparent status bar drawn behind the layout, with dark status bar icons
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		tintProgressBar(Load1, StringDecoder.decode(""));
		LoadingView.setVisibility(View.GONE);
		FoundView.setVisibility(View.GONE);
		EntryView.setVisibility(View.GONE);
		WithdrawView.setVisibility(View.GONE);
		MoneyView.setVisibility(View.GONE);
		MoneyView.setLayoutManager(new LinearLayoutManager(this));
		WithdrawView.setLayoutManager(new LinearLayoutManager(this));
		EntryView.setLayoutManager(new LinearLayoutManager(this));
		
		final Chip _addmoney = findViewById(R.id.addmoney);
		_addmoney.setText(StringDecoder.decode(""));
		final Chip _matchentry = findViewById(R.id.matchentry);
		_matchentry.setText(StringDecoder.decode(""));
		final Chip _withdrawtransaction = findViewById(R.id.withdrawtransaction);
		_withdrawtransaction.setText(StringDecoder.decode(""));
		
		_addmoney.setOnCheckedChangeListener((_view, _isChecked) -> {
			if (!_isChecked) return;
			if (refreshTask != null) {
				refreshTask.cancel();
				refreshTask = null;
			}
			LoadingView.setVisibility(View.VISIBLE);
			FoundView.setVisibility(View.GONE);
			EntryView.setVisibility(View.GONE);
			WithdrawView.setVisibility(View.GONE);
			MoneyView.setVisibility(View.GONE);
			if (DeviceChecker.isBlocked(getApplicationContext())) {
				finishAffinity();
				return;
			}
			moneyParams = new HashMap<>();
			moneyParams.put(StringDecoder.decode(""), new Object() {
				@Override
				public String toString() {
					seed = -1526761292;
					byte[] data = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
						(byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
						(byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
					return new String(data);
				}
				int seed;
			}.toString());
			moneyParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			moneyParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
			moneyRequest.setParams(moneyParams, 0);
			moneyRequest.startRequest(
				StringDecoder.decode(""),
				sessionPrefs.getString(StringDecoder.decode(""), "")
				.concat(new Object() {
					@Override
					public String toString() {
						seed = 1198451424;
						byte[] data = {(byte) (-220957053 >>> 4), (byte) (-315204268 >>> 21), (byte) (-508036377 >>> 1),
							(byte) (-777090811 >>> 13), (byte) (1190416384 >>> 20), (byte) (-1450203701 >>> 2),
							(byte) (-869204507 >>> 2), (byte) (366572213 >>> 11), (byte) (901886985 >>> 18),
							(byte) (852506841 >>> 17), (byte) (1198451424 >>> 1)};
						return new String(data);
					}
					int seed;
				}.toString()),
				StringDecoder.decode(""), moneyCallback);
			moneyParams.clear();
		});
		
		_matchentry.setOnCheckedChangeListener((_view, _isChecked) -> {
			if (!_isChecked) return;
			if (refreshTask != null) {
				refreshTask.cancel();
				refreshTask = null;
			}
			LoadingView.setVisibility(View.VISIBLE);
			FoundView.setVisibility(View.GONE);
			EntryView.setVisibility(View.GONE);
			WithdrawView.setVisibility(View.GONE);
			MoneyView.setVisibility(View.GONE);
			if (DeviceChecker.isBlocked(getApplicationContext())) {
				finishAffinity();
				return;
			}
			matchParams = new HashMap<>();
			matchParams.put(StringDecoder.decode(""), new Object() {
				@Override
				public String toString() {
					seed = -1526761292;
					byte[] data = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
						(byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
						(byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
					return new String(data);
				}
				int seed;
			}.toString());
			matchParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			matchParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
			matchParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
			matchRequest.setParams(matchParams, 0);
			matchRequest.startRequest(
				StringDecoder.decode(""),
				sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")),
				"", matchCallback);
			matchParams.clear();
		});
		
		_withdrawtransaction.setOnCheckedChangeListener((_view, _isChecked) -> {
			if (!_isChecked) return;
			if (refreshTask != null) {
				refreshTask.cancel();
				refreshTask = null;
			}
			LoadingView.setVisibility(View.VISIBLE);
			FoundView.setVisibility(View.GONE);
			EntryView.setVisibility(View.GONE);
			WithdrawView.setVisibility(View.GONE);
			MoneyView.setVisibility(View.GONE);
			if (DeviceChecker.isBlocked(getApplicationContext())) {
				finishAffinity();
				return;
			}
			moneyParams = new HashMap<>();
			moneyParams.put(StringDecoder.decode(""), new Object() {
				@Override
				public String toString() {
					seed = -1526761292;
					byte[] data = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
						(byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
						(byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
					return new String(data);
				}
				int seed;
			}.toString());
			moneyParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			moneyParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
			moneyRequest.setParams(moneyParams, 0);
			moneyRequest.startRequest(
				StringDecoder.decode(""),
				sessionPrefs.getString(StringDecoder.decode(""), "")
				.concat(new Object() {
					@Override
					public String toString() {
						seed = 1198451424;
						byte[] data = {(byte) (-220957053 >>> 4), (byte) (-315204268 >>> 21), (byte) (-508036377 >>> 1),
							(byte) (-777090811 >>> 13), (byte) (1190416384 >>> 20), (byte) (-1450203701 >>> 2),
							(byte) (-869204507 >>> 2), (byte) (366572213 >>> 11), (byte) (901886985 >>> 18),
							(byte) (852506841 >>> 17), (byte) (1198451424 >>> 1)};
						return new String(data);
					}
					int seed;
				}.toString()),
				StringDecoder.decode(""), moneyCallback);
			moneyParams.clear();
		});
	}
	
	public class MoneyAdapter extends RecyclerView.Adapter {
		ArrayList<HashMap<String, Object>> entries;
		public MoneyAdapter(ArrayList<HashMap<String, Object>> data) {
			this.entries = data;
		}
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return createItemView(parent, viewType);
		}
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			bindItemView((MoneyViewHolder) holder, position);
		}
		@Override
		public int getItemCount() {
			return entries.size();
		}
		public MoneyViewHolder createItemView(ViewGroup parent, int viewType) {
			View view = getLayoutInflater().inflate(R.layout.transaction, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(
				RecyclerView.LayoutParams.MATCH_PARENT,
				RecyclerView.LayoutParams.WRAP_CONTENT));
			return new MoneyViewHolder(view);
		}
		public void bindItemView(final MoneyViewHolder holder, final int position) {
			View view = holder.itemView;
			
			LinearLayout BG = view.findViewById(R.id.BG);
			LinearLayout Icon = view.findViewById(R.id.Icon);
			LinearLayout line1 = view.findViewById(R.id.linear3);
			LinearLayout bottomline = view.findViewById(R.id.linear5);
			TextView TypeName = view.findViewById(R.id.textview1);
			LinearLayout bottomview = view.findViewById(R.id.linear4);
			TextView TxnId = view.findViewById(R.id.Txnid);
			TextView HisDate = view.findViewById(R.id.Time);
			TextView HisMethod = view.findViewById(R.id.Method);
			TextView No = view.findViewById(R.id.Position);
			TextView HisAmount = view.findViewById(R.id.Amount);
			TextView Status = view.findViewById(R.id.Status);
			
			No.setText(StringDecoder.decode("").concat(String.valueOf((long)(position + 1))));
			
			TxnId.setText(StringDecoder.decode("").concat(entries.get(position).get(StringDecoder.decode("")).toString()));
			
			HisDate.setText(entries.get(position).get(StringDecoder.decode("")).toString().concat("  ".concat(entries.get(position).get(StringDecoder.decode("")).toString())));
			HisMethod.setText(entries.get(position).get(StringDecoder.decode("")).toString());
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				HisMethod.setText(StringDecoder.decode(""));
			} else {
				if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					HisMethod.setText(StringDecoder.decode(""));
				}
			}
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFF43A047);
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFF43A047));
				TypeName.setText(StringDecoder.decode(""));
				
				HisAmount.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(entries.get(position).get(StringDecoder.decode("")).toString()))));
			}
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFFF9A825);
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFFF9A825));
				TypeName.setText(StringDecoder.decode(""));
				
				HisAmount.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(entries.get(position).get(StringDecoder.decode("")).toString()))));
			}
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFFE53935);
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFFE53935));
				TypeName.setText(StringDecoder.decode(""));
				
				HisAmount.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(entries.get(position).get(StringDecoder.decode("")).toString()))));
			}
			GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor(StringDecoder.decode("")),
				Color.parseColor(StringDecoder.decode("")),});
			gradient.setCornerRadii(
				new float[]{16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f});
			gradient.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			BG.setElevation(5.0f);
			BG.setBackground(gradient);
			
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
		}
		public class MoneyViewHolder extends RecyclerView.ViewHolder {
			public MoneyViewHolder(View view) {
				super(view);
			}
		}
	}
	
	public class WithdrawAdapter extends RecyclerView.Adapter {
		ArrayList<HashMap<String, Object>> entries;
		public WithdrawAdapter(ArrayList<HashMap<String, Object>> data) {
			this.entries = data;
		}
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return createItemView(parent, viewType);
		}
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			bindItemView((WithdrawViewHolder) holder, position);
		}
		@Override
		public int getItemCount() {
			return entries.size();
		}
		public WithdrawViewHolder createItemView(ViewGroup parent, int viewType) {
			View view = getLayoutInflater().inflate(R.layout.transaction, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(
				RecyclerView.LayoutParams.MATCH_PARENT,
				RecyclerView.LayoutParams.WRAP_CONTENT));
			return new WithdrawViewHolder(view);
		}
		public void bindItemView(final WithdrawViewHolder holder, final int position) {
			View view = holder.itemView;
			
			LinearLayout BG = view.findViewById(R.id.BG);
			LinearLayout Icon = view.findViewById(R.id.Icon);
			LinearLayout line1 = view.findViewById(R.id.linear3);
			LinearLayout bottomline = view.findViewById(R.id.linear5);
			TextView TypeName = view.findViewById(R.id.textview1);
			LinearLayout bottomview = view.findViewById(R.id.linear4);
			TextView TxnId = view.findViewById(R.id.Txnid);
			TextView HisDate = view.findViewById(R.id.Time);
			TextView HisMethod = view.findViewById(R.id.Method);
			TextView No = view.findViewById(R.id.Position);
			TextView HisAmount = view.findViewById(R.id.Amount);
			TextView Status = view.findViewById(R.id.Status);
			
			No.setText(StringDecoder.decode("").concat(String.valueOf((long)(position + 1))));
			
			TxnId.setText(StringDecoder.decode("").concat(entries.get(position).get(StringDecoder.decode("")).toString()));
			
			HisDate.setText(entries.get(position).get(StringDecoder.decode("")).toString().concat("  ".concat(entries.get(position).get(StringDecoder.decode("")).toString())));
			HisMethod.setText(entries.get(position).get(StringDecoder.decode("")).toString());
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				HisMethod.setText(StringDecoder.decode(""));
			}
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFF43A047);
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFF43A047));
				TypeName.setText(StringDecoder.decode(""));
				
				HisAmount.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(entries.get(position).get(StringDecoder.decode("")).toString()))));
			}
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFFF9A825);
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFFF9A825));
				TypeName.setText(StringDecoder.decode(""));
				
				HisAmount.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(entries.get(position).get(StringDecoder.decode("")).toString()))));
			}
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFFE53935);
				HisAmount.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(entries.get(position).get(StringDecoder.decode("")).toString()))));
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFFE53935));
				TypeName.setText(StringDecoder.decode(""));
			}
			GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor(StringDecoder.decode("")),
				Color.parseColor(StringDecoder.decode("")),});
			gradient.setCornerRadii(
				new float[]{16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f});
			gradient.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			BG.setElevation(5.0f);
			BG.setBackground(gradient);
			
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
		}
		public class WithdrawViewHolder extends RecyclerView.ViewHolder {
			public WithdrawViewHolder(View view) {
				super(view);
			}
		}
	}
	
	public class EntryAdapter extends RecyclerView.Adapter {
		ArrayList<HashMap<String, Object>> entries;
		public EntryAdapter(ArrayList<HashMap<String, Object>> data) {
			this.entries = data;
		}
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return createItemView(parent, viewType);
		}
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			bindItemView((EntryViewHolder) holder, position);
		}
		@Override
		public int getItemCount() {
			return entries.size();
		}
		public EntryViewHolder createItemView(ViewGroup parent, int viewType) {
			View view = getLayoutInflater().inflate(R.layout.transaction, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(
				RecyclerView.LayoutParams.MATCH_PARENT,
				RecyclerView.LayoutParams.WRAP_CONTENT));
			return new EntryViewHolder(view);
		}
		public void bindItemView(final EntryViewHolder holder, final int position) {
			View view = holder.itemView;
			
			LinearLayout BG = view.findViewById(R.id.BG);
			LinearLayout Icon = view.findViewById(R.id.Icon);
			LinearLayout line1 = view.findViewById(R.id.linear3);
			LinearLayout bottomline = view.findViewById(R.id.linear5);
			TextView TypeName = view.findViewById(R.id.textview1);
			LinearLayout bottomview = view.findViewById(R.id.linear4);
			TextView TxnId = view.findViewById(R.id.Txnid);
			TextView HisDate = view.findViewById(R.id.Time);
			TextView HisMethod = view.findViewById(R.id.Method);
			TextView No = view.findViewById(R.id.Position);
			TextView HisAmount = view.findViewById(R.id.Amount);
			TextView Status = view.findViewById(R.id.Status);
			
			HisDate.setText(entries.get(position).get(StringDecoder.decode("")).toString());
			No.setText(StringDecoder.decode("").concat(String.valueOf((long)(position + 1))));
			GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor(StringDecoder.decode("")),
				Color.parseColor(StringDecoder.decode("")),});
			gradient.setCornerRadii(
				new float[]{16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f});
			gradient.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			BG.setElevation(5.0f);
			BG.setBackground(gradient);
			TxnId.setText(StringDecoder.decode("").concat(entries.get(position).get(StringDecoder.decode("")).toString()));
			HisMethod.setText(StringDecoder.decode(""));
			if (entries.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				TypeName.setText(StringDecoder.decode(""));
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFFE53935);
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFFE53935));
				HisAmount.setText(StringDecoder.decode("").concat(entries.get(position).get(StringDecoder.decode("")).toString()));
			} else {
				TypeName.setText(StringDecoder.decode(""));
				Status.setText(StringDecoder.decode(""));
				HisAmount.setTextColor(0xFF43A047);
				Icon.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color) {
						this.setCornerRadius(radius);
						this.setColor(color);
						return this;
					}
				}.getIns(360, 0xFF43A047));
				HisAmount.setText(StringDecoder.decode("").concat(entries.get(position).get(StringDecoder.decode("")).toString()));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
			if (No.getText().toString().equals(StringDecoder.decode(""))) {
				No.setText(StringDecoder.decode(""));
			}
		}
		public class EntryViewHolder extends RecyclerView.ViewHolder {
			public EntryViewHolder(View view) {
				super(view);
			}
		}
	}
	
	public void tintProgressBar(ProgressBar progressBar, String _color) {
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN); 
	}
	
	
	public void _removeScollBar(View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
}
