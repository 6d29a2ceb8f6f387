/*
 * Plain bean with no checks; PhotoListAdapter reads only getUrl. The two ids stay 0 until set, and
 * 0 is never a valid resource id, so a Photo must get both before its arrays are looked up.
 */
package com.zenneren.animegirlwallpapers;

/**
 * One wallpaper of a category: its thumbnail URL, and the ids of the category's arrays of
 * display-size (page) and full-size (realpic_page) pictures, where it stands at the same index.
 */
public class Photo {
    private String url;
    private int page;
    private int realpic_page;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRealpic_page() {
        return realpic_page;
    }

    public void setRealpic_page(int realpic_page) {
        this.realpic_page = realpic_page;
    }
}
