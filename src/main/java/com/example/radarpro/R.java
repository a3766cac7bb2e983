package com.example.radarpro;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int fade_in_out = 0x7f01001c;

    public static final int item_animation_fall_down = 0x7f01001e;

    public static final int layout_animation = 0x7f01001f;

    public static final int movedown = 0x7f010024;

    public static final int moveup = 0x7f010025;

    public static final int rotate = 0x7f010029;

    public static final int slide_in = 0x7f01002a;

    public static final int slide_in_left = 0x7f01002b;

    public static final int slide_in_right = 0x7f01002c;

    public static final int slide_out = 0x7f01002d;

    public static final int slide_out_left = 0x7f01002e;

    public static final int slide_out_right = 0x7f01002f;
  }

  public static final class color {
    private color() {
    }

    public static final int RadarPrimary = 0x7f050000;

    public static final int bg_main_color = 0x7f050022;

    public static final int black = 0x7f050023;

    public static final int blue = 0x7f050024;

    public static final int clicked = 0x7f050031;

    public static final int colorTapTarget = 0x7f050032;

    public static final int dns_connected = 0x7f05005d;

    public static final int gray = 0x7f050062;

    public static final int ic_launcher_background = 0x7f050065;

    public static final int popup_background = 0x7f05024e;

    public static final int primary = 0x7f05024f;

    public static final int primaryTextColor = 0x7f050250;

    public static final int purple_200 = 0x7f050259;

    public static final int purple_500 = 0x7f05025a;

    public static final int purple_700 = 0x7f05025b;

    public static final int red = 0x7f05025c;

    public static final int selector_bottom_navigation = 0x7f050263;

    public static final int teal_200 = 0x7f05026a;

    public static final int teal_700 = 0x7f05026b;

    public static final int textDeActive = 0x7f05026c;

    public static final int vpn_cncted = 0x7f05026f;

    public static final int vpn_connecting = 0x7f050270;

    public static final int vpn_dc = 0x7f050271;

    public static final int white = 0x7f050272;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int background_bottom_sheet = 0x7f070091;

    public static final int background_bottom_sheet_child = 0x7f070092;

    public static final int background_button = 0x7f070093;

    public static final int background_button_red = 0x7f070094;

    public static final int background_nav_header = 0x7f070095;

    public static final int background_navigation = 0x7f070096;

    public static final int background_notification_arrow = 0x7f070097;

    public static final int background_notification_item = 0x7f070098;

    public static final int background_popup = 0x7f070099;

    public static final int background_spinner = 0x7f07009a;

    public static final int background_spinner2 = 0x7f07009b;

    public static final int background_tab = 0x7f07009c;

    public static final int background_tab_select = 0x7f07009d;

    public static final int background_tab_selector = 0x7f07009e;

    public static final int background_tab_unselect = 0x7f07009f;

    public static final int background_terms_conditions = 0x7f0700a0;

    public static final int background_textview = 0x7f0700a1;

    public static final int background_textview_dark = 0x7f0700a2;

    public static final int black_oval_background = 0x7f0700a3;

    public static final int blue_rect = 0x7f0700a4;

    public static final int btn = 0x7f0700a5;

    public static final int btn_press = 0x7f0700aa;

    public static final int btn_select = 0x7f0700af;

    public static final int btn_select_red = 0x7f0700b0;

    public static final int circle = 0x7f0700b1;

    public static final int custome_button = 0x7f0700b2;

    public static final int ic_add = 0x7f0700b8;

    public static final int ic_add2 = 0x7f0700b9;

    public static final int ic_arrow_down = 0x7f0700ba;

    public static final int ic_arrow_down_blue = 0x7f0700bb;

    public static final int ic_back = 0x7f0700bc;

    public static final int ic_bell = 0x7f0700bd;

    public static final int ic_clear = 0x7f0700be;

    public static final int ic_connected = 0x7f0700c0;

    public static final int ic_connecting = 0x7f0700c1;

    public static final int ic_disconnect = 0x7f0700c2;

    public static final int ic_dns_connected = 0x7f0700c3;

    public static final int ic_dns_connecting = 0x7f0700c4;

    public static final int ic_dns_disconnect = 0x7f0700c5;

    public static final int ic_home = 0x7f0700c6;

    public static final int ic_lamp = 0x7f0700c8;

    public static final int ic_launcher_background = 0x7f0700c9;

    public static final int ic_launcher_foreground = 0x7f0700ca;

    public static final int ic_refresh = 0x7f0700d2;

    public static final int ic_vpn_connected = 0x7f0700d3;

    public static final int ic_vpn_connecting = 0x7f0700d4;

    public static final int ic_vpn_connecting_anim = 0x7f0700d5;

    public static final int ic_vpn_disconnect = 0x7f0700d6;

    public static final int logo_final = 0x7f0700d7;

    public static final int logo_radar = 0x7f0700d8;

    public static final int orange_rect = 0x7f07011d;

    public static final int pancon = 0x7f07011e;

    public static final int pg_empty_list = 0x7f07011f;

    public static final int radar = 0x7f070120;

    public static final int radar_new = 0x7f070121;

    public static final int radar_white = 0x7f070122;

    public static final int red_rect = 0x7f070123;

    public static final int switch_thumb_selector = 0x7f070124;

    public static final int switch_track_selector = 0x7f070125;

    public static final int virastyn = 0x7f070129;

    public static final int web_btn = 0x7f07012a;
  }

  public static final class font {
    private font() {
    }

    public static final int conthrax_sb = 0x7f080000;

    public static final int peyda_bold = 0x7f080001;

    public static final int peyda_medium = 0x7f080002;

    public static final int peyda_semibold = 0x7f080003;
  }

  public static final class id {
    private id() {
    }

    public static final int PancoBtn = 0x7f090007;

    public static final int VirastyBtn = 0x7f09000f;

    public static final int WebBtn = 0x7f090010;

    public static final int appCompatImageView = 0x7f090053;

    public static final int arrowLayout = 0x7f090055;

    public static final int btnAdd = 0x7f090068;

    public static final int btnAnim = 0x7f090069;

    public static final int btnDownSheet = 0x7f09006a;

    public static final int btnIcon = 0x7f09006b;

    public static final int btnRemove = 0x7f09006c;

    public static final int btnRetry = 0x7f09006d;

    public static final int btnStart = 0x7f09006e;

    public static final int btnSubmit = 0x7f09006f;

    public static final int container = 0x7f09008a;

    public static final int dialogMessage = 0x7f0900a4;

    public static final int dialogTitle = 0x7f0900a5;

    public static final int fragment_container = 0x7f0900d3;

    public static final int frame_loading = 0x7f0900d5;

    public static final int imageView4 = 0x7f0900ef;

    public static final int imgArrow = 0x7f0900f0;

    public static final int layoutNoItem = 0x7f0900fd;

    public static final int layoutTitle = 0x7f0900fe;

    public static final int layout_icon = 0x7f0900ff;

    public static final int loadingRadarIV = 0x7f090108;

    public static final int logoIV = 0x7f090109;

    public static final int navigation = 0x7f090144;

    public static final int navigationAddDns = 0x7f090145;

    public static final int navigationHome = 0x7f090146;

    public static final int navigationNotification = 0x7f090147;

    public static final int negative = 0x7f09014f;

    public static final int positive = 0x7f090170;

    public static final int progress = 0x7f090173;

    public static final int readAll = 0x7f090178;

    public static final int recycler = 0x7f09017a;

    public static final int refreshLayout = 0x7f09017b;

    public static final int rootLayout = 0x7f090183;

    public static final int startLayout = 0x7f0901bb;

    public static final int switchLayout = 0x7f0901c5;

    public static final int tabLayout = 0x7f0901c6;

    public static final int topLogoIV = 0x7f0901ec;

    public static final int txtDate = 0x7f0901f7;

    public static final int txtDescription = 0x7f0901f8;

    public static final int txtDns1 = 0x7f0901f9;

    public static final int txtDns2 = 0x7f0901fa;

    public static final int txtName = 0x7f0901fb;

    public static final int txtSelection = 0x7f0901fc;

    public static final int txtTitle = 0x7f0901fd;

    public static final int viewPager = 0x7f090204;

    public static final int vpnLayout = 0x7f09020d;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_main = 0x7f0c001c;

    public static final int activity_splash = 0x7f0c001d;

    public static final int dropdownitem = 0x7f0c002e;

    public static final int dropdownitem2 = 0x7f0c002f;

    public static final int fragment_add_dns = 0x7f0c0030;

    public static final int fragment_home = 0x7f0c0031;

    public static final int fragment_home_dns = 0x7f0c0032;

    public static final int fragment_home_vpn = 0x7f0c0033;

    public static final int fragment_notification = 0x7f0c0034;

    public static final int fragment_sheet_base = 0x7f0c0035;

    public static final int frame_loading = 0x7f0c0036;

    public static final int layout_no_item = 0x7f0c0037;

    public static final int row_dialog = 0x7f0c006e;

    public static final int row_dialog_select_item = 0x7f0c006f;

    public static final int row_layout_notification = 0x7f0c0070;

    public static final int row_layout_select_item = 0x7f0c0071;
  }

  public static final class menu {
    private menu() {
    }

    public static final int navigation = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class string {
    private string() {
    }

    public static final int Kill_switch_not_connect_message = 0x7f110000;

    public static final int accept = 0x7f11001c;

    public static final int activate = 0x7f11001d;

    public static final int active_vpn_message_default = 0x7f11001e;

    public static final int active_vpn_message_other1 = 0x7f11001f;

    public static final int active_vpn_message_other2 = 0x7f110020;

    public static final int add = 0x7f110021;

    public static final int add_new_dns = 0x7f110022;

    public static final int announce = 0x7f110024;

    public static final int app_name = 0x7f110025;

    public static final int app_name_fa = 0x7f110026;

    public static final int cancel1 = 0x7f11002e;

    public static final int change_dns = 0x7f11002f;

    public static final int city_picker_tehran = 0x7f110033;

    public static final int conection_not_reachable = 0x7f110035;

    public static final int continue1 = 0x7f110036;

    public static final int default_dns_not_remove = 0x7f110037;

    public static final int default_dns_title = 0x7f110038;

    public static final int dismiss = 0x7f110039;

    public static final int dns = 0x7f11003a;

    public static final int dns_config_msg = 0x7f11003b;

    public static final int dns_make_msg = 0x7f11003c;

    public static final int dns_title = 0x7f11003d;

    public static final int dnss_setting = 0x7f11003e;

    public static final int enter_program = 0x7f11003f;

    public static final int err_no_item = 0x7f110040;

    public static final int error = 0x7f110041;

    public static final int exit = 0x7f110044;

    public static final int exit_message = 0x7f110045;

    public static final int home = 0x7f11004a;

    public static final int incorrect_dns = 0x7f11004c;

    public static final int incorrect_name = 0x7f11004d;

    public static final int last_news = 0x7f11004f;

    public static final int logo = 0x7f110050;

    public static final int name = 0x7f1100a8;

    public static final int notice_activated = 0x7f1100a9;

    public static final int notice_activated_dns = 0x7f1100aa;

    public static final int notification = 0x7f1100ab;

    public static final int notification_permission_msg = 0x7f1100ac;

    public static final int ok = 0x7f1100ad;

    public static final int other_vpn_active_msg = 0x7f1100ae;

    public static final int radar_plus = 0x7f1100b4;

    public static final int read_all = 0x7f1100b5;

    public static final int remove = 0x7f1100b6;

    public static final int remove_message1 = 0x7f1100b7;

    public static final int remove_message2 = 0x7f1100b8;

    public static final int save = 0x7f1100b9;

    public static final int select_dns = 0x7f1100bb;

    public static final int select_vpn_server = 0x7f1100bc;

    public static final int server_error = 0x7f1100bd;

    public static final int shortcut_active_dns = 0x7f1100be;

    public static final int shortcut_active_wireguard = 0x7f1100bf;

    public static final int shortcut_deactivate_dns = 0x7f1100c0;

    public static final int shortcut_deactivate_wireguard = 0x7f1100c1;

    public static final int start = 0x7f1100c2;

    public static final int status_connected = 0x7f1100c4;

    public static final int status_connecting = 0x7f1100c5;

    public static final int status_disconnect = 0x7f1100c6;

    public static final int stop = 0x7f1100c7;

    public static final int success_add_dns = 0x7f1100c8;

    public static final int success_update_dns = 0x7f1100c9;

    public static final int supported_games = 0x7f1100ca;

    public static final int tap_target_add_dns_description = 0x7f1100cb;

    public static final int tap_target_add_dns_dns1_description = 0x7f1100cc;

    public static final int tap_target_add_dns_dns1_title = 0x7f1100cd;

    public static final int tap_target_add_dns_dns2_description = 0x7f1100ce;

    public static final int tap_target_add_dns_dns2_title = 0x7f1100cf;

    public static final int tap_target_add_dns_list_description = 0x7f1100d0;

    public static final int tap_target_add_dns_list_title = 0x7f1100d1;

    public static final int tap_target_add_dns_name_description = 0x7f1100d2;

    public static final int tap_target_add_dns_name_title = 0x7f1100d3;

    public static final int tap_target_add_dns_title = 0x7f1100d4;

    public static final int tap_target_dns_select_description = 0x7f1100d5;

    public static final int tap_target_dns_select_title = 0x7f1100d6;

    public static final int tap_target_dns_switch_description = 0x7f1100d7;

    public static final int tap_target_dns_switch_title = 0x7f1100d8;

    public static final int tap_target_home_description = 0x7f1100d9;

    public static final int tap_target_home_title = 0x7f1100da;

    public static final int tap_target_notification_description = 0x7f1100db;

    public static final int tap_target_notification_title = 0x7f1100dc;

    public static final int tap_target_vpn_select_server_description = 0x7f1100dd;

    public static final int tap_target_vpn_select_server_title = 0x7f1100de;

    public static final int tap_target_vpn_switch_description = 0x7f1100df;

    public static final int tap_target_vpn_switch_title = 0x7f1100e0;

    public static final int todo = 0x7f1100e1;

    public static final int tryAgain = 0x7f1100e2;

    public static final int update = 0x7f1100e3;

    public static final int update_message = 0x7f1100e4;

    public static final int version = 0x7f1100e5;

    public static final int vpn_permission_msg = 0x7f1100e6;
  }

  public static final class style {
    private style() {
    }

    public static final int AppBottomSheetDialogTheme = 0x7f120007;

    public static final int AppModalStyle = 0x7f120008;

    public static final int CustomAlertDialog = 0x7f120113;

    public static final int SCBSwitch = 0x7f120146;

    public static final int Theme_RadarPro = 0x7f12024c;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int network_security_config = 0x7f140002;

    public static final int shortcuts = 0x7f140003;
  }
}
