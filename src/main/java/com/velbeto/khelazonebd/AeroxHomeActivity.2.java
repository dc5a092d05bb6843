package com.velbeto.khelazonebd;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class AeroxHomeActivity extends AppCompatActivity {
    private LinearLayout mainContainer;
    private BottomNavigationView navBar;
    private LinearLayout sectionHome;
    private NestedScrollView nestedHome;
    private LinearLayout headerHome;
    private LinearLayout sectionBanner;
    private LinearLayout sectionMatches;
    private LinearLayout sectionResults;
    private NestedScrollView contentHome;
    private LinearLayout containerHome;
    private LinearLayout rowElevation;
    private LinearLayout rowBottom4;
    private LinearLayout rowBottom5;
    private TextView textBottomDesc;
    private TextView aerox_mode2_title;
    private TextView aerox_cs_found;
    private CardView cardPubg;
    private CardView cardTdm;
    private LinearLayout linearCategoria;
    private LinearLayout linearChipContainer;
    private LinearLayout linearRecycler;
    private LinearLayout linearRow5b;
    private TextView textCategoria;
    private TextView aerox_mode3_title;
    private TextView aerox_lw_found;
    private LinearLayout rowRanking1;
    private LinearLayout rowRanking2;
    private LinearLayout rowRanking3;
    private LinearLayout layoutRanking;
    private TextView rankingTextContainer;
    private TextView aerox_mode4_title;
    private TextView aerox_losstowin;
    private CardView cardWaitingPubg;
    private CardView cardWaitingTdm;
    private LinearLayout rowLosses1;
    private LinearLayout rowLosses2;
    private LinearLayout rowLosses3;
    private LinearLayout sectionNews;
    private LinearLayout panelHome;
    private LinearLayout containerProfile;
    private LinearLayout blockDetails;
    private LinearLayout rowDetailFour;
    private LinearLayout panelDetails;
    private LinearLayout rowDetailNine;
    private ViewPager pageBanners;
    private LinearLayout layoutDots;
    private RecyclerView recyclerFeatured;
    private ImageView imgProfile;
    private LinearLayout linearUser;
    private TextView textUserName;
    private TextView textGreeting;
    private TextView textPhone;
    private CardView cardProfile;
    private CardView cardWallet;
    private LinearLayout linearEipin;
    private LinearLayout linearSpacer;
    private LinearLayout linearButton;
    private LinearLayout linearLoadingRow;
    private TextView textEipin;
    private TextView aerox_mode1_title;
    private TextView aerox_br_found;
    private LinearLayout rowBottom1;
    private LinearLayout rowBottom2;
    private FloatingActionButton fabMenu;
    private TextView aerox_mode8_title;
    private TextView aerox_found_2;
    private LinearLayout blockOne;
    private LinearLayout tileWallet;
    private LinearLayout blockTwo;
    private LinearLayout tileWithdraw;
    private LinearLayout blockThree;
    private LinearLayout tileRefer;
    private LinearLayout blockFour;
    private LinearLayout tileProfile;
    private LinearLayout blockFive;
    private LinearLayout tileTop;
    private LinearLayout blockSix;
    private LinearLayout tileDeveloper;
    private LinearLayout blockSeven;
    private Button btnLogout;
    private CircleImageView navImageTop;
    private TextView navNameTop;
    private LinearLayout navStatsRow;
    private LinearLayout statBlockPlayed;
    private LinearLayout statBlockWon;
    private LinearLayout statBlockBalance;
    private TextView statLabelPlayed;
    private TextView statLabelWon;
    private TextView statLabelBalance;
    private TextView statLabelPoints;
    private LinearLayout rowLosses4;
    private TextView textLosses;
    private TextView aerox_mode5_title;
    private TextView aerox_esp_found;
    private LinearLayout rowLosses8;
    private LinearLayout rowLosses9;
    private LinearLayout rowLosses10;
    private LinearLayout rowLosses11;
    private TextView textLosses2;
    private TextView aerox_mode6_title;
    private TextView aerox_special_found;
    private TextView textLosses4;
    private CardView cardEspadaMoeda;
    private CardView cardGunBatalha;
    private LinearLayout rowMeta1;
    private LinearLayout rowMeta2;
    private LinearLayout rowMeta3;
    private LinearLayout rowMeta4;
    private TextView textMeta;
    private TextView aerox_mode7_title;
    private TextView aerox_found1;
    private LinearLayout rowMeta6;
    private LinearLayout rowMeta7;
    private LinearLayout rowMeta8;
    private LinearLayout rowMeta9;
    private TextView textMeta2;
    private ProgressBar progressBarNav;
    private TextView statusTextNav;
    private CardView cardSearch;
    private LinearLayout searchBar;
    private ImageView searchIcon;
    private TextView searchText;
    private LinearLayout loadingBg;
    private LinearLayout recyclerContainer;
    private LinearLayout loaderContainerCategory;
    private RecyclerView categoryListView;
    private LinearLayout emptyContainerCategory;
    private TextView categoryInfoText;
    private HorizontalScrollView scrollViewChip;
    private ChipGroup chipGroupCategory;
    private Chip chipBR;
    private Chip chipCS;
    private Chip chipLW;
    private Chip chipESP;
    private Chip chipLOSSWIN;
    private Chip chipMOEDA;
    private Chip chipESPADA;
    private Chip chipGUN;
    private TextView categoryBadgeText;
    private ProgressBar progressBarCategory;
    private TextView statusTextCategory;
    private TextView divider1;
    private ImageView navImage1;
    private TextView navText1;
    private LinearLayout navBlock1;
    private ImageView navImage2;
    private TextView navText2;
    private LinearLayout navBlock2;
    private ImageView navImage3;
    private TextView navText3;
    private LinearLayout navBlock3;
    private ImageView navImage4;
    private TextView navText4;
    private LinearLayout navBlockMain;
    private ImageView navImageMain;
    private ImageView navImage5;
    private TextView navText5;
    private LinearLayout navBlock5;
    private ImageView navImage6;
    private TextView navText6;
    private LinearLayout navBlock6;
    private LinearLayout navBlock7;
    private LinearLayout loaderContainer;
    private LinearLayout emptyContainerNav;
    private RecyclerView listContainer;
    private TextView categoryHeader;
    private TextView categoryBadge;
    private AlertDialog.Builder dialogBuilder;
    private SharedPreferences appPrefs;
    private SharedPreferences sessionPrefs;
    private ApiClient adapterFirst;
    private ApiClient.ApiCallback holderFirst;
    private ApiClient adapterSecond;
    private ApiClient.ApiCallback createListener;
    private OnCompleteListener completeListener;
    private ApiClient adapterThird;
    private ApiClient.ApiCallback holderThird;
    private ApiClient adapterFourth;

    private void initViews(Bundle savedInstanceState) {
        fabMenu = findViewById(androidx.core.R.id._fab);
        mainContainer = (LinearLayout) findViewById(androidx.core.R.id.linear1);
        navBar = (BottomNavigationView) findViewById(androidx.core.R.id.Navigation);
        sectionHome = (LinearLayout) findViewById(androidx.core.R.id.BG);
        nestedHome = (NestedScrollView) findViewById(androidx.core.R.id.Scroll);
        headerHome = (LinearLayout) findViewById(androidx.core.R.id.ProfileBG);
        sectionBanner = (LinearLayout) findViewById(androidx.core.R.id.MatchBG);
        sectionMatches = (LinearLayout) findViewById(androidx.core.R.id.ShopBG);
        sectionResults = (LinearLayout) findViewById(androidx.core.R.id.ResultBG);
        contentHome = (NestedScrollView) findViewById(androidx.core.R.id.NestedScroll);
        containerHome = (LinearLayout) findViewById(androidx.core.R.id.HomeBG);
        rowElevation = (LinearLayout) findViewById(androidx.core.R.id.Elevation);
        sectionNews = (LinearLayout) findViewById(androidx.core.R.id.NoticeBG);
        panelHome = (LinearLayout) findViewById(androidx.core.R.id.Bg1);
        containerProfile = (LinearLayout) findViewById(androidx.core.R.id.linear90);
        blockDetails = (LinearLayout) findViewById(androidx.core.R.id.linear19);
        rowDetailFour = (LinearLayout) findViewById(androidx.core.R.id.linear92);
        panelDetails = (LinearLayout) findViewById(androidx.core.R.id.linear102);
        rowDetailNine = (LinearLayout) findViewById(androidx.core.R.id.linear122);
        pageBanners = (ViewPager) findViewById(androidx.core.R.id.ViewPage);
        layoutDots = (LinearLayout) findViewById(androidx.core.R.id.DotBG);
        recyclerFeatured = (RecyclerView) findViewById(androidx.core.R.id.RecyclerView);
        imgProfile = (ImageView) findViewById(androidx.core.R.id.imageview22);
        linearUser = (LinearLayout) findViewById(androidx.core.R.id.linear8);
        textUserName = (TextView) findViewById(androidx.core.R.id.textview5);
        textGreeting = (TextView) findViewById(androidx.core.R.id.Notice);
        textPhone = (TextView) findViewById(androidx.core.R.id.Tv1);
        cardProfile = (CardView) findViewById(androidx.core.R.id.fullmapHome);
        cardWallet = (CardView) findViewById(androidx.core.R.id.game_one_home);
        linearEipin = (LinearLayout) findViewById(androidx.core.R.id.linear9);
        linearSpacer = (LinearLayout) findViewById(androidx.core.R.id.linear12);
        linearButton = (LinearLayout) findViewById(androidx.core.R.id.linear91);
        linearLoadingRow = (LinearLayout) findViewById(androidx.core.R.id.linear13);
        textEipin = (TextView) findViewById(androidx.core.R.id.tv_1);
        aerox_mode1_title = (TextView) findViewById(androidx.core.R.id.aerox_mode1_title);
        aerox_br_found = (TextView) findViewById(androidx.core.R.id.aerox_br_found);
        rowBottom1 = (LinearLayout) findViewById(androidx.core.R.id.linear15);
        rowBottom2 = (LinearLayout) findViewById(androidx.core.R.id.linear16);
        rowBottom4 = (LinearLayout) findViewById(androidx.core.R.id.linear17);
        rowBottom5 = (LinearLayout) findViewById(androidx.core.R.id.linear18);
        textBottomDesc = (TextView) findViewById(androidx.core.R.id.tv_2);
        aerox_mode2_title = (TextView) findViewById(androidx.core.R.id.aerox_mode2_title);
        aerox_cs_found = (TextView) findViewById(androidx.core.R.id.aerox_cs_found);
        cardPubg = (CardView) findViewById(androidx.core.R.id.pubg_fullmap);
        cardTdm = (CardView) findViewById(androidx.core.R.id.tdm_match);
        linearCategoria = (LinearLayout) findViewById(androidx.core.R.id.linear20);
        linearChipContainer = (LinearLayout) findViewById(androidx.core.R.id.linear21);
        linearRecycler = (LinearLayout) findViewById(androidx.core.R.id.linear22);
        linearRow5b = (LinearLayout) findViewById(androidx.core.R.id.linear23);
        textCategoria = (TextView) findViewById(androidx.core.R.id.tv_3);
        aerox_mode3_title = (TextView) findViewById(androidx.core.R.id.aerox_mode3_title);
        aerox_lw_found = (TextView) findViewById(androidx.core.R.id.aerox_lw_found);
        rowRanking1 = (LinearLayout) findViewById(androidx.core.R.id.linear24);
        rowRanking2 = (LinearLayout) findViewById(androidx.core.R.id.linear25);
        rowRanking3 = (LinearLayout) findViewById(androidx.core.R.id.linear26);
        layoutRanking = (LinearLayout) findViewById(androidx.core.R.id.linear27);
        rankingTextContainer = (TextView) findViewById(androidx.core.R.id.tv_4);
        aerox_mode4_title = (TextView) findViewById(androidx.core.R.id.aerox_mode4_title);
        aerox_losstowin = (TextView) findViewById(androidx.core.R.id.aerox_losstowin);
        cardWaitingPubg = (CardView) findViewById(androidx.core.R.id.cardview48);
        cardWaitingTdm = (CardView) findViewById(androidx.core.R.id.cardview49);
        rowLosses1 = (LinearLayout) findViewById(androidx.core.R.id.linear93);
        rowLosses2 = (LinearLayout) findViewById(androidx.core.R.id.linear94);
        rowLosses3 = (LinearLayout) findViewById(androidx.core.R.id.linear95);
        rowLosses4 = (LinearLayout) findViewById(androidx.core.R.id.linear96);
        textLosses = (TextView) findViewById(androidx.core.R.id.textview25);
        aerox_mode5_title = (TextView) findViewById(androidx.core.R.id.aerox_mode5_title);
        aerox_esp_found = (TextView) findViewById(androidx.core.R.id.aerox_esp_found);
        rowLosses8 = (LinearLayout) findViewById(androidx.core.R.id.linear97);
        rowLosses9 = (LinearLayout) findViewById(androidx.core.R.id.linear98);
        rowLosses10 = (LinearLayout) findViewById(androidx.core.R.id.linear99);
        rowLosses11 = (LinearLayout) findViewById(androidx.core.R.id.linear100);
        textLosses2 = (TextView) findViewById(androidx.core.R.id.textview28);
        aerox_mode6_title = (TextView) findViewById(androidx.core.R.id.aerox_mode6_title);
        aerox_special_found = (TextView) findViewById(androidx.core.R.id.aerox_special_found);
        textLosses4 = (TextView) findViewById(androidx.core.R.id.textview30);
        cardEspadaMoeda = (CardView) findViewById(androidx.core.R.id.cardview54);
        cardGunBatalha = (CardView) findViewById(androidx.core.R.id.cardview55);
        rowMeta1 = (LinearLayout) findViewById(androidx.core.R.id.linear123);
        rowMeta2 = (LinearLayout) findViewById(androidx.core.R.id.linear124);
        rowMeta3 = (LinearLayout) findViewById(androidx.core.R.id.linear125);
        rowMeta4 = (LinearLayout) findViewById(androidx.core.R.id.linear126);
        textMeta = (TextView) findViewById(androidx.core.R.id.textview41);
        aerox_mode7_title = (TextView) findViewById(androidx.core.R.id.aerox_mode7_title);
        aerox_found1 = (TextView) findViewById(androidx.core.R.id.aerox_found1);
        rowMeta6 = (LinearLayout) findViewById(androidx.core.R.id.linear127);
        rowMeta7 = (LinearLayout) findViewById(androidx.core.R.id.linear128);
        rowMeta8 = (LinearLayout) findViewById(androidx.core.R.id.linear129);
        rowMeta9 = (LinearLayout) findViewById(androidx.core.R.id.linear130);
        textMeta2 = (TextView) findViewById(androidx.core.R.id.textview44);
        aerox_mode8_title = (TextView) findViewById(androidx.core.R.id.aerox_mode8_title);
        aerox_found_2 = (TextView) findViewById(androidx.core.R.id.aerox_found_2);
        blockOne = (LinearLayout) findViewById(androidx.core.R.id.Bg28);
        tileWallet = (LinearLayout) findViewById(androidx.core.R.id.BgWallet);
        blockTwo = (LinearLayout) findViewById(androidx.core.R.id.Bg43);
        tileWithdraw = (LinearLayout) findViewById(androidx.core.R.id.BgWithdraw);
        blockThree = (LinearLayout) findViewById(androidx.core.R.id.Bg42);
        tileRefer = (LinearLayout) findViewById(androidx.core.R.id.BgRefer);
        blockFour = (LinearLayout) findViewById(androidx.core.R.id.Bg44);
        tileProfile = (LinearLayout) findViewById(androidx.core.R.id.BgProfile);
        blockFive = (LinearLayout) findViewById(androidx.core.R.id.Bg41);
        tileTop = (LinearLayout) findViewById(androidx.core.R.id.BgTop);
        blockSix = (LinearLayout) findViewById(androidx.core.R.id.Bg40);
        tileDeveloper = (LinearLayout) findViewById(androidx.core.R.id.BgDeveloper);
        blockSeven = (LinearLayout) findViewById(androidx.core.R.id.Bg39);
        btnLogout = (Button) findViewById(androidx.core.R.id.aerox_logout);
        navImageTop = (CircleImageView) findViewById(androidx.core.R.id.Img1);
        navNameTop = (TextView) findViewById(androidx.core.R.id.Name);
        navStatsRow = (LinearLayout) findViewById(androidx.core.R.id.TotalBg);
        statBlockPlayed = (LinearLayout) findViewById(androidx.core.R.id.Bg29);
        statBlockWon = (LinearLayout) findViewById(androidx.core.R.id.Bg30);
        statBlockBalance = (LinearLayout) findViewById(androidx.core.R.id.Bg31);
        statLabelPlayed = (TextView) findViewById(androidx.core.R.id.Played);
        statLabelWon = (TextView) findViewById(androidx.core.R.id.Tv18);
        statLabelBalance = (TextView) findViewById(androidx.core.R.id.Balance);
        statLabelPoints = (TextView) findViewById(androidx.core.R.id.Won);
        divider1 = (TextView) findViewById(androidx.core.R.id.Tv19);
        navImage1 = (ImageView) findViewById(androidx.core.R.id.Img2);
        navText1 = (TextView) findViewById(androidx.core.R.id.Tv20);
        navBlock1 = (LinearLayout) findViewById(androidx.core.R.id.Bg32);
        navImage2 = (ImageView) findViewById(androidx.core.R.id.Img3);
        navText2 = (TextView) findViewById(androidx.core.R.id.Tv21);
        navBlock2 = (LinearLayout) findViewById(androidx.core.R.id.Bg33);
        navImage3 = (ImageView) findViewById(androidx.core.R.id.Img4);
        navText3 = (TextView) findViewById(androidx.core.R.id.Tv22);
        navBlock3 = (LinearLayout) findViewById(androidx.core.R.id.Bg34);
        navImage4 = (ImageView) findViewById(androidx.core.R.id.Img5);
        navText4 = (TextView) findViewById(androidx.core.R.id.Tv23);
        navBlockMain = (LinearLayout) findViewById(androidx.core.R.id.Bg36);
        navImageMain = (ImageView) findViewById(androidx.core.R.id.imageview11);
        navImage5 = (ImageView) findViewById(androidx.core.R.id.Img6);
        navText5 = (TextView) findViewById(androidx.core.R.id.Tv24);
        navBlock5 = (LinearLayout) findViewById(androidx.core.R.id.Bg37);
        navImage6 = (ImageView) findViewById(androidx.core.R.id.Img7);
        navText6 = (TextView) findViewById(androidx.core.R.id.Tv25);
        navBlock6 = (LinearLayout) findViewById(androidx.core.R.id.Bg38);
        navBlock7 = (LinearLayout) findViewById(androidx.core.R.id.Bg99);
        loaderContainer = (LinearLayout) findViewById(androidx.core.R.id.LoadingView1);
        emptyContainerNav = (LinearLayout) findViewById(androidx.core.R.id.FoundView1);
        listContainer = (RecyclerView) findViewById(androidx.core.R.id.StatisticsView);
        categoryHeader = (TextView) findViewById(androidx.core.R.id.Xxx);
        categoryBadge = (TextView) findViewById(androidx.core.R.id.Tv9);
        progressBarNav = (ProgressBar) findViewById(androidx.core.R.id.Load1);
        statusTextNav = (TextView) findViewById(androidx.core.R.id.Tv27);
        cardSearch = (CardView) findViewById(androidx.core.R.id.cardview1);
        searchBar = (LinearLayout) findViewById(androidx.core.R.id.linear3);
        searchIcon = (ImageView) findViewById(androidx.core.R.id.imageviewtopup);
        searchText = (TextView) findViewById(androidx.core.R.id.textview10);
        loadingBg = (LinearLayout) findViewById(androidx.core.R.id.Bg24);
        recyclerContainer = (LinearLayout) findViewById(androidx.core.R.id.Result);
        loaderContainerCategory = (LinearLayout) findViewById(androidx.core.R.id.LoadingView2);
        categoryListView = (RecyclerView) findViewById(androidx.core.R.id.ResultView);
        emptyContainerCategory = (LinearLayout) findViewById(androidx.core.R.id.FoundView2);
        categoryInfoText = (TextView) findViewById(androidx.core.R.id.Tv10);
        scrollViewChip = (HorizontalScrollView) findViewById(androidx.core.R.id.Scroll2);
        chipGroupCategory = (ChipGroup) findViewById(androidx.core.R.id.rcg);
        chipBR = (Chip) findViewById(androidx.core.R.id.cr1);
        chipCS = (Chip) findViewById(androidx.core.R.id.cr2);
        chipLW = (Chip) findViewById(androidx.core.R.id.cr3);
        chipESP = (Chip) findViewById(androidx.core.R.id.cr4);
        chipLOSSWIN = (Chip) findViewById(androidx.core.R.id.cr5);
        chipMOEDA = (Chip) findViewById(androidx.core.R.id.cr6);
        chipESPADA = (Chip) findViewById(androidx.core.R.id.cr7);
        chipGUN = (Chip) findViewById(androidx.core.R.id.cr8);
        categoryBadgeText = (TextView) findViewById(androidx.core.R.id.Tv17);
        progressBarCategory = (ProgressBar) findViewById(androidx.core.R.id.Load2);
        statusTextCategory = (TextView) findViewById(androidx.core.R.id.Tv69);

        appPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);

        adapterFirst = new ApiClient(this);

        adapterSecond = new ApiClient(this);

        adapterThird = new ApiClient(this);

        adapterFourth = new ApiClient(this);

        prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        prefsFourth = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);

        adapterFifth = new ApiClient(this);

        adapterSixth = new ApiClient(this);

        adapterSeventh = new ApiClient(this);

        dialogBuilderPrimary = new AlertDialog.Builder(this);
        dialogBuilder = new AlertDialog.Builder(this);

        // Bottom navigation: each item shows one section and reloads its data
        navBar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == 0) {
                    nestedHome.setVisibility(View.GONE);
                    sectionBanner.setVisibility(View.GONE);
                    sectionResults.setVisibility(View.GONE);
                    headerHome.setVisibility(View.GONE);
                    sectionMatches.setVisibility(View.VISIBLE);
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                }
                if (itemId == 1) {
                    refreshTask.cancel();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    nestedHome.setVisibility(View.VISIBLE);
                    sectionBanner.setVisibility(View.GONE);
                    sectionResults.setVisibility(View.GONE);
                    headerHome.setVisibility(View.GONE);
                    sectionMatches.setVisibility(View.GONE);
                    nestedHome.scrollTo(0, 0);
                    gameImage = StringDecoder.decode("");
                    if (DeviceChecker.isCompromised(getApplicationContext())) {
                        finishAffinity();
                    } else {
                        dataMap = new HashMap<>();
                        dataMap.put(StringDecoder.decode(""), new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -1526761292;
                                byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
                                        (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
                                        (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                        (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                                return new String(bs);
                            }
                        }.toString());
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        adapterFirst.setParams(dataMap, 0);
                        adapterFirst.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -1017370062;
                                byte[] bs = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14),
                                        (byte) (-1120396941 >>> 6), (byte) (-1525634614 >>> 2),
                                        (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
                                        (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2),
                                        (byte) (-1017370062 >>> 14)};
                                return new String(bs);
                            }
                        }.toString()), "", holderFirst);
                        dataMap.clear();
                    }
                    if (DeviceChecker.isCompromised(getApplicationContext())) {
                        finishAffinity();
                    } else {
                        dataMap = new HashMap<>();
                        dataMap.put(StringDecoder.decode(""), new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -1526761292;
                                byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
                                        (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
                                        (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                        (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                                return new String(bs);
                            }
                        }.toString());
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        adapterSecond.setParams(dataMap, 0);
                        adapterSecond.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -672588780;
                                byte[] bs = {(byte) (1864558683 >>> 9), (byte) (1639172025 >>> 24),
                                        (byte) (-1311365038 >>> 12), (byte) (2105400092 >>> 6),
                                        (byte) (-1503713446 >>> 20), (byte) (-2140248633 >>> 5),
                                        (byte) (249660691 >>> 17), (byte) (2002854304 >>> 2), (byte) (-672588780 >>> 6)};
                                return new String(bs);
                            }
                        }.toString()), "", createListener);
                        dataMap.clear();
                    }
                    adapterFourth.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
                    if (userName.equals("")) {
                        textGreeting.setText(StringDecoder.decode(""));
                    } else {
                        textGreeting.setText(userName);
                    }
                }
                if (itemId == 2) {
                    refreshTask.cancel();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    gameImage = StringDecoder.decode("");
                    if (DeviceChecker.isCompromised(getApplicationContext())) {
                        finishAffinity();
                    } else {
                        dataMap = new HashMap<>();
                        dataMap.put(StringDecoder.decode(""), new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -1526761292;
                                byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
                                        (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
                                        (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                        (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                                return new String(bs);
                            }
                        }.toString());
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        adapterThird.setParams(dataMap, 0);
                        adapterThird.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderThird);
                        dataMap.clear();
                    }
                    adapterFourth.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
                    nestedHome.setVisibility(View.GONE);
                    sectionBanner.setVisibility(View.VISIBLE);
                    sectionResults.setVisibility(View.GONE);
                    headerHome.setVisibility(View.GONE);
                    loaderContainer.setVisibility(View.VISIBLE);
                    sectionMatches.setVisibility(View.GONE);
                    listContainer.setVisibility(View.GONE);
                }
                if (itemId == 3) {
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    ((ChipGroup) findViewById(androidx.core.R.id.rcg)).clearCheck();
                    currentCategory = StringDecoder.decode("");
                    setupChips();
                    sectionResults.setVisibility(View.VISIBLE);
                    loaderContainerCategory.setVisibility(View.GONE);
                    categoryListView.setVisibility(View.GONE);
                    nestedHome.setVisibility(View.GONE);
                    sectionBanner.setVisibility(View.GONE);
                    headerHome.setVisibility(View.GONE);
                    emptyContainerCategory.setVisibility(View.GONE);
                    refreshTask.cancel();
                    if (DeviceChecker.isCompromised(getApplicationContext())) {
                        finishAffinity();
                    } else {
                        dataMap = new HashMap<>();
                        dataMap.put(StringDecoder.decode(""), new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -1526761292;
                                byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
                                        (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
                                        (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                        (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                                return new String(bs);
                            }
                        }.toString());
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        adapterSecond.setParams(dataMap, 0);
                        adapterSecond.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -672588780;
                                byte[] bs = {(byte) (1864558683 >>> 9), (byte) (1639172025 >>> 24),
                                        (byte) (-1311365038 >>> 12), (byte) (2105400092 >>> 6),
                                        (byte) (-1503713446 >>> 20), (byte) (-2140248633 >>> 5),
                                        (byte) (249660691 >>> 17), (byte) (2002854304 >>> 2), (byte) (-672588780 >>> 6)};
                                return new String(bs);
                            }
                        }.toString()), "", createListener);
                        dataMap.clear();
                    }
                    scrollViewChip.scrollTo(0, 0);
                    gameImage = StringDecoder.decode("");
                    adapterFourth.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
                    nestedHome.setVisibility(View.GONE);
                    sectionBanner.setVisibility(View.GONE);
                    sectionResults.setVisibility(View.VISIBLE);
                    headerHome.setVisibility(View.GONE);
                    loaderContainerCategory.setVisibility(View.GONE);
                    sectionMatches.setVisibility(View.GONE);
                    emptyContainerCategory.setVisibility(View.GONE);
                    categoryListView.setVisibility(View.GONE);
                }
                if (itemId == 4) {
                    refreshTask.cancel();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    gameImage = StringDecoder.decode("");
                    nestedHome.setVisibility(View.GONE);
                    sectionBanner.setVisibility(View.GONE);
                    sectionResults.setVisibility(View.GONE);
                    headerHome.setVisibility(View.VISIBLE);
                    sectionMatches.setVisibility(View.GONE);
                    adapterFourth.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
                    if (DeviceChecker.isCompromised(getApplicationContext())) {
                        finishAffinity();
                    } else {
                        dataMap = new HashMap<>();
                        dataMap.put(StringDecoder.decode(""), new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -1526761292;
                                byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5),
                                        (byte) (1105556150 >>> 8), (byte) (1496022130 >>> 11),
                                        (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                                        (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                                return new String(bs);
                            }
                        }.toString());
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        adapterFirst.setParams(dataMap, 0);
                        adapterFirst.sendRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                            int key;

                            @Override
                            public String toString() {
                                key = -1017370062;
                                byte[] bs = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14),
                                        (byte) (-1120396941 >>> 6), (byte) (-1525634614 >>> 2),
                                        (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
                                        (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2),
                                        (byte) (-1017370062 >>> 14)};
                                return new String(bs);
                            }
                        }.toString()), "", holderFirst);
                        dataMap.clear();
                    }
                    navNameTop.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                    statLabelPoints.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                    statLabelPlayed.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                    navNameTop.setVisibility(View.INVISIBLE);
                    statLabelPlayed.setVisibility(View.INVISIBLE);
                    statLabelPoints.setVisibility(View.INVISIBLE);
                    statLabelBalance.setText(StringDecoder.decode(""));
                    refreshTask = new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    navNameTop.setVisibility(View.VISIBLE);
                                    statLabelPlayed.setVisibility(View.VISIBLE);
                                    statLabelPoints.setVisibility(View.VISIBLE);
                                    statLabelBalance.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                                }
                            });
                        }
                    };
                    timer.schedule(refreshTask, 18);
                }
                return true;
            }
        });

        pageBanners.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                bonusAmount = position;
                balanceAmount = position;
                recyclerFeatured.setAdapter(new DotsAdapter(bannerItems));
                recyclerFeatured.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        cardProfile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardWallet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardPubg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardTdm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardWaitingPubg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardWaitingTdm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardEspadaMoeda.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardGunBatalha.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        tileWallet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxWalletActivity.class);
                startActivity(intentMain);
            }
        });

        tileWithdraw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxWithdrawActivity.class);
                startActivity(intentMain);
            }
        });

        tileRefer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxProfileActivity.class);
                startActivity(intentMain);
            }
        });

        tileProfile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxAllrulesActivity.class);
                startActivity(intentMain);
            }
        });

        tileTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxLeaderboardActivity.class);
                startActivity(intentMain);
            }
        });

        tileDeveloper.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxDeveloperActivity.class);
                startActivity(intentMain);
            }
        });

        btnLogout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogBuilderPrimary.setMessage(StringDecoder.decode(""));
                dialogBuilderPrimary.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialogBuilderPrimary.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        intentMain.setClass(getApplicationContext(), AeroxLoginActivity.class);
                        startActivity(intentMain);
                        SharedPreferences appPrefs =
                            getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
                        SharedPreferences.Editor editor = appPrefs.edit();
                        editor.clear();
                        editor.apply();
                        finish();
                    }
                });
                dialogBuilderPrimary.setCancelable(false);
                dialogBuilderPrimary.create().show();
            }
        });

        searchIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (bannerTitle.startsWith(StringDecoder.decode(""))) {
                    intentSecondary.setAction(StringDecoder.decode(""));
                    intentSecondary.setData(Uri.parse(bannerTitle));
                    startActivity(intentSecondary);
                }
            }
        });

        fabMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (userPhone.startsWith(StringDecoder.decode(""))) {
                    intentThird.setAction(StringDecoder.decode(""));
                    intentThird.setData(Uri.parse(userPhone));
                    startActivity(intentThird);
                }
            }
        });

        holderFirst = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String responseBody, HashMap<String, Object> requestMap) {
                mapGame = new Gson().fromJson(responseBody, new TypeToken<HashMap<String, Object>>(){}.getType());
                statLabelPlayed.setText(String.valueOf((long)(Double.parseDouble(mapGame.get(StringDecoder.decode(""))
                        .toString()))));
                statLabelPoints.setText(String.valueOf((long)(Double.parseDouble(mapGame.get(StringDecoder.decode(""))
                        .toString()))));
                statLabelBalance.setText(StringDecoder.decode("").concat(String.valueOf((long)(
                    Double.parseDouble(mapGame.get(StringDecoder.decode("")).toString())
                        + (Double.parseDouble(mapGame.get(StringDecoder.decode("")).toString()))))));
                navNameTop.setText(mapGame.get(StringDecoder.decode("")).toString());
                sessionPrefs.edit().putString(StringDecoder.decode(""),
                         mapGame.get(StringDecoder.decode("")).toString()).commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                mapGame.get(StringDecoder.decode("")).toString())
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                mapGame.get(StringDecoder.decode("")).toString())
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                StringDecoder.decode("")
                                        .concat(String.valueOf((long)(Double.parseDouble(
                                            mapGame.get(StringDecoder.decode(""))
                                                .toString())
                                                + Double.parseDouble(
                                                    mapGame.get(StringDecoder.decode("")).toString())))))
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                String.valueOf((long)(Double.parseDouble(
                                    mapGame.get(StringDecoder.decode("")).toString()))))
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                String.valueOf((long)(Double.parseDouble(
                                    mapGame.get(StringDecoder.decode("")).toString()))))
                        .commit();
                if (!appPrefs.contains(StringDecoder.decode(""))) {
                    appPrefs.edit()
                            .putString(StringDecoder.decode(""),
                                    mapGame.get(StringDecoder.decode("")).toString())
                            .commit();
                }
                if (!appPrefs.contains(StringDecoder.decode(""))) {
                    appPrefs.edit()
                            .putString(StringDecoder.decode(""),
                                    mapGame.get(StringDecoder.decode("")).toString())
                            .commit();
                }
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                mapGame.get(StringDecoder.decode("")).toString())
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                mapGame.get(StringDecoder.decode("")).toString())
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                mapGame.get(StringDecoder.decode("")).toString())
                        .commit();
                saveFcmToken();
                if (mapGame.get(StringDecoder.decode(""))
                        .toString().equals(StringDecoder.decode(""))) {
                    AlertDialog dialog = new AlertDialog.Builder(AeroxHomeActivity.this)
                            .create();
                    View view = getLayoutInflater()
                            .inflate(androidx.core.R.layout.ban, null);
                    dialog.getWindow()
                            .setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(view);
                    LinearLayout tv1 = (LinearLayout) view.findViewById(androidx.core.R.id.Bg1);
                    TextView football = (TextView) view.findViewById(androidx.core.R.id.Tv1);
                    Button ok = (Button) view.findViewById(androidx.core.R.id.OK);
                    tv1.setBackground(new GradientDrawable() {
                        public GradientDrawable createRounded(
                                int radius, int color) {
                            setCornerRadius(radius);
                            setColor(color);
                            return this;
                        }
                    }.createRounded(5, 0xFFFFFFFF));
                    football.setText(StringDecoder.decode("").concat(mapGame.get(StringDecoder.decode(""))
                            .toString()));
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finishAffinity();
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }

            @Override
            public void onErrorResponse(String tag, String errorMessage) {

            }
        };

        createListener = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String responseBody, HashMap<String, Object> requestMap) {
                namesFirst.clear();
                namesSecond.clear();
                namesThird.clear();
                namesFourth.clear();
                namesFifth.clear();
                linksFirst.clear();
                labelsThird.clear();
                labelsFourth.clear();
                try {
                    JSONArray jsonArray = new JSONObject(responseBody).getJSONArray(StringDecoder.decode(""));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                namesFirst.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                namesSecond.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                namesThird.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                namesFourth.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                namesFifth.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                linksFirst.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                labelsThird.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                labelsFourth.add(item.getString(StringDecoder.decode("")));
                            }
                        }
                    }
                } catch (Exception e) {
                }

                if (namesFirst.size() > 0) {
                    aerox_br_found.setText(String.valueOf((long)(namesFirst.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_br_found.setText(StringDecoder.decode(""));
                }
                if (namesSecond.size() > 0) {
                    aerox_cs_found.setText(String.valueOf((long)(namesSecond.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_cs_found.setText(StringDecoder.decode(""));
                }
                if (namesThird.size() > 0) {
                    aerox_lw_found.setText(String.valueOf((long)(namesThird.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_lw_found.setText(StringDecoder.decode(""));
                }
                if (namesFourth.size() > 0) {
                    aerox_losstowin.setText(String.valueOf((long)(namesFourth.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_losstowin.setText(StringDecoder.decode(""));
                }
                if (namesFifth.size() > 0) {
                    aerox_special_found.setText(String.valueOf((long)(namesFifth.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_special_found.setText(StringDecoder.decode(""));
                }
                if (linksFirst.size() > 0) {
                    aerox_esp_found.setText(String.valueOf((long)(linksFirst.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_esp_found.setText(StringDecoder.decode(""));
                }
                if (labelsThird.size() > 0) {
                    aerox_found1.setText(String.valueOf((long)(labelsThird.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_found1.setText(StringDecoder.decode(""));
                }
                if (labelsFourth.size() > 0) {
                    aerox_found_2.setText(String.valueOf((long)(labelsFourth.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_found_2.setText(StringDecoder.decode(""));
                }
                parseItemList(responseBody, StringDecoder.decode(""));
                parseDetailList(responseBody, StringDecoder.decode(""));
                if ((prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")))) {
                    if (currentCategory.equals(StringDecoder.decode(""))) {
                        pendingTask = new TimerTask() {
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isConnected(getApplicationContext())) {
                                            if (category1Items.size() > 0) {
                                                sectionResults.setVisibility(View.VISIBLE);
                                                loaderContainerCategory.setVisibility(View.GONE);
                                                categoryListView.setVisibility(View.VISIBLE);
                                                nestedHome.setVisibility(View.GONE);
                                                sectionBanner.setVisibility(View.GONE);
                                                headerHome.setVisibility(View.GONE);
                                                emptyContainerCategory.setVisibility(View.GONE);
                                                categoryListView.setAdapter(new ResultAdapter(detailList));
                                            } else {
                                                sectionResults.setVisibility(View.VISIBLE);
                                                loaderContainerCategory.setVisibility(View.GONE);
                                                categoryListView.setVisibility(View.GONE);
                                                nestedHome.setVisibility(View.GONE);
                                                sectionBanner.setVisibility(View.GONE);
                                                headerHome.setVisibility(View.GONE);
                                                emptyContainerCategory.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            sectionResults.setVisibility(View.VISIBLE);
                                            loaderContainerCategory.setVisibility(View.GONE);
                                            categoryListView.setVisibility(View.GONE);
                                            nestedHome.setVisibility(View.GONE);
                                            containerHome.setVisibility(View.GONE);
                                            headerHome.setVisibility(View.GONE);
                                            emptyContainerCategory.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(pendingTask, ToastHelper.getRandom(36, 69));
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String errorMessage) {

            }
        };

        completeListener = new OnCompleteListener<InstanceIdResult>() {
            public void onComplete(Task<InstanceIdResult> task) {
                task.isSuccessful();
                task.getResult().getToken();
                if (task.getException() != null) {
                    task.getException().getMessage();
                }
            }
        };

        holderThird = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String responseBody, HashMap<String, Object> requestMap) {
                try {
                    listCards = new Gson().fromJson(responseBody, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                    listContainer.setAdapter(new MatchesAdapter(listCards));
                } catch (Exception e) {
                }
                if ((prefs.getString(StringDecoder.decode(""), ""))
                        .equals(StringDecoder.decode(""))) {
                    if (listCards.size() > 0) {
                        loaderContainer.setVisibility(View.GONE);
                        listContainer.setVisibility(View.VISIBLE);
                        emptyContainerNav.setVisibility(View.GONE);
                        nestedHome.setVisibility(View.GONE);
                        sectionBanner.setVisibility(View.VISIBLE);
                        sectionResults.setVisibility(View.GONE);
                        headerHome.setVisibility(View.GONE);
                    } else {
                        loaderContainer.setVisibility(View.GONE);
                        emptyContainerNav.setVisibility(View.VISIBLE);
                        listContainer.setVisibility(View.GONE);
                        nestedHome.setVisibility(View.GONE);
                        sectionBanner.setVisibility(View.VISIBLE);
                        sectionResults.setVisibility(View.GONE);
                        headerHome.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String errorMessage) {
                
            }
        };

        holderFourth = new ApiClient.ApiCallback() {
            @Override
            public void onErrorResponse(String tag, String errorMessage) {
                refreshTask = new TimerTask() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (gameImage.equals(StringDecoder.decode(""))) {
                                    ToastHelper.showMessage(getApplicationContext(),
                                            StringDecoder.decode(""));
                                } else {
                                    if (gameImage
                                            .equals(StringDecoder.decode(""))) {
                                        ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                    } else if (gameImage.equals(StringDecoder.decode(""))) {
                                        ToastHelper.showMessage(getApplicationContext(),
                                                StringDecoder.decode("").concat(sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
                                    } else {
                                        refreshTask = new TimerTask() {
                                            public void run() {
                                                runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        intentThird.setAction(StringDecoder.decode(""));
                                                        intentThird.setData(Uri.parse(StringDecoder.decode("")));
                                                        startActivity(intentThird);
                                                    }
                                                });
                                            }
                                        };
                                        timer.schedule(refreshTask, 1500);
                                    }
                                }
                            }
                        });
                    }
                };
                timer.schedule(refreshTask, 100);
            }

            @Override
            public void onResponse(String tag, String responseBody, HashMap<String, Object> requestMap) {
                
            }
        };

        holderFifth = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String responseBody, HashMap<String, Object> requestMap) {
                mapBanner = new Gson().fromJson(responseBody, new TypeToken<HashMap<String, Object>>(){}.getType());
                if (mapBanner.containsKey(StringDecoder.decode(""))
                    && Double.parseDouble(appVersion) < Double.parseDouble(mapBanner.get(StringDecoder.decode("")).toString())) {
                    intentMain.setClass(getApplicationContext(), AeroxUpdateActivity.class);
                    intentMain.putExtra(StringDecoder.decode(""), mapBanner.get(StringDecoder.decode("")).toString());
                    intentMain.putExtra(StringDecoder.decode(""), mapBanner.get(StringDecoder.decode("")).toString());
                    intentMain.putExtra(StringDecoder.decode(""), mapBanner.get(StringDecoder.decode("")).toString());
                    intentMain.putExtra(StringDecoder.decode(""), mapBanner.get(StringDecoder.decode("")).toString());
                    startActivity(intentMain);
                    finish();
                }
                if (mapBanner.containsKey(StringDecoder.decode(""))) {
                    if (mapBanner.get(StringDecoder.decode("")).toString()
                            .equals(StringDecoder.decode(""))) {
                        AlertDialog dialog = new AlertDialog.Builder(AeroxHomeActivity.this)
                                .create();
                        View view = getLayoutInflater()
                                .inflate(androidx.core.R.layout.close, null);
                        dialog.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setView(view);
                        LinearLayout ver_bg = (LinearLayout) view.findViewById(androidx.core.R.id.Bg1);
                        TextView ver_tv = (TextView) view.findViewById(androidx.core.R.id.Tv2);
                        TextView ver_close = (TextView) view.findViewById(androidx.core.R.id.Tv3);
                        setRippleBackground(ver_bg, StringDecoder.decode(""),
                                StringDecoder.decode(""), 10, 0,
                                StringDecoder.decode(""));
                        ver_tv.setText(mapBanner
                                .get(StringDecoder.decode(""))
                                .toString());
                        ver_close.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                finishAffinity();
                            }
                        });
                        dialog.show();
                        dialog.setCancelable(false);
                    }
                }

                if (mapBanner.containsKey(StringDecoder.decode(""))) {
                    if (!(prefs.getString(StringDecoder.decode(""), ""))
                            .equals(StringDecoder.decode(""))) {
                        AlertDialog b = new AlertDialog.Builder(AeroxHomeActivity.this)
                                .create();
                        View view = getLayoutInflater()
                                .inflate(androidx.core.R.layout.notice, null);
                        b.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                        b.setView(view);
                        LinearLayout ban = (LinearLayout) view.findViewById(androidx.core.R.id.BG);
                        LinearLayout ok = (LinearLayout) view.findViewById(androidx.core.R.id.OK);
                        TextView speed = (TextView) view.findViewById(androidx.core.R.id.HomeNotice);
                        ban.setBackground(new GradientDrawable() {
                            public GradientDrawable createRounded(
                                    int radius, int color) {
                                setCornerRadius(radius);
                                setColor(color);
                                return this;
                            }
                        }.createRounded(2, 0xFFFFFFFF));
                        speed.setText(mapBanner
                                .get(StringDecoder.decode("")).toString());
                        b.setCancelable(true);
                        ok.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                b.dismiss();
                            }
                        });
                        b.show();
                    }
                }
                if (mapBanner.containsKey(StringDecoder.decode(""))) {
                    if ((mapBanner.get(StringDecoder.decode(""))
                            .toString()).equals("")) {
                        textGreeting.setText(StringDecoder.decode(""));
                        userName = StringDecoder.decode("");
                    } else {
                        textGreeting.setText(mapBanner.get(StringDecoder.decode("")).toString());
                        userName = mapBanner.get(StringDecoder.decode("")).toString();
                    }
                }
            }

            @Override
            public void onErrorResponse(String tag, String errorMessage) {
                ToastHelper.showMessage(getApplicationContext(),
                    StringDecoder.decode(""));
            }
        };

        holderSixth = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String responseBody, HashMap<String, Object> requestMap) {
                        mapBanner = new Gson().fromJson(responseBody, new TypeToken<HashMap<String, Object>>(){}.getType());
                        if (mapBanner.containsKey(StringDecoder.decode(""))) {
                            userPhone = mapBanner.get(StringDecoder.decode("")).toString();
                        }
                        if (mapBanner.containsKey(StringDecoder.decode(""))) {
                            bannerTitle = mapBanner.get(StringDecoder.decode("")).toString();
                        }
            }

            @Override
            public void onErrorResponse(String tag, String errorMessage) {
                
            }
        };

        historyListener = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String responseBody, HashMap<String, Object> requestMap) {
                bannerItems = new Gson().fromJson(responseBody, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                pageBanners.setAdapter(new BannerPagerAdapter(bannerItems));
                recyclerFeatured.setAdapter(new DotsAdapter(bannerItems));
            }

            @Override
            public void onErrorResponse(String tag, String errorMessage) {
                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
            }
        };
    }
}
