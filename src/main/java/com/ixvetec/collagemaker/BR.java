package com.ixvetec.collagemaker;

/**
 * Generated variable ids. The numbers are the ones the *BindingImpl classes test in setVariable
 * and pass to notifyPropertyChanged; 0 is the "all properties" id.
 */
public class BR {
  public static final int _all = 0;

  public static final int barTitle = 3;

  public static final int buttonTitle = 9;

  public static final int buttonVisible = 10;

  public static final int hasArrow = 12;

  public static final int iconSrc = 13;

  public static final int isArabic = 16;

  public static final int titleString = 30;
}
