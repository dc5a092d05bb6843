package com.velbeto.khelazonebd;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melriza.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class AeroxHomeActivity extends AppCompatActivity {

	private LinearLayout rootLayout;

	private Timer timer = new Timer();
	private double balanceAmount = 0;
	private HashMap<String, Object> dataMap = new HashMap<>();
	private boolean hasMatch = false;
	private String currentCategory = "";
	private Intent intentMain = new Intent();
	private Intent browserIntent = new Intent();

	public class ResultAdapter extends RecyclerView.Adapter {
		ArrayList<HashMap<String, Object>> items;

		public ResultAdapter(final ArrayList<HashMap<String, Object>> items) {
			this.items = items;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			return inflateResult(parent, viewType);
		}

		@Override
		public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
			bindResult((ResultViewHolder) holder, position);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		public class ResultViewHolder extends RecyclerView.ViewHolder {
			public ResultViewHolder(final View itemView) {
				super(itemView);
			}
		}

		public ResultViewHolder inflateResult(ViewGroup parent, int viewType) {
			View view = getLayoutInflater().inflate(androidx.core.R.layout.result, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

			return new ResultViewHolder(view);
		}

		public void bindResult(ResultViewHolder holder, final int position) {
			View view = holder.itemView;
			LinearLayout BG = view.findViewById(androidx.core.R.id.BG);
			LinearLayout Bg1 = view.findViewById(androidx.core.R.id.Bg1);
			LinearLayout Bg2 = view.findViewById(androidx.core.R.id.Bg2);
			LinearLayout Bg4 = view.findViewById(androidx.core.R.id.Bg4);
			ImageView Img1 = view.findViewById(androidx.core.R.id.Img1);
			LinearLayout Bg3 = view.findViewById(androidx.core.R.id.Bg3);
			LinearLayout Bg69 = view.findViewById(androidx.core.R.id.Bg69);
			TextView Title = view.findViewById(androidx.core.R.id.Title);
			TextView Time = view.findViewById(androidx.core.R.id.Time);
			TextView MatchNumber = view.findViewById(androidx.core.R.id.MatchNumber);
			LinearLayout Bg5 = view.findViewById(androidx.core.R.id.Bg5);
			LinearLayout Bg6 = view.findViewById(androidx.core.R.id.Bg6);
			LinearLayout Bg7 = view.findViewById(androidx.core.R.id.Bg7);
			TextView Tv1 = view.findViewById(androidx.core.R.id.Tv1);
			TextView Prize = view.findViewById(androidx.core.R.id.Prize);
			TextView Tv2 = view.findViewById(androidx.core.R.id.Tv2);
			TextView Kill = view.findViewById(androidx.core.R.id.Kill);
			TextView Tv3 = view.findViewById(androidx.core.R.id.Tv3);
			TextView Entry = view.findViewById(androidx.core.R.id.Entry);
			TextView Tv4 = view.findViewById(androidx.core.R.id.Tv4);
			TextView Map = view.findViewById(androidx.core.R.id.Map);
			TextView Tv5 = view.findViewById(androidx.core.R.id.Tv5);
			TextView Fee = view.findViewById(androidx.core.R.id.Fee);
			TextView Tv6 = view.findViewById(androidx.core.R.id.Tv6);
			TextView Version = view.findViewById(androidx.core.R.id.Version);

			if (items.get((int)position).get(StringDecoder.decode("")).toString().equals(currentCategory)) {
				checkMatch(items.get((int)position).get(StringDecoder.decode("")).toString());
				BG.setVisibility(View.VISIBLE);
				Title.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
				Time.setText(items.get((int)position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), StringDecoder.decode("")));
				Prize.setText(items.get((int)position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				MatchNumber.setText((StringDecoder.decode("")).concat(items.get((int)position).get(StringDecoder.decode("")).toString()));
				Kill.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
				Entry.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
				Map.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
				Fee.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
				Version.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
				int[] _gd_colors = new int[]{
						Color.parseColor(StringDecoder.decode("")), 
						Color.parseColor(StringDecoder.decode(""))
				};

				GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd_colors);
				_gd.setCornerRadii(new float[]{22,22,22,22,22,22,22,22});_gd.setStroke((int) 0, Color.parseColor(StringDecoder.decode("")));
				Bg1.setElevation((float) 5);
				Bg1.setBackground(_gd);

				int[] _gd1_colors = new int[]{
						Color.parseColor(StringDecoder.decode("")), 
						Color.parseColor(StringDecoder.decode(""))
				};

				GradientDrawable _gd1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd1_colors);
				_gd1.setCornerRadii(new float[]{0,0,22,22,0,0,0,0});_gd1.setStroke((int) 0, Color.parseColor(StringDecoder.decode("")));
				Bg69.setElevation((float) 0);
				Bg69.setBackground(_gd1);
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.br_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.cs_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.lw_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.verses_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.ludo_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.free_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.aerox_1);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(androidx.core.R.drawable.aerox_2);
				}
				Bg69.setVisibility(View.INVISIBLE);
				Bg1.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View _view) {
							intentMain.setClass(getApplicationContext(), AeroxResultsActivity.class);
							intentMain.putExtra(StringDecoder.decode(""), items.get((int)position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
							intentMain.putExtra(StringDecoder.decode(""), items.get((int)position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get((int)position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get((int)position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get((int)position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get((int)position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get((int)position).get(StringDecoder.decode("")).toString());
							startActivity(intentMain);
						}
					});
				if (hasMatch) {
					Bg69.setVisibility(View.VISIBLE);
				}
			}
			else {
				BG.setVisibility(View.GONE);
			}
		}
	}

	public class MatchesAdapter extends RecyclerView.Adapter {
		ArrayList<HashMap<String, Object>> items;

		public MatchesAdapter(final ArrayList<HashMap<String, Object>> items) {
			this.items = items;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			return inflateMatch(parent, viewType);
		}

		@Override
		public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
			bindMatch((MatchViewHolder) holder, position);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		public class MatchViewHolder extends RecyclerView.ViewHolder {
			public MatchViewHolder(final View itemView) {
				super(itemView);
			}
		}

		public MatchViewHolder inflateMatch(ViewGroup parent, int viewType) {
			View view = getLayoutInflater().inflate(androidx.core.R.layout.my_match, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

			return new MatchViewHolder(view);
		}

		public void bindMatch(MatchViewHolder holder, final int position) {
			View view = holder.itemView;
			LinearLayout BG = view.findViewById(androidx.core.R.id.BG);
			LinearLayout Bg1 = view.findViewById(androidx.core.R.id.Bg1);
			LinearLayout Bg2 = view.findViewById(androidx.core.R.id.Bg2);
			LinearLayout Bg3 = view.findViewById(androidx.core.R.id.Bg3);
			TextView Position = view.findViewById(androidx.core.R.id.Position);
			TextView aerox_match_title = view.findViewById(androidx.core.R.id.aerox_match_title);
			TextView Time = view.findViewById(androidx.core.R.id.Time);
			TextView Won = view.findViewById(androidx.core.R.id.Won);
			TextView MatchID = view.findViewById(androidx.core.R.id.MatchID);
			LinearLayout Bg4 = view.findViewById(androidx.core.R.id.Bg4);
			TextView EntryFee = view.findViewById(androidx.core.R.id.EntryFee);

			aerox_match_title.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
			Position.setText(String.valueOf((long)(position + 1)));
			EntryFee.setText((StringDecoder.decode("")).concat(items.get((int)position).get(StringDecoder.decode("")).toString()));
			Time.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
			Won.setText((StringDecoder.decode("")).concat(items.get((int)position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode(""))));
			MatchID.setText((StringDecoder.decode("")).concat(items.get((int)position).get(StringDecoder.decode("")).toString()));
			MatchID.setTextColor(0xFF283037);
			Won.setTextColor(0xFF656565);
			aerox_match_title.setTextColor(0xFF008000);
			int[] _gd_colors = new int[]{
					Color.parseColor(StringDecoder.decode("")), 
					Color.parseColor(StringDecoder.decode(""))
			};

			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd_colors);
			_gd.setCornerRadii(new float[]{16,16,16,16,16,16,16,16});_gd.setStroke((int) 0, Color.parseColor(StringDecoder.decode("")));
			BG.setElevation((float) 10);
			BG.setBackground(_gd);

			int[] _gd1_colors = new int[]{
					Color.parseColor(StringDecoder.decode("")), 
					Color.parseColor(StringDecoder.decode(""))
			};

			GradientDrawable _gd1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd1_colors);
			_gd1.setCornerRadii(new float[]{0,0,16,16,0,0,0,0});_gd1.setStroke((int) 0, Color.parseColor(StringDecoder.decode("")));
			Bg4.setElevation((float) 0);
			Bg4.setBackground(_gd1);
			Position.setTextSize((float) 15);
			aerox_match_title.setTextSize((float) 14);
			Time.setTextSize((float) 12);
			Won.setTextSize((float) 12);
			MatchID.setTextSize((float) 14);
			EntryFee.setTextSize((float) 12);
		}
	}

	public class BannerPagerAdapter extends PagerAdapter {
		Context context = getApplicationContext();
		ArrayList<HashMap<String, Object>> slides;

		public BannerPagerAdapter(ArrayList<HashMap<String, Object>> slides) {
			this.slides = slides;
		}

		@Override
		public int getCount() {
			return slides.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return (StringDecoder.decode("")).concat(String.valueOf((long)(position)));
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View view = LayoutInflater.from(context).inflate(androidx.core.R.layout.slider, container, false);
			ImageView Image = view.findViewById(androidx.core.R.id.Image);
			Glide.with(getApplicationContext()).load(Uri.parse(slides.get((int)position).get(StringDecoder.decode("")).toString())).into(Image);
			Image.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View _view) {
						if (slides.get((int)position).containsKey(StringDecoder.decode("")) && slides.get((int)position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
							browserIntent.setAction(StringDecoder.decode(""));
							browserIntent.setData(Uri.parse(slides.get((int)position).get(StringDecoder.decode("")).toString()));
							startActivity(browserIntent);
						}
					}
				});

			container.addView(view);
			return view;
		}
	}

	public class DotsAdapter extends RecyclerView.Adapter {
		ArrayList<HashMap<String, Object>> items;

		public DotsAdapter(final ArrayList<HashMap<String, Object>> items) {
			this.items = items;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			return inflateDot(parent, viewType);
		}

		@Override
		public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
			bindDot((DotViewHolder) holder, position);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		public class DotViewHolder extends RecyclerView.ViewHolder {
			public DotViewHolder(final View itemView) {
				super(itemView);
			}
		}

		public DotViewHolder inflateDot(ViewGroup parent, int viewType) {
			View view = getLayoutInflater().inflate(androidx.core.R.layout.dots, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

			return new DotViewHolder(view);
		}

		public void bindDot(DotViewHolder holder, final int _position) {
			View view = holder.itemView;
			LinearLayout Dev = view.findViewById(androidx.core.R.id.Dev);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
			// The dot of the current page is drawn orange and animated wider
			if (balanceAmount == _position) {
				Dev.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)4, 0xFFFF8800));
				ValueAnimator _widthAnimator = ValueAnimator.ofInt(5, 10);_widthAnimator.setDuration(200); _widthAnimator.setInterpolator(new AccelerateDecelerateInterpolator());_widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { @Override public void onAnimationUpdate(ValueAnimator _widthAnim) {int value = (int) _widthAnim.getAnimatedValue();LinearLayout.LayoutParams _lp = (LinearLayout.LayoutParams) Dev.getLayoutParams();_lp.width= (int)(value* getResources().getDisplayMetrics().density);Dev.setLayoutParams(_lp);}});_widthAnimator.start();
			}
			else {
				Dev.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)90, 0xFF9E9E9E));
				ValueAnimator _widthAnimator = ValueAnimator.ofInt(5, 5);_widthAnimator.setDuration(200); _widthAnimator.setInterpolator(new AccelerateDecelerateInterpolator());_widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { @Override public void onAnimationUpdate(ValueAnimator _widthAnim) {int _value = (int) _widthAnim.getAnimatedValue();LinearLayout.LayoutParams _lp = (LinearLayout.LayoutParams) Dev.getLayoutParams();_lp.width= (int)(_value* getResources().getDisplayMetrics().density);Dev.setLayoutParams(_lp);}});_widthAnimator.start();
			}
		}
	}
}
