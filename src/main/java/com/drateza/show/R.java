package com.drateza.show;

public final class R {
    private R() {
    } // constructor

    public static final class color {
        private color() {
        }

        public static int black = 2131099715; // com.drateza.show:color/black
        public static int gray = 2131099789; // com.drateza.show:color/gray
        public static int ic_launcher_background = 2131099792; // com.drateza.show:color/ic_launcher_background
        public static int main_color = 2131100206; // com.drateza.show:color/main_color
        public static int white = 2131100443; // com.drateza.show:color/white
    }

    public static final class drawable {
        private drawable() {
        }

        public static int coupons = 2131231012; // com.drateza.show:drawable/coupons
        public static int ic_back = 2131231021; // com.drateza.show:drawable/ic_back
        public static int ic_coupon = 2131231024; // com.drateza.show:drawable/ic_coupon
        public static int ic_launcher = 2131231026; // com.drateza.show:drawable/ic_launcher
        public static int ic_launcher_background = 2131231027; // com.drateza.show:drawable/ic_launcher_background
        public static int ic_launcher_foreground = 2131231028; // com.drateza.show:drawable/ic_launcher_foreground
        public static int ic_lock = 2131231029; // com.drateza.show:drawable/ic_lock
        public static int ic_logo = 2131231030; // com.drateza.show:drawable/ic_logo
        public static int ic_privacy = 2131231039; // com.drateza.show:drawable/ic_privacy
        public static int ic_shop_1 = 2131231041; // com.drateza.show:drawable/ic_shop_1
        public static int ic_shop_2 = 2131231042; // com.drateza.show:drawable/ic_shop_2
        public static int ic_site = 2131231043; // com.drateza.show:drawable/ic_site
        public static int ic_star = 2131231044; // com.drateza.show:drawable/ic_star
        public static int privacy_policy = 2131231117; // com.drateza.show:drawable/privacy_policy
        public static int shape_attributions = 2131231118; // com.drateza.show:drawable/shape_attributions
        public static int shape_bg = 2131231119; // com.drateza.show:drawable/shape_bg
        public static int shape_button = 2131231120; // com.drateza.show:drawable/shape_button
        public static int shape_native = 2131231121; // com.drateza.show:drawable/shape_native
        public static int shape_sheet_bg = 2131231122; // com.drateza.show:drawable/shape_sheet_bg
        public static int shape_sheet_top_bar = 2131231123; // com.drateza.show:drawable/shape_sheet_top_bar
        public static int web_browser = 2131231127; // com.drateza.show:drawable/web_browser
    }

    public static final class font {
        private font() {
        }

        public static int font = 2131296256; // com.drateza.show:font/font
    }

    public static final class id {
        private id() {
        }

