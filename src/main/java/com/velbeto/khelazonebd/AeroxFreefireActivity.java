package com.velbeto.khelazonebd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.FirebaseApp;
import com.melriza.strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class AeroxFreefireActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private HashMap<String, Object> requestParams = new HashMap<>();
	private String dateFormatPattern = "";
	private HashMap<String, Object> detailParams = new HashMap<>();
	
	private double joinedIndex = 0;
	private double matchFoundFlag = 0;
	private boolean joinedFlag = false;
	private HashMap<String, Object> joinedMatch = new HashMap<>();
	private double spotsLeft = 0;
	private double spotsTotal = 0;
	private ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> detailList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> joinedList = new ArrayList<>();
	private Intent launchIntent = new Intent();
	
	private LinearLayout bgLayout;
	private LinearLayout topBarLayout;
	private LinearLayout LoadingView;
	private LinearLayout FoundView;
	private RecyclerView matchView;
	private ImageView backImage;
	private TextView sectionTitle;
	private ImageView refreshImage;
	private TextView loadingText;
	private ProgressBar loadingBar;
	private TextView textview27;
	private SharedPreferences sessionPrefs;
	private SharedPreferences shpUser;
	private SharedPreferences shpAppSettings;
	private ApiClient apiClient;
	private ApiClient.ApiCallback apiCallback;
	private SharedPreferences shpAppStatus;
	private TimerTask showListTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_freefire);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		bgLayout = findViewById(R.id.BG);
		topBarLayout = findViewById(R.id.TopBar);
		LoadingView = findViewById(R.id.LoadingView);
		FoundView = findViewById(R.id.FoundView);
		matchView = findViewById(R.id.MatchView);
		backImage = findViewById(R.id.Img1);
		sectionTitle = findViewById(R.id.Tv1);
		refreshImage = findViewById(R.id.imageview_refresh);
		loadingText = findViewById(R.id.Tv9);
		loadingBar = findViewById(R.id.Load1);
		textview27 = findViewById(R.id.Tv27);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		shpUser = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		shpAppSettings = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		apiClient = new ApiClient(this);
		shpAppStatus = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		refreshImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (DeviceChecker.isBlocked(getApplicationContext())) {
					finishAffinity();
				}
				else {
					requestParams = new HashMap<>();
					requestParams.put(StringDecoder.decode(""), new Object() {int value; public String toString() { value=-1526761292; byte[] result = new byte[8]; result[0]=(byte) (19728015>>>10); result[1]=(byte) (1738345647>>>5); result[2]=(byte) (1105556150>>>8); result[3]=(byte) (1496022130>>>11); result[4]=(byte) (-520425079>>>9); result[5]=(byte) (-1787587730>>>4); result[6]=(byte) (-744582244>>>20); result[7]=(byte) (value>>>8); return new String(result);}}.toString());
					requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
					requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
					requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
					requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
					apiClient.setParams(requestParams, 0);
					apiClient.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {int value; public String toString() { value=-672588780; byte[] result = new byte[9]; result[0]=(byte) (1864558683>>>9); result[1]=(byte) (1639172025>>>24); result[2]=(byte) (-1311365038>>>12); result[3]=(byte) (2105400092>>>6); result[4]=(byte) (-1503713446>>>20); result[5]=(byte) (-2140248633>>>5); result[6]=(byte) (249660691>>>17); result[7]=(byte) (2002854304>>>2); result[8]=(byte) (value>>>6); return new String(result);}}.toString()), "", apiCallback);
					requestParams.clear();
					LoadingView.setVisibility(View.VISIBLE);
					FoundView.setVisibility(View.GONE);
					matchView.setVisibility(View.GONE);
				}
				refreshImage.setEnabled(false);
				refreshImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));
			}
		});
		
		apiCallback = new ApiClient.ApiCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				joinedMatch.clear();
				joinedList.clear();
				try {
					JSONObject jsonObject = new JSONObject(response);
					JSONArray jsonArray = jsonObject.getJSONArray(StringDecoder.decode(""));
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject item = jsonArray.getJSONObject(i);
						joinedMatch = new HashMap<>();
						joinedMatch.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
						joinedMatch.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
						joinedMatch.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
						joinedList.add(joinedMatch);
					}
				} catch (Exception ignored) {}
				loadMatches(response, StringDecoder.decode(""));
				matchView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
				matchView.setVisibility(View.VISIBLE);
				refreshImage.clearAnimation();
				refreshImage.setEnabled(true);
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
				refreshImage.clearAnimation();
				refreshImage.setEnabled(true);
			}
		};
	}
	
	private void initializeLogic() {
		{
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		matchView.setLayoutManager(new LinearLayoutManager(this));
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			sectionTitle.setText(StringDecoder.decode(""));
		}
		setProgressColor(loadingBar, StringDecoder.decode(""));
		if (DeviceChecker.isBlocked(getApplicationContext())) {
			finishAffinity();
		}
		else {
			requestParams = new HashMap<>();
			requestParams.put(StringDecoder.decode(""), new Object() {int value; public String toString() { value=-1526761292; byte[] result = new byte[8]; result[0]=(byte) (19728015>>>10); result[1]=(byte) (1738345647>>>5); result[2]=(byte) (1105556150>>>8); result[3]=(byte) (1496022130>>>11); result[4]=(byte) (-520425079>>>9); result[5]=(byte) (-1787587730>>>4); result[6]=(byte) (-744582244>>>20); result[7]=(byte) (value>>>8); return new String(result);}}.toString());
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
			apiClient.setParams(requestParams, 0);
			apiClient.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {int value; public String toString() { value=-672588780; byte[] result = new byte[9]; result[0]=(byte) (1864558683>>>9); result[1]=(byte) (1639172025>>>24); result[2]=(byte) (-1311365038>>>12); result[3]=(byte) (2105400092>>>6); result[4]=(byte) (-1503713446>>>20); result[5]=(byte) (-2140248633>>>5); result[6]=(byte) (249660691>>>17); result[7]=(byte) (2002854304>>>2); result[8]=(byte) (value>>>6); return new String(result);}}.toString()), "", apiCallback);
			requestParams.clear();
		}
		dateFormatPattern = StringDecoder.decode("");
		LoadingView.setVisibility(View.VISIBLE);
		matchView.setVisibility(View.GONE);
		FoundView.setVisibility(View.GONE);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		shpAppStatus.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		shpAppStatus.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
	}
	
	public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {
		ArrayList<HashMap<String, Object>> items;
		
		public MatchAdapter(ArrayList<HashMap<String, Object>> arr) {
			items = arr;
		}
		
		@Override
		public MatchAdapter.MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = getLayoutInflater().inflate(R.layout.match, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new MatchViewHolder(view);
		}
		
		@Override
		public void onBindViewHolder(MatchAdapter.MatchViewHolder holder, int position) {
			View view = holder.itemView;
			
			CardView card = view.findViewById(R.id.card);
			LinearLayout Bg1 = view.findViewById(R.id.Bg1);
			LinearLayout linear7 = view.findViewById(R.id.linear7);
			LinearLayout linear2 = view.findViewById(R.id.linear2);
			LinearLayout linear3 = view.findViewById(R.id.linear3);
			LinearLayout linear4 = view.findViewById(R.id.linear4);
			LinearLayout linear5 = view.findViewById(R.id.linear5);
			LinearLayout linear6 = view.findViewById(R.id.linear6);
			LinearLayout timerBg = view.findViewById(R.id.TimerBG);
			LinearLayout Bg69 = view.findViewById(R.id.Bg69);
			TextView matchNumber = view.findViewById(R.id.MatchNumber);
			CardView CardView1 = view.findViewById(R.id.cardview1);
			LinearLayout linear10 = view.findViewById(R.id.linear10);
			ImageView Img1 = view.findViewById(R.id.Img1);
			TextView Title = view.findViewById(R.id.Title);
			TextView Time = view.findViewById(R.id.Time);
			CardView CardView3 = view.findViewById(R.id.cardview3);
			CardView CardView4 = view.findViewById(R.id.cardview4);
			CardView CardView5 = view.findViewById(R.id.cardview5);
			LinearLayout linear11 = view.findViewById(R.id.linear11);
			TextView textview11 = view.findViewById(R.id.textview11);
			TextView Prize = view.findViewById(R.id.Prize);
			LinearLayout linear12 = view.findViewById(R.id.linear12);
			TextView textview13 = view.findViewById(R.id.textview13);
			TextView Kill = view.findViewById(R.id.Kill);
			LinearLayout linear13 = view.findViewById(R.id.linear13);
			TextView textview15 = view.findViewById(R.id.textview15);
			TextView Fee = view.findViewById(R.id.Fee);
			LinearLayout linear14 = view.findViewById(R.id.linear14);
			LinearLayout linear15 = view.findViewById(R.id.linear15);
			LinearLayout linear16 = view.findViewById(R.id.linear16);
			TextView Entry = view.findViewById(R.id.Entry);
			TextView Map = view.findViewById(R.id.Map);
			TextView Version = view.findViewById(R.id.Version);
			LinearLayout linear17 = view.findViewById(R.id.linear17);
			LinearLayout joinButton = view.findViewById(R.id.join_button);
			ProgressBar progress = view.findViewById(R.id.Progress);
			LinearLayout linear18 = view.findViewById(R.id.linear18);
			LinearLayout linear19 = view.findViewById(R.id.linear19);
			LinearLayout linear20 = view.findViewById(R.id.linear20);
			TextView Spots = view.findViewById(R.id.Spots);
			TextView tyi = view.findViewById(R.id.tyi);
			TextView Tv7 = view.findViewById(R.id.Tv7);
			LinearLayout Room = view.findViewById(R.id.Room);
			LinearLayout Price = view.findViewById(R.id.Price);
			ImageView Img2 = view.findViewById(R.id.Img2);
			TextView Prize1 = view.findViewById(R.id.textview1);
			ImageView Img3 = view.findViewById(R.id.Img3);
			TextView Kill1 = view.findViewById(R.id.textview2);
			ImageView Img7 = view.findViewById(R.id.Img7);
			TextView Timer1 = view.findViewById(R.id.textview7);
			TextView Day = view.findViewById(R.id.Day);
			TextView Hourse = view.findViewById(R.id.Hourse);
			TextView Minuet = view.findViewById(R.id.Minuet);
			TextView Sec = view.findViewById(R.id.Sec);
			
			checkJoined(items.get(position).get(StringDecoder.decode("")).toString());
			int[] _d = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
			GradientDrawable _d_gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _d);
			_d_gd.setCornerRadii(new float[]{22, 22, 22, 22, 0, 0, 0, 0});
			_d_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			Bg1.setElevation((float)5);
			Bg1.setBackground(_d_gd);
			setImageTint(Img2, StringDecoder.decode(""));
			setImageTint(Img3, StringDecoder.decode(""));
			matchNumber.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
			Bg69.setVisibility(View.INVISIBLE);
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.br_match);
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.cs_match);
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.lw_match);
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.verses_match);
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.ludo_match);
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.free_match);
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.aerox_1);
			}
			if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
				Img1.setImageResource(R.drawable.aerox_2);
			}
			Title.setText(items.get(position).get(StringDecoder.decode("")).toString());
			Time.setText(items.get(position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), StringDecoder.decode("")));
			Prize.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
			Entry.setText(items.get(position).get(StringDecoder.decode("")).toString());
			try {
				String dateString = String.valueOf(items.get(position).get(StringDecoder.decode(""))).trim();
				SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
				sdf.setTimeZone(TimeZone.getDefault());
				Date futureDate = sdf.parse(dateString);
				long futureTime = futureDate.getTime();
				long currentTime = System.currentTimeMillis();
				long timeDifference = futureTime - currentTime;
				if (view.getTag() instanceof CountDownTimer) {
					((CountDownTimer) view.getTag()).cancel();
				}
				if (timeDifference > 0) {
					CountDownTimer timer = new CountDownTimer(timeDifference, 1000) {
						public void onTick(long millisUntilFinished) {
							long seconds = millisUntilFinished / 1000;
							long minutes = seconds / 60;
							long hours = minutes / 60;
							long days = hours / 24;
							long sec = seconds % 60;
							long min = minutes % 60;
							long hr = hours % 24;
							Day.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
							Hourse.setVisibility((hr > 0 || days > 0) ? View.VISIBLE : View.GONE);
							Minuet.setVisibility((min > 0 || hr > 0 || days > 0) ? View.VISIBLE : View.GONE);
							Sec.setVisibility(View.VISIBLE);
							Day.setText(String.format(StringDecoder.decode(""), days));
							Hourse.setText(String.format(StringDecoder.decode(""), hr));
							Minuet.setText(String.format(StringDecoder.decode(""), min));
							Sec.setText(String.format(StringDecoder.decode(""), sec));
						}
						
						public void onFinish() {
							Day.setVisibility(View.VISIBLE);
							Hourse.setVisibility(View.GONE);
							Minuet.setVisibility(View.GONE);
							Sec.setVisibility(View.GONE);
							Timer1.setVisibility(View.GONE);
							Img7.setVisibility(View.GONE);
							Day.setText(StringDecoder.decode(""));
						}
					};
					Timer1.setVisibility(View.VISIBLE);
					Img7.setVisibility(View.VISIBLE);
					timer.start();
					view.setTag(timer);
				} else {
					Day.setVisibility(View.VISIBLE);
					Hourse.setVisibility(View.GONE);
					Minuet.setVisibility(View.GONE);
					Sec.setVisibility(View.GONE);
					Timer1.setVisibility(View.GONE);
					Img7.setVisibility(View.GONE);
					Day.setText(StringDecoder.decode(""));
				}
			} catch (Exception e) {
			}
			Kill.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
			Version.setText(items.get(position).get(StringDecoder.decode("")).toString());
			Fee.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
			Fee.setTextColor(Color.BLACK);
			Map.setText(items.get(position).get(StringDecoder.decode("")).toString());
			progress.setMax((int)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())));
			progress.setProgress((int)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())));
			tyi.setText(items.get(position).get(StringDecoder.decode("")).toString().concat((StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()))));
			joinButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
				}
			});
			Room.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
				}
			});
			Price.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					showDetails(items.get(position).get(StringDecoder.decode("")).toString(), items.get(position).get(StringDecoder.decode("")).toString());
				}
			});
			if (!(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
				if (!(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) < Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
					Spots.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode(""))));
					Spots.setTextColor(0xFF616161);
				}
				else {
					Spots.setText(StringDecoder.decode(""));
					Spots.setTextColor(0xFF616161);
				}
			}
			else {
				Spots.setText(StringDecoder.decode(""));
				Spots.setTextColor(0xFF616161);
			}
			if (joinedFlag) {
				Bg69.setVisibility(View.VISIBLE);
				int[] _a = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
				GradientDrawable _a_gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _a);
				_a_gd.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
				_a_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
				joinButton.setElevation((float)0);
				joinButton.setBackground(_a_gd);
				joinButton.setEnabled(false);
				Tv7.setText(StringDecoder.decode(""));
				Room.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
							final AlertDialog dialog = new AlertDialog.Builder(AeroxFreefireActivity.this).create();
							View dialogView = getLayoutInflater().inflate(R.layout.aerox_room, null);
							dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							dialog.setView(dialogView);
							LinearLayout Bg = dialogView.findViewById(R.id.Bg2);
							TextView title = dialogView.findViewById(R.id.title);
							int[] _b = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
							GradientDrawable _b_gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _b);
							_b_gd.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
							_b_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
							Bg.setElevation((float)0);
							Bg.setBackground(_b_gd);
							MaterialButton close = dialogView.findViewById(R.id.Close);
							TextView tv3 = dialogView.findViewById(R.id.tv3);
							TextView tv11 = dialogView.findViewById(R.id.Tv11);
							title.setText(items.get(position).get(StringDecoder.decode("")).toString());
							ImageView imageview1 = dialogView.findViewById(R.id.icon);
							close.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									dialog.dismiss();
								}
							});
							dialog.setCancelable(true);
							dialog.show();
						}
						else {
							final AlertDialog dialog = new AlertDialog.Builder(AeroxFreefireActivity.this).create();
							View dialogView = getLayoutInflater().inflate(R.layout.room_details, null);
							dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							dialog.setView(dialogView);
							LinearLayout Bg = dialogView.findViewById(R.id.Bg2);
							TextView title = dialogView.findViewById(R.id.title);
							TextView tv3 = dialogView.findViewById(R.id.tv3);
							TextView tv11 = dialogView.findViewById(R.id.Tv11);
							MaterialButton close = dialogView.findViewById(R.id.Close);
							int[] _c = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
							GradientDrawable _c_gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _c);
							_c_gd.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
							_c_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
							Bg.setElevation((float)0);
							Bg.setBackground(_c_gd);
							ImageView copy = dialogView.findViewById(R.id.Copy);
							ImageView copy2 = dialogView.findViewById(R.id.Copy2);
							TextView room = dialogView.findViewById(R.id.Roomid);
							TextView pass = dialogView.findViewById(R.id.Pass);
							copy.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									((ClipboardManager) getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString()));
									ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
								}
							});
							copy2.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									((ClipboardManager) getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString()));
									ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
								}
							});
							room.setText(items.get(position).get(StringDecoder.decode("")).toString());
							pass.setText(items.get(position).get(StringDecoder.decode("")).toString());
							title.setText(items.get(position).get(StringDecoder.decode("")).toString());
							ImageView imageview1 = dialogView.findViewById(R.id.icon);
							close.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									dialog.dismiss();
								}
							});
							dialog.setCancelable(true);
							dialog.show();
						}
					}
				});
			}
			else {
				Room.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						final AlertDialog dialog = new AlertDialog.Builder(AeroxFreefireActivity.this).create();
						View dialogView = getLayoutInflater().inflate(R.layout.not_joined, null);
						dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						dialog.setView(dialogView);
						LinearLayout Bg = dialogView.findViewById(R.id.Bg2);
						TextView title = dialogView.findViewById(R.id.title);
						MaterialButton close = dialogView.findViewById(R.id.Close);
						TextView tv3 = dialogView.findViewById(R.id.tv3);
						TextView tv11 = dialogView.findViewById(R.id.Tv11);
						title.setText(items.get(position).get(StringDecoder.decode("")).toString());
						ImageView imageview1 = dialogView.findViewById(R.id.icon);
						int[] _e = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
						GradientDrawable _e_gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _e);
						_e_gd.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
						_e_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
						Bg.setElevation((float)0);
						Bg.setBackground(_e_gd);
						close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
							}
						});
						dialog.setCancelable(true);
						dialog.show();
					}
				});
				if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					int[] _j = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
					GradientDrawable _j_gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _j);
					_j_gd.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
					_j_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
					joinButton.setElevation((float)0);
					joinButton.setBackground(_j_gd);
					joinButton.setEnabled(false);
					Tv7.setText(StringDecoder.decode(""));
				}
				else {
					if (!(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
						if (!(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) < Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
							int[] _h = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
							GradientDrawable _h_gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _h);
							_h_gd.setCornerRadii(new float[]{25, 25, 25, 25, 25, 25, 25, 25});
							_h_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
							joinButton.setElevation((float)0);
							joinButton.setBackground(_h_gd);
							joinButton.setEnabled(true);
							Tv7.setText(StringDecoder.decode(""));
							joinButton.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									launchIntent.setClass(getApplicationContext(), AeroxJoinActivity.class);
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
									launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
									startActivity(launchIntent);
								}
							});
						}
						else {
							Tv7.setText(StringDecoder.decode(""));
							int[] _g = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
							GradientDrawable _g_gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _g);
							_g_gd.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
							_g_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
							joinButton.setElevation((float)0);
							joinButton.setBackground(_g_gd);
							joinButton.setEnabled(false);
						}
					}
					else {
						Tv7.setText(StringDecoder.decode(""));
						int[] _f = new int[] {Color.parseColor((StringDecoder.decode("") )), Color.parseColor((StringDecoder.decode("") ))};
						GradientDrawable _f_gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _f);
						_f_gd.setCornerRadii(new float[]{360, 360, 360, 360, 360, 360, 360, 360});
						_f_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
						joinButton.setElevation((float)0);
						joinButton.setBackground(_f_gd);
						joinButton.setEnabled(false);
					}
				}
			}
			Bg1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					launchIntent.setClass(getApplicationContext(), AeroxDetailsActivity.class);
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode("")));
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()))));
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					if (Tv7.getText().toString().equals(StringDecoder.decode(""))) {
						launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					}
					else {
						launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					}
					startActivity(launchIntent);
				}
			});
			Bg1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					launchIntent.setClass(getApplicationContext(), AeroxDetailsActivity.class);
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode("")));
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()))));
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					launchIntent.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
					if (Tv7.getText().toString().equals(StringDecoder.decode(""))) {
						launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					}
					else {
						launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					}
					startActivity(launchIntent);
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return items.size();
		}
		
		public class MatchViewHolder extends RecyclerView.ViewHolder {
			public MatchViewHolder(View v) {
				super(v);
			}
		}
	}
	// Sets joinedFlag when the current user has an entry for the given match id
	public void checkJoined(String _matchId) {
		joinedIndex = 0;
		matchFoundFlag = 0;
		for(int _repeat17 = 0; _repeat17 < joinedList.size(); _repeat17++) {
			if (joinedList.get((int)joinedIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && joinedList.get((int)joinedIndex).get(StringDecoder.decode("")).toString().equals(sessionPrefs.getString(StringDecoder.decode(""), "")) && joinedList.get((int)joinedIndex).get(StringDecoder.decode("")).toString().equals(_matchId)) {
				matchFoundFlag = 1;
				joinedFlag = true;
			}
			joinedIndex++;
		}
		if (matchFoundFlag == 0) {
			joinedFlag = false;
		}
	}
	
	
	public void loadMatches(final String _response, final String _arrayKey) {
		this.requestParams.clear();
		matchList.clear();
		try {
			JSONObject jsonObject = new JSONObject(_response);
			JSONArray jsonArray = jsonObject.getJSONArray(_arrayKey);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject item = jsonArray.getJSONObject(i);
				if (item.getString(StringDecoder.decode("")).equals(getIntent().getStringExtra(StringDecoder.decode("")))) {
					if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						try {
							SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
							Date targetDate = sdf.parse(item.getString(StringDecoder.decode("")).replace(StringDecoder.decode(""), " ").replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
							Date currentDate = new Date();
							requestParams = new HashMap<>();
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")).replace(StringDecoder.decode(""), " ").replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							requestParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							if (!currentDate.after(targetDate)) {
								SimpleDateFormat timerExtractor = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
								Date timerTarget = timerExtractor.parse(item.getString(StringDecoder.decode("")).replace(StringDecoder.decode(""), " ").replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
								Date timerNow = new Date();
								if (!timerNow.after(timerTarget)) {
									assert timerTarget != null;
									long timeDifference = timerTarget.getTime() - timerNow.getTime();
									
									// Calculate days, hours, minutes and seconds
									long days = timeDifference / (1000 * 60 * 60 * 24);
									long hours = (timeDifference / (1000 * 60 * 60)) % 24;
									long minutes = (timeDifference / (1000 * 60)) % 60;
									long seconds = (timeDifference / 1000) % 60;
									
									// Put the formatted parts into the hash map
									requestParams.put(StringDecoder.decode(""), String.format(Locale.getDefault(), StringDecoder.decode(""), days));
									requestParams.put(StringDecoder.decode(""), String.format(Locale.getDefault(), StringDecoder.decode(""), hours));
									requestParams.put(StringDecoder.decode(""), String.format(Locale.getDefault(), StringDecoder.decode(""), minutes));
									requestParams.put(StringDecoder.decode(""), String.format(Locale.getDefault(), StringDecoder.decode(""), seconds));
								}
							} else {
								requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
								requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
								requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
								requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
							}
							matchList.add(requestParams);
							matchView.setAdapter(new MatchAdapter(matchList));
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		detailParams.clear();
		detailList.clear();
		try {
			JSONObject jsonObject = new JSONObject(_response);
			JSONArray jsonArray = jsonObject.getJSONArray(_arrayKey);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject item = jsonArray.getJSONObject(i);
				if (item.getString(StringDecoder.decode("")).equals(getIntent().getStringExtra(StringDecoder.decode("")))) {
					if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						try {
							detailParams = new HashMap<>();
							detailParams.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
							detailList.add(detailParams);
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		if (ToastHelper.isOnline(getApplicationContext())) {
			if (detailList.size() > 0) {
				_timer.schedule(showListTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								LoadingView.setVisibility(View.GONE);
								FoundView.setVisibility(View.GONE);
								matchView.setVisibility(View.VISIBLE);
							}
						});
					}
				}, 100);
			}
			else {
				LoadingView.setVisibility(View.GONE);
				FoundView.setVisibility(View.VISIBLE);
				matchView.setVisibility(View.GONE);
				ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
			}
		}
		else {
			LoadingView.setVisibility(View.VISIBLE);
			FoundView.setVisibility(View.GONE);
			matchView.setVisibility(View.GONE);
		}
	}
	public void setProgressColor(final ProgressBar progressBar, final String hexColor) {
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_IN);
	}
	public void showDetails(final String _title, final String _desc) {
		final BottomSheetDialog dialog = new BottomSheetDialog(AeroxFreefireActivity.this);
		View view = getLayoutInflater().inflate(R.layout.details, null);
		dialog.setContentView(view);
		View bottomSheetView = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
		bottomSheetView.setBackgroundResource(android.R.color.transparent);
		bottomSheetView.setBackgroundTintList(null);
		TextView textview1 = view.findViewById(R.id.Aerox69x);
		TextView title = view.findViewById(R.id.title);
		TextView description = view.findViewById(R.id.description);
		ImageView closeImage = view.findViewById(R.id.close);
		textview1.setText(StringDecoder.decode(""));
		title.setText(_title);
		description.setText(_desc);
		description.setTextIsSelectable(true);
		MaterialCardView card = view.findViewById(R.id.aerox_details_card);
		card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		closeImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	public void setImageTint(final ImageView iconImage, final String color) {
		iconImage.clearColorFilter();
		iconImage.setColorFilter(Color.parseColor(color.toString()));
	}
}
