package com.velbeto.khelazonebd;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.melriza.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AeroxHomeActivity extends AppCompatActivity {

	private double balanceAmount = 0;
	private HashMap<String, Object> currentItem = new HashMap<>();
	private HashMap<String, Object> dataMap = new HashMap<>();
	private HashMap<String, Object> mapSettings = new HashMap<>();
	
	private LinearLayout cardLayout;
	private TextView marqueeTitle;
	private TextView bodyTextOne;
	private TextView bodyTextTwo;
	private TextView balanceText;
	private TextView captionTextOne;
	private LinearLayout hiddenLayoutOne;
	private RecyclerView itemRecyclerView;
	private LinearLayout emptyPanel;
	private TextView subtitleText2;
	private TextView textChipStatus;
	private TextView captionTextTwo;
	private TextView textSlotOne;
	private TextView statTextOne;
	private TextView statTextTwo;
	private TextView statTextThree;
	private TextView statTextFour;
	private TextView statTextFive;
	private TextView statTextSix;
	private TextView headlineText;
	private TextView labelText2;
	private SharedPreferences appPrefs;
	private SharedPreferences sessionPrefs;
	private double position = 0;
	private double depositAmount = 0;
	private boolean hasMatch = false;
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> detailList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> extraList = new ArrayList<>();
	private ArrayList<String> category1Items = new ArrayList<>();
	private ArrayList<String> activeIds = new ArrayList<>();
	private ArrayList<String> category3Items = new ArrayList<>();
	private ArrayList<String> cancelledIds = new ArrayList<>();
	private ArrayList<String> category5Items = new ArrayList<>();
	private ArrayList<String> category6Items = new ArrayList<>();
	private ArrayList<String> category7Items = new ArrayList<>();
	private ArrayList<String> archivedIds = new ArrayList<>();

	
	public void applyLayoutStyle() {
		int[] gradient = {
			Color.parseColor(StringDecoder.decode("")),
			Color.parseColor(StringDecoder.decode(""))};
		
		GradientDrawable card = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
		card.setCornerRadii(new float[]{0,0,0,0, 15,15,15,15});
		card.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		cardLayout.setElevation(8);
		cardLayout.setBackground(card);
		enableMarquee(marqueeTitle);
		
		
		itemRecyclerView.setVisibility(View.GONE);
		hiddenLayoutOne.setVisibility(View.GONE);
		emptyPanel.setVisibility(View.GONE);
		
		headlineText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		subtitleText2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		labelText2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		textChipStatus.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		statTextOne.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		statTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		statTextThree.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		statTextFour.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		statTextFive.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		statTextSix.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		bodyTextOne.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		bodyTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		textSlotOne.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		balanceText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		captionTextOne.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		captionTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
	}
	
	
	public void enableMarquee(final TextView _tv) {
		_tv.setSingleLine(true);
		_tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_tv.setSelected(true);
	}
	
	
	public void setRippleBackground(final View _view, final String _bgColor, final String _rippleColor, final double _radius, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor(_bgColor));
		gg.setCornerRadius((float)_radius);
		gg.setStroke((int)_stroke, Color.parseColor(StringDecoder.decode("")+_strokeColor.replace(StringDecoder.decode(""), "")));
		android.content.res.ColorStateList csl = new android.content.res.ColorStateList( new int[][] { new int[] { } }, new int[] { Color.parseColor(_rippleColor) } );
		android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(csl, gg, null);
		_view.setBackground(rd);
	}
	
	
	public void parseItemList(final String _json, final String _key) {
		
		currentItem.clear();
		itemList.clear();
		
		try {
			JSONArray jArr = new JSONObject(_json).getJSONArray(StringDecoder.decode(""));
			for (int _index = 0; _index < jArr.length(); _index++) {
				
				JSONObject itemObj = jArr.getJSONObject(_index);
				currentItem = new HashMap<>();
				currentItem.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
				currentItem.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
				currentItem.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
				itemList.add(currentItem);
			}
		}catch(Exception e) {}
	}
	
	
	public void parseDetailList(final String _json, final String _key) {
		
		dataMap.clear();
		mapSettings.clear();
		detailList.clear();
		extraList.clear();
		category1Items.clear();
		activeIds.clear();
		category3Items.clear();
		cancelledIds.clear();
		category5Items.clear();
		category6Items.clear();
		category7Items.clear();
		archivedIds.clear();
		
		try {
			JSONArray jArr = new JSONObject(_json).getJSONArray(_key);
			for (int _index = 0; _index < jArr.length(); _index++) {
				
				JSONObject itemObj = jArr.getJSONObject(_index);
				if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
					dataMap = new HashMap<>();
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					dataMap.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
					detailList.add(dataMap);
					itemRecyclerView.setAdapter(new ResultAdapter(detailList));
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category1Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						activeIds.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category3Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						cancelledIds.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category5Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category6Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category7Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						archivedIds.add(itemObj.getString(StringDecoder.decode("")));
					}
				}
			}
		}catch(Exception e) {}
	}
	
	
	// Sets hasMatch when any parsed item matches the given value and the stored session entry.
	public void checkMatch(final String _userId) {
		position = 0;
		depositAmount = 0;
		for(int _repeat57 = 0; _repeat57 < (int)(itemList.size()); _repeat57++) {
			if (itemList.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && (itemList.get((int)position).get(StringDecoder.decode("")).toString().equals(sessionPrefs.getString(StringDecoder.decode(""), "")) && itemList.get((int)position).get(StringDecoder.decode("")).toString().equals(_userId))) {
				depositAmount = 1;
				hasMatch = true;
			}
			position++;
		}
		if (depositAmount == 0) {
			hasMatch = false;
		}
	}
	
	
	public void saveFcmToken() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) {
					String token = task.getResult().getToken();
					appPrefs.edit().putString(StringDecoder.decode(""), token).commit();
				}
			}
		});
	}
}
