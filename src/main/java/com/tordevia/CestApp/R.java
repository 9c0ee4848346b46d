package com.tordevia.CestApp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131034165;
    public static int iconBackground = 2131034230;
    public static int splashscreen_background = 2131035072;
  }
  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131165373;
    public static int rn_edit_text_material = 2131165473;
    public static int splashscreen_logo = 2131165478;
  }
  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131361864;
  }
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;
    public static int ic_launcher_background = 2131689473;
    public static int ic_launcher_foreground = 2131689474;
    public static int ic_launcher_monochrome = 2131689475;
    public static int ic_launcher_round = 2131689476;
  }
  public static final class string {
    private string() {}

    public static int app_name = 2131820577;
    public static int expo_splash_screen_resize_mode = 2131820660;
    public static int expo_system_ui_user_interface_style = 2131820661;
    public static int react_native_dev_server_ip = 2131820877;
  }
  public static final class style {
    private style() {}

    public static int AppTheme = 2131886094;
    public static int Theme_App_SplashScreen = 2131886696;
  }
}
