/*
 * Robolectric tests that drive MainActivity as a user would, then follow its intents into
 * PhotoActivity and RecommendActivity. Every test starts with launch(); the helpers then advance
 * the main looper by hand, since posted work runs only when the test idles it. Assertions rest on
 * counts: the first page holds 10 pictures, each footer load adds 10 more up to 30, and every
 * count adds 1 for the footer row.
 */
package com.zenneren.animegirlwallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.ParseException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Used to find the launcher intent, and expected as the store id because both the first
     * recommended entry and the back dialog point at this app.
     */
    private static final String PACKAGE = "com.zenneren.animegirlwallpapers";

    /** Starts the home screen as the launcher does. */
    private MainActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and this
        // line then throws; otherwise it checks that the launcher entry is MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the menu, permission
        // request and ads exist before the test looks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs whatever those lifecycle callbacks posted to the main looper.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; Glide decodes on its own threads. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds of real time, because
        // Glide's decode threads aren't driven by the looper; each pass idles so their posted
        // results land.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Rechecks so a timeout fails here instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    /** Lets a drawer slide run: it moves only when the view computes its scroll, frame by frame. */
    private static boolean drawerOpen(MainActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // 100 frames of 16 ms advance the clock 1.6 s, long enough for a slide to settle either
        // way; the result also serves to check that the drawer closed.
        for (int frame = 0; frame < 100; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private static RecyclerView grid(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Brings the footer into view and lets the delayed page load run. */
    private static void showFooter(MainActivity activity) {
        RecyclerView grid = grid(activity);
        // The last position is the footer; scrolling there attaches it, which makes the adapter
        // call onMoreShow.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        idle();
        // The 1000 ms advance must outlast MainActivity's delay before the next page loads, or the
        // counts asserted after showFooter stop changing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static String footerText(MainActivity activity) {
        RecyclerView grid = grid(activity);
        // findViewHolderForAdapterPosition gives null, and this throws, if the footer isn't laid
        // out, so call it after showFooter or when the grid is short enough to show it.
        View footer = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView;
        return ((TextView) footer).getText().toString();
    }

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        MainActivity activity = launch();
        // As the action bar, the toolbar shows the activity's title.
        assertEquals(activity.getString(R.string.app_name),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // The status bar takes colorAccent.
        assertEquals(activity.getResources().getColor(R.color.colorAccent), activity.getWindow().getStatusBarColor());
        // The drawer starts open at launch.
        assertTrue(drawerOpen(activity));
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.recent, nav.getCheckedItem().getItemId());
        RecyclerView grid = grid(activity);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The first page's 10 photos plus the footer row.
        assertEquals(10 + 1, grid.getAdapter().getItemCount());
        final ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(0).itemView;
        // A drawable on the first cell shows that its thumbnail URL loaded through Glide.
        idleUntil(() -> cell.getDrawable() != null);
    }

    @Test
    public void storagePermissionIsAskedAndDenialShowsMessage() {
        MainActivity activity = launch();
        // Robolectric records the request without a system dialog; handing its code back unchanged
        // lets the activity route the denial to the requester.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.alert_permission_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The denial blocks nothing: the grid still shows the first page.
        assertEquals(10 + 1, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void adsAreSetUpPastTheCutoff() throws Exception {
        MainActivity activity = launch();
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        // The banner is added to the container in code.
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The adaptive banner is as wide as the screen in dp: widthPixels / density, truncated, so
        // 1080 px at density 3.0 gives 360.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
        // mInterstitialAd is private, so reflection reads it; non-null means the activity assigned
        // it during launch.
        java.lang.reflect.Field interstitial = MainActivity.class.getDeclaredField("mInterstitialAd");
        interstitial.setAccessible(true);
        assertNotNull(interstitial.get(activity));
    }

    @Test
    public void compareIsTrueOnlyBeforeTheCutoff() throws Exception {
        MainActivity activity = launch();
        // The 2020 stamp and the current time give false and the year-2999 stamp gives true.
        assertFalse(activity.compare("2020-02-24 18:00:00"));
        assertTrue(activity.compare("2999-01-01 00:00:00"));
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        assertFalse(activity.compare(now));
        // Any other format throws ParseException instead of returning false, so callers must pass
        // the full yyyy-MM-dd HH:mm:ss pattern.
        assertThrows(ParseException.class, () -> activity.compare("24.02.2020"));
    }

    @Test
    public void footerLoadsPagesUpToThirtyThenShowsNoMore() {
        MainActivity activity = launch();
        RecyclerView grid = grid(activity);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // Each cell takes one of the 2 spans; position 10, the footer after the first page, takes
        // both.
        assertEquals(1, spans.getSpanSize(0));
        assertEquals(2, spans.getSpanSize(10));
        // Each footer showing adds a page of 10 until 30; the next load finds nothing, so the
        // count stays 31 and the footer turns into no_more.
        showFooter(activity);
        assertEquals(20 + 1, grid.getAdapter().getItemCount());
        showFooter(activity);
        assertEquals(30 + 1, grid.getAdapter().getItemCount());
        showFooter(activity);
        assertEquals(30 + 1, grid.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.no_more), footerText(activity));
    }

    @Test
    public void categoryRefillsGridAndPhotoScreenSetsWallpaper() throws Exception {
        MainActivity activity = launch();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction goes through the NavigationView listener as a tap would;
        // choosing a category also closes the drawer.
        nav.getMenu().performIdentifierAction(R.id.page5, 0);
        assertFalse(drawerOpen(activity));
        RecyclerView grid = grid(activity);
        // Two pictures, and the footer already in view finds no next page.
        assertEquals(2 + 1, grid.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.no_more), footerText(activity));

        // Position 1 is the second picture; its click starts PhotoActivity with the category's two
        // array ids and that index.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(R.array.zhanshi_page5, photo.getIntExtra("page", 0));
        assertEquals(1, photo.getIntExtra("position", -1));
        assertEquals(R.array.realpic_page5, photo.getIntExtra("realpic_page", 0));

        // Robolectric only records started intents, so the photo screen is built from the captured
        // one.
        PhotoActivity screen = Robolectric.buildActivity(PhotoActivity.class, photo).setup().get();
        final ImageView picture = screen.findViewById(R.id.photo);
        idleUntil(() -> picture.getDrawable() != null);
        screen.findViewById(R.id.set_wallpaper).performClick();
        final WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
        // The WallpaperManager shadow keeps the bitmap set for FLAG_SYSTEM; polling waits for
        // Glide's background decode.
        idleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap wallpaper = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // realpic_page5[1] is the full-size (360x640) yellow picture.
        assertEquals(360, wallpaper.getWidth());
        assertEquals(Color.rgb(0xFD, 0xD8, 0x35), wallpaper.getPixel(0, 0));
        // A successful set shows the wallpaper_set Toast.
        assertEquals(screen.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloadingACategoryStartsPagingAgain() {
        MainActivity activity = launch();
        showFooter(activity);
        assertEquals(20 + 1, grid(activity).getAdapter().getItemCount());
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.recent, 0);
        idle();
        assertEquals(10 + 1, grid(activity).getAdapter().getItemCount());
        assertEquals(0, ((GridLayoutManager) grid(activity).getLayoutManager()).findFirstVisibleItemPosition());
        // The next footer load adds one page again, so paging restarted from the first page
        // instead of going on to a third.
        showFooter(activity);
        assertEquals(20 + 1, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void moreOpensRecommendScreenWhoseEntryOpensStore() {
        MainActivity activity = launch();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.more, 0);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), more.getComponent().getClassName());
        // Opening More leaves the grid as it was.
        assertEquals(10 + 1, grid(activity).getAdapter().getItemCount());

        RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class, more).setup().get();
        ListView list = screen.findViewById(R.id.list);
        // The first entry is this app itself, so its store intent must name PACKAGE.
        assertEquals(screen.getString(R.string.app_name), list.getAdapter().getItem(0));
        // A null view is enough, since the listener reads only the position.
        list.performItemClick(null, 0, 0);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=" + PACKAGE, store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void backKeyDialogOpensStoreOrFinishes() {
        // Held already, so the only started activities are the dialog's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = launch();
        // Pressing and releasing back first only closes the drawer that is open at start.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(drawerOpen(activity));
        assertNull(ShadowDialog.getLatestDialog());
        // With the drawer closed, the back key-down opens the exit dialog showing alert_message.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.alert_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button opens the app's store page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + PACKAGE, store.getDataString());
        assertEquals("com.android.vending", store.getPackage());

        // With no store app the failure is only printed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The activity stays open after the failed launch.
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onBackPressedClosesOpenDrawerFirst() {
        MainActivity activity = launch();
        // The first press only closes the open drawer; the second, with the drawer closed,
        // finishes the activity at once.
        activity.onBackPressed();
        assertFalse(drawerOpen(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuIsInflatedAndLeavesItemsUnhandled() {
        MainActivity activity = launch();
        android.view.MenuItem settings = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_settings);
        assertNotNull(settings);
        // The settings item exists but isn't handled, so onOptionsItemSelected returns false.
        assertFalse(activity.onOptionsItemSelected(settings));
    }
}
