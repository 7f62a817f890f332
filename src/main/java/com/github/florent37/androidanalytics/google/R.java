package com.github.florent37.androidanalytics.google;

public final class R {
    public static final class styleable
    {
        public static final int[] LoadingImageView = { 2130772165, 2130772166, 2130772167 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 2130772197, 2130772198, 2130772199 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        public styleable() {
        }
    }

    public static final class string
    {
        public static final int common_google_play_services_enable_button = 2131165203;
        public static final int common_google_play_services_enable_text = 2131165204;
        public static final int common_google_play_services_enable_title = 2131165205;
        public static final int common_google_play_services_install_button = 2131165206;
        public static final int common_google_play_services_install_text = 2131165207;
        public static final int common_google_play_services_install_title = 2131165208;
        public static final int common_google_play_services_notification_ticker = 2131165209;
        public static final int common_google_play_services_unknown_issue = 2131165210;
        public static final int common_google_play_services_unsupported_text = 2131165211;
        public static final int common_google_play_services_update_button = 2131165212;
        public static final int common_google_play_services_update_text = 2131165213;
        public static final int common_google_play_services_update_title = 2131165214;
        public static final int common_google_play_services_updating_text = 2131165215;
        public static final int common_google_play_services_wear_update_text = 2131165216;
        public static final int common_open_on_phone = 2131165217;
        public static final int common_signin_button_text = 2131165218;
        public static final int common_signin_button_text_long = 2131165219;

        public string() {
        }
    }

    public static final class integer
    {
        public static final int google_play_services_version = 2131558404;

        public integer() {
        }
    }

    public static final class id
    {
        public static final int adjust_height = 2131492903;
        public static final int adjust_width = 2131492904;
        public static final int auto = 2131492919;
        public static final int dark = 2131492920;
        public static final int icon_only = 2131492916;
        public static final int light = 2131492921;
        public static final int none = 2131492883;
        public static final int standard = 2131492917;
        public static final int wide = 2131492918;

        public id() {
        }
    }

    public static final class drawable
    {
        public static final int common_full_open_on_phone = 2130837588;
        public static final int common_google_signin_btn_icon_dark = 2130837589;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837590;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837591;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837592;
        public static final int common_google_signin_btn_icon_disabled = 2130837593;
        public static final int common_google_signin_btn_icon_light = 2130837594;
        public static final int common_google_signin_btn_icon_light_focused = 2130837595;
        public static final int common_google_signin_btn_icon_light_normal = 2130837596;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837597;
        public static final int common_google_signin_btn_text_dark = 2130837598;
        public static final int common_google_signin_btn_text_dark_focused = 2130837599;
        public static final int common_google_signin_btn_text_dark_normal = 2130837600;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837601;
        public static final int common_google_signin_btn_text_disabled = 2130837602;
        public static final int common_google_signin_btn_text_light = 2130837603;
        public static final int common_google_signin_btn_text_light_focused = 2130837604;
        public static final int common_google_signin_btn_text_light_normal = 2130837605;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837606;
        public static final int googleg_disabled_color_18 = 2130837607;
        public static final int googleg_standard_color_18 = 2130837608;

        public drawable() {
        }
    }

    public static final class color
    {
        public static final int common_google_signin_btn_text_dark = 2131427421;
        public static final int common_google_signin_btn_text_dark_default = 2131427350;
        public static final int common_google_signin_btn_text_dark_disabled = 2131427351;
        public static final int common_google_signin_btn_text_dark_focused = 2131427352;
        public static final int common_google_signin_btn_text_dark_pressed = 2131427353;
        public static final int common_google_signin_btn_text_light = 2131427422;
        public static final int common_google_signin_btn_text_light_default = 2131427354;
        public static final int common_google_signin_btn_text_light_disabled = 2131427355;
        public static final int common_google_signin_btn_text_light_focused = 2131427356;
        public static final int common_google_signin_btn_text_light_pressed = 2131427357;
        public static final int common_google_signin_btn_tint = 2131427423;

        public color() {
        }
    }

    public static final class attr
    {
        public static final int buttonSize = 2130772197;
        public static final int circleCrop = 2130772167;
        public static final int colorScheme = 2130772198;
        public static final int imageAspectRatio = 2130772166;
        public static final int imageAspectRatioAdjust = 2130772165;
        public static final int scopeUris = 2130772199;

        public attr() {
        }
    }
}
