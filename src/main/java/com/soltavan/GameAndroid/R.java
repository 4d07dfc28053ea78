package com.soltavan.GameAndroid;

public final class R {
    public static final class array {
        public static final int gender = 0x7f0b0000;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int buttonSize = 0x7f010003;
        public static final int colorScheme = 0x7f010004;
        public static final int scopeUris = 0x7f010005;
        public static final int imageAspectRatioAdjust = 0x7f010006;
        public static final int imageAspectRatio = 0x7f010007;
        public static final int circleCrop = 0x7f010008;
        public static final int mapType = 0x7f010009;
        public static final int cameraBearing = 0x7f01000a;
        public static final int cameraTargetLat = 0x7f01000b;
        public static final int cameraTargetLng = 0x7f01000c;
        public static final int cameraTilt = 0x7f01000d;
        public static final int cameraZoom = 0x7f01000e;
        public static final int liteMode = 0x7f01000f;
        public static final int uiCompass = 0x7f010010;
        public static final int uiRotateGestures = 0x7f010011;
        public static final int uiScrollGestures = 0x7f010012;
        public static final int uiTiltGestures = 0x7f010013;
        public static final int uiZoomControls = 0x7f010014;
        public static final int uiZoomGestures = 0x7f010015;
        public static final int useViewLifecycle = 0x7f010016;
        public static final int zOrderOnTop = 0x7f010017;
        public static final int uiMapToolbar = 0x7f010018;
        public static final int ambientEnabled = 0x7f010019;
        public static final int appTheme = 0x7f01001a;
        public static final int environment = 0x7f01001b;
        public static final int fragmentStyle = 0x7f01001c;
        public static final int fragmentMode = 0x7f01001d;
        public static final int buyButtonHeight = 0x7f01001e;
        public static final int buyButtonWidth = 0x7f01001f;
        public static final int buyButtonText = 0x7f010020;
        public static final int buyButtonAppearance = 0x7f010021;
        public static final int maskedWalletDetailsTextAppearance = 0x7f010022;
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f010023;
        public static final int maskedWalletDetailsBackground = 0x7f010024;
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f010025;
        public static final int maskedWalletDetailsButtonBackground = 0x7f010026;
        public static final int maskedWalletDetailsLogoTextColor = 0x7f010027;
        public static final int maskedWalletDetailsLogoImageType = 0x7f010028;
        public static final int windowTransitionStyle = 0x7f010029;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f070008;
        public static final int common_google_signin_btn_text_dark = 0x7f070042;
        public static final int common_google_signin_btn_text_dark_default = 0x7f070009;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f07000b;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f07000c;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f07000a;
        public static final int common_google_signin_btn_text_light = 0x7f070043;
        public static final int common_google_signin_btn_text_light_default = 0x7f07000d;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f07000f;
        public static final int common_google_signin_btn_text_light_focused = 0x7f070010;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f07000e;
        public static final int common_plus_signin_btn_text_dark = 0x7f070044;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f070000;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f070002;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f070003;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f070001;
        public static final int common_plus_signin_btn_text_light = 0x7f070045;
        public static final int common_plus_signin_btn_text_light_default = 0x7f070004;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f070006;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f070007;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f070005;
        public static final int list_section_bkg = 0x7f070024;
        public static final int list_section_bkg_old = 0x7f070025;
        public static final int welcome_webview_bkg = 0x7f070026;
        public static final int blue_bkg = 0x7f070030;
        public static final int text_green = 0x7f070028;
        public static final int text_black = 0x7f070029;
        public static final int text_white = 0x7f07002a;
        public static final int text_blue = 0x7f070027;
        public static final int text_gray = 0x7f07002b;
        public static final int light_gray = 0x7f07002c;
        public static final int list_selected = 0x7f07002d;
        public static final int text_red = 0x7f07002e;
        public static final int text_pink = 0x7f07002f;
        public static final int text_blue_2 = 0x7f070031;
        public static final int text_blue_3 = 0x7f070032;
        public static final int text_blue_4 = 0x7f070033;
        public static final int text_blue_5 = 0x7f070034;
        public static final int text_orange = 0x7f070035;
        public static final int plain_cell_bkg_color = 0x7f070036;
        public static final int plain_cell_unselbkg_color = 0x7f070037;
        public static final int transparent = 0x7f070038;
        public static final int transparent1 = 0x7f070039;
        public static final int gray = 0x7f07003a;
        public static final int paediatrics = 0x7f07003b;
        public static final int gynecology = 0x7f07003c;
        public static final int internal = 0x7f07003d;
        public static final int dermatology = 0x7f07003e;
        public static final int web_bkg_color = 0x7f07003f;
        public static final int gray_divider = 0x7f070040;
        public static final int light_blue_divider = 0x7f070041;
        public static final int place_autocomplete_search_text = 0x7f070011;
        public static final int place_autocomplete_search_hint = 0x7f070012;
        public static final int place_autocomplete_prediction_primary_text = 0x7f070013;
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f070014;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f070015;
        public static final int place_autocomplete_separator = 0x7f070016;
        public static final int wallet_bright_foreground_holo_dark = 0x7f070017;
        public static final int wallet_dim_foreground_holo_dark = 0x7f070018;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f070019;
        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f07001a;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f07001b;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f07001c;
        public static final int wallet_bright_foreground_holo_light = 0x7f07001d;
        public static final int wallet_hint_foreground_holo_light = 0x7f07001e;
        public static final int wallet_hint_foreground_holo_dark = 0x7f07001f;
        public static final int wallet_highlighted_text_holo_light = 0x7f070020;
        public static final int wallet_highlighted_text_holo_dark = 0x7f070021;
        public static final int wallet_holo_blue_light = 0x7f070022;
        public static final int wallet_link_text_light = 0x7f070023;
        public static final int wallet_primary_text_holo_light = 0x7f070046;
        public static final int wallet_secondary_text_holo_dark = 0x7f070047;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f09000a;
        public static final int activity_vertical_margin = 0x7f09000b;
        public static final int age_bar_left_margin = 0x7f09000f;
        public static final int age_bar_text_left_margin = 0x7f090011;
        public static final int age_bar_text_top_margin = 0x7f090010;
        public static final int age_text_height = 0x7f09000e;
        public static final int group_title_height = 0x7f090026;
        public static final int guide_code_bar_height = 0x7f09000c;
        public static final int health_alert_big_bubble_top_margin = 0x7f090027;
        public static final int health_alert_button_top_margin = 0x7f090029;
        public static final int health_alert_weekday_top_margin = 0x7f090028;
        public static final int login_button_height = 0x7f090012;
        public static final int media_center_banner_height = 0x7f09000d;
        public static final int navigate_text_title = 0x7f09001e;
        public static final int navigation_arrow_height = 0x7f090021;
        public static final int navigation_arrow_width = 0x7f090020;
        public static final int navigation_arrow_width_big = 0x7f090024;
        public static final int navigation_button_height = 0x7f090023;
        public static final int navigation_button_width = 0x7f090022;
        public static final int navigator_bar_height = 0x7f09001f;
        public static final int navigator_button_height = 0x7f09002a;
        public static final int padding_common = 0x7f09001c;
        public static final int padding_medium = 0x7f09001b;
        public static final int padding_middle = 0x7f090019;
        public static final int padding_min = 0x7f090014;
        public static final int padding_moderate = 0x7f09001d;
        public static final int padding_normal = 0x7f09001a;
        public static final int padding_petite = 0x7f090017;
        public static final int padding_small = 0x7f090018;
        public static final int padding_smaller = 0x7f090016;
        public static final int padding_tiny = 0x7f090015;
        public static final int place_autocomplete_button_padding = 0x7f090000;
        public static final int place_autocomplete_powered_by_google_height = 0x7f090008;
        public static final int place_autocomplete_powered_by_google_start = 0x7f090009;
        public static final int place_autocomplete_prediction_height = 0x7f090003;
        public static final int place_autocomplete_prediction_horizontal_margin = 0x7f090004;
        public static final int place_autocomplete_prediction_primary_text = 0x7f090005;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f090006;
        public static final int place_autocomplete_progress_horizontal_margin = 0x7f090002;
        public static final int place_autocomplete_progress_size = 0x7f090001;
        public static final int place_autocomplete_separator_start = 0x7f090007;
        public static final int text_medium_size = 0x7f090013;
        public static final int width_title = 0x7f090025;
    }
    public static final class drawable {
        public static final int background = 0x7f020000;
        public static final int background_original = 0x7f020001;
        public static final int blue_button = 0x7f020002;
        public static final int button = 0x7f020003;
        public static final int button_blue = 0x7f020004;
        public static final int button_blue_normal = 0x7f020005;
        public static final int button_blue_press = 0x7f020006;
        public static final int button_disable = 0x7f020007;
        public static final int button_green = 0x7f020008;
        public static final int button_green_normal = 0x7f020009;
        public static final int button_green_press = 0x7f02000a;
        public static final int cast_ic_notification_0 = 0x7f02000b;
        public static final int cast_ic_notification_1 = 0x7f02000c;
        public static final int cast_ic_notification_2 = 0x7f02000d;
        public static final int cast_ic_notification_connecting = 0x7f02000e;
        public static final int cast_ic_notification_on = 0x7f02000f;
        public static final int common_full_open_on_phone = 0x7f020010;
        public static final int common_google_signin_btn_icon_dark = 0x7f020011;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020012;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020013;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020014;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020015;
        public static final int common_google_signin_btn_icon_light = 0x7f020016;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020017;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020018;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020019;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02001a;
        public static final int common_google_signin_btn_text_dark = 0x7f02001b;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02001c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02001d;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02001e;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f02001f;
        public static final int common_google_signin_btn_text_light = 0x7f020020;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020021;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020022;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020023;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020024;
        public static final int common_ic_googleplayservices = 0x7f020025;
        public static final int common_plus_signin_btn_icon_dark = 0x7f020026;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020027;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020028;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020029;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02002a;
        public static final int common_plus_signin_btn_icon_light = 0x7f02002b;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02002c;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f02002d;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f02002e;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02002f;
        public static final int common_plus_signin_btn_text_dark = 0x7f020030;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020031;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020032;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020033;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020034;
        public static final int common_plus_signin_btn_text_light = 0x7f020035;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020036;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f020037;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f020038;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f020039;
        public static final int default_hunter_image = 0x7f02003a;
        public static final int home_search_btn = 0x7f02003b;
        public static final int home_search_btn_normal = 0x7f02003c;
        public static final int home_search_btn_normal1 = 0x7f02003d;
        public static final int home_search_btn_pressed = 0x7f02003e;
        public static final int home_search_btn_pressed1 = 0x7f02003f;
        public static final int ic_launcher = 0x7f020040;
        public static final int ic_plusone_medium_off_client = 0x7f020041;
        public static final int ic_plusone_small_off_client = 0x7f020042;
        public static final int ic_plusone_standard_off_client = 0x7f020043;
        public static final int ic_plusone_tall_off_client = 0x7f020044;
        public static final int icon = 0x7f020045;
        public static final int list_item_cell_bkg = 0x7f020046;
        public static final int list_item_cell_bkg_normal = 0x7f020047;
        public static final int list_section_bkg = 0x7f020048;
        public static final int list_section_cell_bkg_normal = 0x7f020049;
        public static final int list_section_cell_bkg_press = 0x7f02004a;
        public static final int navi_bar = 0x7f02004b;
        public static final int next = 0x7f02004c;
        public static final int places_ic_clear = 0x7f02004d;
        public static final int places_ic_search = 0x7f02004e;
        /** Drawables for Powered by Google image */
        public static final int powered_by_google_dark = 0x7f02004f;
        public static final int powered_by_google_light = 0x7f020050;
        public static final int progress_small_bar = 0x7f020051;
        public static final int shadow = 0x7f020052;
        public static final int unityads_background_button_pause = 0x7f020053;
        public static final int unityads_icon_play = 0x7f020054;
        public static final int unityads_icon_speaker_base = 0x7f020055;
        public static final int unityads_icon_speaker_triangle = 0x7f020056;
        public static final int unityads_icon_speaker_waves = 0x7f020057;
    }
    public static final class id {
        public static final int TextViewBirth = 0x7f080050;
        public static final int adjust_height = 0x7f080007;
        public static final int adjust_width = 0x7f080008;
        public static final int android_pay = 0x7f080028;
        public static final int android_pay_dark = 0x7f08001f;
        public static final int android_pay_light = 0x7f080020;
        public static final int android_pay_light_with_border = 0x7f080021;
        public static final int auto = 0x7f080004;
        public static final int book_now = 0x7f080018;
        public static final int buyButton = 0x7f080014;
        public static final int buy_now = 0x7f080019;
        public static final int buy_with = 0x7f08001a;
        public static final int buy_with_google = 0x7f08001b;
        public static final int cast_notification_id = 0x7f080000;
        public static final int classic = 0x7f080022;
        public static final int dark = 0x7f080005;
        public static final int donate_with = 0x7f08001c;
        public static final int donate_with_google = 0x7f08001d;
        public static final int editTextConfirmPassword = 0x7f08004a;
        public static final int editTextName = 0x7f08004c;
        public static final int editTextPassword = 0x7f080048;
        public static final int editTextUserName = 0x7f080046;
        public static final int go_image = 0x7f080044;
        public static final int google_wallet_classic = 0x7f080023;
        public static final int google_wallet_grayscale = 0x7f080024;
        public static final int google_wallet_monochrome = 0x7f080025;
        public static final int grayscale = 0x7f080026;
        public static final int holo_dark = 0x7f08000e;
        public static final int holo_light = 0x7f08000f;
        public static final int hunter_image = 0x7f080040;
        public static final int hybrid = 0x7f08000a;
        public static final int icon_only = 0x7f080001;
        public static final int light = 0x7f080006;
        public static final int logo_only = 0x7f08001e;
        public static final int match_parent = 0x7f080016;
        public static final int monochrome = 0x7f080027;
        public static final int name = 0x7f080041;
        public static final int none = 0x7f080009;
        public static final int normal = 0x7f08000b;
        public static final int password = 0x7f08002c;
        public static final int production = 0x7f080010;
        public static final int sandbox = 0x7f080011;
        public static final int satellite = 0x7f08000c;
        public static final int score = 0x7f080043;
        public static final int spinnerGender = 0x7f08004e;
        public static final int spinnerRegion = 0x7f08003f;
        public static final int standard = 0x7f080002;
        public static final int strict_sandbox = 0x7f080012;
        public static final int terrain = 0x7f08000d;
        public static final int test = 0x7f080013;
        public static final int textViewAddress = 0x7f080051;
        public static final int textViewBirth = 0x7f08004f;
        public static final int textViewName = 0x7f08004b;
        public static final int textViewRegisterAccountName = 0x7f080045;
        public static final int textViewRegisterPassword1 = 0x7f080047;
        public static final int textViewRegisterPassword2 = 0x7f080049;
        public static final int time = 0x7f080042;
        public static final int wide = 0x7f080003;
        public static final int wrap_content = 0x7f080017;
        public static final int bottom_bar = 0x7f08003d;
        public static final int buttonCreateAccount = 0x7f080053;
        public static final int button_game = 0x7f08002f;
        public static final int button_login = 0x7f08002d;
        public static final int button_register = 0x7f08002e;
        public static final int editTextAddress = 0x7f080052;
        public static final int find_no_record = 0x7f08003c;
        public static final int navigation_left_button = 0x7f080030;
        public static final int navigation_right_button = 0x7f080031;
        public static final int navigation_title = 0x7f080032;
        public static final int navigator_bar = 0x7f08002a;
        public static final int navi_shadow = 0x7f080033;
        public static final int place_autocomplete_clear_button = 0x7f080036;
        public static final int place_autocomplete_powered_by_google = 0x7f080038;
        public static final int place_autocomplete_prediction_primary_text = 0x7f08003a;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f08003b;
        public static final int place_autocomplete_progress = 0x7f080039;
        public static final int place_autocomplete_search_button = 0x7f080034;
        public static final int place_autocomplete_search_input = 0x7f080035;
        public static final int place_autocomplete_separator = 0x7f080037;
        public static final int record_view = 0x7f08003e;
        public static final int selectionDetails = 0x7f080015;
        public static final int slide = 0x7f080029;
        public static final int textviewGender = 0x7f08004d;
        public static final int username = 0x7f08002b;
        public static final int unityAdsAudioToggleView = 0x7f08005e;
        public static final int unityAdsMuteButtonSpeakerWaves = 0x7f080054;
        public static final int unityAdsMuteButtonSpeakerX = 0x7f080055;
        public static final int unityAdsPauseButton = 0x7f080056;
        public static final int unityAdsVideoBufferingText = 0x7f080059;
        public static final int unityAdsVideoCountDown = 0x7f08005a;
        public static final int unityAdsVideoSkipText = 0x7f080058;
        public static final int unityAdsVideoTimeLeftPrefix = 0x7f08005b;
        public static final int unityAdsVideoTimeLeftSuffix = 0x7f08005d;
        public static final int unityAdsVideoTimeLeftText = 0x7f08005c;
        public static final int unityAdsVideoView = 0x7f080057;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }
    public static final class layout {
        public static final int login = 0x7f030000;
        public static final int navigator_bar = 0x7f030001;
        /** Layouts for Place Autocomplete */
        public static final int place_autocomplete_fragment = 0x7f030002;
        public static final int place_autocomplete_item_powered_by_google = 0x7f030003;
        public static final int place_autocomplete_item_prediction = 0x7f030004;
        public static final int place_autocomplete_progress = 0x7f030005;
        public static final int record_list = 0x7f030006;
        public static final int record_view = 0x7f030007;
        public static final int register = 0x7f030008;
        public static final int unityads_button_audio_toggle = 0x7f030009;
        public static final int unityads_button_pause = 0x7f03000a;
        public static final int unityads_view_video_paused = 0x7f03000b;
        public static final int unityads_view_video_play = 0x7f03000c;
    }
    public static final class raw {
        public static final int gtm_analytics = 0x7f040000;
        public static final int serverkey = 0x7f040001;
    }
    public static final class string {
        public static final int accept = 0x7f05000c;
        public static final int account_name = 0x7f05003a;
        public static final int address = 0x7f050047;
        public static final int app_id = 0x7f050069;
        public static final int app_name = 0x7f050039;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f050011;
        public static final int auth_google_play_services_client_google_display_name = 0x7f050010;
        public static final int birth = 0x7f050046;
        public static final int button_login = 0x7f05003c;
        public static final int button_register = 0x7f05003f;
        public static final int cast_notification_connected_message = 0x7f05002f;
        public static final int cast_notification_connecting_message = 0x7f05002e;
        public static final int cast_notification_disconnect = 0x7f050030;
        public static final int common_google_play_services_api_unavailable_text = 0x7f050027;
        public static final int common_google_play_services_enable_button = 0x7f050019;
        public static final int common_google_play_services_enable_text = 0x7f050018;
        public static final int common_google_play_services_enable_title = 0x7f050017;
        public static final int common_google_play_services_install_button = 0x7f050016;
        public static final int common_google_play_services_install_text_phone = 0x7f050014;
        public static final int common_google_play_services_install_text_tablet = 0x7f050015;
        public static final int common_google_play_services_install_title = 0x7f050013;
        public static final int common_google_play_services_invalid_account_text = 0x7f050022;
        public static final int common_google_play_services_invalid_account_title = 0x7f050021;
        public static final int common_google_play_services_network_error_text = 0x7f050020;
        public static final int common_google_play_services_network_error_title = 0x7f05001f;
        public static final int common_google_play_services_notification_ticker = 0x7f050012;
        public static final int common_google_play_services_restricted_profile_text = 0x7f05002b;
        public static final int common_google_play_services_restricted_profile_title = 0x7f05002a;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f050029;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f050028;
        public static final int common_google_play_services_unknown_issue = 0x7f050031;
        public static final int common_google_play_services_unsupported_text = 0x7f050024;
        public static final int common_google_play_services_unsupported_title = 0x7f050023;
        public static final int common_google_play_services_update_button = 0x7f050025;
        public static final int common_google_play_services_update_text = 0x7f05001b;
        public static final int common_google_play_services_update_title = 0x7f05001a;
        public static final int common_google_play_services_updating_text = 0x7f05001e;
        public static final int common_google_play_services_updating_title = 0x7f05001d;
        public static final int common_google_play_services_wear_update_text = 0x7f05001c;
        public static final int common_open_on_phone = 0x7f050026;
        public static final int common_signin_button_text = 0x7f05002c;
        public static final int common_signin_button_text_long = 0x7f05002d;
        public static final int confirm_ad = 0x7f05006a;
        public static final int confirm_exit = 0x7f050060;
        public static final int confirm_login = 0x7f050066;
        public static final int create_calendar_message = 0x7f05000f;
        public static final int create_calendar_title = 0x7f05000e;
        public static final int decline = 0x7f05000d;
        public static final int default_date = 0x7f05005e;
        public static final int emptynameorpassword = 0x7f050042;
        public static final int enter_game = 0x7f05005a;
        public static final int find_no_record = 0x7f050057;
        public static final int find_record_failed = 0x7f050056;
        public static final int gamehelper_app_misconfigured = 0x7f050036;
        public static final int gamehelper_license_failed = 0x7f050037;
        public static final int gamehelper_sign_in_failed = 0x7f050035;
        public static final int gamehelper_unknown_error = 0x7f050038;
        public static final int leaderboard_highscores = 0x7f050068;
        public static final int loading_from_cloud = 0x7f050067;
        public static final int login_failed = 0x7f050041;
        public static final int login_title = 0x7f050040;
        public static final int name = 0x7f050045;
        public static final int name_empty = 0x7f050053;
        public static final int no = 0x7f050062;
        public static final int password = 0x7f05003b;
        public static final int password_confirm = 0x7f050044;
        public static final int password_hint = 0x7f05003d;
        public static final int password_minlength_6 = 0x7f050055;
        public static final int password_not_match = 0x7f050054;
        public static final int place_autocomplete_clear_button = 0x7f050033;
        public static final int place_autocomplete_search_hint = 0x7f050032;
        public static final int press_back_twice_exit = 0x7f05005f;
        public static final int processing = 0x7f050043;
        public static final int record_list = 0x7f050058;
        public static final int record_score = 0x7f05005d;
        public static final int record_time = 0x7f05005c;
        public static final int region_world = 0x7f050063;
        public static final int register_actualname_hint = 0x7f050050;
        public static final int register_address_hint = 0x7f05004e;
        public static final int register_age_hint = 0x7f05004d;
        public static final int register_gender = 0x7f05004f;
        public static final int register_location = 0x7f050059;
        public static final int register_password_confirm_hint = 0x7f05004c;
        public static final int register_password_hint = 0x7f05004b;
        public static final int register_succeed = 0x7f050051;
        public static final int register_title = 0x7f050048;
        public static final int register_username_hint = 0x7f05004a;
        public static final int registering_hint = 0x7f050049;
        public static final int share_subject = 0x7f050065;
        public static final int share_title = 0x7f050064;
        public static final int store_picture_message = 0x7f05000b;
        public static final int store_picture_title = 0x7f05000a;
        public static final int unityads_buffering_text = 0x7f050003;
        public static final int unityads_default_video_length_text = 0x7f050009;
        public static final int unityads_lib_name = 0x7f050000;
        public static final int unityads_mute_character = 0x7f050002;
        public static final int unityads_skip_video_prefix = 0x7f050006;
        public static final int unityads_skip_video_suffix = 0x7f050007;
        public static final int unityads_skip_video_text = 0x7f050008;
        public static final int unityads_tap_to_continue = 0x7f050001;
        public static final int unityads_video_end_prefix = 0x7f050004;
        public static final int unityads_video_end_suffix = 0x7f050005;
        public static final int update_record = 0x7f05005b;
        public static final int username_hint = 0x7f05003e;
        public static final int username_password_empty = 0x7f050052;
        public static final int wallet_buy_button_place_holder = 0x7f050034;
        public static final int yes = 0x7f050061;
    }
    public static final class style {
        public static final int Animations = 0x7f060031;
        public static final int FullScreenDialog = 0x7f060037;
        public static final int NotificationText = 0x7f060035;
        public static final int NotificationTitle = 0x7f060036;
        public static final int PupTopScreenDialog = 0x7f060039;
        public static final int SelectScreenDialog = 0x7f060038;
        public static final int TextAppearance = 0x7f06000e;
        public static final int TextAppearance_HistoryList = 0x7f060032;
        public static final int TextAppearance_HistoryList_Status = 0x7f060034;
        public static final int TextAppearance_HistoryList_Time = 0x7f060033;
        public static final int TextAppearance_Huge = 0x7f060012;
        public static final int TextAppearance_Large = 0x7f060021;
        public static final int TextAppearance_Large_Black = 0x7f060026;
        public static final int TextAppearance_Large_Blue = 0x7f060025;
        public static final int TextAppearance_Large_Bold = 0x7f060022;
        public static final int TextAppearance_Large_Gray = 0x7f060024;
        public static final int TextAppearance_Large_Linked = 0x7f060027;
        public static final int TextAppearance_Large_White = 0x7f060023;
        public static final int TextAppearance_Larger = 0x7f060018;
        public static final int TextAppearance_Larger_Black = 0x7f060019;
        public static final int TextAppearance_Larger_Blue = 0x7f06001c;
        public static final int TextAppearance_Larger_Bold = 0x7f06001d;
        public static final int TextAppearance_Larger_Bold_Black = 0x7f06001e;
        public static final int TextAppearance_Larger_Gray = 0x7f06001b;
        public static final int TextAppearance_Larger_Linked = 0x7f06001f;
        public static final int TextAppearance_Larger_Linked_Blue = 0x7f060020;
        public static final int TextAppearance_Larger_White = 0x7f06001a;
        public static final int TextAppearance_Largest = 0x7f060013;
        public static final int TextAppearance_Largest_Bold = 0x7f060014;
        public static final int TextAppearance_Largest_Bold_Black = 0x7f060015;
        public static final int TextAppearance_Largest_Linked = 0x7f060017;
        public static final int TextAppearance_Largest_White = 0x7f060016;
        public static final int TextAppearance_Navigator = 0x7f06000f;
        public static final int TextAppearance_Navigator_Button = 0x7f060011;
        public static final int TextAppearance_Navigator_Title = 0x7f060010;
        /** Normal */
        public static final int TextAppearance_Normal = 0x7f060028;
        public static final int TextAppearance_Normal_Black = 0x7f06002a;
        public static final int TextAppearance_Normal_Bold = 0x7f06002c;
        public static final int TextAppearance_Normal_Dark = 0x7f06002e;
        public static final int TextAppearance_Normal_Grey = 0x7f06002d;
        public static final int TextAppearance_Normal_Linked = 0x7f060030;
        public static final int TextAppearance_Normal_Red = 0x7f06002b;
        public static final int TextAppearance_Normal_White = 0x7f060029;
        public static final int TextAppearance_Small = 0x7f06002f;
        public static final int Theme = 0x7f060007;
        public static final int Theme_AppInvite_Preview = 0x7f060002;
        public static final int Theme_AppInvite_Preview_Base = 0x7f060001;
        public static final int Theme_IAPTheme = 0x7f060000;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f060005;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f060004;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f060003;
        public static final int WalletFragmentDefaultStyle = 0x7f060006;
        public static final int Widget = 0x7f060009;
        public static final int Widget_ListView = 0x7f06000b;
        public static final int Widget_ProgressBar = 0x7f06000a;
        public static final int Widget_TextView_ListFooter = 0x7f06000d;
        public static final int Widget_TextView_ListTitle = 0x7f06000c;
        public static final int cyDialogTheme = 0x7f060008;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs. */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001,
            0x7f010002
        };
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#adSize}
  attribute's value can be found in the {@link #AdsAttrs} array. */
        public static final int AdsAttrs_adSize = 0;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#adSizes}
  attribute's value can be found in the {@link #AdsAttrs} array. */
        public static final int AdsAttrs_adSizes = 1;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#adUnitId}
  attribute's value can be found in the {@link #AdsAttrs} array. */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a CustomWalletTheme. */
        public static final int[] CustomWalletTheme = {
            0x7f010029
        };
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#windowTransitionStyle}
  attribute's value can be found in the {@link #CustomWalletTheme} array. */
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        /** Attributes that can be used with a LoadingImageView. */
        public static final int[] LoadingImageView = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#circleCrop}
  attribute's value can be found in the {@link #LoadingImageView} array. */
        public static final int LoadingImageView_circleCrop = 2;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#imageAspectRatio}
  attribute's value can be found in the {@link #LoadingImageView} array. */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#imageAspectRatioAdjust}
  attribute's value can be found in the {@link #LoadingImageView} array. */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a MapAttrs. */
        public static final int[] MapAttrs = {
            0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019
        };
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#ambientEnabled}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_ambientEnabled = 16;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#cameraBearing}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_cameraBearing = 1;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#cameraTargetLat}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_cameraTargetLat = 2;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#cameraTargetLng}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_cameraTargetLng = 3;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#cameraTilt}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_cameraTilt = 4;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#cameraZoom}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_cameraZoom = 5;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#liteMode}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_liteMode = 6;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#mapType}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_mapType = 0;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#uiCompass}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_uiCompass = 7;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#uiRotateGestures}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_uiRotateGestures = 8;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#uiScrollGestures}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_uiScrollGestures = 9;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#uiTiltGestures}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_uiTiltGestures = 10;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#uiZoomControls}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_uiZoomControls = 11;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#uiZoomGestures}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_uiZoomGestures = 12;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#useViewLifecycle}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_useViewLifecycle = 13;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#zOrderOnTop}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_zOrderOnTop = 14;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#uiMapToolbar}
  attribute's value can be found in the {@link #MapAttrs} array. */
        public static final int MapAttrs_uiMapToolbar = 15;
        /** Attributes that can be used with a SignInButton. */
        public static final int[] SignInButton = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#buttonSize}
  attribute's value can be found in the {@link #SignInButton} array. */
        public static final int SignInButton_buttonSize = 0;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#colorScheme}
  attribute's value can be found in the {@link #SignInButton} array. */
        public static final int SignInButton_colorScheme = 1;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#scopeUris}
  attribute's value can be found in the {@link #SignInButton} array. */
        public static final int SignInButton_scopeUris = 2;
        /** Attributes that can be used with a WalletFragmentOptions. */
        public static final int[] WalletFragmentOptions = {
            0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d
        };
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#appTheme}
  attribute's value can be found in the {@link #WalletFragmentOptions} array. */
        public static final int WalletFragmentOptions_appTheme = 0;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#environment}
  attribute's value can be found in the {@link #WalletFragmentOptions} array. */
        public static final int WalletFragmentOptions_environment = 1;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#fragmentMode}
  attribute's value can be found in the {@link #WalletFragmentOptions} array. */
        public static final int WalletFragmentOptions_fragmentMode = 3;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#fragmentStyle}
  attribute's value can be found in the {@link #WalletFragmentOptions} array. */
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        /** Attributes that can be used with a WalletFragmentStyle. */
        public static final int[] WalletFragmentStyle = {
            0x7f01001e, 0x7f01001f, 0x7f010020,
            0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024, 0x7f010025, 0x7f010026,
            0x7f010027, 0x7f010028
        };
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#buyButtonAppearance}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#buyButtonHeight}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#buyButtonText}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_buyButtonText = 2;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#buyButtonWidth}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#maskedWalletDetailsBackground}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#maskedWalletDetailsButtonBackground}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#maskedWalletDetailsButtonTextAppearance}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#maskedWalletDetailsHeaderTextAppearance}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#maskedWalletDetailsLogoImageType}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#maskedWalletDetailsLogoTextColor}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        /** <p>This symbol is the offset where the {@link com.soltavan.GameAndroid.R.attr#maskedWalletDetailsTextAppearance}
  attribute's value can be found in the {@link #WalletFragmentStyle} array. */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    }
}
