package com.syritia.adplayer;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int allow_floating_above = 2130968632;
        public static final int floating_scope = 2130969171;
        public static final int fullscreenBackgroundColor = 2130969208;
        public static final int fullscreenTextColor = 2130969209;
        public static final int label = 2130969309;
        public static final int player_tag = 2130969617;

        private attr() {
        }
    }

    public static final class color {
        public static final int ad_player_white = 2131099679;
        public static final int ad_player_light_blue =2131099678;
        public static final int black_overlay = 2131099691;

        private color() {
        }
    }

    public static final class dimen {
        public static final int split_margin = 2131166231;
        public static final int split_margin_top = 2131166232;

        private dimen() {

        }
    }

    public static final class font {
        public static final int gilroy_regular = 2131296260;

        private font() {

        }
    }

    public static final class layout {
        public static final int activity_ad_player_fullscreen =2131558428;
        public static final int activity_interstitial =2131558429;
        public static final int simple_player_controls =2131558736;
        public static final int view_split =2131558741;
        public static final int view_split_small =2131558742;

        private layout() {
        }
    }

    public static final class id {
        public static final int ad_ui_container_av = 2131361949;
        public static final int ad_seekbar_av = 2131361946;
        public static final int ad_player_split_view_id = 2131361945;
        public static final int ad_play_av =2131361938;
        public static final int ad_mute_av =2131361936;
        public static final int ad_fullscreen = 2131361932;
        public static final int ad_player_player_wrapper = 2131361943;
        public static final int ad_player_player_container = 2131361942;
        public static final int ad_unmute_av =2131361950;
        public static final int ad_player_floating_close_button_id = 2131361939;
        public static final int ad_player_floating_placement_id =2131361940;
        public static final int ad_player_mpv_visibility_delay_ms = 2131361941;
        public static final int ad_pause_av = 2131361937;
        public static final int ad_player_playlist_container = 2131361944;
        public static final int adplayer_fullscreen_container = 2131361954;
        public static final int view_split = 2131363613;
        public static final int interstitial_container = 2131362640;
        public static final int fsp_logo = 2131362528;
        public static final int progress_bar = 2131363157;
        public static final int split_view_button_pause = 2131363318;
        public static final int split_view_button_mute = 2131363316;
        public static final int split_view_button_skip = 2131363320;
        public static final int split_view_button_pause_text = 2131363319;
        public static final int split_view_skip_placeholder = 2131363322;
        public static final int split_view_button_skip_text = 2131363321;
        public static final int split_view_button_mute_text = 2131363317;
        public static final int split_view_title = 2131363323;

        private id() {
        }
    }

    public static final class drawable {
        public static final int dr_background_av = 2131230982;
        public static final int dr_progress_av = 2131230989;
        public static final int dr_thumb_av = 2131230992;

        public static final int ic_base_unmute =2131231021;
        public static final int ic_base_mute = 2131231020;
        public static final int ic_pause_av =2131231254;
        public static final int ic_play_av = 2131231257;

        public static final int dr_pause_empty =2131230986;
        public static final int dr_pause_av =2131230985;
        public static final int dr_play_empty =2131230988;

        public static final int dr_play_av =2131230987;
        public static final int dr_mute_empty =2131230984;
        public static final int dr_mute_av =2131230983;
        public static final int dr_skip_empty =2131230991;
        public static final int dr_skip_av =2131230990;
        public static final int dr_unmute_empty =2131230994;
        public static final int dr_unmute_av =2131230993;

        public static final int ic_close_white_on_black = 2131231045;
        public static final int ic_mute_empty = 2131231249;
        public static final int ic_unmute_empty =2131231273;
        public static final int ic_pause_empty =2131231255;
        public static final int ic_play_empty =2131231258;
        public static final int ic_baseline_fullscreen_24 = 2131231024;
        public static final int ic_baseline_fullscreen_exit_24 = 2131231026;
        public static final int playlist_item_highlight =2131231464;
        public static final int ic_playlist_next =2131231260;
        public static final int ic_skip = 2131231268;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int av_js_bridge_instream = 2131951616;
        public static final int av_js_bridge_outstream = 2131951617;

        private raw() {
        }
    }

    public static final class string {
        public static final int logo = 2132017447;
        public static final int unmute = 2132017819;
        public static final int pause = 2132017703;
        public static final int play = 2132017708;
        public static final int mute = 2132017599;
        public static final int skip = 2132017772;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Android_aniview_inapp_Fullscreen = 2132083287;
        public static final int Theme_Android_aniview_inapp = 2132083286;
        public static final int ThemeOverlay_Android_aniview_inapp_FullscreenContainer = 2132083397;
        public static final int Widget_Theme_Android_aniview_inapp_ActionBar_Fullscreen = 2132083894;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AdPlayerPlacementView = new int[]{R.attr.allow_floating_above, R.attr.floating_scope, R.attr.label, R.attr.player_tag};
        public static final int AdPlayerPlacementView_allow_floating_above = 0;
        public static final int AdPlayerPlacementView_floating_scope = 1;
        public static final int AdPlayerPlacementView_label = 2;
        public static final int AdPlayerPlacementView_player_tag = 3;

        public static final int[] FullscreenAttrs = new int[]{R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }
}
