/*
 * Holds app-wide strings as public static fields, many paired with an _FB-suffixed name beside
 * them. Utils reads BANNER, INTERSTITIAL, QUREKA and TAG each time it needs them. Fields that are
 * not final can be reassigned at runtime.
 */
package com.pelsario.sonypalguide.helper;

public class Variables {

    public static String PRIVACY_POLICY = "";

    public static String APP_COLLECTION_FB = "Sony Pal Guide";

    //Settings
    public static String SETTINGS_DOCUMENT_FB = "Settings";
    public static String PRIVACY_POLICY_FB = "Privacy Policy";

    //Options
    public static String OPTIONS_COLLECTION_FB = "Options";

    public static String BANNER_FB = "Banner";
    /**
     * Read by Utils.loadBannerAd on every call, so a value assigned later applies to the next
     * banner.
     */
    public static String BANNER = "";

    public static String INTERSTITIAL_FB = "Interstitial";
    public static String INTERSTITIAL = "";

    /**
     * Used as the tag for every Log.d call in Utils.
     */
    public static String TAG = "MyTag";

    public static String QUREKA_FB = "Qureka";
    public static String QUREKA = "";

    /**
     * These two are final, unlike the fields above, so they cannot be reassigned.
     */
    public static final String TITLE_FB = "Title";
    public static final String DESCRIPTION_FB = "Description";

    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
}
