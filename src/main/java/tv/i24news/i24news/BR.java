/*
 * Assigns each data-binding variable name a distinct int id, numbered consecutively in
 * alphabetical order.
 */
package tv.i24news.i24news;

public class BR {
  /**
   * Zero is held by _all, so named variables start at 1.
   */
  public static final int _all = 0;

  public static final int binder = 1;

  public static final int callback = 2;

  public static final int isChecked = 3;

  public static final int isReloading = 4;

  public static final int mainViewModel = 5;

  public static final int onTryAgainClickListener = 6;

  public static final int profileViewModel = 7;

  public static final int settingsViewModel = 8;

  public static final int viewModel = 9;
}
