package com.velbeto.khelazonebd;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.melriza.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AeroxHomeActivity extends AppCompatActivity {
    private SharedPreferences prefs;

    private Timer timer = new Timer();
    private TimerTask pendingTask;
    private String currentCategory = "";

    private ArrayList<HashMap<String, Object>> detailList = new ArrayList<>();
    private ArrayList<String> namesThird = new ArrayList<>();
    private ArrayList<String> category1Items = new ArrayList<>();
    private ArrayList<String> category2Items = new ArrayList<>();
    private ArrayList<String> category3Items = new ArrayList<>();
    private ArrayList<String> category4Items = new ArrayList<>();
    private ArrayList<String> category5Items = new ArrayList<>();
    private ArrayList<String> category6Items = new ArrayList<>();
    private ArrayList<String> category7Items = new ArrayList<>();
    private ArrayList<String> category8Items = new ArrayList<>();

    private RecyclerView itemRecyclerView;
    private LinearLayout hiddenLayoutOne;
    private LinearLayout layoutHeader;
    private NestedScrollView nestedScrollView;
    private LinearLayout layoutBanner;
    private LinearLayout homeLayout;
    private LinearLayout layoutTop;
    private LinearLayout emptyPanel;
    private LinearLayout layoutFeature;

    // =========================================================================
    // ตั้งค่า Chip Filter แต่ละตัว พร้อม delay สั้น ๆ ก่อนแสดงผล
    // ถ้าเช็คแล้วไม่ผ่าน → แสดงแค่ข้อความแล้วจบ
    // ==========================================================================
    public void setupChips() {
        String role = prefs.getString(StringDecoder.decode(""), "");

        // แสดง Chip เฉพาะเมื่อ role ตรงกับค่าที่กำหนด
        if (role.equals(StringDecoder.decode(""))) {
            Chip chip1  = findViewById(R.id.cr1);
            chip1.setText(StringDecoder.decode(""));
            Chip chip2  = findViewById(R.id.cr2);
            chip2.setText(StringDecoder.decode(""));
            Chip chip3  = findViewById(R.id.cr3);
            chip3.setText(StringDecoder.decode(""));
            Chip chip4  = findViewById(R.id.cr4);
            chip4.setText(StringDecoder.decode(""));
            Chip chip5  = findViewById(R.id.cr5);
            chip5.setText(StringDecoder.decode(""));
            Chip chip6  = findViewById(R.id.cr6);
            chip6.setText(StringDecoder.decode(""));
            Chip chip7  = findViewById(R.id.cr7);
            chip7.setText(StringDecoder.decode(""));
            Chip chip8  = findViewById(R.id.cr8);
            chip8.setText(StringDecoder.decode(""));
            chip1.setChecked(true);
            // =========================================================================
            // Chip 1 — เลือก category
            // =========================================================================
            chip1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip1 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category1Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip1, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
            // =========================================================================
            // Chip 2 — เลือก category
            // =========================================================================
            chip2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip2 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category2Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip2, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
            // =========================================================================
            // Chip 3 — เลือก category
            // =========================================================================
            chip3.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip3 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category3Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip3, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
            // =========================================================================
            // Chip 4 — เลือก category
            // =========================================================================
            chip4.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip4 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category4Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip4, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
            // =========================================================================
            // Chip 5 — เลือก category
            // =========================================================================
            chip5.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip5 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category5Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip5, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
            // =========================================================================
            // Chip 6 — เลือก category
            // =========================================================================
            chip6.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip6 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category6Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip6, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
            // =========================================================================
            // Chip 7 — เลือก category
            // =========================================================================
            chip7.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip7 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category7Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip7, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
            // =========================================================================
            // Chip 8 — เลือก category
            // =========================================================================
            chip8.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        layoutFeature.setVisibility(View.VISIBLE);
                        hiddenLayoutOne.setVisibility(View.VISIBLE);
                        itemRecyclerView.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        layoutBanner.setVisibility(View.GONE);
                        layoutTop.setVisibility(View.GONE);
                        emptyPanel.setVisibility(View.GONE);
                        TimerTask detailChip8 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category8Items.size() > 0) {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.VISIBLE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.GONE);
                                            } else {
                                                itemRecyclerView.setAdapter(new ResultAdapter(detailList));
                                                layoutFeature.setVisibility(View.VISIBLE);
                                                hiddenLayoutOne.setVisibility(View.GONE);
                                                itemRecyclerView.setVisibility(View.GONE);
                                                nestedScrollView.setVisibility(View.GONE);
                                                layoutBanner.setVisibility(View.GONE);
                                                layoutTop.setVisibility(View.GONE);
                                                emptyPanel.setVisibility(View.VISIBLE);
                                                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip8, ToastHelper.randomBetween(100, 200));
                    }
                }
            });
        }

    }
}
