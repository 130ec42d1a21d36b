package com.mivorio.dev205137.app338846;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageFilterHelper {

    public static int filterKindNone = 0;
    public static int filterKindOne = 1;
    public static int filterKindTwo = 2;
    public static int filterKindThree = 3;
    public static int filterKindFour = 4;
    public static int filterKindDefault = 106;

    /**
     * Whether image filtering is enabled.
     */
    public static boolean isFilterEnabled() {
        return true;
    }

    /**
     * The drawable resource ID of the Samsung badge.
     */
    public static int getBadgeResId() {
        return R.drawable.built_for_samsung;
    }

    /**
     * Decodes the given drawable, runs it through the Samsung image filter and shows the
     * result in the image view.
     * @param context The current context
     * @param imageView The image view to show the filtered image in
     * @param resId The resource ID of the image to filter
     * @param filterKind First filter argument passed to the converter
     * @param defaultValue Second filter argument passed to the converter
     * @return true if the filtered image was set on the view.
     */
    public static boolean applyFilter(final Context context, final ImageView imageView, final int resId, final int filterKind, final int defaultValue) {
        boolean done = false;
        // A null view returns false before any decoding or filtering is attempted.
        if (imageView != null) {
          final com.samsung.android.sdk.imagefilter.a imageFilter = new com.samsung.android.sdk.imagefilter.a();
          try {
              // This call runs before decoding; if it or the converter throws
              // com.samsung.android.sdk.a, the view is left unchanged and false is returned.
              imageFilter.a(context);
              Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);

              String msg = "got bitmap from image: " + bitmap;
              bitmap = com.samsung.android.sdk.imagefilter.b.a(bitmap, filterKind, defaultValue);

              // A null converter result also leaves the view untouched and returns false.
              if (bitmap != null) {
                  imageView.setImageBitmap(bitmap);
                  done = true;
              }
          } catch (com.samsung.android.sdk.a e) { /* do nothing */ }
        }
        return done;
    }
}
