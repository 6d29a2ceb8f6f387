/*
 * Shows a two-column grid of wallpaper thumbnails for a category picked from a navigation drawer,
 * and opens PhotoActivity for a tapped thumbnail. Each category is built from string-array
 * resources into photoList, and the adapter receives it a page at a time: the first ten photos
 * through getDatas, then later pages through nextPage when the load-more footer appears, with
 * mCount tracking the next page. A tap goes through showInterstitialAd, which may show a
 * full-screen ad first and then calls doMainClick with the same position, so adapter positions
 * must stay equal to photoList indices. Banner and interstitial ads load only once compare reports
 * that the current time is no longer before a fixed cutoff. Back closes an open drawer first;
 * otherwise it offers the app's store page or closing the screen.
 */
package com.zenneren.animegirlwallpapers;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.android.material.navigation.NavigationView;
import com.gun0912.tedpermission.TedPermission;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The activity is its own drawer listener, so every drawer item tap arrives in
 * onNavigationItemSelected once onCreate registers it.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds every Photo of the selected category, while the adapter shows only a prefix of it.
     * doMainClick reads this list by adapter position, so the list and the adapter must always be
     * rebuilt together when the category changes.
     */
    private ArrayList<Photo> photoList = new ArrayList<>();
    /**
     * Created once in onCreate and reused for every category; calling clear and then addAll on it
     * replaces what the grid shows.
     */
    private PhotoListAdapter adapter;
    private EasyRecyclerView recyclerView;
    /**
     * Two columns, with a span lookup supplied by the adapter so that the adapter decides how wide
     * each position is.
     */
    private GridLayoutManager mLayoutManager;
    /**
     * Photos per page: the first page is loaded through getDatas, later ones through nextPage.
     */
    private int PAGE_COUNT = 10;
    /**
     * Number of the page nextPage will load next, counting from 1. It is 2 right after the first
     * page is shown, and every reload of a category sets it back to 2.
     */
    private int mCount = 1;
    /**
     * Thumbnail URLs of the current category, read from a string-array resource; it is overwritten
     * on each category load and used only to build photoList.
     */
    private String[] photo_urls;
    /**
     * Cached in onCreate and read later by every category branch of onNavigationItemSelected.
     */
    private Resources res;
    /**
     * Stays null when onCreate skips ads before the cutoff, which is why onDestroy checks it
     * before destroying.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Created by initInterstitialAd and set back to null right after it is shown, so the next
     * onResume builds a fresh one.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        adContainerView = findViewById(R.id.ad_view_container);
        //심리스: 안드로이드 종류마다 해당 코드들로 전체 화면을 만들어 준다.(버튼바 빼고 다 한화면에 출력)
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getAttributes().flags
                    |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        // From API 21 the translucent flag set just above is cleared again, and the bar is painted
        // with colorAccent instead. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for
        // setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
        //권한 요청
        TedPermission.with(this)
                .setDeniedMessage(getString(R.string.alert_permission_message))
                .setPermissionListener(new com.gun0912.tedpermission.PermissionListener() {
                    // Both callbacks are empty, so the screen goes on the same way whether storage
                    // access is granted or denied; the denied message set above is shown by the
                    // library itself.
                    @Override
                    public void onPermissionGranted() {
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                    }
                })
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();

        // compare returns true while now is before the cutoff, so the banner is set up only once
        // the cutoff has passed. A ParseException only skips the ads, and the rest of onCreate
        // still runs.
        try {
            if (compare("2020-02-24 18:00:00") == false) {
                // The completion callback is empty, so the banner request below is sent without
                // waiting for initialization to finish.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                mAdView = new AdView(this);
                mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // The view is placed in its container first, and loadBanner then gives it a size
                // and starts the request.
                adContainerView.addView(mAdView);
                loadBanner();
            }
        }catch (ParseException e) {
            e.printStackTrace();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar icon to the drawer. Adding it as a listener and then
        // calling syncState makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The drawer starts open so the category list is visible at launch. A back press then
        // closes it first, through onKeyDown and onBackPressed.
        drawer.openDrawer(Gravity.START);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Marks recent as checked to match the category built just below, which repeats the recent
        // branch of onNavigationItemSelected.
        navigationView.setCheckedItem(R.id.recent);
        res = getResources();

        // Every Photo in a category shares the same two array resource ids and differs only by
        // URL. Its index in photoList is the position later handed to PhotoActivity.
        photo_urls = res.getStringArray(R.array.thumbnail_recent);
        for(int i=0; i<photo_urls.length; i++) {
            Photo photo = new Photo();
            photo.setUrl(photo_urls[i]); //display Thumbnail
            photo.setPage(R.array.zhanshi_recent); //Display 전체 썸네일
            photo.setRealpic_page(R.array.realpic_recent); // setWallpapert etc.
            photoList.add(photo);
        }
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new PhotoListAdapter(this);
        mLayoutManager = new GridLayoutManager(this, 2);
        // The lookup comes from the adapter for a grid of 2, matching the column count of the
        // layout manager, so the adapter can size positions such as the footer views set below.
        mLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Layout shown at the bottom once loading reports that no more items follow.
        adapter.setNoMore(R.layout.view_nomore);

        // Taps go through the interstitial step first. The position is an adapter index, and it
        // equals a photoList index because items are only ever appended in list order starting
        // from index 0.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                    showInterstitialAd(position);
            }
        });

        // onMoreShow fires when the footer scrolls into view and starts the delayed load of the
        // next page; onMoreClick does nothing.
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                addData();
            }

            @Override
            public void onMoreClick() {

            }
        });
        // The first page is indices 0 to 9, or fewer for a short category. The listeners above are
        // attached before this, so the footer can already ask for page 2.
        adapter.addAll(getDatas(0, PAGE_COUNT));
        // mCount goes from 1 to 2, which is the page nextPage will load first.
        mCount ++ ;
    }

    /**
     * Sizes the banner to the screen width and starts one request. It needs mAdView to exist,
     * which is why onCreate calls it only right after creating the view.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is set before loadAd so the request is made for the adaptive width computed
        // below.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, with its width in dp
     * taken from the full display width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp: 1080 px at density 2.625 gives 411.4, and the int cast cuts this
        // to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Runs on the first start and on every return to this screen, so a new interstitial is
     * requested after the previous one was shown and cleared.
     */
    @Override
    //전면 광고
    public void onResume() {
        super.onResume();
        initInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Before the cutoff nothing is created, so mInterstitialAd stays null and every tap opens the
     * photo directly.
     */
    private void initInterstitialAd() {
        // Only one interstitial exists at a time; one that is still loading or already loaded is
        // kept until it is shown, and one that failed to load is replaced.
        if (mInterstitialAd == null || !(mInterstitialAd.isLoading() || mInterstitialAd.isLoaded())) {
            try {
                // The cutoff is checked again on every call, so ads begin on the first resume
                // after it passes, without a restart.
                if (compare("2020-02-24 18:00:00") == false) {
                    mInterstitialAd = new InterstitialAd(this);
                    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Loading runs in the background, and showInterstitialAd uses isLoaded to
                    // decide whether the ad can be shown yet.
                    mInterstitialAd.loadAd(adRequest);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Opens the photo at position on every path, either right away or after a full-screen ad is
     * closed.
     */
    private void showInterstitialAd(final int position) {
        /**************************************광고********************************/
        try {
            // The listener is attached before the coin toss so that it is in place if show runs.
            // When mInterstitialAd is null, this call throws and the catch below opens the photo
            // directly.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    doMainClick(position);
                }
            });
            // Math.random() is in [0, 1), so doubling it and truncating gives 0 or 1 with about
            // even odds; for example, 0.73 gives 1.46 and therefore 1.
            int mNum = (int) (Math.random() * 2);
            if (mNum == 1) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    // Once shown, the photo opens from onAdClosed instead of here, so it appears
                    // after the ad is dismissed.
                    mInterstitialAd.show();
                    // Cleared right after show so the shown ad is not reused; the next onResume
                    // then requests a new one.
                    mInterstitialAd = null;
                }
                else {
                    doMainClick(position);
                }
            }
            else if (mNum==0){
                doMainClick(position);
            }
        } catch (Exception e){
            // Any failure in the ad steps still opens the photo.
            doMainClick(position);
        }

        /**************************************광고;********************************/
    }
    /**
     * Sends PhotoActivity the category's two array resource ids and the tapped index. The index
     * must fall inside photoList, which holds as long as the adapter shows only photoList items in
     * their order.
     */
    private void doMainClick(int i) {
        Intent mPhotoIntent = new Intent(this, PhotoActivity.class);
        mPhotoIntent.putExtra("page", photoList.get(i).getPage());
        mPhotoIntent.putExtra("position", i);
        mPhotoIntent.putExtra("realpic_page", photoList.get(i).getRealpic_page());
        startActivity(mPhotoIntent);
    }



    /**
     * Returns true only when the current time, cut to whole seconds, is strictly before date2. It
     * throws ParseException if date2 does not fit the yyyy-MM-dd HH:mm:ss pattern.
     */
    public boolean compare(String date2) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting now and parsing it back drops the milliseconds, and both sides use the
        // default time zone. Against a date2 of 12:00:00 that day, 11:59:59.900 gives true and
        // 12:00:00.500 gives false.
        String date1 = format.format(new Date(System.currentTimeMillis()));
        boolean flag = false;

        Date ParseDate1 = format.parse(date1);
        Date ParseDate2 = format.parse(date2);

        // Equal times give false, so the cutoff second itself already counts as reached.
        if(ParseDate1.before(ParseDate2)) {
            flag = true;
        }
        return flag;
    }

    /**
     * Waits one second, then appends the next page on the main thread. mCount and photoList are
     * read when the delay ends, not when it starts, so if the category changes within that second,
     * the page is taken from the new list.
     */
    private void addData() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.addAll(nextPage());
                // Incremented even when nextPage returned nothing, so once mCount passes 3 every
                // later call returns an empty page.
                mCount ++ ;
            }
        }, 1000);

    }

    /**
     * Returns page mCount as indices from (mCount - 1) * PAGE_COUNT up to mCount * PAGE_COUNT,
     * clipped to the list size. Page 2 is 10 to 19 and page 3 is 20 to 29. From page 4 on, and
     * past the end of a shorter category, it returns an empty list, so at most 30 photos are shown
     * per category.
     */
    private ArrayList<Photo> nextPage(){
        ArrayList<Photo> list = new ArrayList<Photo>();
        if (mCount <= 3) {
            for (int i = (mCount - 1) * PAGE_COUNT; i < mCount * PAGE_COUNT; i++) {
                // The bound check lets a category of 25 photos yield 5 items on page 3, indices 20
                // to 24, and none on a page that starts past the end.
                if (i < photoList.size()) {
                    list.add(photoList.get(i));
                }
            }
        }
        return list;
    }

    /**
     * Copies photoList items from start up to, but not including, end. Indices past the end of
     * the list are skipped, so a short category yields a short or empty list.
     */
    private ArrayList<Photo> getDatas(int start, int end) {
        ArrayList<Photo> aList = new ArrayList<>() ;
        for (int i = start; i < end; i++) {
            // A start at or past the list size returns an empty list rather than failing; for
            // example, getDatas(0, 10) on a 7-photo category returns all 7.
            if (i < photoList.size()) {
                aList.add(photoList.get(i));
            }
        }
        return aList;
    }
    @Override
    public void onBackPressed() {
        // Closes an open drawer instead of leaving the screen; with the drawer closed, the default
        // back handling runs.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, back is tracked as usual, so its release reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && drawer.isDrawerOpen(Gravity.START)) {
            return super.onKeyDown(keyCode, event);
        }
        // Otherwise back opens a dialog that offers either this app's store page or closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A new dialog is built on every back press made while the drawer is closed.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.alert_message)
                    .setPositiveButton(R.string.positive_message, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //애플리케이션 마켓 페이지로 이동
                            try {
                                // A market-scheme URI with this app's own package id, and
                                // setPackage limits the intent to the store app. If that app is
                                // missing, startActivity throws and the exception is only printed;
                                // the dialog closes and the screen stays open.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setPackage("com.android.vending");
                                // NEW_TASK starts the store page in its own task, apart from this
                                // screen's task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeButton(R.string.negative_message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Choosing the negative button ends this activity, and with it the
                            // screen.
                            finish(); //activity finish
                        }
                    })
                    .show();
        }
        // False is returned for every other key, including back with the drawer closed, so none is
        // marked as handled here.
        return false;
    }

    /**
     * Asks for storage write access through a second permission library, but only when it is not
     * already held. Both callbacks are empty, so the answer changes nothing here, and the request
     * is made with the application context rather than the activity.
     */
    private void request_write_external() {
        if(!PermissionsUtil.hasPermission( this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                }

                @Override
                public void permissionDenied(String[] permissions) {
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Every item goes to the default handling, so this screen adds no behaviour of its own to
        // menu items.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the grid for the chosen category, or starts RecommendActivity for the more item. In
     * every case it then scrolls to the top and closes the drawer, and it returns true so the
     * tapped item is shown as selected.
     */
    @SuppressWarnings({"ConstantConditions", "StatementWithEmptyBody"})
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Each category branch runs the same steps in this order: empty photoList, rebuild it from
        // the category's thumbnail array together with its two page array ids, clear the adapter,
        // add indices 0 to 9, and reset mCount. Emptying photoList and the adapter together keeps
        // positions and indices matched.
        if (id == R.id.recent) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_recent);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_recent); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_recent); // setWallpapert etc.
                photoList.add(photo);
            }
            // Drops the previous category's rows before the first page of the rebuilt list goes
            // in, so old positions cannot point past the new list.
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            // Redraws the whole grid after the clear and the add.
            adapter.notifyDataSetChanged();
            // Page 2 of the new list, indices 10 to 19, is what nextPage loads next.
            mCount = 2 ;
        } else if (id == R.id.more) {
            // Leaves photoList, the adapter and mCount untouched, so the current category is still
            // shown on return.
            startActivity(new Intent(MainActivity.this, RecommendActivity.class));
        } else if (id == R.id.page1) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page1);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page1); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page1); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page2) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page2);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page2); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page2); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page3) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page3);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page3); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page3); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page4) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page4);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page4); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page4); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page5) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page5);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page5); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page5); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page6) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page6);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page6); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page6); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page7) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page7);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page7); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page7); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page8) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page8);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page8); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page8); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page9) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page9);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page9); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page9); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page10) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page10);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page10); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page10); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page11) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page11);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page11); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page11); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page12) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page12);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page12); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page12); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page13) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page13);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page13); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page13); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page14) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page14);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page14); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page14); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page15) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page15);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page15); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page15); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        } else if (id == R.id.page16) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page16);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page16); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page16); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
       } else if (id == R.id.page17) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page17);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page17); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page17); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page18) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page18);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page18); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page18); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page19) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page19);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page19); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page19); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page23) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page23);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page23); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page23); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page20) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page20);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page20); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page20); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page21) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page21);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page21); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page21); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page22) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page22);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page22); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page22); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page24) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page24);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page24); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page24); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page25) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page25);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page25); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page25); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

       } else if (id == R.id.page26) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page26);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page26); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page26); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page27) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page27);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page27); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page27); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page28) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page28);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page28); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page28); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page29) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page29);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page29); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page29); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page30) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page30);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page30); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page30); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page31) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page31);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page31); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page31); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page32) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page32);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page32); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page32); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page33) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page33);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page33); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page33); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page34) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page34);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page34); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page34); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page35) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page35);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page35); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page35); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page36) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page36);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page36); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page36); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page37) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page37);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page37); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page37); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page38) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page38);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page38); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page38); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page39) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page39);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page39); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page39); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page40) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page40);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page40); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page40); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page41) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page41);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page41); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page41); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page42) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page42);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page42); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page42); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page43) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page43);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page43); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page43); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;

        } else if (id == R.id.page44) {
            photoList.clear();
            photo_urls = null;
            photo_urls = res.getStringArray(R.array.thumbnail_page44);
            for(int i=0; i<photo_urls.length; i++) {
                Photo photo = new Photo();
                photo.setUrl(photo_urls[i]); //display Thumbnail
                photo.setPage(R.array.zhanshi_page44); //Display 전체 썸네일
                photo.setRealpic_page(R.array.realpic_page44); // setWallpapert etc.
                photoList.add(photo);
            }
            adapter.clear();
            adapter.addAll(getDatas(0, PAGE_COUNT));
            adapter.notifyDataSetChanged();
            mCount = 2;
        }
        // Runs for every item, including more, so the grid always returns to its first row.
        recyclerView.scrollToPosition(0);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        //클릭하면 drawer가 닫기는거

        return true;
    }
}
