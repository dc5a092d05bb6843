/*
 * Runs the main screen of the app. A bottom navigation bar switches among shop, play, my-matches,
 * results and profile sections by toggling visibility, and most switches start ApiClient requests
 * whose callbacks parse the JSON replies and refill views, lists and SharedPreferences. Request
 * parameters are built in the shared dataMap field, and each URL is a stored session prefix plus a
 * path. One Timer carries every delayed or repeating job, and each job returns to the UI thread
 * through runOnUiThread. The chosen tab is written to tabPrefs so setupHome can restore it and
 * late callbacks can tell whether their section is still on screen.
 */
package com.velbeto.khelazonebd;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melriza.strings.StringDecoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class AeroxHomeActivity extends AppCompatActivity {
  /**
   * View fields are bound once by findViewById in initViews, after setContentView, and keep
   * pointing at the same inflated views for the life of the activity.
   */
  private CardView cardFullmapHome;
  private CardView cardGameOneHome;
  private CardView cardview1;
    private LinearLayout mainContainer;
    private BottomNavigationView bottomNavigation;
    private LinearLayout bgLayout;
    private NestedScrollView homeScroll;
    private LinearLayout profileSection;
    private LinearLayout myMatchesSection;
    private LinearLayout shopSection;
    private LinearLayout resultsSection;
    private NestedScrollView contentHome;
    private LinearLayout homeLayout;
    private LinearLayout elevationLayout;
    private LinearLayout linear17;
    private LinearLayout linear18;
    private TextView tv_2;
    private TextView aerox_mode2_title;
    private TextView aerox_cs_found;
    private CardView cardPubg;
    private CardView cardTdm;
    private LinearLayout linear20;
    private LinearLayout linear21;
    private LinearLayout linear22;
    private LinearLayout linear23;
    private TextView tv_3;
    private TextView aerox_mode3_title;
    private TextView aerox_lw_found;
    private LinearLayout linear24;
    private LinearLayout linear25;
    private LinearLayout linear26;
    private LinearLayout linear27;
    private TextView tv_4;
    private TextView aerox_mode4_title;
    private TextView aerox_losstowin;
    private CardView cardview48;
    private CardView cardview49;
    private LinearLayout linear93;
    private LinearLayout linear94;
    private LinearLayout linear95;
    private LinearLayout noticeLayout;
    private LinearLayout bg1Layout;
    private LinearLayout linear90;
    private LinearLayout linear19;
    private LinearLayout linear92;
    private LinearLayout linear102;
    private LinearLayout linear122;
    /**
     * bannerPager and dotsList form the banner carousel: pages come from bannerItems, and the dot
     * row is rebuilt with a new DotsAdapter on every page change so the selected dot follows
     * selectedPosition.
     */
    private ViewPager bannerPager;
    private LinearLayout layoutDots;
    private RecyclerView dotsList;
    private ImageView imageview22;
    private LinearLayout linear8;
    private TextView textview5;
    private TextView noticeText;
    private TextView Tv1;
    private LinearLayout linear9;
    private LinearLayout linear12;
    private LinearLayout linear91;
    private LinearLayout linear13;
    private TextView tv_1;
    private TextView aerox_mode1_title;
    private TextView aerox_br_found;
    private LinearLayout linear15;
    private LinearLayout linear16;
    /**
     * The floating button opens fabLink only after linksCallback has stored a link with the
     * expected prefix; setupHome sets its size, tint and elevation.
     */
    private FloatingActionButton fabAction;
    private TextView aerox_mode8_title;
    private TextView aerox_found_2;
    private LinearLayout bg28Layout;
    /**
     * The tile rows in the profile section each launch one activity when clicked and get a ripple
     * background from setRippleBackground in setupHome.
     */
    private LinearLayout tileWallet;
    private LinearLayout bg43Layout;
    private LinearLayout tileWithdraw;
    private LinearLayout bg42Layout;
    private LinearLayout tileRefer;
    private LinearLayout bg44Layout;
    private LinearLayout tileProfile;
    private LinearLayout bg41Layout;
    private LinearLayout tileTop;
    private LinearLayout bg40Layout;
    private LinearLayout tileDeveloper;
    private LinearLayout bg39Layout;
    private Button btnLogout;
    private CircleImageView Img1;
    /**
     * Name, played, balance and won texts are first filled from cached appPrefs values in
     * setupHome, then overwritten when profileCallback parses a fresh profile reply.
     */
    private TextView nameText;
    private LinearLayout totalBgLayout;
    private LinearLayout bg29Layout;
    private LinearLayout bg30Layout;
    private LinearLayout bg31Layout;
    private TextView playedText;
    private TextView Tv18;
    private TextView balanceText;
    private TextView wonText;
    private LinearLayout linear96;
    private TextView textview25;
    private TextView aerox_mode5_title;
    private TextView aerox_esp_found;
    private LinearLayout linear97;
    private LinearLayout linear98;
    private LinearLayout linear99;
    private LinearLayout linear100;
    private TextView textview28;
    private TextView aerox_mode6_title;
    private TextView aerox_special_found;
    private TextView textview30;
    private CardView cardview54;
    private CardView cardview55;
    private LinearLayout linear123;
    private LinearLayout linear124;
    private LinearLayout linear125;
    private LinearLayout linear126;
    private TextView textview41;
    private TextView aerox_mode7_title;
    private TextView aerox_found1;
    private LinearLayout linear127;
    private LinearLayout linear128;
    private LinearLayout linear129;
    private LinearLayout linear130;
    private TextView textview44;
    /**
     * Both progress bars have their indeterminate drawable recoloured by tintProgressBar during
     * setupHome.
     */
    private ProgressBar load1Progress;
    private TextView Tv27;
    private LinearLayout linear3;
    private ImageView topupImage;
    private TextView textview10;
    private LinearLayout bg24Layout;
    private LinearLayout resultLayout;
    /**
     * The results section has three inner states (loading view, list, empty view); the chip tasks
     * and matchesCallback keep at most one of them visible at a time.
     */
    private LinearLayout resultsLoadingView;
    private RecyclerView resultsList;
    private LinearLayout resultsEmptyView;
    private TextView Tv10;
    private HorizontalScrollView scrollViewChip;
    /**
     * The chip group holds eight category chips; setupChips labels them and attaches the listeners
     * that change currentCategory.
     */
    private ChipGroup chipGroupCategory;
    private Chip cr1;
    private Chip cr2;
    private Chip cr3;
    private Chip cr4;
    private Chip cr5;
    private Chip cr6;
    private Chip cr7;
    private Chip cr8;
    private TextView Tv17;
    private ProgressBar load2Progress;
    private TextView Tv69;
    private TextView Tv19;
    private ImageView Img2;
    private TextView Tv20;
    private LinearLayout bg32Layout;
    private ImageView Img3;
    private TextView Tv21;
    private LinearLayout bg33Layout;
    private ImageView Img4;
    private TextView Tv22;
    private LinearLayout bg34Layout;
    private ImageView Img5;
    private TextView Tv23;
    private LinearLayout bg36Layout;
    private ImageView imageview11;
    private ImageView Img6;
    private TextView Tv24;
    private LinearLayout bg37Layout;
    private ImageView Img7;
    private TextView Tv25;
    private LinearLayout bg38Layout;
    private LinearLayout bg99Layout;
    /**
     * The my-matches section uses the same three-state pattern: loading view while the request
     * runs, then either the list or the empty view from myMatchesCallback.
     */
    private LinearLayout myMatchesLoadingView;
    private LinearLayout myMatchesEmptyView;
    private RecyclerView myMatchesList;
    private TextView headlineText;
    private TextView Tv9;
  /**
   * Dialog builders are kept and reused: each back press or logout click sets the texts and
   * buttons again and creates a fresh dialog from the builder.
   */
  private AlertDialog.Builder exitDialogBuilder;
  /**
   * appPrefs caches profile figures shown on screen, and sessionPrefs supplies the URL prefix and
   * the per-user request values read by every request.
   */
  private SharedPreferences appPrefs;
  private SharedPreferences sessionPrefs;
  /**
   * Each endpoint has its own ApiClient field paired with one ApiCallback field; the clients are
   * created in initViews and the callbacks are assigned at the end of the same method.
   */
  private ApiClient profileRequest;
  private ApiClient.ApiCallback profileCallback;
  private ApiClient matchesRequest;
  private ApiClient.ApiCallback matchesCallback;
  private OnCompleteListener completeListener;
  private ApiClient myMatchesRequest;
  private ApiClient.ApiCallback myMatchesCallback;
  private ApiClient serverCheckRequest;
  private ApiClient.ApiCallback serverCheckCallback;
  /**
   * tabPrefs holds the tab value written on every navigation change; setupHome, setupChips, the
   * notice check and the list callbacks compare it before they change what is visible.
   */
  private SharedPreferences tabPrefs;
  private SharedPreferences prefsFourth;
  /**
   * Repeating task that advances the banner pager every three seconds; it is scheduled once in
   * startBannerSlides.
   */
  private TimerTask autoSlideTask;
  private ApiClient configRequest;
  private ApiClient.ApiCallback configCallback;
  private ApiClient linksRequest;
  private ApiClient.ApiCallback linksCallback;
  private ApiClient bannerRequest;
  private ApiClient.ApiCallback bannerCallback;
  /**
   * At most one category task waits at a time: each chip listener cancels and clears pendingTask
   * before scheduling its own, and matchesCallback stores its default-category task here too.
   */
  private TimerTask pendingTask;
  private AlertDialog.Builder logoutDialogBuilder;
  /**
   * Holds whichever short job was scheduled last (the 1 ms placeholder, the profile reveal, or a
   * server-check message); navigation handlers cancel it before switching sections.
   */
  private TimerTask refreshTask;

  /**
   * Single Timer thread shared by every scheduled task; after onDestroy cancels it, Timer.schedule
   * throws IllegalStateException, so all scheduling has to happen while the activity is alive.
   */
  private Timer timer = new Timer();
  /**
   * Banner page positions, kept as double and starting at zero: the page whose dot is drawn as
   * selected, and the page the auto-slide shows next.
   */
  private double selectedPosition = 0;
  private double slidePosition = 0;
  /**
   * Filled from PackageInfo.versionName in setupHome and compared with Double.parseDouble in
   * configCallback, so the version name has to be a plain number such as 1.5.
   */
  private String appVersion = "";
  /**
   * Last notice text from configCallback; the play tab shows it again on every switch so the
   * marquee does not fall back to the default text.
   */
  private String noticeMessage = "";
  /**
   * fabLink and topupLink start empty and are set only by linksCallback; their click handlers open
   * them only when they start with the expected prefix.
   */
  private String fabLink = "";
  /**
   * Maps and lists are created at construction so callbacks may add to them without a null check;
   * some are later replaced by new maps or by Gson results (null for an empty response), and the
   * my-matches list is set to null when its response cannot be parsed.
   */
  private HashMap<String, Object> currentItem = new HashMap<>();
  private HashMap<String, Object> dataMap = new HashMap<>();
  private HashMap<String, Object> mapSettings = new HashMap<>();
  /**
   * position and matchFound are scratch values for checkMatch: position doubles as the list index,
   * and matchFound records whether any row matched during the current call.
   */
  private double position = 0;
  private double matchFound = 0;
  /**
   * Set by checkMatch for the row being bound, and read right afterwards by bindResult to show or
   * hide that row's marker.
   */
  private boolean hasMatch = false;
  private HashMap<String, Object> profileMap = new HashMap<>();
  /**
   * Category now shown in the results list; ResultAdapter shows only the rows whose category field
   * equals it and picks the row image from it.
   */
  private String currentCategory = "";
  /**
   * Set to a fixed value on each tab switch and read by serverCheckCallback's error branch to
   * choose which message, or which link, to show.
   */
  private String gameImage = "";
  private String gameLink = "";
  /**
   * Replaced by both configCallback and linksCallback, so it always holds whichever of the two
   * replies arrived last.
   */
  private HashMap<String, Object> configMap = new HashMap<>();
  private String topupLink = "";
  /**
   * Banner slides from bannerCallback; the pager adapter, dots adapter and auto-slide wrap check
   * all read its size.
   */
  private ArrayList<HashMap<String, Object>> bannerItems = new ArrayList<>();
  /**
   * Rows from parseItemList with three fields each, scanned by checkMatch.
   */
  private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
  /**
   * Result rows from parseDetailList; ResultAdapter always receives this whole list and hides the
   * rows outside currentCategory.
   */
  private ArrayList<HashMap<String, Object>> detailList = new ArrayList<>();
  private ArrayList<HashMap<String, Object>> extraList = new ArrayList<>();
  /**
   * Filled by matchesCallback, one list per game mode; only their sizes are shown, as the match
   * count on each mode card.
   */
  private ArrayList<String> mode1Matches = new ArrayList<>();
  private ArrayList<String> mode2Matches = new ArrayList<>();
  private ArrayList<String> mode3Matches = new ArrayList<>();
  private ArrayList<String> mode4Matches = new ArrayList<>();
  private ArrayList<String> mode6Matches = new ArrayList<>();
  /**
   * Parsed my-matches rows; set to null when the reply cannot be parsed, which the visibility
   * check in myMatchesCallback treats the same as empty.
   */
  private ArrayList<HashMap<String, Object>> myMatches = new ArrayList<>();
  private ArrayList<String> mode5Matches = new ArrayList<>();
  /**
   * Filled by parseDetailList with the ids of result rows per category; each chip task checks its
   * list's size to choose between the list and the empty view.
   */
  private ArrayList<String> category1Items = new ArrayList<>();
  private ArrayList<String> category2Items = new ArrayList<>();
  private ArrayList<String> category3Items = new ArrayList<>();
  private ArrayList<String> category4Items = new ArrayList<>();
  private ArrayList<String> category5Items = new ArrayList<>();
  private ArrayList<String> category6Items = new ArrayList<>();
  private ArrayList<String> mode7Matches = new ArrayList<>();
  private ArrayList<String> mode8Matches = new ArrayList<>();
  private ArrayList<HashMap<String, Object>> listMatches = new ArrayList<>();
  private ArrayList<String> category7Items = new ArrayList<>();
  private ArrayList<String> category8Items = new ArrayList<>();
  /**
   * Intents are reused objects: setClass or setAction retargets them, and extras put by earlier
   * launches stay on them unless the same key is written again.
   */
  private Intent intentMain = new Intent();
  private Intent intentSecondary = new Intent();
  private Intent intentThird = new Intent();
  private Intent browserIntent = new Intent();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The base call comes first, and setContentView must precede initViews because every
    // findViewById there searches this layout.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aerox_home);
    initViews(savedInstanceState);
    // Firebase is initialized before setupHome and onStart start requests, so the profile reply
    // path can reach saveFcmToken and FirebaseInstanceId.
    FirebaseApp.initializeApp(this);
    // setupHome runs after initViews because it starts requests with the callback fields that
    // initViews assigns.
    setupHome();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling the shared Timer drops the auto-slide, the 1 ms placeholder and any pending chip
    // or message task, so none of them touches views after the activity is gone.
    timer.cancel();
  }

    /**
     * Binds views, opens the preference files, creates the request clients and dialog builders,
     * then wires the listeners and assigns the callback fields. Listeners read the callback fields
     * only when they fire, so assigning the callbacks at the end is enough, provided no request
     * starts before this method returns.
     */
    private void initViews(Bundle savedInstanceState) {
        fabAction = findViewById(R.id._fab);
        mainContainer = findViewById(R.id.linear1);
        bottomNavigation = findViewById(R.id.Navigation);
        bgLayout = findViewById(R.id.BG);
        homeScroll = findViewById(R.id.Scroll);
        profileSection = findViewById(R.id.ProfileBG);
        myMatchesSection = findViewById(R.id.MatchBG);
        shopSection = findViewById(R.id.ShopBG);
        resultsSection = findViewById(R.id.ResultBG);
        contentHome = findViewById(R.id.NestedScroll);
        homeLayout = findViewById(R.id.HomeBG);
        elevationLayout = findViewById(R.id.Elevation);
        noticeLayout = findViewById(R.id.NoticeBG);
        bg1Layout = findViewById(R.id.Bg1);
        linear90 = findViewById(R.id.linear90);
        linear19 = findViewById(R.id.linear19);
        linear92 = findViewById(R.id.linear92);
        linear102 = findViewById(R.id.linear102);
        linear122 = findViewById(R.id.linear122);
        bannerPager = findViewById(R.id.ViewPage);
        layoutDots = findViewById(R.id.DotBG);
        dotsList = findViewById(R.id.RecyclerView);
        imageview22 = findViewById(R.id.imageview22);
        linear8 = findViewById(R.id.linear8);
        textview5 = findViewById(R.id.textview5);
        noticeText = findViewById(R.id.Notice);
        Tv1 = findViewById(R.id.Tv1);
        cardFullmapHome = findViewById(R.id.fullmapHome);
        cardGameOneHome = findViewById(R.id.game_one_home);
        linear9 = findViewById(R.id.linear9);
        linear12 = findViewById(R.id.linear12);
        linear91 = findViewById(R.id.linear91);
        linear13 = findViewById(R.id.linear13);
        tv_1 = findViewById(R.id.tv_1);
        aerox_mode1_title = findViewById(R.id.aerox_mode1_title);
        aerox_br_found = findViewById(R.id.aerox_br_found);
        linear15 = findViewById(R.id.linear15);
        linear16 = findViewById(R.id.linear16);
        linear17 = findViewById(R.id.linear17);
        linear18 = findViewById(R.id.linear18);
        tv_2 = findViewById(R.id.tv_2);
        aerox_mode2_title = findViewById(R.id.aerox_mode2_title);
        aerox_cs_found = findViewById(R.id.aerox_cs_found);
        cardPubg = findViewById(R.id.pubg_fullmap);
        cardTdm = findViewById(R.id.tdm_match);
        linear20 = findViewById(R.id.linear20);
        linear21 = findViewById(R.id.linear21);
        linear22 = findViewById(R.id.linear22);
        linear23 = findViewById(R.id.linear23);
        tv_3 = findViewById(R.id.tv_3);
        aerox_mode3_title = findViewById(R.id.aerox_mode3_title);
        aerox_lw_found = findViewById(R.id.aerox_lw_found);
        linear24 = findViewById(R.id.linear24);
        linear25 = findViewById(R.id.linear25);
        linear26 = findViewById(R.id.linear26);
        linear27 = findViewById(R.id.linear27);
        tv_4 = findViewById(R.id.tv_4);
        aerox_mode4_title = findViewById(R.id.aerox_mode4_title);
        aerox_losstowin = findViewById(R.id.aerox_losstowin);
        cardview48 = findViewById(R.id.cardview48);
        cardview49 = findViewById(R.id.cardview49);
        linear93 = findViewById(R.id.linear93);
        linear94 = findViewById(R.id.linear94);
        linear95 = findViewById(R.id.linear95);
        linear96 = findViewById(R.id.linear96);
        textview25 = findViewById(R.id.textview25);
        aerox_mode5_title = findViewById(R.id.aerox_mode5_title);
        aerox_esp_found = findViewById(R.id.aerox_esp_found);
        linear97 = findViewById(R.id.linear97);
        linear98 = findViewById(R.id.linear98);
        linear99 = findViewById(R.id.linear99);
        linear100 = findViewById(R.id.linear100);
        textview28 = findViewById(R.id.textview28);
        aerox_mode6_title = findViewById(R.id.aerox_mode6_title);
        aerox_special_found = findViewById(R.id.aerox_special_found);
        textview30 = findViewById(R.id.textview30);
        cardview54 = findViewById(R.id.cardview54);
        cardview55 = findViewById(R.id.cardview55);
        linear123 = findViewById(R.id.linear123);
        linear124 = findViewById(R.id.linear124);
        linear125 = findViewById(R.id.linear125);
        linear126 = findViewById(R.id.linear126);
        textview41 = findViewById(R.id.textview41);
        aerox_mode7_title = findViewById(R.id.aerox_mode7_title);
        aerox_found1 = findViewById(R.id.aerox_found1);
        linear127 = findViewById(R.id.linear127);
        linear128 = findViewById(R.id.linear128);
        linear129 = findViewById(R.id.linear129);
        linear130 = findViewById(R.id.linear130);
        textview44 = findViewById(R.id.textview44);
        aerox_mode8_title = findViewById(R.id.aerox_mode8_title);
        aerox_found_2 = findViewById(R.id.aerox_found_2);
        bg28Layout = findViewById(R.id.Bg28);
        tileWallet = findViewById(R.id.BgWallet);
        bg43Layout = findViewById(R.id.Bg43);
        tileWithdraw = findViewById(R.id.BgWithdraw);
        bg42Layout = findViewById(R.id.Bg42);
        tileRefer = findViewById(R.id.BgRefer);
        bg44Layout = findViewById(R.id.Bg44);
        tileProfile = findViewById(R.id.BgProfile);
        bg41Layout = findViewById(R.id.Bg41);
        tileTop = findViewById(R.id.BgTop);
        bg40Layout = findViewById(R.id.Bg40);
        tileDeveloper = findViewById(R.id.BgDeveloper);
        bg39Layout = findViewById(R.id.Bg39);
        btnLogout = findViewById(R.id.aerox_logout);
        Img1 = findViewById(R.id.Img1);
        nameText = findViewById(R.id.Name);
        totalBgLayout = findViewById(R.id.TotalBg);
        bg29Layout = findViewById(R.id.Bg29);
        bg30Layout = findViewById(R.id.Bg30);
        bg31Layout = findViewById(R.id.Bg31);
        playedText = findViewById(R.id.Played);
        Tv18 = findViewById(R.id.Tv18);
        balanceText = findViewById(R.id.Balance);
        wonText = findViewById(R.id.Won);
        Tv19 = findViewById(R.id.Tv19);
        Img2 = findViewById(R.id.Img2);
        Tv20 = findViewById(R.id.Tv20);
        bg32Layout = findViewById(R.id.Bg32);
        Img3 = findViewById(R.id.Img3);
        Tv21 = findViewById(R.id.Tv21);
        bg33Layout = findViewById(R.id.Bg33);
        Img4 = findViewById(R.id.Img4);
        Tv22 = findViewById(R.id.Tv22);
        bg34Layout = findViewById(R.id.Bg34);
        Img5 = findViewById(R.id.Img5);
        Tv23 = findViewById(R.id.Tv23);
        bg36Layout = findViewById(R.id.Bg36);
        imageview11 = findViewById(R.id.imageview11);
        Img6 = findViewById(R.id.Img6);
        Tv24 = findViewById(R.id.Tv24);
        bg37Layout = findViewById(R.id.Bg37);
        Img7 = findViewById(R.id.Img7);
        Tv25 = findViewById(R.id.Tv25);
        bg38Layout = findViewById(R.id.Bg38);
        bg99Layout = findViewById(R.id.Bg99);
        myMatchesLoadingView = findViewById(R.id.LoadingView1);
        myMatchesEmptyView = findViewById(R.id.FoundView1);
        myMatchesList = findViewById(R.id.StatisticsView);
        headlineText = findViewById(R.id.Xxx);
        Tv9 = findViewById(R.id.Tv9);
        load1Progress = findViewById(R.id.Load1);
        Tv27 = findViewById(R.id.Tv27);
        cardview1 = findViewById(R.id.cardview1);
        linear3 = findViewById(R.id.linear3);
        topupImage = findViewById(R.id.imageviewtopup);
        textview10 = findViewById(R.id.textview10);
        bg24Layout = findViewById(R.id.Bg24);
        resultLayout = findViewById(R.id.Result);
        resultsLoadingView = findViewById(R.id.LoadingView2);
        resultsList = findViewById(R.id.ResultView);
        resultsEmptyView = findViewById(R.id.FoundView2);
        Tv10 = findViewById(R.id.Tv10);
        scrollViewChip = findViewById(R.id.Scroll2);
        chipGroupCategory = findViewById(R.id.rcg);
        cr1 = findViewById(R.id.cr1);
        cr2 = findViewById(R.id.cr2);
        cr3 = findViewById(R.id.cr3);
        cr4 = findViewById(R.id.cr4);
        cr5 = findViewById(R.id.cr5);
        cr6 = findViewById(R.id.cr6);
        cr7 = findViewById(R.id.cr7);
        cr8 = findViewById(R.id.cr8);
        Tv17 = findViewById(R.id.Tv17);
        load2Progress = findViewById(R.id.Load2);
        Tv69 = findViewById(R.id.Tv69);

        // Preference files are opened by names from StringDecoder in private mode; the same file
        // names must be used wherever else the app reads these values.
        appPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);

        // Each request client is created with this activity as its context, one per endpoint, so
        // each keeps its own parameters set through setParams.
        profileRequest = new ApiClient(this);

        matchesRequest = new ApiClient(this);

        myMatchesRequest = new ApiClient(this);

        serverCheckRequest = new ApiClient(this);

        tabPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        prefsFourth = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);

        configRequest = new ApiClient(this);

        linksRequest = new ApiClient(this);

        bannerRequest = new ApiClient(this);

        // Both builders are bound to this activity's context so the dialogs they create are shown
        // over this screen.
        logoutDialogBuilder = new AlertDialog.Builder(this);
        exitDialogBuilder = new AlertDialog.Builder(this);

        // Bottom navigation: each item shows one section; all but item 0 (shop) also reload data
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Item ids 0 to 4 are the ones added to the menu in setupHome; each branch below
                // shows one section and hides the others.
                int itemId = item.getItemId();
                // Shop only swaps visibility and records the tab; it starts no request and, unlike
                // the other tabs, leaves refreshTask running.
                if (itemId == 0) {
                    homeScroll.setVisibility(View.GONE);
                    myMatchesSection.setVisibility(View.GONE);
                    resultsSection.setVisibility(View.GONE);
                    profileSection.setVisibility(View.GONE);
                    shopSection.setVisibility(View.VISIBLE);
                    // commit writes synchronously, so the new tab value is already stored when any
                    // later callback compares it.
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                }
                if (itemId == 1) {
                    // Cancels the task held in refreshTask so a profile reveal or server-check
                    // message cannot fire over the play section; startBannerSlides guarantees the
                    // field is non-null by now.
                    refreshTask.cancel();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    homeScroll.setVisibility(View.VISIBLE);
                    myMatchesSection.setVisibility(View.GONE);
                    resultsSection.setVisibility(View.GONE);
                    profileSection.setVisibility(View.GONE);
                    shopSection.setVisibility(View.GONE);
                    // Scrolls the play section back to the top; scrollTo still works although the
                    // touch listener from setupHome blocks dragging.
                    homeScroll.scrollTo(0, 0);
                    // gameImage is reset per tab so the server-check error branch picks the
                    // message that belongs to the section now shown.
                    gameImage = StringDecoder.decode("");
                    // When DeviceChecker.isBlocked reports true, finishAffinity closes this
                    // activity and those below it in the task instead of sending the request.
                    if (DeviceChecker.isBlocked(getApplicationContext())) {
                        finishAffinity();
                    } else {
                        // A fresh map is assigned rather than the old one cleared, because the
                        // object last held in dataMap may still be a row inside detailList after
                        // parseDetailList.
                        dataMap = new HashMap<>();
                        // The value is the string this one-off object's toString builds from a
                        // fixed byte array with the platform default charset; the same table is
                        // used by every request of this kind.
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
                        // Two per-user values are copied from sessionPrefs into the parameters; a
                        // missing entry is sent as an empty string.
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        // setParams receives this very map object, and the map is cleared right
                        // after startRequest, so the client must have read the parameters by the
                        // time startRequest returns.
                        profileRequest.setParams(dataMap, 0);
                        // The URL is the sessionPrefs prefix concatenated with a path built from
                        // another fixed byte array; the reply goes to profileCallback.
                        profileRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                        }.toString()), "", profileCallback);
                        dataMap.clear();
                    }
                    // The blocked check is repeated before the second request so a device flagged
                    // in between does not send it.
                    if (DeviceChecker.isBlocked(getApplicationContext())) {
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
                        // The matches request carries two fixed parameters more than the profile
                        // request before the same two session values.
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
                        matchesRequest.setParams(dataMap, 0);
                        matchesRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                        }.toString()), "", matchesCallback);
                        dataMap.clear();
                    }
                    // The server check uses its own callback; only its error branch does anything,
                    // scheduling a message after 100 ms.
                    serverCheckRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), serverCheckCallback);
                    // The notice shows the cached noticeMessage when one exists, otherwise a
                    // fallback text, so switching tabs never leaves the marquee blank after a
                    // config reply.
                    if (noticeMessage.equals("")) {
                        noticeText.setText(StringDecoder.decode(""));
                    } else {
                        noticeText.setText(noticeMessage);
                    }
                }
                // My matches: cancels refreshTask, records the tab, requests the user's matches
                // and shows the loading view until myMatchesCallback replaces it.
                if (itemId == 2) {
                    refreshTask.cancel();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    gameImage = StringDecoder.decode("");
                    if (DeviceChecker.isBlocked(getApplicationContext())) {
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
                        myMatchesRequest.setParams(dataMap, 0);
                        // Unlike profile and matches, this path comes straight from StringDecoder
                        // and the reply goes to myMatchesCallback.
                        myMatchesRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", myMatchesCallback);
                        dataMap.clear();
                    }
                    serverCheckRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), serverCheckCallback);
                    homeScroll.setVisibility(View.GONE);
                    myMatchesSection.setVisibility(View.VISIBLE);
                    resultsSection.setVisibility(View.GONE);
                    profileSection.setVisibility(View.GONE);
                    // The loading view stays until myMatchesCallback swaps in the list or the
                    // empty view, which it does only while the stored tab value still matches.
                    myMatchesLoadingView.setVisibility(View.VISIBLE);
                    shopSection.setVisibility(View.GONE);
                    myMatchesList.setVisibility(View.GONE);
                }
                // Results: clears the chip selection, resets currentCategory and reruns
                // setupChips, then refetches matches so the category lists are rebuilt from a
                // fresh reply.
                if (itemId == 3) {
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    ((ChipGroup) findViewById(R.id.rcg)).clearCheck();
                    currentCategory = StringDecoder.decode("");
                    setupChips();
                    resultsSection.setVisibility(View.VISIBLE);
                    // All three inner result views start hidden; a chip task or the
                    // default-category task in matchesCallback decides which one appears.
                    resultsLoadingView.setVisibility(View.GONE);
                    resultsList.setVisibility(View.GONE);
                    homeScroll.setVisibility(View.GONE);
                    myMatchesSection.setVisibility(View.GONE);
                    profileSection.setVisibility(View.GONE);
                    resultsEmptyView.setVisibility(View.GONE);
                    refreshTask.cancel();
                    if (DeviceChecker.isBlocked(getApplicationContext())) {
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
                        // The matches reply also feeds parseDetailList, so this request is what
                        // refills detailList and the category lists for the results list.
                        matchesRequest.setParams(dataMap, 0);
                        matchesRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                        }.toString()), "", matchesCallback);
                        dataMap.clear();
                    }
                    // The chip row is scrolled back to its start so the first chip is in view
                    // again.
                    scrollViewChip.scrollTo(0, 0);
                    gameImage = StringDecoder.decode("");
                    serverCheckRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), serverCheckCallback);
                    // Visibility is set a second time after the requests; the end state is the
                    // results section with its loading, list and empty views all hidden.
                    homeScroll.setVisibility(View.GONE);
                    myMatchesSection.setVisibility(View.GONE);
                    resultsSection.setVisibility(View.VISIBLE);
                    profileSection.setVisibility(View.GONE);
                    resultsLoadingView.setVisibility(View.GONE);
                    shopSection.setVisibility(View.GONE);
                    resultsEmptyView.setVisibility(View.GONE);
                    resultsList.setVisibility(View.GONE);
                }
                // Profile: shows the section, refreshes profile data, and briefly hides the
                // figures before revealing them with the cached values.
                if (itemId == 4) {
                    refreshTask.cancel();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    tabPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    gameImage = StringDecoder.decode("");
                    homeScroll.setVisibility(View.GONE);
                    myMatchesSection.setVisibility(View.GONE);
                    resultsSection.setVisibility(View.GONE);
                    profileSection.setVisibility(View.VISIBLE);
                    shopSection.setVisibility(View.GONE);
                    serverCheckRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), serverCheckCallback);
                    if (DeviceChecker.isBlocked(getApplicationContext())) {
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
                        profileRequest.setParams(dataMap, 0);
                        profileRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                        }.toString()), "", profileCallback);
                        dataMap.clear();
                    }
                    // Cached figures from appPrefs fill the texts at once, so the section is not
                    // blank while the profile request runs.
                    nameText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                    wonText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                    playedText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                    // The name and counts are hidden and the balance gets a placeholder text until
                    // the reveal task below runs.
                    nameText.setVisibility(View.INVISIBLE);
                    playedText.setVisibility(View.INVISIBLE);
                    wonText.setVisibility(View.INVISIBLE);
                    balanceText.setText(StringDecoder.decode(""));
                    // The reveal task is stored in refreshTask so switching to another tab within
                    // the delay cancels it before it touches the views.
                    refreshTask = new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    nameText.setVisibility(View.VISIBLE);
                                    playedText.setVisibility(View.VISIBLE);
                                    wonText.setVisibility(View.VISIBLE);
                                    // The balance is read from appPrefs at reveal time, so a
                                    // profileCallback that finished within the delay shows its
                                    // newer total.
                                    balanceText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
                                }
                            });
                        }
                    };
                    // 18 ms delay; the reveal then runs on the UI thread through runOnUiThread.
                    timer.schedule(refreshTask, 18);
                }
                // Returning true lets the bottom bar mark the tapped item as selected.
                return true;
            }
        });

        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Both positions follow the page the user reached, so the auto-slide resumes from
                // there; if the user lands on the last of three pages, the next tick keeps page 2,
                // increments to 3 and wraps to 0.
                slidePosition = position;
                selectedPosition = position;
                // A new DotsAdapter rebinds every dot, so the old selected dot shrinks back and
                // the new one is drawn wide and orange.
                dotsList.setAdapter(new DotsAdapter(bannerItems));
                // Scrolls the dot row so the selected dot is on screen when there are more dots
                // than fit.
                dotsList.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        // Each game card opens the same game-list activity and differs only in the extra value
        // that selects the mode.
        cardFullmapHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // intentMain is shared by every launch here, so any extra put by another handler
                // stays on it unless the same key is written again.
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardGameOneHome.setOnClickListener(new View.OnClickListener() {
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

        cardview48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardview49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardview54.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        cardview55.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intentMain.setClass(getApplicationContext(), AeroxFreefireActivity.class);
                intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(intentMain);
            }
        });

        // Profile tiles retarget intentMain without adding extras, so they carry whatever extras
        // earlier card clicks left on it.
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

        // Builds the logout confirmation; the builder is reconfigured on every click, so both
        // button handlers are replaced each time.
        btnLogout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                logoutDialogBuilder.setMessage(StringDecoder.decode(""));
                // The negative button has no action; the dialog is dismissed on click.
                logoutDialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                logoutDialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts the login screen, clears one preference file, then finishes this
                        // screen; apply writes to disk in the background, but the in-memory values
                        // are cleared at once.
                        intentMain.setClass(getApplicationContext(), AeroxLoginActivity.class);
                        startActivity(intentMain);
                        SharedPreferences.Editor editor =
                            getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE).edit();
                        editor.clear();
                        editor.apply();
                        finish();
                    }
                });
                // Non-cancelable, so only the two buttons close the dialog.
                logoutDialogBuilder.setCancelable(false);
                logoutDialogBuilder.create().show();
            }
        });

        // Opens topupLink with the action from StringDecoder only when it starts with the expected
        // prefix; before linksCallback runs, the link holds its initial empty value.
        topupImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (topupLink.startsWith(StringDecoder.decode(""))) {
                    intentSecondary.setAction(StringDecoder.decode(""));
                    intentSecondary.setData(Uri.parse(topupLink));
                    startActivity(intentSecondary);
                }
            }
        });

        // Same rule for the floating button: fabLink must start with the expected prefix before it
        // is parsed as a Uri and opened.
        fabAction.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (fabLink.startsWith(StringDecoder.decode(""))) {
                    intentThird.setAction(StringDecoder.decode(""));
                    intentThird.setData(Uri.parse(fabLink));
                    startActivity(intentThird);
                }
            }
        });

        // Parses the profile reply, fills the profile texts, caches figures in appPrefs and
        // sessionPrefs, saves the push token and shows a blocking dialog when a status field
        // matches.
        profileCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                // Gson turns JSON numbers in an untyped map into Double, which is why each count
                // below goes through toString, parseDouble and a cast to long.
                profileMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
                // Every key read in this method must be present: a missing one returns null and
                // toString throws NullPointerException. A count of 12 arrives as 12.0, prints as
                // 12.0, parses to 12.0 and is shown as 12.
                playedText.setText(String.valueOf((long)(Double.parseDouble(profileMap.get(StringDecoder.decode(""))
                        .toString()))));
                wonText.setText(String.valueOf((long)(Double.parseDouble(profileMap.get(StringDecoder.decode(""))
                        .toString()))));
                // The balance is the sum of two fields cast to long, which truncates: 50 plus 25.5
                // gives 75.5 and is shown as 75 after the prefix.
                balanceText.setText(StringDecoder.decode("").concat(String.valueOf((long)(
                    Double.parseDouble(profileMap.get(StringDecoder.decode("")).toString())
                        + (Double.parseDouble(profileMap.get(StringDecoder.decode("")).toString()))))));
                nameText.setText(profileMap.get(StringDecoder.decode("")).toString());
                // One profile value is written to sessionPrefs, the file other requests read their
                // parameters from.
                sessionPrefs.edit().putString(StringDecoder.decode(""),
                         profileMap.get(StringDecoder.decode("")).toString()).commit();
                // Profile values are cached in appPrefs so setupHome and the profile tab can show
                // them before the next reply arrives.
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                profileMap.get(StringDecoder.decode("")).toString())
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                profileMap.get(StringDecoder.decode("")).toString())
                        .commit();
                // The same truncated sum is cached so the profile reveal task can show the balance
                // without waiting for this reply.
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                StringDecoder.decode("")
                                        .concat(String.valueOf((long)(Double.parseDouble(
                                            profileMap.get(StringDecoder.decode(""))
                                                .toString())
                                                + Double.parseDouble(
                                                    profileMap.get(StringDecoder.decode("")).toString())))))
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                String.valueOf((long)(Double.parseDouble(
                                    profileMap.get(StringDecoder.decode("")).toString()))))
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                String.valueOf((long)(Double.parseDouble(
                                    profileMap.get(StringDecoder.decode("")).toString()))))
                        .commit();
                // These two entries are written only when absent, so the first stored value is
                // kept across later replies.
                if (!appPrefs.contains(StringDecoder.decode(""))) {
                    appPrefs.edit()
                            .putString(StringDecoder.decode(""),
                                    profileMap.get(StringDecoder.decode("")).toString())
                            .commit();
                }
                if (!appPrefs.contains(StringDecoder.decode(""))) {
                    appPrefs.edit()
                            .putString(StringDecoder.decode(""),
                                    profileMap.get(StringDecoder.decode("")).toString())
                            .commit();
                }
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                profileMap.get(StringDecoder.decode("")).toString())
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                profileMap.get(StringDecoder.decode("")).toString())
                        .commit();
                appPrefs.edit()
                        .putString(StringDecoder.decode(""),
                                profileMap.get(StringDecoder.decode("")).toString())
                        .commit();
                // Each profile reply also starts an asynchronous token fetch whose result is
                // stored in appPrefs.
                saveFcmToken();
                // When the status field equals the value from StringDecoder, a dialog built from
                // the ban layout is shown, and its only button closes the app.
                if (profileMap.get(StringDecoder.decode(""))
                        .toString().equals(StringDecoder.decode(""))) {
                    AlertDialog dialog = new AlertDialog.Builder(AeroxHomeActivity.this)
                            .create();
                    View view = getLayoutInflater()
                            .inflate(R.layout.ban, null);
                    // A transparent window background lets the rounded layout background set below
                    // show as the dialog's shape.
                    dialog.getWindow()
                            .setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(view);
                    LinearLayout banBg = view.findViewById(R.id.Bg1);
                    TextView banText = view.findViewById(R.id.Tv1);
                    Button ok = view.findViewById(R.id.OK);
                    // The anonymous subclass adds a helper that sets the radius and colour and
                    // returns itself, so it can be built and passed to setBackground in one
                    // expression; 5 px corners, white fill.
                    banBg.setBackground(new GradientDrawable() {
                        public GradientDrawable createRounded(
                                int radius, int color) {
                            setCornerRadius(radius);
                            setColor(color);
                            return this;
                        }
                    }.createRounded(5, Color.WHITE));
                    // The message is a prefix from StringDecoder followed by a field of the reply.
                    banText.setText(StringDecoder.decode("").concat(profileMap.get(StringDecoder.decode(""))
                            .toString()));
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finishAffinity();
                        }
                    });
                    // setCancelable(false) keeps back presses and outside taps from closing it, so
                    // the button is the only way out.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }

            // Failures are ignored; the profile texts keep whatever they showed before.
            @Override
            public void onErrorResponse(String tag, String message) {

            }
        };

        // Counts the open matches per game mode for the play cards, then hands the same reply to
        // parseItemList and parseDetailList for the results section.
        matchesCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                // All eight lists are cleared first, so a reply that fails to parse leaves every
                // count at zero rather than at old numbers.
                mode1Matches.clear();
                mode2Matches.clear();
                mode3Matches.clear();
                mode4Matches.clear();
                mode6Matches.clear();
                mode5Matches.clear();
                mode7Matches.clear();
                mode8Matches.clear();
                // Parse errors are swallowed after the loop has already added some ids: with three
                // items where the third lacks a key, getString throws on it and only the first two
                // are counted.
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray(StringDecoder.decode(""));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        // Only items whose first field matches are counted; the second field then
                        // chooses the mode list, and the value added is a third field.
                        if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode1Matches.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode2Matches.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode3Matches.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode4Matches.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode6Matches.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode5Matches.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode7Matches.add(item.getString(StringDecoder.decode("")));
                            }
                            if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                mode8Matches.add(item.getString(StringDecoder.decode("")));
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // A non-empty list shows its size followed by a suffix, for example 3 matches
                // gives 3 plus the suffix; an empty one shows a fallback text.
                if (mode1Matches.size() > 0) {
                    aerox_br_found.setText(String.valueOf((long)(mode1Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_br_found.setText(StringDecoder.decode(""));
                }
                if (mode2Matches.size() > 0) {
                    aerox_cs_found.setText(String.valueOf((long)(mode2Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_cs_found.setText(StringDecoder.decode(""));
                }
                if (mode3Matches.size() > 0) {
                    aerox_lw_found.setText(String.valueOf((long)(mode3Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_lw_found.setText(StringDecoder.decode(""));
                }
                if (mode4Matches.size() > 0) {
                    aerox_losstowin.setText(String.valueOf((long)(mode4Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_losstowin.setText(StringDecoder.decode(""));
                }
                if (mode6Matches.size() > 0) {
                    aerox_special_found.setText(String.valueOf((long)(mode6Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_special_found.setText(StringDecoder.decode(""));
                }
                if (mode5Matches.size() > 0) {
                    aerox_esp_found.setText(String.valueOf((long)(mode5Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_esp_found.setText(StringDecoder.decode(""));
                }
                if (mode7Matches.size() > 0) {
                    aerox_found1.setText(String.valueOf((long)(mode7Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_found1.setText(StringDecoder.decode(""));
                }
                if (mode8Matches.size() > 0) {
                    aerox_found_2.setText(String.valueOf((long)(mode8Matches.size())).concat(StringDecoder.decode("")));
                } else {
                    aerox_found_2.setText(StringDecoder.decode(""));
                }
                // Both parsers read the same reply; they clear their own lists first, so a reply
                // without the expected arrays empties the results data.
                parseItemList(response, StringDecoder.decode(""));
                parseDetailList(response, StringDecoder.decode(""));
                // The default category is shown only while the stored tab value matches and
                // currentCategory equals the value from StringDecoder.
                if ((tabPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")))) {
                    if (currentCategory.equals(StringDecoder.decode(""))) {
                        // The task is kept in pendingTask so a chip tapped before it runs cancels
                        // it.
                        pendingTask = new TimerTask() {
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Runs on the UI thread; it sets currentCategory before
                                        // checking the list, so ResultAdapter filters by this
                                        // category.
                                        currentCategory = StringDecoder.decode("");
                                        // ToastHelper.isOnline gates the list: offline, the
                                        // section shows none of its three inner views.
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category1Items.size() > 0) {
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                                // The adapter gets the whole detailList; rows
                                                // outside currentCategory are hidden in bindResult,
                                                // so the size check above decides whether the list
                                                // or the empty view appears.
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                            } else {
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                // When the category has no rows, the empty view is
                                                // shown along with a message.
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.GONE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            myMatchesSection.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        };
                        // Delay from ToastHelper.getRandom with bounds 36 and 69 milliseconds.
                        timer.schedule(pendingTask, ToastHelper.getRandom(36, 69));
                    }
                }
            }

            // Failures are ignored; the counts and lists keep their previous values.
            @Override
            public void onErrorResponse(String tag, String message) {

            }
        };

        completeListener = new OnCompleteListener<InstanceIdResult>() {
            public void onComplete(Task<InstanceIdResult> task) {
                if (task.isSuccessful()) {
                    task.getResult().getToken();
                }
                if (task.getException() != null) {
                    task.getException().getMessage();
                }
            }
        };

        // Parses the user's matches into myMatches, sets the list adapter, then shows the list or
        // the empty view.
        myMatchesCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                try {
                    // A reply that is not a JSON array throws, and myMatches is then set to null.
                    myMatches = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                    myMatchesList.setAdapter(new MatchesAdapter(myMatches));
                } catch (Exception e) {
                    myMatches = null;
                }
                // Visibility changes only while the stored tab value matches, so a reply arriving
                // after the user left the tab does not pull the section back on screen.
                if ((tabPrefs.getString(StringDecoder.decode(""), ""))
                        .equals(StringDecoder.decode(""))) {
                    // The null check covers the failed-parse case; null and an empty list both
                    // lead to the empty view.
                    if (myMatches != null && myMatches.size() > 0) {
                        myMatchesLoadingView.setVisibility(View.GONE);
                        myMatchesList.setVisibility(View.VISIBLE);
                        myMatchesEmptyView.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.VISIBLE);
                        resultsSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                    } else {
                        myMatchesLoadingView.setVisibility(View.GONE);
                        myMatchesEmptyView.setVisibility(View.VISIBLE);
                        myMatchesList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.VISIBLE);
                        resultsSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                    }
                }
            }

            // On failure nothing changes, so the loading view stays visible.
            @Override
            public void onErrorResponse(String tag, String message) {
                
            }
        };

        // Acts only when the server check fails: after 100 ms it shows a message chosen by
        // gameImage, or in the last case schedules opening a link.
        serverCheckCallback = new ApiClient.ApiCallback() {
            @Override
            public void onErrorResponse(String tag, String message) {
                // The message task goes into refreshTask so a tab switch within the 100 ms cancels
                // it.
                refreshTask = new TimerTask() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // gameImage was set by the last tab switch; each branch compares
                                // it with a different value from StringDecoder.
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
                                        // The last branch replaces refreshTask again, so a tab
                                        // switch during the next 1500 ms cancels the link launch
                                        // instead of the task that has already run.
                                        refreshTask = new TimerTask() {
                                            public void run() {
                                                runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        // intentThird is also used by the floating button,
                                                        // so the action and data are set again here before
                                                        // each launch.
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

            // A successful check needs no action.
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                
            }
        };

        // Handles the app config reply: forces an update screen when a newer version is listed,
        // shows a closing dialog or a notice dialog when flagged, and updates the notice marquee.
        configCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                configMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
                // containsKey is checked first, so a config without the version key skips the
                // update check. Versions compare as doubles: appVersion 1.4 against 1.5 starts the
                // update screen.
                if (configMap.containsKey(StringDecoder.decode(""))
                    && Double.parseDouble(appVersion) < Double.parseDouble(configMap.get(StringDecoder.decode("")).toString())) {
                    // Four config values go to the update screen as extras on the shared
                    // intentMain.
                    intentMain.setClass(getApplicationContext(), AeroxUpdateActivity.class);
                    intentMain.putExtra(StringDecoder.decode(""), configMap.get(StringDecoder.decode("")).toString());
                    intentMain.putExtra(StringDecoder.decode(""), configMap.get(StringDecoder.decode("")).toString());
                    intentMain.putExtra(StringDecoder.decode(""), configMap.get(StringDecoder.decode("")).toString());
                    intentMain.putExtra(StringDecoder.decode(""), configMap.get(StringDecoder.decode("")).toString());
                    startActivity(intentMain);
                    // finish does not stop this callback; the checks below still run and may show
                    // dialogs on the finishing activity.
                    finish();
                }
                // When the flag equals the value from StringDecoder, a dialog that can only close
                // the app is shown.
                if (configMap.containsKey(StringDecoder.decode(""))) {
                    if (configMap.get(StringDecoder.decode("")).toString()
                            .equals(StringDecoder.decode(""))) {
                        AlertDialog dialog = new AlertDialog.Builder(AeroxHomeActivity.this)
                                .create();
                        View view = getLayoutInflater()
                                .inflate(R.layout.close, null);
                        dialog.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setView(view);
                        LinearLayout closeBg = view.findViewById(R.id.Bg1);
                        TextView closeText = view.findViewById(R.id.Tv2);
                        TextView closeButton = view.findViewById(R.id.Tv3);
                        // The dialog background is a 10 px rounded shape with a ripple and no
                        // stroke.
                        setRippleBackground(closeBg, StringDecoder.decode(""),
                                StringDecoder.decode(""), 10, 0,
                                StringDecoder.decode(""));
                        closeText.setText(configMap
                                .get(StringDecoder.decode(""))
                                .toString());
                        // The button calls finishAffinity, which closes this activity and those
                        // below it in the task.
                        closeButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                finishAffinity();
                            }
                        });
                        // setCancelable is applied after show and still takes effect on the shown
                        // dialog.
                        dialog.show();
                        dialog.setCancelable(false);
                    }
                }

                // The notice dialog appears only when the key exists and the stored tab value
                // differs from the value from StringDecoder.
                if (configMap.containsKey(StringDecoder.decode(""))) {
                    if (!(tabPrefs.getString(StringDecoder.decode(""), ""))
                            .equals(StringDecoder.decode(""))) {
                        AlertDialog noticeDialog = new AlertDialog.Builder(AeroxHomeActivity.this)
                                .create();
                        View view = getLayoutInflater()
                                .inflate(R.layout.notice, null);
                        noticeDialog.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                        noticeDialog.setView(view);
                        LinearLayout noticeBg = view.findViewById(R.id.BG);
                        LinearLayout ok = view.findViewById(R.id.OK);
                        TextView homeNotice = view.findViewById(R.id.HomeNotice);
                        noticeBg.setBackground(new GradientDrawable() {
                            public GradientDrawable createRounded(
                                    int radius, int color) {
                                setCornerRadius(radius);
                                setColor(color);
                                return this;
                            }
                        }.createRounded(2, Color.WHITE));
                        homeNotice.setText(configMap
                                .get(StringDecoder.decode("")).toString());
                        // This dialog can be dismissed by back or outside tap as well as by its
                        // own button.
                        noticeDialog.setCancelable(true);
                        ok.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                noticeDialog.dismiss();
                            }
                        });
                        noticeDialog.show();
                    }
                }
                // An empty notice field shows a fallback text and stores that as noticeMessage;
                // otherwise the config text is shown and cached for later tab switches.
                if (configMap.containsKey(StringDecoder.decode(""))) {
                    if ((configMap.get(StringDecoder.decode(""))
                            .toString()).equals("")) {
                        noticeText.setText(StringDecoder.decode(""));
                        noticeMessage = StringDecoder.decode("");
                    } else {
                        noticeText.setText(configMap.get(StringDecoder.decode("")).toString());
                        noticeMessage = configMap.get(StringDecoder.decode("")).toString();
                    }
                }
            }

            // A failed config request shows a message and leaves the screen as it was.
            @Override
            public void onErrorResponse(String tag, String message) {
                ToastHelper.showMessage(getApplicationContext(),
                    StringDecoder.decode(""));
            }
        };

        // Reads two links from a separate reply into fabLink and topupLink; a missing key leaves
        // its link unchanged.
        linksCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                        // The reply replaces configMap, so later reads of configMap see this map
                        // and not the config reply.
                        configMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
                        if (configMap.containsKey(StringDecoder.decode(""))) {
                            fabLink = configMap.get(StringDecoder.decode("")).toString();
                        }
                        if (configMap.containsKey(StringDecoder.decode(""))) {
                            topupLink = configMap.get(StringDecoder.decode("")).toString();
                        }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                
            }
        };

        bannerCallback = new ApiClient.ApiCallback() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                // The banner list is replaced by the parsed reply, and both adapters are rebuilt
                // on it so the pager and dots stay the same length.
                bannerItems = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                // A new pager adapter also resets the pager to its first page; the auto-slide
                // keeps its own slidePosition.
                bannerPager.setAdapter(new BannerPagerAdapter(bannerItems));
                dotsList.setAdapter(new DotsAdapter(bannerItems));
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                // A failed banner request shows a message; the carousel keeps its previous slides.
                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
            }
        };
    }

    /**
     * Requests permissions, styles the screen, starts the banner timer, builds the menu, restores
     * the saved tab and starts the first config, banner and matches requests.
     */
    private void setupHome() {
        // On API 33 and above one permission is requested with code 101 when it is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{StringDecoder.decode("")}, 101);
            }
        }
        // Two more permissions are requested together with code 1001 when either one is denied.
        if ((ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                == PackageManager.PERMISSION_DENIED) || (ContextCompat
                .checkSelfPermission(this, StringDecoder.decode(""))
                == PackageManager.PERMISSION_DENIED)) {
            ActivityCompat.requestPermissions(this, new String[]
                    {StringDecoder.decode(""), StringDecoder.decode("")}, 1001);
        }
        // requestPermissions is asynchronous, so this check still sees the state from before the
        // user answers and opens a settings screen using an action with the package name as an
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), getPackageName());
                startActivity(intent);
            }
        }
        // Styling runs first; startBannerSlides then stores a task in refreshTask, which the
        // navigation handlers cancel unconditionally.
        applyLayoutStyle();
        startBannerSlides();
        setupChips();
        // Each item is added with order 0, so items keep insertion order and the item at index n
        // has id n, matching the branches of the navigation listener.
        bottomNavigation.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(R.drawable.shop);
        bottomNavigation.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(R.drawable.play);
        bottomNavigation.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(R.drawable.my_matches);
        bottomNavigation.getMenu().add(0, 3, 0, StringDecoder.decode("")).setIcon(R.drawable.results);
        bottomNavigation.getMenu().add(0, 4, 0, StringDecoder.decode("")).setIcon(R.drawable.profile);
        // The saved tab is matched against four values in turn; anything else, including a first
        // run with no stored value, falls through to the shop section.
        if (tabPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            // setChecked only marks the item; the section visibility is set by hand below.
            bottomNavigation.getMenu().getItem(4).setChecked(true);
            homeScroll.setVisibility(View.GONE);
            myMatchesSection.setVisibility(View.GONE);
            resultsSection.setVisibility(View.GONE);
            profileSection.setVisibility(View.VISIBLE);
            shopSection.setVisibility(View.GONE);
        } else if (tabPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(1).setChecked(true);
            // Restoring the play tab starts a server check with an empty third argument, unlike
            // the navigation handler.
            serverCheckRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), "", serverCheckCallback);
            homeScroll.setVisibility(View.VISIBLE);
            myMatchesSection.setVisibility(View.GONE);
            resultsSection.setVisibility(View.GONE);
            profileSection.setVisibility(View.GONE);
            shopSection.setVisibility(View.GONE);
        } else if (tabPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(2).setChecked(true);
            homeScroll.setVisibility(View.GONE);
            myMatchesSection.setVisibility(View.VISIBLE);
            resultsSection.setVisibility(View.GONE);
            profileSection.setVisibility(View.GONE);
            shopSection.setVisibility(View.GONE);
            // A fresh map again, since the last dataMap object may still be a row of detailList.
            dataMap = new HashMap<>();
            // value is assembled from shifted bytes at runtime
            dataMap.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(bs);
                }
            }.toString());
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            myMatchesRequest.setParams(dataMap, 0);
            // Restoring my matches fetches them at once so the section fills without another tap.
            myMatchesRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", myMatchesCallback);
            dataMap.clear();
        } else if (tabPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            // Restoring results shows only the section; its content comes from the chip tasks and
            // the matches reply.
            bottomNavigation.getMenu().getItem(3).setChecked(true);
            homeScroll.setVisibility(View.GONE);
            myMatchesSection.setVisibility(View.GONE);
            resultsSection.setVisibility(View.VISIBLE);
            profileSection.setVisibility(View.GONE);
            shopSection.setVisibility(View.GONE);
        } else {
            bottomNavigation.getMenu().getItem(0).setChecked(true);
            homeScroll.setVisibility(View.GONE);
            myMatchesSection.setVisibility(View.GONE);
            resultsSection.setVisibility(View.GONE);
            profileSection.setVisibility(View.GONE);
            shopSection.setVisibility(View.VISIBLE);
        }
        // Cached profile figures fill the texts before any reply, including the balance, which the
        // profile tab later replaces with a placeholder until its reveal task runs.
        nameText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        wonText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        playedText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        balanceText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        bg41Layout.setVisibility(View.VISIBLE);
        tileProfile.setVisibility(View.VISIBLE);
        // Config and banner data are fetched once per creation; their replies go to configCallback
        // and bannerCallback.
        configRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", configCallback);
        bannerRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", bannerCallback);
        // Returning true consumes the touches that reach homeScroll itself, so its own touch
        // handling never runs and the user cannot drag it; scrollTo calls still move it.
        homeScroll.setOnTouchListener((v, event) -> true);
        Window window = getWindow();
        // Drops the translucent flag and draws a transparent status bar with dark icons over a
        // layout that extends under it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Forces the light theme for the whole app process, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        BottomNavigationView navigation = findViewById(R.id.Navigation);
        // A null tint list keeps the menu icons in their own colours instead of the bar's tint.
        navigation.setItemIconTintList(null);
        FloatingActionButton fab = findViewById(R.id._fab);
        fab.setImageTintList(null);
        // 54 dp converted to pixels with rounding: at density 2.625, 54 times 2.625 is 141.75,
        // plus 0.5 is 142.25, cast to 142.
        fabAction.setMaxImageSize((int) (54 * getResources().getDisplayMetrics().density + 0.5f));
        fabAction.setMaxImageSize((int) (54 * getResources().getDisplayMetrics().density + 0.5f));
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // colour from StringDecoder must be a valid colour string.
        fabAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(""))));
        fabAction.setCompatElevation(15);
        homeScroll.setVerticalScrollBarEnabled(false);
        scrollViewChip.setHorizontalScrollBarEnabled(false);

        // versionName feeds the update check in configCallback; if the package lookup fails,
        // appVersion stays empty.
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Both lists need a layout manager before any adapter set by the callbacks can lay out
        // rows.
        myMatchesList.setLayoutManager(new LinearLayoutManager(this));
        resultsList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the results list scrolls with its parent instead of on
        // its own.
        resultsList.setNestedScrollingEnabled(false);
        // Both progress bars get the same tint method, each with a colour from StringDecoder.
        tintProgressBar(load1Progress, StringDecoder.decode(""));
        tintProgressBar(load2Progress, StringDecoder.decode(""));
        // Elevation is set here and elevationLayout's is raised again later by applyLayoutStyle.
        bg28Layout.setElevation(5);
        elevationLayout.setElevation(5);
        // The tiles get square backgrounds, with radius 0 and no stroke, and a ripple colour.
        setRippleBackground(tileWallet, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(tileWithdraw, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(tileRefer, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(tileProfile, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(tileTop, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(tileDeveloper, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        // The first matches request fills the play-card counts and the results data; it is skipped
        // when the device is blocked.
        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
        } else {
            dataMap = new HashMap<>();
            dataMap.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(bs);
                }
            }.toString());
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            matchesRequest.setParams(dataMap, 0);
            // Same URL as the play tab's matches request, so the reply goes through the same
            // matchesCallback path.
            matchesRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -672588780;
                    byte[] bs = {(byte) (1864558683 >>> 9), (byte) (1639172025 >>> 24), (byte) (-1311365038 >>> 12),
                            (byte) (2105400092 >>> 6), (byte) (-1503713446 >>> 20), (byte) (-2140248633 >>> 5),
                            (byte) (249660691 >>> 17), (byte) (2002854304 >>> 2), (byte) (-672588780 >>> 6)};
                    return new String(bs);
                }
            }.toString()), "", matchesCallback);
            dataMap.clear();
        }
    }

    /**
     * Runs on every start, including returns from launched screens, refreshing profile data and
     * the two links each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The blocked check comes first; a blocked device skips both requests below.
        if (DeviceChecker.isBlocked(getApplicationContext())) {
            finishAffinity();
        } else {
            dataMap = new HashMap<>();
            dataMap.put(StringDecoder.decode(""), new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1526761292;
                    byte[] bs = {(byte) (19728015 >>> 10), (byte) (1738345647 >>> 5), (byte) (1105556150 >>> 8),
                            (byte) (1496022130 >>> 11), (byte) (-520425079 >>> 9), (byte) (-1787587730 >>> 4),
                            (byte) (-744582244 >>> 20), (byte) (-1526761292 >>> 8)};
                    return new String(bs);
                }
            }.toString());
            dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            profileRequest.setParams(dataMap, 0);
            profileRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1017370062;
                    byte[] bs = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6),
                            (byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
                            (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (-1017370062 >>> 14)};
                    return new String(bs);
                }
            }.toString()), "", profileCallback);
            dataMap.clear();
            // The links request runs only in onStart, so fabLink and topupLink are refreshed on
            // each return to this screen.
            linksRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", linksCallback);
        }
    }

    /**
     * Back never leaves directly: it shows a confirm dialog whose positive button closes the app.
     */
    @Override
    public void onBackPressed() {
        // Title, message and buttons are set again on the shared builder before each new dialog.
        exitDialogBuilder.setTitle(StringDecoder.decode(""));
        exitDialogBuilder.setMessage(StringDecoder.decode(""));
        exitDialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
            }
        });
        exitDialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                // finishAffinity closes this activity and those below it in the task.
                finishAffinity();
            }
        });
        exitDialogBuilder.create().show();
    }

    /**
     * SRC_IN replaces the drawable's colours with the given colour while keeping its alpha; the
     * colour string must be one Color.parseColor accepts.
     */
    public void tintProgressBar(ProgressBar progressBar, String color) {
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Sets up the dot row and two repeating tasks on the shared timer: the banner auto-slide every
     * 3000 ms and a 1 ms placeholder held in refreshTask.
     */
    public void startBannerSlides() {
        // Dots sit in a horizontal, non-reversed row.
        dotsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // setHasFixedSize tells the list its own size does not change with the number of dots.
        dotsList.setHasFixedSize(true);
        // Both positions restart at page 0 so the first dot is drawn selected and the first slide
        // shows first.
        selectedPosition = 0;
        slidePosition = 0;
        autoSlideTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // setCurrentItem calls onPageSelected, which overwrites slidePosition with
                        // the same page before the increment below. With three slides the pager
                        // shows 0, 1, 2, then 0 again.
                        bannerPager.setCurrentItem((int) slidePosition);
                        slidePosition++;
                        // The wrap compares with the current bannerItems size, so a reply with
                        // fewer slides still wraps on its next match.
                        if (slidePosition == bannerItems.size()) {
                            slidePosition = 0;
                        }
                    }
                });
            }
        };
        // First slide change after 3 seconds, then every 3 seconds at a fixed rate.
        timer.scheduleAtFixedRate(autoSlideTask, 3000, 3000);
        // The placeholder posts an empty runnable; it gives refreshTask a task before any
        // navigation handler calls cancel on it.
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        };
        // Runs every millisecond until replaced and cancelled or the timer is cancelled in
        // onDestroy.
        timer.scheduleAtFixedRate(refreshTask, 1, 1);
    }

    /**
     * Hides both scroll bars of the given view.
     */
    public void _removeScollBar(final View _view) {
        _view.setVerticalScrollBarEnabled(false);
        _view.setHorizontalScrollBarEnabled(false);
    }

	/**
	 * Styles the header bar with a gradient, starts the notice marquee, hides the three result
	 * views and sets asset fonts on the headline and label texts.
	 */
	public void applyLayoutStyle() {
		int[] gradient = {
			Color.parseColor(StringDecoder.decode("")),
			Color.parseColor(StringDecoder.decode(""))};
		
		// Two colours from StringDecoder, blended top to bottom.
		GradientDrawable card = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
		// Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so only the
		// two bottom corners are rounded, by 15 px.
		card.setCornerRadii(new float[]{0,0,0,0, 15,15,15,15});
		card.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		// This elevation of 8 replaces the 5 that setupHome sets on the same view later in its own
		// run order; the last call wins.
		elevationLayout.setElevation(8);
		elevationLayout.setBackground(card);
		// The notice text is made a single-line marquee so long notices scroll.
		enableMarquee(noticeText);
		
		
		// Results start fully hidden until a chip task or the matches reply decides what to show.
		resultsList.setVisibility(View.GONE);
		resultsLoadingView.setVisibility(View.GONE);
		resultsEmptyView.setVisibility(View.GONE);
		
		// Typeface.createFromAsset throws when the font file is missing, and each call loads the
		// file again.
		headlineText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv20.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv21.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv22.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv23.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv25.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv19.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		balanceText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		Tv69.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
	}
	
	
	/**
	 * A marquee scrolls only for single-line text whose view is selected, so all three settings
	 * are needed.
	 */
	public void enableMarquee(final TextView _tv) {
		_tv.setSingleLine(true);
		_tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_tv.setSelected(true);
	}
	
	
	/**
	 * Builds a rounded shape with fill, radius and stroke, wraps it in a ripple and sets it as the
	 * view's background.
	 */
	public void setRippleBackground(final View _view, final String _bgColor, final String _rippleColor, final double _radius, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		// The fill and ripple strings must be colour strings Color.parseColor accepts.
		shape.setColor(Color.parseColor(_bgColor));
		shape.setCornerRadius((float)_radius);
		// The stroke colour is a prefix from StringDecoder followed by _strokeColor with one
		// substring removed.
		shape.setStroke((int)_stroke, Color.parseColor(StringDecoder.decode("")+_strokeColor.replace(StringDecoder.decode(""), "")));
		// A single empty state set matches every state, so the ripple colour is used whether
		// pressed or not.
		android.content.res.ColorStateList csl = new android.content.res.ColorStateList( new int[][] { new int[] { } }, new int[] { Color.parseColor(_rippleColor) } );
		// With a null mask the ripple is masked against the shape, so it follows the rounded
		// corners.
		android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(csl, shape, null);
		_view.setBackground(rd);
	}
	
	
	/**
	 * Rebuilds itemList from one array of the reply, three fields per row, for checkMatch.
	 */
	public void parseItemList(final String _json, final String _key) {
		
		// Clearing currentItem empties the last row of the previous list, which itemList.clear
		// then drops anyway.
		currentItem.clear();
		itemList.clear();
		
		try {
			// The array name comes from StringDecoder; a reply without it throws, is caught, and
			// leaves itemList empty.
			JSONArray jArr = new JSONObject(_json).getJSONArray(StringDecoder.decode(""));
			for (int _index = 0; _index < jArr.length(); _index++) {
				
				JSONObject itemObj = jArr.getJSONObject(_index);
				// A new map per row, since each row object is stored in the list and must not be
				// shared.
				currentItem = new HashMap<>();
				currentItem.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
				currentItem.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
				currentItem.put(StringDecoder.decode(""), itemObj.getString(StringDecoder.decode("")));
				// If a later row lacks a field, getString throws; the rows added before it stay in
				// the list.
				itemList.add(currentItem);
			}
		}catch(Exception e) {}
	}
	
	
	/**
	 * Rebuilds detailList and the eight category lists from the array named by _key, keeping only
	 * rows whose first field matches.
	 */
	public void parseDetailList(final String _json, final String _key) {
		
		// dataMap.clear empties the object dataMap points to now, which may be the last row added
		// by the previous call.
		dataMap.clear();
		mapSettings.clear();
		detailList.clear();
		extraList.clear();
		category1Items.clear();
		category2Items.clear();
		category3Items.clear();
		category4Items.clear();
		category5Items.clear();
		category6Items.clear();
		category7Items.clear();
		category8Items.clear();
		
		try {
			// Unlike parseItemList, the array name here is the caller's _key.
			JSONArray jArr = new JSONObject(_json).getJSONArray(_key);
			for (int _index = 0; _index < jArr.length(); _index++) {
				
				JSONObject itemObj = jArr.getJSONObject(_index);
				// Rows whose first field does not match are skipped entirely and land in no list.
				if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
					// Each kept row gets its own map with eleven fields, and dataMap is left
					// pointing at the last one.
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
					// The adapter is replaced after each kept row, so the list ends up with an
					// adapter over the full detailList once the loop ends.
					resultsList.setAdapter(new ResultAdapter(detailList));
					// The category field picks the list that receives the row's id; each chip task
					// checks only its own list's size.
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category1Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category2Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category3Items.add(itemObj.getString(StringDecoder.decode("")));
					}
					if (itemObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						category4Items.add(itemObj.getString(StringDecoder.decode("")));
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
						category8Items.add(itemObj.getString(StringDecoder.decode("")));
					}
				}
			}
		}catch(Exception e) {}
	}
	
	
	// Sets hasMatch when any parsed item matches the given value and the stored session entry.
	public void checkMatch(final String _userId) {
		// Both markers restart at zero so a previous call cannot leave a match behind.
		position = 0;
		matchFound = 0;
		// The loop counter only bounds the loop; position is the index actually read, and both
		// advance together.
		for(int _repeat57 = 0; _repeat57 < itemList.size(); _repeat57++) {
			// All three fields must match together: a status field equal to the value from
			// StringDecoder, an owner field equal to the stored session value, and an id equal to
			// _userId.
			if (itemList.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && (itemList.get((int)position).get(StringDecoder.decode("")).toString().equals(sessionPrefs.getString(StringDecoder.decode(""), "")) && itemList.get((int)position).get(StringDecoder.decode("")).toString().equals(_userId))) {
				matchFound = 1;
				hasMatch = true;
			}
			position++;
		}
		// With three rows where only the second matches, matchFound ends at 1 and hasMatch stays
		// true; with none matching, hasMatch is reset to false.
		if (matchFound == 0) {
			hasMatch = false;
		}
	}
	
	
	/**
	 * Fetches the instance token asynchronously and caches it in appPrefs; a failed task stores
	 * nothing.
	 */
	public void saveFcmToken() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				// getResult is read only after isSuccessful, since a failed task has no result.
				if (task.isSuccessful()) {
					String token = task.getResult().getToken();
					// commit writes synchronously; it runs on the thread that delivers the
					// completion callback.
					appPrefs.edit().putString(StringDecoder.decode(""), token).commit();
				}
			}
		});
	}

    // Sets up the eight category chips; each one filters the result list after a short random delay.
    // Without a connection it shows only a message (and the loading view) instead of the list.
    public void setupChips() {
        // The stored tab value is read once and decides whether the chips are set up at all in
        // this call.
        String savedTab = tabPrefs.getString(StringDecoder.decode(""), "");

        // The chips are set up only when the saved tab value matches.
        if (savedTab.equals(StringDecoder.decode(""))) {
            // Chip labels come from StringDecoder each time this runs.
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
            // chip1 is checked before its new listener is attached, so this call only reaches a
            // listener left from an earlier setupChips call.
            chip1.setChecked(true);
            // Each chip listener acts only on becoming checked, because the group also reports the
            // previous chip becoming unchecked.
            chip1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Any waiting category task is cancelled and cleared first, so only the last
                    // tapped chip's task can run.
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    // If currentCategory already equals this chip's category, nothing is scheduled
                    // and the list stays as it is.
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        // The loading view is shown at once and the list hidden until the task
                        // below runs.
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        // The task is stored in pendingTask so the next chip tap, or a new
                        // setupChips run, can cancel it.
                        TimerTask detailChip1 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // currentCategory is set inside the task, so bindResult
                                        // filters by the new category only once the delay has
                                        // passed.
                                        currentCategory = StringDecoder.decode("");
                                        // Online with rows in category1Items, the list is shown;
                                        // online without rows, the empty view and a message;
                                        // offline, the loading view stays with a message.
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category1Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                // The adapter is rebuilt even for an empty category,
                                                // so the old rows are not kept behind the empty
                                                // view.
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            // The offline branch hides homeLayout rather than the
                                            // my-matches section.
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        // Delay from ToastHelper.getRandom with bounds 100 and 200 milliseconds.
                        timer.schedule(detailChip1, ToastHelper.getRandom(100, 200));
                    }
                }
            });
            // chip2 follows the chip1 pattern with its own category value and category2Items.
            chip2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        TimerTask detailChip2 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            // Only category2Items decides between the list and the
                                            // empty view; the adapter always receives the full
                                            // detailList.
                                            if (category2Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip2, ToastHelper.getRandom(100, 200));
                    }
                }
            });
            // chip3 follows the same pattern with category3Items.
            chip3.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        TimerTask detailChip3 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            // The size check reads category3Items as filled by the
                                            // last parseDetailList run.
                                            if (category3Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip3, ToastHelper.getRandom(100, 200));
                    }
                }
            });
            // chip4 follows the same pattern with category4Items.
            chip4.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        TimerTask detailChip4 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // From here on, bindResult shows only rows whose category
                                        // field equals chip4's value.
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            if (category4Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip4, ToastHelper.getRandom(100, 200));
                    }
                }
            });
            // chip5 follows the same pattern with category5Items.
            chip5.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        TimerTask detailChip5 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            // category5Items is rebuilt on every matches reply, so
                                            // the count here reflects the latest one.
                                            if (category5Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip5, ToastHelper.getRandom(100, 200));
                    }
                }
            });
            // chip6 follows the same pattern with category6Items.
            chip6.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        TimerTask detailChip6 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            // An empty category6Items shows the empty view with a
                                            // message.
                                            if (category6Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip6, ToastHelper.getRandom(100, 200));
                    }
                }
            });
            // chip7 follows the same pattern with category7Items.
            chip7.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        TimerTask detailChip7 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            // The size check reads category7Items.
                                            if (category7Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip7, ToastHelper.getRandom(100, 200));
                    }
                }
            });
            // chip8 follows the same pattern with category8Items.
            chip8.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        pendingTask = null;
                    }
                    if (!currentCategory.equals(StringDecoder.decode(""))) {
                        resultsSection.setVisibility(View.VISIBLE);
                        resultsLoadingView.setVisibility(View.VISIBLE);
                        resultsList.setVisibility(View.GONE);
                        homeScroll.setVisibility(View.GONE);
                        myMatchesSection.setVisibility(View.GONE);
                        profileSection.setVisibility(View.GONE);
                        resultsEmptyView.setVisibility(View.GONE);
                        TimerTask detailChip8 = pendingTask = new TimerTask() {
                            @Override
                            public void run() {
                                AeroxHomeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentCategory = StringDecoder.decode("");
                                        if (ToastHelper.isOnline(getApplicationContext())) {
                                            // The size check reads category8Items.
                                            if (category8Items.size() > 0) {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.VISIBLE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.GONE);
                                            } else {
                                                resultsList.setAdapter(new ResultAdapter(detailList));
                                                resultsSection.setVisibility(View.VISIBLE);
                                                resultsLoadingView.setVisibility(View.GONE);
                                                resultsList.setVisibility(View.GONE);
                                                homeScroll.setVisibility(View.GONE);
                                                myMatchesSection.setVisibility(View.GONE);
                                                profileSection.setVisibility(View.GONE);
                                                resultsEmptyView.setVisibility(View.VISIBLE);
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            resultsSection.setVisibility(View.VISIBLE);
                                            resultsLoadingView.setVisibility(View.VISIBLE);
                                            resultsList.setVisibility(View.GONE);
                                            homeScroll.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            profileSection.setVisibility(View.GONE);
                                            resultsEmptyView.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip8, ToastHelper.getRandom(100, 200));
                    }
                }
            });
        }

    }

	/**
	 * Draws result rows from a list of maps, showing only those in currentCategory and marking
	 * rows that checkMatch accepts.
	 */
	public class ResultAdapter extends RecyclerView.Adapter {
		ArrayList<HashMap<String, Object>> items;

		/**
		 * The adapter keeps the list it is given, so later changes to detailList are seen at the
		 * next bind.
		 */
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
			// The count includes hidden rows; rows outside currentCategory are still bound but set
			// to GONE.
			return items.size();
		}

		public class ResultViewHolder extends RecyclerView.ViewHolder {
			public ResultViewHolder(final View itemView) {
				super(itemView);
			}
		}

		public ResultViewHolder inflateResult(ViewGroup parent, int viewType) {
			// The row is inflated without a parent, so it gets full-width, wrap-content layout
			// params here.
			View view = getLayoutInflater().inflate(R.layout.result, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

			return new ResultViewHolder(view);
		}

		/**
		 * Fills one result row, filters it by currentCategory, sets its image and click target,
		 * and shows the marker when checkMatch succeeds.
		 */
		public void bindResult(ResultViewHolder holder, final int position) {
			View view = holder.itemView;
			LinearLayout BG = view.findViewById(R.id.BG);
			LinearLayout Bg1 = view.findViewById(R.id.Bg1);
			LinearLayout Bg2 = view.findViewById(R.id.Bg2);
			LinearLayout Bg4 = view.findViewById(R.id.Bg4);
			ImageView Img1 = view.findViewById(R.id.Img1);
			LinearLayout Bg3 = view.findViewById(R.id.Bg3);
			LinearLayout Bg69 = view.findViewById(R.id.Bg69);
			TextView Title = view.findViewById(R.id.Title);
			TextView Time = view.findViewById(R.id.Time);
			TextView MatchNumber = view.findViewById(R.id.MatchNumber);
			LinearLayout Bg5 = view.findViewById(R.id.Bg5);
			LinearLayout Bg6 = view.findViewById(R.id.Bg6);
			LinearLayout Bg7 = view.findViewById(R.id.Bg7);
			TextView Tv1 = view.findViewById(R.id.Tv1);
			TextView Prize = view.findViewById(R.id.Prize);
			TextView Tv2 = view.findViewById(R.id.Tv2);
			TextView Kill = view.findViewById(R.id.Kill);
			TextView Tv3 = view.findViewById(R.id.Tv3);
			TextView Entry = view.findViewById(R.id.Entry);
			TextView Tv4 = view.findViewById(R.id.Tv4);
			TextView Map = view.findViewById(R.id.Map);
			TextView Tv5 = view.findViewById(R.id.Tv5);
			TextView Fee = view.findViewById(R.id.Fee);
			TextView Tv6 = view.findViewById(R.id.Tv6);
			TextView Version = view.findViewById(R.id.Version);

			// The row's category field must equal currentCategory; any other row is hidden by the
			// else branch.
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(currentCategory)) {
				// checkMatch runs for each shown row and sets the shared hasMatch, read a few
				// statements later for this same row.
				checkMatch(items.get(position).get(StringDecoder.decode("")).toString());
				BG.setVisibility(View.VISIBLE);
				Title.setText(items.get(position).get(StringDecoder.decode("")).toString());
				// The time text goes through three replacements, each with strings from
				// StringDecoder.
				Time.setText(items.get(position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), StringDecoder.decode("")));
				// The prize text is a field followed by a suffix, and the match number text a
				// prefix followed by a field.
				Prize.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				MatchNumber.setText((StringDecoder.decode("")).concat(items.get(position).get(StringDecoder.decode("")).toString()));
				Kill.setText(items.get(position).get(StringDecoder.decode("")).toString());
				Entry.setText(items.get(position).get(StringDecoder.decode("")).toString());
				Map.setText(items.get(position).get(StringDecoder.decode("")).toString());
				Fee.setText(items.get(position).get(StringDecoder.decode("")).toString());
				Version.setText(items.get(position).get(StringDecoder.decode("")).toString());
				int[] _gd_colors = new int[]{
						Color.parseColor(StringDecoder.decode("")), 
						Color.parseColor(StringDecoder.decode(""))
				};

				// Card background: two colours top to bottom, all corners 22 px, raised by an
				// elevation of 5.
				GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd_colors);
				_gd.setCornerRadii(new float[]{22,22,22,22,22,22,22,22});_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
				Bg1.setElevation((float) 5);
				Bg1.setBackground(_gd);

				int[] _gd1_colors = new int[]{
						Color.parseColor(StringDecoder.decode("")), 
						Color.parseColor(StringDecoder.decode(""))
				};

				GradientDrawable _gd1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd1_colors);
				// Only the top-right corner is rounded, by 22 px, for the marker shape.
				_gd1.setCornerRadii(new float[]{0,0,22,22,0,0,0,0});_gd1.setStroke(0, Color.parseColor(StringDecoder.decode("")));
				Bg69.setElevation((float) 0);
				Bg69.setBackground(_gd1);
				// Each comparison reads currentCategory; if more than one matched, the last image
				// set would be the one kept.
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.br_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.cs_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.lw_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.verses_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.ludo_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.free_match);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.aerox_1);
				}
				if ((currentCategory).equals(StringDecoder.decode(""))) {
					Img1.setImageResource(R.drawable.aerox_2);
				}
				// The marker starts hidden on every bind, so a recycled row does not keep an
				// earlier match.
				Bg69.setVisibility(View.INVISIBLE);
				// The click sends eight extras on the shared intentMain to the results activity,
				// one of them a fixed value.
				Bg1.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View _view) {
							intentMain.setClass(getApplicationContext(), AeroxResultsActivity.class);
							intentMain.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
							intentMain.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
							intentMain.putExtra(StringDecoder.decode(""), items.get(position).get(StringDecoder.decode("")).toString());
							startActivity(intentMain);
						}
					});
				// The marker is shown only when checkMatch found a matching row for this row's id.
				if (hasMatch) {
					Bg69.setVisibility(View.VISIBLE);
				}
			}
			else {
				// Rows outside the current category collapse to nothing but keep their adapter
				// position.
				BG.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Draws the user's matches with a 1-based position, title, fee, time, prize and id.
	 */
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
			// Throws NullPointerException when the list passed in is null.
			return items.size();
		}

		public class MatchViewHolder extends RecyclerView.ViewHolder {
			public MatchViewHolder(final View itemView) {
				super(itemView);
			}
		}

		public MatchViewHolder inflateMatch(ViewGroup parent, int viewType) {
			// Inflated without a parent and given full-width, wrap-content params, as in
			// ResultAdapter.
			View view = getLayoutInflater().inflate(R.layout.my_match, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

			return new MatchViewHolder(view);
		}

		/**
		 * Fills one row; every field is read with toString, so each key must be present in the
		 * map.
		 */
		public void bindMatch(MatchViewHolder holder, final int position) {
			View view = holder.itemView;
			LinearLayout BG = view.findViewById(R.id.BG);
			LinearLayout Bg1 = view.findViewById(R.id.Bg1);
			LinearLayout Bg2 = view.findViewById(R.id.Bg2);
			LinearLayout Bg3 = view.findViewById(R.id.Bg3);
			TextView Position = view.findViewById(R.id.Position);
			TextView aerox_match_title = view.findViewById(R.id.aerox_match_title);
			TextView Time = view.findViewById(R.id.Time);
			TextView Won = view.findViewById(R.id.Won);
			TextView MatchID = view.findViewById(R.id.MatchID);
			LinearLayout Bg4 = view.findViewById(R.id.Bg4);
			TextView EntryFee = view.findViewById(R.id.EntryFee);

			aerox_match_title.setText(items.get(position).get(StringDecoder.decode("")).toString());
			// Shows a 1-based position: the first row, at position 0, shows 1.
			Position.setText(String.valueOf((long)(position + 1)));
			EntryFee.setText((StringDecoder.decode("")).concat(items.get(position).get(StringDecoder.decode("")).toString()));
			Time.setText(items.get(position).get(StringDecoder.decode("")).toString());
			// The prize text is a prefix, the field, then a suffix.
			Won.setText((StringDecoder.decode("")).concat(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode(""))));
			MatchID.setText((StringDecoder.decode("")).concat(items.get(position).get(StringDecoder.decode("")).toString()));
			// Fixed ARGB colours: dark grey for the id, mid grey for the prize, green for the
			// title.
			MatchID.setTextColor(0xFF283037);
			Won.setTextColor(0xFF656565);
			aerox_match_title.setTextColor(0xFF008000);
			int[] _gd_colors = new int[]{
					Color.parseColor(StringDecoder.decode("")), 
					Color.parseColor(StringDecoder.decode(""))
			};

			// Card background rounded 16 px on every corner, with an elevation of 10.
			GradientDrawable _gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd_colors);
			_gd.setCornerRadii(new float[]{16,16,16,16,16,16,16,16});_gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			BG.setElevation((float) 10);
			BG.setBackground(_gd);

			int[] _gd1_colors = new int[]{
					Color.parseColor(StringDecoder.decode("")), 
					Color.parseColor(StringDecoder.decode(""))
			};

			// Only the top-right corner of this strip is rounded, by 16 px.
			GradientDrawable _gd1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _gd1_colors);
			_gd1.setCornerRadii(new float[]{0,0,16,16,0,0,0,0});_gd1.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			Bg4.setElevation((float) 0);
			Bg4.setBackground(_gd1);
			// setTextSize with a float is in scaled pixels, so these sizes follow the user's font
			// scale.
			Position.setTextSize((float) 15);
			aerox_match_title.setTextSize((float) 14);
			Time.setTextSize((float) 12);
			Won.setTextSize((float) 12);
			MatchID.setTextSize((float) 14);
			EntryFee.setTextSize((float) 12);
		}
	}

	/**
	 * Pager adapter that shows one image per slide with Glide and opens the slide's link on tap
	 * when it has one.
	 */
	public class BannerPagerAdapter extends PagerAdapter {
		/**
		 * Bound to the application context at construction, for inflating pages.
		 */
		Context context = getApplicationContext();
		ArrayList<HashMap<String, Object>> slides;

		public BannerPagerAdapter(ArrayList<HashMap<String, Object>> slides) {
			this.slides = slides;
		}

		@Override
		public int getCount() {
			// The page count follows the list passed in, which bannerCallback replaces together
			// with the adapter.
			return slides.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself, so identity comparison is enough.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page's view from the pager when it leaves the kept range.
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			// The default result keeps pages in place; new data arrives through a whole new
			// adapter instead.
			return super.getItemPosition(object);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The title is a prefix followed by the position number, for example the prefix then 0
			// for the first page.
			return (StringDecoder.decode("")).concat(String.valueOf((long)(position)));
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			// Inflated with the container as parent but not attached, since addView below attaches
			// it.
			View view = LayoutInflater.from(context).inflate(R.layout.slider, container, false);
			ImageView Image = view.findViewById(R.id.Image);
			// Glide loads the image from one slide field parsed as a Uri into the page's
			// ImageView.
			Glide.with(getApplicationContext()).load(Uri.parse(slides.get(position).get(StringDecoder.decode("")).toString())).into(Image);
			Image.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View _view) {
						// The link opens only when the key exists and its value contains the
						// substring from StringDecoder.
						if (slides.get(position).containsKey(StringDecoder.decode("")) && slides.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
							browserIntent.setAction(StringDecoder.decode(""));
							browserIntent.setData(Uri.parse(slides.get(position).get(StringDecoder.decode("")).toString()));
							startActivity(browserIntent);
						}
					}
				});

			// The page must be added to the container and returned, so isViewFromObject can match
			// it.
			container.addView(view);
			return view;
		}
	}

	/**
	 * Draws one dot per banner slide, wide and orange for selectedPosition and narrow and grey for
	 * the others.
	 */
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
			// One dot per item, so the dot count always equals the slide count of the list given.
			return items.size();
		}

		public class DotViewHolder extends RecyclerView.ViewHolder {
			public DotViewHolder(final View itemView) {
				super(itemView);
			}
		}

		public DotViewHolder inflateDot(ViewGroup parent, int viewType) {
			// Inflated without a parent; bindDot replaces these layout params on every bind.
			View view = getLayoutInflater().inflate(R.layout.dots, null);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

			return new DotViewHolder(view);
		}

		/**
		 * Styles and sizes one dot by comparing its position with selectedPosition.
		 */
		public void bindDot(DotViewHolder holder, final int _position) {
			View view = holder.itemView;
			LinearLayout Dev = view.findViewById(R.id.Dev);
			// Wrap-content width and full height, so each dot's own width decides the spacing of
			// the row.
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
			// The dot of the current page is drawn orange and animated wider
			if (selectedPosition == _position) {
				// The selected dot is orange with 4 px corners; the double selectedPosition
				// compares equal to the int position when they hold the same whole number.
				Dev.setBackground(new GradientDrawable() { public GradientDrawable createRounded(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.createRounded(4, 0xFFFF8800));
				// The width grows from 5 to 10 dp over 200 ms; at density 3 that is 15 to 30 px.
				// The cast to LinearLayout params needs the dot's parent to be a LinearLayout.
				ValueAnimator _widthAnimator = ValueAnimator.ofInt(5, 10);_widthAnimator.setDuration(200); _widthAnimator.setInterpolator(new AccelerateDecelerateInterpolator());_widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { @Override public void onAnimationUpdate(ValueAnimator _widthAnim) {int value = (int) _widthAnim.getAnimatedValue();LinearLayout.LayoutParams _lp = (LinearLayout.LayoutParams) Dev.getLayoutParams();_lp.width= (int)(value* getResources().getDisplayMetrics().density);Dev.setLayoutParams(_lp);}});_widthAnimator.start();
			}
			else {
				// Other dots are grey with a 90 px radius, which rounds the small dot fully.
				Dev.setBackground(new GradientDrawable() { public GradientDrawable createRounded(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.createRounded(90, 0xFF9E9E9E));
				// Animating from 5 to 5 dp holds the width at 5 dp, which also shrinks a dot that
				// was selected before the rebind.
				ValueAnimator _widthAnimator = ValueAnimator.ofInt(5, 5);_widthAnimator.setDuration(200); _widthAnimator.setInterpolator(new AccelerateDecelerateInterpolator());_widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { @Override public void onAnimationUpdate(ValueAnimator _widthAnim) {int _value = (int) _widthAnim.getAnimatedValue();LinearLayout.LayoutParams _lp = (LinearLayout.LayoutParams) Dev.getLayoutParams();_lp.width= (int)(_value* getResources().getDisplayMetrics().density);Dev.setLayoutParams(_lp);}});_widthAnimator.start();
			}
		}
	}
}
