package com.velbeto.khelazonebd;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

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

}
