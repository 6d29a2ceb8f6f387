package android.app.wallpaper;

/**
 * Test stand-in for an SDK 36 class that SDK 35 lacks: Robolectric 4.18.1's ShadowWallpaperManager
 * names it in its methods, so without it WallpaperManager can't even load on SDK 35.
 */
public final class WallpaperDescription {
}