        public static int ToolBar = 2131361806; // com.drateza.show:id/ToolBar
        public static int View = 2131361807; // com.drateza.show:id/View
        public static int ad_advertiser = 2131361866; // com.drateza.show:id/ad_advertiser
        public static int ad_app_icon = 2131361867; // com.drateza.show:id/ad_app_icon
        public static int ad_body = 2131361868; // com.drateza.show:id/ad_body
        public static int ad_call_to_action = 2131361869; // com.drateza.show:id/ad_call_to_action
        public static int ad_choices_container = 2131361870; // com.drateza.show:id/ad_choices_container
        public static int ad_headline = 2131361873; // com.drateza.show:id/ad_headline
        public static int ad_media = 2131361874; // com.drateza.show:id/ad_media
        public static int ad_price = 2131361876; // com.drateza.show:id/ad_price
        public static int ad_stars = 2131361877; // com.drateza.show:id/ad_stars
        public static int ad_store = 2131361878; // com.drateza.show:id/ad_store
        public static int ad_unit = 2131361879; // com.drateza.show:id/ad_unit
        public static int back = 2131361964; // com.drateza.show:id/back
        public static int btnAgree = 2131361986; // com.drateza.show:id/btnAgree
        public static int btnCopy = 2131361987; // com.drateza.show:id/btnCopy
        public static int btnCoupon = 2131361988; // com.drateza.show:id/btnCoupon
        public static int btnPrivacy = 2131361989; // com.drateza.show:id/btnPrivacy
        public static int btnRate = 2131361990; // com.drateza.show:id/btnRate
        public static int btnSite = 2131361991; // com.drateza.show:id/btnSite
        public static int btnSiteOne = 2131361992; // com.drateza.show:id/btnSiteOne
        public static int btnSiteTwo = 2131361993; // com.drateza.show:id/btnSiteTwo
        public static int btn_more_apps = 2131361994; // com.drateza.show:id/btn_more_apps
        public static int cardView = 2131362000; // com.drateza.show:id/cardView
        public static int card_view_category_status = 2131362001; // com.drateza.show:id/card_view_category_status
        public static int click = 2131362016; // com.drateza.show:id/click
        public static int frameBanner = 2131362114; // com.drateza.show:id/frameBanner
        public static int img_apps = 2131362145; // com.drateza.show:id/img_apps
        public static int img_background = 2131362146; // com.drateza.show:id/img_background
        public static int ivImg = 2131362157; // com.drateza.show:id/ivImg
        public static int layoutAdsNative = 2131362162; // com.drateza.show:id/layoutAdsNative
        public static int layoutBottom = 2131362163; // com.drateza.show:id/layoutBottom
        public static int layoutMenu = 2131362164; // com.drateza.show:id/layoutMenu
        public static int native_ad_body = 2131362242; // com.drateza.show:id/native_ad_body
        public static int native_ad_call_to_action = 2131362243; // com.drateza.show:id/native_ad_call_to_action
        public static int native_ad_icon = 2131362244; // com.drateza.show:id/native_ad_icon
        public static int native_ad_media = 2131362245; // com.drateza.show:id/native_ad_media
        public static int native_ad_social_context = 2131362246; // com.drateza.show:id/native_ad_social_context
        public static int native_ad_sponsored_label = 2131362247; // com.drateza.show:id/native_ad_sponsored_label
        public static int native_ad_title = 2131362248; // com.drateza.show:id/native_ad_title
        public static int progressBar = 2131362317; // com.drateza.show:id/progressBar
        public static int recyclerView = 2131362323; // com.drateza.show:id/recyclerView
        public static int splashIcon = 2131362381; // com.drateza.show:id/splashIcon
        public static int toolbar = 2131362444; // com.drateza.show:id/toolbar
        public static int torchBtn = 2131362447; // com.drateza.show:id/torchBtn
        public static int tvDescription = 2131362457; // com.drateza.show:id/tvDescription
        public static int tvName = 2131362458; // com.drateza.show:id/tvName
        public static int tvNameOne = 2131362459; // com.drateza.show:id/tvNameOne
        public static int tvNameTwo = 2131362460; // com.drateza.show:id/tvNameTwo
        public static int txt_more_apps = 2131362461; // com.drateza.show:id/txt_more_apps
        public static int view = 2131362470; // com.drateza.show:id/view
        public static int webView = 2131362479; // com.drateza.show:id/webView
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_agree = 2131558428; // com.drateza.show:layout/activity_agree
        public static int activity_coupon = 2131558429; // com.drateza.show:layout/activity_coupon
        public static int activity_coupon_view = 2131558430; // com.drateza.show:layout/activity_coupon_view
        public static int activity_home = 2131558431; // com.drateza.show:layout/activity_home
        public static int activity_main = 2131558432; // com.drateza.show:layout/activity_main
        public static int activity_open = 2131558433; // com.drateza.show:layout/activity_open
        public static int activity_view = 2131558434; // com.drateza.show:layout/activity_view
        public static int list_item = 2131558473; // com.drateza.show:layout/list_item
        public static int sheet_menu = 2131558564; // com.drateza.show:layout/sheet_menu
        public static int ui_admob = 2131558568; // com.drateza.show:layout/ui_admob
        public static int ui_fan = 2131558569; // com.drateza.show:layout/ui_fan
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008; // com.drateza.show:mipmap/ic_launcher
        public static int ic_launcher_foreground = 2131755009; // com.drateza.show:mipmap/ic_launcher_foreground
        public static int ic_launcher_round = 2131755010; // com.drateza.show:mipmap/ic_launcher_round
    }

    public static final class string {
        private string() {
        }

        public static int agree = 2131951643; // com.drateza.show:string/agree
        public static int app_admob_id = 2131951699; // com.drateza.show:string/app_admob_id
        public static int app_name = 2131951700; // com.drateza.show:string/app_name
        public static int check_again = 2131951744; // com.drateza.show:string/check_again
        public static int i_agree = 2131951775; // com.drateza.show:string/i_agree
        public static int privacy = 2131951905; // com.drateza.show:string/privacy
        public static int privacy_commitment = 2131951906; // com.drateza.show:string/privacy_commitment
        public static int rate = 2131951907; // com.drateza.show:string/rate
        public static int sdk_applovin = 2131951915; // com.drateza.show:string/sdk_applovin
        public static int slogan_agree = 2131951922; // com.drateza.show:string/slogan_agree
        public static int slogan_splash = 2131951923; // com.drateza.show:string/slogan_splash
        public static int todo = 2131951925; // com.drateza.show:string/todo
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_WebView = 2132017305; // com.drateza.show:style/Base_Theme_WebView
        public static int BottomSheetDialogStyle = 2132017473; // com.drateza.show:style/BottomSheetDialogStyle
        public static int BottomSheetDialogTheme = 2132017474; // com.drateza.show:style/BottomSheetDialogTheme
        public static int Theme_RemoveSplashScreenTheme = 2132017821; // com.drateza.show:style/Theme_RemoveSplashScreenTheme
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132148224; // com.drateza.show:xml/backup_rules
        public static int data_extraction_rules = 2132148225; // com.drateza.show:xml/data_extraction_rules
    }
}
