/*
 * Reads three intent extras, resolves two string arrays of picture URLs from resources, shows one
 * with Glide and, on the button tap, downloads the other as a Bitmap for WallpaperManager. The
 * full-size URL is looked up once in onCreate and captured by the click listener, so each tap
 * starts a fresh load of the same URL. Outcomes reach the user only as Toasts.
 */
package com.zenneren.animegirlwallpapers;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

/**
 * Photo screen opened from MainActivity.doMainClick: shows the picture at "position" of the "page"
 * array (display size), and its button sets the picture at the same position of the
 * "realpic_page" array (full size) as the wallpaper.
 */
public class PhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // A missing "page" or "realpic_page" extra gives 0, and getStringArray(0) throws
        // Resources.NotFoundException. A position past either array's end throws
        // ArrayIndexOutOfBoundsException, so both arrays must hold at least position + 1 entries.
        int position = getIntent().getIntExtra("position", 0);
        String[] zhanshi = getResources().getStringArray(getIntent().getIntExtra("page", 0));
        final String realpic = getResources().getStringArray(getIntent().getIntExtra("realpic_page", 0))[position];
        Glide.with(this).load(zhanshi[position]).into((ImageView) findViewById(R.id.photo));

        findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyWallpaper(realpic);
            }
        });
    }

    /** Loads the full picture and sets it as the wallpaper; a Toast tells whether that worked. */
    private void applyWallpaper(String url) {
        // Glide.with(this) ties the request to this activity, so leaving the screen before the
        // load finishes clears it and no Toast appears.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                try {
                    // setBitmap can throw IOException; routing it to onLoadFailed makes a failed
                    // set and a failed download show the same Toast.
                    WallpaperManager.getInstance(PhotoActivity.this).setBitmap(bitmap);
                    Toast.makeText(PhotoActivity.this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    onLoadFailed(null);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                Toast.makeText(PhotoActivity.this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
            }

            // Nothing to release: the bitmap is only passed to setBitmap, never kept in a view.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
