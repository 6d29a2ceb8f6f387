package com.zenneren.animegirlwallpapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * More screen opened from the drawer: recommended apps by name; a tap opens that app's store page.
 */
public class RecommendActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        final String[] packages = getResources().getStringArray(R.array.recommend_packages);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.recommend_names)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same store intent as MainActivity's back dialog, for the tapped app's package.
                try {
                    // If names outnumber packages, packages[position] throws
                    // ArrayIndexOutOfBoundsException; the catch prints it like any launch failure,
                    // and the user sees nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packages[position]));
                    // With the package set, only that app may resolve the intent, so without it
                    // startActivity throws ActivityNotFoundException, which the catch prints.
                    intent.setPackage("com.android.vending");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
