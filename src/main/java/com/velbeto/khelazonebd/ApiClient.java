/*
 * setParams stores a parameter map, and startRequest copies it and runs one HttpURLConnection
 * request on a new thread. For GET, the form-encoded parameters go into the query string; for any
 * other method, they go in the body. The body and headers, or the exception's message, are then
 * posted to the activity's UI thread.
 */
package com.velbeto.khelazonebd;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ApiClient {
	
	public interface ApiCallback {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
	
	private final Activity activity;
	/**
	 * Held by reference until the next setParams, so later changes by the caller show up in the
	 * next startRequest.
	 */
	private HashMap<String, Object> params = new HashMap<>();
	
	public ApiClient(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * mode is not used.
	 */
	public void setParams(HashMap<String, Object> params, int mode) {
		this.params = params;
	}
	
	// Runs the request on a background thread and hands the answer (or the error) to the callback on the UI thread,
	// unless the screen is gone by then (its timers are cancelled at destroy)
	public void startRequest(final String method, final String url, final String tag, final ApiCallback callback) {
		// The copy is taken on the caller's thread, so the caller may clear or refill its map as
		// soon as this returns.
		final HashMap<String, Object> requestParams = new HashMap<>(params);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					StringBuilder query = new StringBuilder();
					// HashMap order decides parameter order; for example, user="a b&c" encodes as
					// user=a+b%26c.
					for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
						if (query.length() > 0) query.append('&');
						query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
					}
					boolean isGet = method.equals("GET");
					String target = isGet && query.length() > 0 ? url + (url.contains("?") ? "&" : "?") + query : url;
					HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
					// An unknown method makes setRequestMethod throw, which ends in
					// onErrorResponse.
					connection.setRequestMethod(method);
					if (!isGet) {
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream outputStream = connection.getOutputStream();
						outputStream.write(query.toString().getBytes("UTF-8"));
						outputStream.close();
					}
					// A status of 400 or above reads the error stream, so its body arrives through
					// onResponse; a null error stream gives an empty response.
					InputStream inputStream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					if (inputStream != null) {
						byte[] buffer = new byte[4096];
						int bytesRead;
						while ((bytesRead = inputStream.read(buffer)) != -1) {
							body.write(buffer, 0, bytesRead);
						}
						inputStream.close();
					}
					final HashMap<String, Object> responseHeaders = new HashMap<>();
					// The status line's null key is skipped, and a repeated header keeps only the
					// value getHeaderField returns.
					for (String name : connection.getHeaderFields().keySet()) {
						if (name != null) responseHeaders.put(name, connection.getHeaderField(name));
					}
					connection.disconnect();
					final String response = body.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Nothing is delivered once the activity has been destroyed.
							if (!activity.isDestroyed()) callback.onResponse(tag, response, responseHeaders);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The message of an exception may be null.
							if (!activity.isDestroyed()) callback.onErrorResponse(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
}
