package com.google.android.gms.ads;

public final class R {
    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771999, 2130772000, 2130772001};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{2130772179, 2130772180, 2130772181};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] MapAttrs = new int[]{2130772182, 2130772183, 2130772184, 2130772185, 2130772186, 2130772187, 2130772188, 2130772189, 2130772190, 2130772191, 2130772192, 2130772193, 2130772194, 2130772195, 2130772196, 2130772197, 2130772198};
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int[] SignInButton = new int[]{2130772231, 2130772232, 2130772233};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131427591;
    }

    public static final class string {
        public static final int accept = 2131230774;
        public static final int auth_google_play_services_client_facebook_display_name = 2131230780;
        public static final int auth_google_play_services_client_google_display_name = 2131230781;
        public static final int common_android_wear_notification_needs_update_text = 2131230739;
        public static final int common_android_wear_update_text = 2131230740;
        public static final int common_android_wear_update_title = 2131230741;
        public static final int common_google_play_services_api_unavailable_text = 2131230742;
        public static final int common_google_play_services_enable_button = 2131230743;
        public static final int common_google_play_services_enable_text = 2131230744;
        public static final int common_google_play_services_enable_title = 2131230745;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131230746;
        public static final int common_google_play_services_install_button = 2131230747;
        public static final int common_google_play_services_install_text_phone = 2131230748;
        public static final int common_google_play_services_install_text_tablet = 2131230749;
        public static final int common_google_play_services_install_title = 2131230750;
        public static final int common_google_play_services_invalid_account_text = 2131230751;
        public static final int common_google_play_services_invalid_account_title = 2131230752;
        public static final int common_google_play_services_needs_enabling_title = 2131230753;
        public static final int common_google_play_services_network_error_text = 2131230754;
        public static final int common_google_play_services_network_error_title = 2131230755;
        public static final int common_google_play_services_notification_needs_update_title = 2131230756;
        public static final int common_google_play_services_notification_ticker = 2131230757;
        public static final int common_google_play_services_sign_in_failed_text = 2131230758;
        public static final int common_google_play_services_sign_in_failed_title = 2131230759;
        public static final int common_google_play_services_unknown_issue = 2131230760;
        public static final int common_google_play_services_unsupported_text = 2131230761;
        public static final int common_google_play_services_unsupported_title = 2131230762;
        public static final int common_google_play_services_update_button = 2131230763;
        public static final int common_google_play_services_update_text = 2131230764;
        public static final int common_google_play_services_update_title = 2131230765;
        public static final int common_google_play_services_updating_text = 2131230766;
        public static final int common_google_play_services_updating_title = 2131230767;
        public static final int common_open_on_phone = 2131230768;
        public static final int common_signin_button_text = 2131230769;
        public static final int common_signin_button_text_long = 2131230770;
        public static final int create_calendar_message = 2131230789;
        public static final int create_calendar_title = 2131230790;
        public static final int decline = 2131230791;
        public static final int store_picture_message = 2131230811;
        public static final int store_picture_title = 2131230812;
    }

    public static final class raw {
        public static final int gtm_analytics = 2131165185;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131492870;
    }

    public static final class id {
        public static final int adjust_height = 2131689523;
        public static final int adjust_width = 2131689524;
        public static final int auto = 2131689536;
        public static final int dark = 2131689537;
        public static final int hybrid = 2131689525;
        public static final int icon_only = 2131689533;
        public static final int light = 2131689538;
        public static final int none = 2131689488;
        public static final int normal = 2131689484;
        public static final int satellite = 2131689526;
        public static final int standard = 2131689534;
        public static final int terrain = 2131689527;
        public static final int wide = 2131689535;
        public static final int wrap_content = 2131689498;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837621;
        public static final int common_google_signin_btn_icon_dark = 2130837622;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837623;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837624;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837625;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837626;
        public static final int common_google_signin_btn_icon_light = 2130837627;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837628;
        public static final int common_google_signin_btn_icon_light_focused = 2130837629;
        public static final int common_google_signin_btn_icon_light_normal = 2130837630;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837631;
        public static final int common_google_signin_btn_text_dark = 2130837632;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837633;
        public static final int common_google_signin_btn_text_dark_focused = 2130837634;
        public static final int common_google_signin_btn_text_dark_normal = 2130837635;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837636;
        public static final int common_google_signin_btn_text_light = 2130837637;
        public static final int common_google_signin_btn_text_light_disabled = 2130837638;
        public static final int common_google_signin_btn_text_light_focused = 2130837639;
        public static final int common_google_signin_btn_text_light_normal = 2130837640;
        public static final int common_google_signin_btn_text_light_pressed = 2130837641;
        public static final int common_ic_googleplayservices = 2130837642;
        public static final int common_plus_signin_btn_icon_dark = 2130837643;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837644;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837645;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837646;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837647;
        public static final int common_plus_signin_btn_icon_light = 2130837648;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837649;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837650;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837651;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837652;
        public static final int common_plus_signin_btn_text_dark = 2130837653;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837654;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837655;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837656;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837657;
        public static final int common_plus_signin_btn_text_light = 2130837658;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837659;
        public static final int common_plus_signin_btn_text_light_focused = 2130837660;
        public static final int common_plus_signin_btn_text_light_normal = 2130837661;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837662;
        public static final int powered_by_google_dark = 2130837774;
        public static final int powered_by_google_light = 2130837775;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131623965;
        public static final int common_google_signin_btn_text_dark = 2131624052;
        public static final int common_google_signin_btn_text_dark_default = 2131623966;
        public static final int common_google_signin_btn_text_dark_disabled = 2131623967;
        public static final int common_google_signin_btn_text_dark_focused = 2131623968;
        public static final int common_google_signin_btn_text_dark_pressed = 2131623969;
        public static final int common_google_signin_btn_text_light = 2131624053;
        public static final int common_google_signin_btn_text_light_default = 2131623970;
        public static final int common_google_signin_btn_text_light_disabled = 2131623971;
        public static final int common_google_signin_btn_text_light_focused = 2131623972;
        public static final int common_google_signin_btn_text_light_pressed = 2131623973;
        public static final int common_plus_signin_btn_text_dark = 2131624054;
        public static final int common_plus_signin_btn_text_dark_default = 2131623974;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131623975;
        public static final int common_plus_signin_btn_text_dark_focused = 2131623976;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131623977;
        public static final int common_plus_signin_btn_text_light = 2131624055;
        public static final int common_plus_signin_btn_text_light_default = 2131623978;
        public static final int common_plus_signin_btn_text_light_disabled = 2131623979;
        public static final int common_plus_signin_btn_text_light_focused = 2131623980;
        public static final int common_plus_signin_btn_text_light_pressed = 2131623981;
    }

    public static final class attr {
        public static final int adSize = 2130771999;
        public static final int adSizes = 2130772000;
        public static final int adUnitId = 2130772001;
        public static final int ambientEnabled = 2130772198;
        public static final int buttonSize = 2130772231;
        public static final int cameraBearing = 2130772183;
        public static final int cameraTargetLat = 2130772184;
        public static final int cameraTargetLng = 2130772185;
        public static final int cameraTilt = 2130772186;
        public static final int cameraZoom = 2130772187;
        public static final int circleCrop = 2130772181;
        public static final int colorScheme = 2130772232;
        public static final int imageAspectRatio = 2130772180;
        public static final int imageAspectRatioAdjust = 2130772179;
        public static final int liteMode = 2130772188;
        public static final int mapType = 2130772182;
        public static final int scopeUris = 2130772233;
        public static final int uiCompass = 2130772189;
        public static final int uiMapToolbar = 2130772197;
        public static final int uiRotateGestures = 2130772190;
        public static final int uiScrollGestures = 2130772191;
        public static final int uiTiltGestures = 2130772192;
        public static final int uiZoomControls = 2130772193;
        public static final int uiZoomGestures = 2130772194;
        public static final int useViewLifecycle = 2130772195;
        public static final int zOrderOnTop = 2130772196;
    }
}
