/*
 * Static helpers: a short toast, a random int, a connected-network check, and an in-place sort of
 * a list of maps by one key.
 */
package com.velbeto.khelazonebd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;

public class ToastHelper {
	
	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	// Random int in [min, max)
	public static int getRandom(int min, int max) {
		// max must be greater than min, or nextInt throws; each call makes a new Random.
		return new Random().nextInt(max - min) + min;
	}
	
	public static boolean isOnline(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// False when there is no active network, or when the active one is not connected.
		return networkInfo != null && networkInfo.isConnected();
	}
	
	public static void sortListMap(ArrayList<HashMap<String, Object>> list, final String key, final boolean isNumber, final boolean ascending) {
		Collections.sort(list, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
				// In numeric mode both values pass through String.valueOf and parseDouble, so a
				// missing key ("null") or non-numeric text throws NumberFormatException. In text
				// mode, strings compare by character, so "10" sorts before "9"; descending order
				// negates the result.
				int result = isNumber
						? Double.compare(Double.parseDouble(String.valueOf(first.get(key))), Double.parseDouble(String.valueOf(second.get(key))))
						: String.valueOf(first.get(key)).compareTo(String.valueOf(second.get(key)));
				return ascending ? result : -result;
			}
		});
	}
}
