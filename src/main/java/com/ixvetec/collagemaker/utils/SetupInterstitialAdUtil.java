package com.ixvetec.collagemaker.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SetupInterstitialAdUtil {

    private SetupInterstitialAdUtil() {
    }

    /**
     * Returns false for "md" or "ro". Because getCountryCode falls back to "md" on any failure, an unknown
     * country also yields false.
     */
    public static boolean isCountryAllowed(Context context) {
        // Codes are compared after lowercasing, so entries here must be lowercase.
        List<String> excludedCountries = new ArrayList<>();
        excludedCountries.add("md");
        excludedCountries.add("ro");

        String countryCode = getCountryCode(context);

        return !excludedCountries.contains(countryCode.toLowerCase());
    }


    /**
     * Tries sources in order: SIM country, then network country, then the first configured locale.
     * Each source is accepted only if it is exactly two characters, and every other outcome ends
     * in the fallback "md".
     */
    public static String getCountryCode(Context context) {
        // A null context skips every lookup and goes straight to the fallback.
        if (context == null) {
            return "md";
        }
        try {
            //1
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                String simCountry = telephonyManager.getSimCountryIso();
                // An empty value, as with no SIM, fails the length check and falls through to the
                // network check.
                if (simCountry != null && simCountry.length() == 2) {
                    return simCountry.toLowerCase();

                } else {
                    String networkCountry;
                    if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                        // getCdmaCountryCode never returns null, and its fallback "md" passes the
                        // length check below. On CDMA phones the locale step is therefore never
                        // reached.
                        networkCountry = getCdmaCountryCode();

                    } else {
                        networkCountry = telephonyManager.getNetworkCountryIso();
                    }

                    if (networkCountry != null && networkCountry.length() == 2) {
                        return networkCountry.toLowerCase();
                    }
                }
            }
            //2
            String countryCode;
            // API 24 added LocaleList, whose first entry is the primary locale; older versions
            // read the single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList localeList = context.getResources().getConfiguration().getLocales();
                if (localeList.isEmpty()) {
                    return "md";
                }
                countryCode = localeList.get(0).getCountry();
            } else {
                countryCode = context.getResources().getConfiguration().locale.getCountry();
            }

            // A locale with no region gives an empty country and falls through to the fallback.
            if (countryCode != null && countryCode.length() == 2) {
                return countryCode.toLowerCase();
            }
        } catch (Exception ignored) {
        }

        return "md";
    }


    @SuppressLint("PrivateApi")
    private static String getCdmaCountryCode() {
        String defaultCode = "md";
        try {
            // android.os.SystemProperties is not public API, so it is reached by reflection. Any
            // lookup or invocation failure is caught and yields the default.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            if (systemProperties == null) {
                return defaultCode;
            }

            Method methodSystemPropertyGet = systemProperties.getMethod("get", String.class);
            if (methodSystemPropertyGet == null) {
                return defaultCode;

            }

            // The first three digits of this property's value are matched against the table below.
            String operator = (String) methodSystemPropertyGet.invoke(systemProperties, "ro.cdma.home.operator.numeric");
            if (operator == null) {
                return defaultCode;
            }

            if (operator.length() < 3) {
                return defaultCode;
            }

            // Example: an operator value of "310260" gives the prefix "310" and returns "US",
            // which getCountryCode lowercases to "us". A prefix not in the table leaves the switch
            // and returns the default.
            String mobileCountryCode = operator.substring(0, 3);
            switch (mobileCountryCode) {
                case "310":
                case "311":
                case "312":
                case "316":
                    return "US";
                case "330":
                    return "PR";
                case "460":
                    return "CN";
                case "455":
                    return "MO";
                case "414":
                    return "MM";
                case "619":
                    return "SL";
                case "450":
                    return "KR";
                case "634":
                    return "SD";
                case "434":
                    return "UZ";
                case "232":
                    return "AT";
                case "204":
                    return "NL";
                case "262":
                    return "DE";
                case "247":
                    return "LV";
                case "255":
                    return "UA";
                case "283":
                    return "AM";
            }
        } catch (Exception ignored) {
        }
        return defaultCode;
    }
}
