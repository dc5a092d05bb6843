/*
 * Shows an update screen that, on a button press, downloads a file from a URL passed in the
 * launching intent and hands it to an installer activity. onCreate binds the views and wires the
 * button, then fills the texts and status bar from intent extras. The click handler builds a
 * non-cancelable progress dialog and starts a background thread that streams the download into the
 * app's external downloads folder. Each chunk read posts a percentage to the dialog on the UI
 * thread. Success and failure both restore the button and dismiss the dialog; only success
 * launches the installer.
 */
package com.velbeto.khelazonebd;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.firebase.FirebaseApp;
import com.melriza.strings.StringDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class AeroxUpdateActivity extends AppCompatActivity {
	
	private LinearLayout linearLayout;
	private LinearLayout bgLayout1;
	private LinearLayout bgLayout2;
	private TextView textView1;
	private TextView textView2;
	private Button updateButton;
	private ImageView imageView1;
	private LinearLayout bgLayout3;
	private TextView textView3;
	private TextView textView4;
	private TextView textView5;
	
	private HashMap<String, Object> extraValues = new HashMap<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aerox_update);
		// Must run before setupWindowAndTexts, which writes to the text view fields assigned here;
		// otherwise those fields would still be null.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupWindowAndTexts();
	}
	
	private void initViews(Bundle savedInstanceState) {
		linearLayout = findViewById(R.id.linear1);
		bgLayout1 = findViewById(R.id.Bg1);
		bgLayout2 = findViewById(R.id.Bg2);
		textView1 = findViewById(R.id.Tv1);
		textView2 = findViewById(R.id.Tv2);
		updateButton = findViewById(R.id.Update);
		imageView1 = findViewById(R.id.Img1);
		bgLayout3 = findViewById(R.id.Bg3);
		textView3 = findViewById(R.id.Tv3);
		textView4 = findViewById(R.id.Tv4);
		textView5 = findViewById(R.id.Tv5);
		
		updateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A fresh dialog and layout are inflated on each click, so the final locals
				// captured by the thread below belong to this download only.
				final AlertDialog progressDialog = new AlertDialog.Builder(AeroxUpdateActivity.this).create();
				View customView = getLayoutInflater().inflate(R.layout.update, null);
				progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				progressDialog.setView(customView);
				final TextView countText = customView.findViewById(R.id.tv_count);
				final ProgressBar progressBar = customView.findViewById(R.id.determinateProgressBar);
				final TextView percentageText = customView.findViewById(R.id.TvPercentage);
				// If the extra is absent, url is null and new URL throws inside the thread, which
				// lands in the catch branch and shows a toast.
				final String url = getIntent().getStringExtra(StringDecoder.decode(""));
				final File outputFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), StringDecoder.decode(""));
				
				// Removes any copy left by an earlier download before this one writes to the same
				// path.
				if (outputFile.exists()) {
					outputFile.delete();
				}
				
				// The button stays disabled until the success or failure path re-enables it, so a
				// second click cannot start a parallel download into the same file.
				updateButton.setEnabled(false);
				progressBar.setVisibility(View.VISIBLE);
				percentageText.setVisibility(View.VISIBLE);
				progressBar.setProgress(0);
				
				// Download the update in the background, then hand the file to the package installer
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
							connection.connect();
							
							// This is -1 when the server sends no length, which keeps the
							// percentage at 0 below.
							int totalSize = connection.getContentLength();
							InputStream inputStream = new BufferedInputStream(connection.getInputStream());
							OutputStream outputStream = new FileOutputStream(outputFile);
							
							byte[] buffer = new byte[4096];
							long downloadedBytes = 0;
							int bytesRead;
							
							while ((bytesRead = inputStream.read(buffer)) != -1) {
								downloadedBytes += bytesRead;
								// downloadedBytes is a long, so the multiply by 100 cannot
								// overflow int. With 500000 of 2000000 bytes: 50000000 / 2000000 =
								// 25.
								final int percentage = totalSize > 0 ? (int) ((downloadedBytes * 100) / totalSize) : 0;
								// Views may only be touched on the UI thread, so each chunk of up
								// to 4096 bytes posts its own update.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										progressBar.setProgress(percentage);
										percentageText.setText((percentage) + StringDecoder.decode(""));
										countText.setText(String.valueOf(percentage) + StringDecoder.decode(""));
									}
								});
								outputStream.write(buffer, 0, bytesRead);
							}
							
							// The stream is flushed and closed before the installer is launched,
							// so the installer reads the complete file.
							outputStream.flush();
							outputStream.close();
							inputStream.close();
							connection.disconnect();
							
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									progressBar.setVisibility(View.GONE);
									percentageText.setVisibility(View.GONE);
									updateButton.setEnabled(true);
									progressDialog.dismiss();
									
									if (outputFile.exists()) {
										Intent installIntent = new Intent(StringDecoder.decode(""));
										installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										
										// From API 24 a content URI is used. Its authority, the
										// package name plus a decoded suffix, must match a
										// FileProvider declared by the app. The read grant lets
										// the installer open it.
										if (Build.VERSION.SDK_INT >= 24) {
											Uri fileUri = FileProvider.getUriForFile(AeroxUpdateActivity.this,
													(getPackageName()) + StringDecoder.decode(""),
													outputFile);
											installIntent.setDataAndType(fileUri, StringDecoder.decode(""));
											installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
										} else {
											// Below API 24 a plain file URI is passed instead.
											installIntent.setDataAndType(Uri.fromFile(outputFile), StringDecoder.decode(""));
										}
										
										startActivity(installIntent);
									}
								}
							});
							
						} catch (final Exception e) {
							// Catches any failure in connecting, reading or writing. It resets the
							// UI like the success path, then also changes the button label and
							// shows the exception message.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									progressBar.setVisibility(View.GONE);
									percentageText.setVisibility(View.GONE);
									updateButton.setEnabled(true);
									progressDialog.dismiss();
									updateButton.setText(StringDecoder.decode(""));
									Toast.makeText(AeroxUpdateActivity.this, StringDecoder.decode("") + e.getMessage(), Toast.LENGTH_LONG).show();
								}
							});
						}
					}
				}).start();
				
				progressDialog.show();
				// Called after show, so back presses and outside touches cannot close the dialog
				// while the thread is still posting updates to it.
				progressDialog.setCancelable(false);
			}
		});
	}
	
	private void setupWindowAndTexts() {
		final Window window = AeroxUpdateActivity.this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(0xFF151515);
		
		// concat requires these extras to be present; a missing extra passes null and throws a
		// NullPointerException during onCreate.
		textView5.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		textView4.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		textView2.setText(getIntent().getStringExtra(StringDecoder.decode("")));
	}
}
