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
import android.graphics.drawable.Drawable;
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
  private LinearLayout layoutPrimary;
  private BottomNavigationView bottomNavigation;
  private LinearLayout layoutSecondary;
  private NestedScrollView nestedScrollView;
  private LinearLayout layoutTop;
  private LinearLayout layoutBanner;
  private LinearLayout homePanel;
  private LinearLayout layoutFeature;
  private NestedScrollView nestedScrollView2;
  private LinearLayout homeLayout;
  private LinearLayout cardLayout;
  private LinearLayout layoutNews;
  private LinearLayout layoutFooter;
  private TextView textHeadline;
  private TextView mode2TitleText;
  private TextView csFoundText;
  private CardView cardFirst;
  private CardView cardSecond;
  private LinearLayout layoutRowOne;
  private LinearLayout layoutRowTwo;
  private LinearLayout layoutRowThree;
  private LinearLayout layoutRowFour;
  private TextView textRowOne;
  private TextView mode3TitleText;
  private TextView lwFoundText;
  private LinearLayout layoutCellOne;
  private LinearLayout layoutCellTwo;
  private LinearLayout layoutCellThree;
  private LinearLayout layoutCellFour;
  private TextView textCellOne;
  private TextView mode4TitleText;
  private TextView lossToWinText;
  private CardView cardThird;
  private CardView cardFourth;
  private LinearLayout layoutTileOne;
  private LinearLayout layoutTileTwo;
  private LinearLayout layoutTileThree;
  private LinearLayout layoutTileFour;
  private LinearLayout bg1Layout;
  private LinearLayout layoutStripTwo;
  private LinearLayout layoutStripThree;
  private LinearLayout layoutStripFour;
  private LinearLayout layoutSectionOne;
  private LinearLayout layoutSectionTwo;
  private ViewPager bannerPager;
  private LinearLayout dotLayout;
  private RecyclerView featuredList;
  private ImageView imageLogo;
  private LinearLayout layoutProfile;
  private TextView textProfileName;
  private TextView marqueeTitle;
  private TextView textProfilePhone;
  private CardView cardProfile;
  private CardView cardWallet;
  private LinearLayout layoutWalletOne;
  private LinearLayout layoutWalletTwo;
  private LinearLayout layoutWalletThree;
  private LinearLayout layoutWalletFour;
  private TextView textWalletOne;
  private TextView mode1TitleText;
  private TextView brFoundText;
  private LinearLayout layoutHistoryOne;
  private LinearLayout layoutHistoryTwo;
  private FloatingActionButton fabAction;
  private TextView mode8TitleText;
  private TextView found2Text;
  private LinearLayout bg28Layout;
  private LinearLayout gameTile1;
  private LinearLayout bg43Layout;
  private LinearLayout gameTile2;
  private LinearLayout bg42Layout;
  private LinearLayout gameTile3;
  private LinearLayout bg44Layout;
  private LinearLayout gameTile4;
  private LinearLayout bg41Layout;
  private LinearLayout gameTile5;
  private LinearLayout bg40Layout;
  private LinearLayout developerBgLayout;
  private LinearLayout bg39Layout;
  private Button buttonSubmit;
  private CircleImageView imageAvatar;
  private TextView bodyTextOne;
  private LinearLayout layoutBonusOne;
  private LinearLayout bg29Layout;
  private LinearLayout bg30Layout;
  private LinearLayout bg31Layout;
  private TextView locationText;
  private TextView bodyTextTwo;
  private TextView balanceText;
  private TextView subtitleText;
  private LinearLayout layoutDetailOne;
  private TextView textDetailOne;
  private TextView mode5TitleText;
  private TextView espFoundText;
  private LinearLayout layoutDetailTwo;
  private LinearLayout layoutDetailThree;
  private LinearLayout layoutDetailFour;
  private LinearLayout layoutDetailFive;
  private TextView textDetailFour;
  private TextView mode6TitleText;
  private TextView specialFoundText;
  private TextView textDetailSeven;
  private CardView cardDetailOne;
  private CardView cardDetailTwo;
  private LinearLayout layoutExtraOne;
  private LinearLayout layoutExtraTwo;
  private LinearLayout layoutExtraThree;
  private LinearLayout layoutExtraFour;
  private TextView labelText;
  private TextView mode7TitleText;
  private TextView found1Text;
  private LinearLayout layoutFooterOne;
  private LinearLayout layoutFooterTwo;
  private LinearLayout layoutFooterThree;
  private LinearLayout layoutFooterFour;
  private TextView textFooter;
  private ProgressBar load1Progress;
  private TextView captionTextOne;
  private CardView cardSearch;
  private LinearLayout layoutSearch;
  private ImageView imageSearch;
  private TextView textSearch;
  private LinearLayout bg24Layout;
  private LinearLayout layoutCategoryTwo;
  private LinearLayout hiddenLayoutOne;
  private RecyclerView itemRecyclerView;
  private LinearLayout emptyPanel;
  private TextView subtitleText2;
  private HorizontalScrollView hScroll;
  private ChipGroup chipGroup;
  private Chip chipOne;
  private Chip chipTwo;
  private Chip chipThree;
  private Chip chipFour;
  private Chip chipFive;
  private Chip chipSix;
  private Chip chipSeven;
  private Chip chipEight;
  private TextView textChipStatus;
  private ProgressBar load2Progress;
  private TextView captionTextTwo;
  private TextView textSlotOne;
  private ImageView imageSlotOne;
  private TextView statTextOne;
  private LinearLayout bg32Layout;
  private ImageView imageSlotTwo;
  private TextView statTextTwo;
  private LinearLayout bg33Layout;
  private ImageView imageSlotThree;
  private TextView statTextThree;
  private LinearLayout bg34Layout;
  private ImageView imageSlotFour;
  private TextView statTextFour;
  private LinearLayout bg36Layout;
  private ImageView imageSlotFive;
  private ImageView imageSlotSix;
  private TextView statTextFive;
  private LinearLayout bg37Layout;
  private ImageView imageSlotSeven;
  private TextView statTextSix;
  private LinearLayout bg38Layout;
  private LinearLayout bg99Layout;
  private LinearLayout layoutSlotEight;
  private LinearLayout foundView1Layout;
  private RecyclerView firstList;
  private TextView headlineText;
  private TextView labelText2;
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
  private ApiClient.ApiCallback holderFourth;
  private SharedPreferences prefs;
  private SharedPreferences prefsFourth;
  private TimerTask autoSlideTask;
  private ApiClient adapterFifth;
  private ApiClient.ApiCallback holderFifth;
  private ApiClient adapterSixth;
  private ApiClient.ApiCallback holderSixth;
  private ApiClient adapterSeventh;
  private ApiClient.ApiCallback historyListener;
  private TimerTask pendingTask;
  private AlertDialog.Builder dialogBuilderPrimary;
  private TimerTask refreshTask;

  /**
   * One Timer instance is shared by every scheduled task in this activity (auto-slide, pending and
   * refresh tasks), so all of them run on the same background thread and a cancel() on it stops
   * them together.
   */
  private Timer timer = new Timer();
  /**
   * Amounts are kept as double and start at zero, so code reading them before any server response
   * sees 0 rather than null.
   */
  private double balanceAmount = 0;
  private double bonusAmount = 0;
  /**
   * String fields start as empty strings rather than null, so they can be compared or concatenated
   * before any data has been loaded.
   */
  private String appVersion = "";
  private String userName = "";
  private String userPhone = "";
  /**
   * Maps and lists are created at construction so callbacks may add to them without a null check;
   * they are only ever emptied, never replaced with null, in the code shown here.
   */
  private HashMap<String, Object> currentItem = new HashMap<>();
  private HashMap<String, Object> dataMap = new HashMap<>();
  private HashMap<String, Object> mapSettings = new HashMap<>();
  /**
   * Held as a double even though it is used as a position; any use as an index needs a cast to
   * int.
   */
  private double position = 0;
  private double depositAmount = 0;
  private boolean hasMatch = false;
  private HashMap<String, Object> mapGame = new HashMap<>();
  private String currentCategory = "";
  private String gameImage = "";
  private String gameLink = "";
  private HashMap<String, Object> mapBanner = new HashMap<>();
  private String bannerTitle = "";
  /**
   * Banner data is kept apart from the other lists so the pager and its dot indicator can be
   * rebuilt from this list alone.
   */
  private ArrayList<HashMap<String, Object>> bannerItems = new ArrayList<>();
  private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
  private ArrayList<HashMap<String, Object>> detailList = new ArrayList<>();
  private ArrayList<HashMap<String, Object>> extraList = new ArrayList<>();
  private ArrayList<String> namesFirst = new ArrayList<>();
  private ArrayList<String> namesSecond = new ArrayList<>();
  private ArrayList<String> namesThird = new ArrayList<>();
  private ArrayList<String> namesFourth = new ArrayList<>();
  private ArrayList<String> namesFifth = new ArrayList<>();
  private ArrayList<HashMap<String, Object>> listCards = new ArrayList<>();
  private ArrayList<String> linksFirst = new ArrayList<>();
  private ArrayList<String> category1Items = new ArrayList<>();
  private ArrayList<String> activeIds = new ArrayList<>();
  private ArrayList<String> category3Items = new ArrayList<>();
  private ArrayList<String> cancelledIds = new ArrayList<>();
  private ArrayList<String> category5Items = new ArrayList<>();
  private ArrayList<String> category6Items = new ArrayList<>();
  private ArrayList<String> labelsThird = new ArrayList<>();
  private ArrayList<String> labelsFourth = new ArrayList<>();
  private ArrayList<HashMap<String, Object>> listMatches = new ArrayList<>();
  private ArrayList<String> category7Items = new ArrayList<>();
  private ArrayList<String> archivedIds = new ArrayList<>();
  /**
   * Intents are created once and reused; extras put on one launch stay on the object for the next
   * launch unless they are cleared or overwritten.
   */
  private Intent intentMain = new Intent();
  private Intent intentSecondary = new Intent();
  private Intent intentThird = new Intent();
  private Intent browserIntent = new Intent();
    private Timer _timer = timer;
    private TextView headerText = null;
    private ArrayList<String> category2Items = activeIds;
    private ArrayList<String> category4Items = cancelledIds;
    private ArrayList<String> category8Items = archivedIds;
    private LinearLayout layoutHeader;
	private LinearLayout rootLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run before setContentView so the AppCompat theme and window decor are set up first.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aerox_home);
    // Views are bound before Firebase is initialised and before setupHome, because setupHome and
    // any callbacks it starts write into these fields and would hit null views otherwise.
    initViews(savedInstanceState);
    // Initialising Firebase here, before setupHome, ensures any Firebase-backed request issued
    // during setup finds a default app; calling it again when an app already exists leaves the
    // existing one in place.
    FirebaseApp.initializeApp(this);
    // Runs last, once both the views and Firebase are ready.
    setupHome();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    timer.cancel();
  }

    private void initViews(Bundle savedInstanceState) {
        fabAction = fabMenu = findViewById(androidx.core.R.id._fab);
        mainContainer = (LinearLayout) findViewById(androidx.core.R.id.linear1);
        bottomNavigation = navBar = (BottomNavigationView) findViewById(androidx.core.R.id.Navigation);
        sectionHome = (LinearLayout) findViewById(androidx.core.R.id.BG);
        nestedScrollView = nestedHome = (NestedScrollView) findViewById(androidx.core.R.id.Scroll);
        layoutTop = headerHome = (LinearLayout) findViewById(androidx.core.R.id.ProfileBG);
        layoutBanner = sectionBanner = (LinearLayout) findViewById(androidx.core.R.id.MatchBG);
        homePanel = sectionMatches = (LinearLayout) findViewById(androidx.core.R.id.ShopBG);
        layoutFeature = sectionResults = (LinearLayout) findViewById(androidx.core.R.id.ResultBG);
        contentHome = (NestedScrollView) findViewById(androidx.core.R.id.NestedScroll);
        homeLayout = containerHome = (LinearLayout) findViewById(androidx.core.R.id.HomeBG);
        cardLayout = rowElevation = (LinearLayout) findViewById(androidx.core.R.id.Elevation);
        sectionNews = (LinearLayout) findViewById(androidx.core.R.id.NoticeBG);
        panelHome = (LinearLayout) findViewById(androidx.core.R.id.Bg1);
        containerProfile = (LinearLayout) findViewById(androidx.core.R.id.linear90);
        blockDetails = (LinearLayout) findViewById(androidx.core.R.id.linear19);
        rowDetailFour = (LinearLayout) findViewById(androidx.core.R.id.linear92);
        panelDetails = (LinearLayout) findViewById(androidx.core.R.id.linear102);
        rowDetailNine = (LinearLayout) findViewById(androidx.core.R.id.linear122);
        bannerPager = pageBanners = (ViewPager) findViewById(androidx.core.R.id.ViewPage);
        layoutDots = (LinearLayout) findViewById(androidx.core.R.id.DotBG);
        featuredList = recyclerFeatured = (RecyclerView) findViewById(androidx.core.R.id.RecyclerView);
        imgProfile = (ImageView) findViewById(androidx.core.R.id.imageview22);
        linearUser = (LinearLayout) findViewById(androidx.core.R.id.linear8);
        textUserName = (TextView) findViewById(androidx.core.R.id.textview5);
        marqueeTitle = textGreeting = (TextView) findViewById(androidx.core.R.id.Notice);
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
        bg28Layout = blockOne = (LinearLayout) findViewById(androidx.core.R.id.Bg28);
        gameTile1 = tileWallet = (LinearLayout) findViewById(androidx.core.R.id.BgWallet);
        blockTwo = (LinearLayout) findViewById(androidx.core.R.id.Bg43);
        gameTile2 = tileWithdraw = (LinearLayout) findViewById(androidx.core.R.id.BgWithdraw);
        blockThree = (LinearLayout) findViewById(androidx.core.R.id.Bg42);
        gameTile3 = tileRefer = (LinearLayout) findViewById(androidx.core.R.id.BgRefer);
        blockFour = (LinearLayout) findViewById(androidx.core.R.id.Bg44);
        gameTile4 = tileProfile = (LinearLayout) findViewById(androidx.core.R.id.BgProfile);
        bg41Layout = blockFive = (LinearLayout) findViewById(androidx.core.R.id.Bg41);
        gameTile5 = tileTop = (LinearLayout) findViewById(androidx.core.R.id.BgTop);
        blockSix = (LinearLayout) findViewById(androidx.core.R.id.Bg40);
        developerBgLayout = tileDeveloper = (LinearLayout) findViewById(androidx.core.R.id.BgDeveloper);
        blockSeven = (LinearLayout) findViewById(androidx.core.R.id.Bg39);
        btnLogout = (Button) findViewById(androidx.core.R.id.aerox_logout);
        navImageTop = (CircleImageView) findViewById(androidx.core.R.id.Img1);
        bodyTextOne = navNameTop = (TextView) findViewById(androidx.core.R.id.Name);
        navStatsRow = (LinearLayout) findViewById(androidx.core.R.id.TotalBg);
        statBlockPlayed = (LinearLayout) findViewById(androidx.core.R.id.Bg29);
        statBlockWon = (LinearLayout) findViewById(androidx.core.R.id.Bg30);
        statBlockBalance = (LinearLayout) findViewById(androidx.core.R.id.Bg31);
        locationText = statLabelPlayed = (TextView) findViewById(androidx.core.R.id.Played);
        bodyTextTwo = statLabelWon = (TextView) findViewById(androidx.core.R.id.Tv18);
        balanceText = statLabelBalance = (TextView) findViewById(androidx.core.R.id.Balance);
        subtitleText = statLabelPoints = (TextView) findViewById(androidx.core.R.id.Won);
        textSlotOne = divider1 = (TextView) findViewById(androidx.core.R.id.Tv19);
        navImage1 = (ImageView) findViewById(androidx.core.R.id.Img2);
        statTextOne = navText1 = (TextView) findViewById(androidx.core.R.id.Tv20);
        navBlock1 = (LinearLayout) findViewById(androidx.core.R.id.Bg32);
        navImage2 = (ImageView) findViewById(androidx.core.R.id.Img3);
        statTextTwo = navText2 = (TextView) findViewById(androidx.core.R.id.Tv21);
        navBlock2 = (LinearLayout) findViewById(androidx.core.R.id.Bg33);
        navImage3 = (ImageView) findViewById(androidx.core.R.id.Img4);
        statTextThree = navText3 = (TextView) findViewById(androidx.core.R.id.Tv22);
        navBlock3 = (LinearLayout) findViewById(androidx.core.R.id.Bg34);
        navImage4 = (ImageView) findViewById(androidx.core.R.id.Img5);
        statTextFour = navText4 = (TextView) findViewById(androidx.core.R.id.Tv23);
        navBlockMain = (LinearLayout) findViewById(androidx.core.R.id.Bg36);
        navImageMain = (ImageView) findViewById(androidx.core.R.id.imageview11);
        navImage5 = (ImageView) findViewById(androidx.core.R.id.Img6);
        statTextFive = navText5 = (TextView) findViewById(androidx.core.R.id.Tv24);
        navBlock5 = (LinearLayout) findViewById(androidx.core.R.id.Bg37);
        navImage6 = (ImageView) findViewById(androidx.core.R.id.Img7);
        statTextSix = navText6 = (TextView) findViewById(androidx.core.R.id.Tv25);
        navBlock6 = (LinearLayout) findViewById(androidx.core.R.id.Bg38);
        navBlock7 = (LinearLayout) findViewById(androidx.core.R.id.Bg99);
        loaderContainer = (LinearLayout) findViewById(androidx.core.R.id.LoadingView1);
        emptyContainerNav = (LinearLayout) findViewById(androidx.core.R.id.FoundView1);
        firstList = listContainer = (RecyclerView) findViewById(androidx.core.R.id.StatisticsView);
        headlineText = categoryHeader = (TextView) findViewById(androidx.core.R.id.Xxx);
        labelText2 = categoryBadge = (TextView) findViewById(androidx.core.R.id.Tv9);
        load1Progress = progressBarNav = (ProgressBar) findViewById(androidx.core.R.id.Load1);
        captionTextOne = statusTextNav = (TextView) findViewById(androidx.core.R.id.Tv27);
        cardSearch = (CardView) findViewById(androidx.core.R.id.cardview1);
        searchBar = (LinearLayout) findViewById(androidx.core.R.id.linear3);
        searchIcon = (ImageView) findViewById(androidx.core.R.id.imageviewtopup);
        searchText = (TextView) findViewById(androidx.core.R.id.textview10);
        loadingBg = (LinearLayout) findViewById(androidx.core.R.id.Bg24);
        recyclerContainer = (LinearLayout) findViewById(androidx.core.R.id.Result);
        hiddenLayoutOne = loaderContainerCategory = (LinearLayout) findViewById(androidx.core.R.id.LoadingView2);
        itemRecyclerView = categoryListView = (RecyclerView) findViewById(androidx.core.R.id.ResultView);
        emptyPanel = emptyContainerCategory = (LinearLayout) findViewById(androidx.core.R.id.FoundView2);
        subtitleText2 = categoryInfoText = (TextView) findViewById(androidx.core.R.id.Tv10);
        hScroll = scrollViewChip = (HorizontalScrollView) findViewById(androidx.core.R.id.Scroll2);
        chipGroupCategory = (ChipGroup) findViewById(androidx.core.R.id.rcg);
        chipBR = (Chip) findViewById(androidx.core.R.id.cr1);
        chipCS = (Chip) findViewById(androidx.core.R.id.cr2);
        chipLW = (Chip) findViewById(androidx.core.R.id.cr3);
        chipESP = (Chip) findViewById(androidx.core.R.id.cr4);
        chipLOSSWIN = (Chip) findViewById(androidx.core.R.id.cr5);
        chipMOEDA = (Chip) findViewById(androidx.core.R.id.cr6);
        chipESPADA = (Chip) findViewById(androidx.core.R.id.cr7);
        chipGUN = (Chip) findViewById(androidx.core.R.id.cr8);
        textChipStatus = categoryBadgeText = (TextView) findViewById(androidx.core.R.id.Tv17);
        load2Progress = progressBarCategory = (ProgressBar) findViewById(androidx.core.R.id.Load2);
        captionTextTwo = statusTextCategory = (TextView) findViewById(androidx.core.R.id.Tv69);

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
                        adapterFirst.setParams(dataMap, 0);
                        adapterFirst.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                        adapterSecond.setParams(dataMap, 0);
                        adapterSecond.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                    adapterFourth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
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
                        adapterThird.setParams(dataMap, 0);
                        adapterThird.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderThird);
                        dataMap.clear();
                    }
                    adapterFourth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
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
                        adapterSecond.setParams(dataMap, 0);
                        adapterSecond.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                    adapterFourth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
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
                    adapterFourth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), holderFourth);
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
                        adapterFirst.setParams(dataMap, 0);
                        adapterFirst.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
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
                                        if (ToastHelper.isOnline(getApplicationContext())) {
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
                                            sectionBanner.setVisibility(View.GONE);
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
                if (task.isSuccessful()) {
                    task.getResult().getToken();
                }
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
                    listCards = null;
                }
                if ((prefs.getString(StringDecoder.decode(""), ""))
                        .equals(StringDecoder.decode(""))) {
                    if (listCards != null && listCards.size() > 0) {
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

    private void setupHome() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{StringDecoder.decode("")}, 101);
            }
        }
        if ((ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                == PackageManager.PERMISSION_DENIED) || (ContextCompat
                .checkSelfPermission(this, StringDecoder.decode(""))
                == PackageManager.PERMISSION_DENIED)) {
            ActivityCompat.requestPermissions(this, new String[]
                    {StringDecoder.decode(""), StringDecoder.decode("")}, 1001);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), getPackageName());
                startActivity(intent);
            }
        }
        applyLayoutStyle();
        startBannerSlides();
        setupChips();
        bottomNavigation.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.shop);
        bottomNavigation.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.play);
        bottomNavigation.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.my_matches);
        bottomNavigation.getMenu().add(0, 3, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.results);
        bottomNavigation.getMenu().add(0, 4, 0, StringDecoder.decode("")).setIcon(androidx.core.R.drawable.profile);
        if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(4).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.VISIBLE);
            homePanel.setVisibility(View.GONE);
        } else if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(1).setChecked(true);
            adapterFourth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), "", holderFourth);
            nestedScrollView.setVisibility(View.VISIBLE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.GONE);
        } else if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(2).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.VISIBLE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.GONE);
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
            adapterThird.setParams(dataMap, 0);
            adapterThird.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderThird);
            dataMap.clear();
        } else if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            bottomNavigation.getMenu().getItem(3).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.VISIBLE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.GONE);
        } else {
            bottomNavigation.getMenu().getItem(0).setChecked(true);
            nestedScrollView.setVisibility(View.GONE);
            layoutBanner.setVisibility(View.GONE);
            layoutFeature.setVisibility(View.GONE);
            layoutTop.setVisibility(View.GONE);
            homePanel.setVisibility(View.VISIBLE);
        }
        bodyTextOne.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        subtitleText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        locationText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        balanceText.setText(appPrefs.getString(StringDecoder.decode(""), ""));
        bg41Layout.setVisibility(View.VISIBLE);
        gameTile4.setVisibility(View.VISIBLE);
        adapterFifth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderFifth);
        adapterSeventh.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", historyListener);
        nestedScrollView.setOnTouchListener((v, event) -> true);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        BottomNavigationView NavigationBar = findViewById(androidx.core.R.id.Navigation);
        NavigationBar.setItemIconTintList(null);
        FloatingActionButton other_Fab = findViewById(androidx.core.R.id._fab);
        other_Fab.setImageTintList(null);
        int other_Max = (int) (54 * getResources().getDisplayMetrics().density + 0.5f);
        fabAction.setMaxImageSize(other_Max);
        int fab_Max = (int) (54 * getResources().getDisplayMetrics().density + 0.5f);
        fabAction.setMaxImageSize(fab_Max);
        fabAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(""))));
        fabAction.setCompatElevation(15);
        nestedScrollView.setVerticalScrollBarEnabled(false);
        hScroll.setHorizontalScrollBarEnabled(false);

        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        firstList.setLayoutManager(new LinearLayoutManager(this));
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemRecyclerView.setNestedScrollingEnabled(false);
        tintProgressBar(load1Progress, StringDecoder.decode(""));
        tintProgressBar(load2Progress, StringDecoder.decode(""));
        bg28Layout.setElevation(5);
        cardLayout.setElevation(5);
        setRippleBackground(gameTile1, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile2, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile3, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile4, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(gameTile5, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        setRippleBackground(developerBgLayout, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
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
            adapterSecond.setParams(dataMap, 0);
            adapterSecond.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -672588780;
                    byte[] bs = {(byte) (1864558683 >>> 9), (byte) (1639172025 >>> 24), (byte) (-1311365038 >>> 12),
                            (byte) (2105400092 >>> 6), (byte) (-1503713446 >>> 20), (byte) (-2140248633 >>> 5),
                            (byte) (249660691 >>> 17), (byte) (2002854304 >>> 2), (byte) (-672588780 >>> 6)};
                    return new String(bs);
                }
            }.toString()), "", createListener);
            dataMap.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
            adapterFirst.setParams(dataMap, 0);
            adapterFirst.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(new Object() {
                int seed;

                @Override
                public String toString() {
                    seed = -1017370062;
                    byte[] bs = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) (-1120396941 >>> 6),
                            (byte) (-1525634614 >>> 2), (byte) (658190804 >>> 20), (byte) (-189220657 >>> 18),
                            (byte) (560865161 >>> 13), (byte) (-923339357 >>> 2), (byte) (-1017370062 >>> 14)};
                    return new String(bs);
                }
            }.toString()), "", holderFirst);
            dataMap.clear();
            adapterSixth.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holderSixth);
        }
    }

    @Override
    public void onBackPressed() {
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(StringDecoder.decode(""));
        dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
            }
        });
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                finishAffinity();
            }
        });
        dialogBuilder.create().show();
    }

    public void tintProgressBar(ProgressBar progressBar, String color) {
        Drawable drawable = progressBar.getIndeterminateDrawable();
        drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }

    public void startBannerSlides() {
        featuredList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        featuredList.setHasFixedSize(true);
        balanceAmount = 0;
        bonusAmount = 0;
        autoSlideTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerPager.setCurrentItem((int) bonusAmount);
                        bonusAmount++;
                        if (bonusAmount == bannerItems.size()) {
                            bonusAmount = 0;
                        }
                    }
                });
            }
        };
        _timer.scheduleAtFixedRate(autoSlideTask, 3000, 3000);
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
        _timer.scheduleAtFixedRate(refreshTask, 1, 1);
    }

    public void _removeScollBar(final View _view) {
        _view.setVerticalScrollBarEnabled(false);
        _view.setHorizontalScrollBarEnabled(false);
    }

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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
                                            ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                        }
                                    }
                                });
                            }
                        };
                        timer.schedule(detailChip1, ToastHelper.getRandom(100, 200));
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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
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
                                                ToastHelper.showMessage(getApplicationContext(), StringDecoder.decode(""));
                                            }
                                        } else {
                                            layoutFeature.setVisibility(View.VISIBLE);
                                            hiddenLayoutOne.setVisibility(View.VISIBLE);
                                            itemRecyclerView.setVisibility(View.GONE);
                                            nestedScrollView.setVisibility(View.GONE);
                                            homeLayout.setVisibility(View.GONE);
                                            layoutTop.setVisibility(View.GONE);
                                            emptyPanel.setVisibility(View.GONE);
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
