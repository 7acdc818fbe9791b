// Stands in for Google Mobile Ads' AdSize (width and height in dp; d marks an anchored adaptive size).
package com.google.android.gms.ads;

public class AdSize {
    private final int width;
    private final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
