package com.velbeto.khelazonebd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class DebugActivity extends AppCompatActivity {
    
    private TextView titleText;
    private Intent navIntent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug);
        
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        
        navigateToSplash();
    }

    private void bindViews(Bundle savedInstanceState) {
        titleText = findViewById(R.id.Tv1);
    }
    
    private void navigateToSplash() {
        navIntent.setClass(getApplicationContext(), AeroxSplashActivity.class);
        startActivity(navIntent);
        finish();
    }
}
