/*
 * Turns a layout resource id plus the tag on its root view into the matching ViewDataBinding
 * subclass, and answers reverse lookups from tags and variable ids. getDataBinder first maps the
 * resource id to a small private key through INTERNAL_LAYOUT_ID_LOOKUP, then compares the root
 * view's tag with exact string literals to pick the screen-width or orientation variant to
 * construct. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * InnerBrLookup. All three tables are static, filled during class initialization and only read
 * afterwards. collectDependencies returns one further mapper, from the base adapters library, as
 * this mapper's only dependency.
 */
package tv.i24news.i24news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.i24news.i24news.databinding.ActivityMainBindingImpl;
import tv.i24news.i24news.databinding.ActivityMainBindingSw600dpImpl;
import tv.i24news.i24news.databinding.ActivityMainBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.ActivityMainBindingSw720dpImpl;
import tv.i24news.i24news.databinding.ActivityMainBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.ActivityYoutubeBindingImpl;
import tv.i24news.i24news.databinding.FragmentArticleDetailsBindingImpl;
import tv.i24news.i24news.databinding.FragmentArticleDetailsBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentArticleDetailsBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentArticleDetailsBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentArticleDetailsBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentArticleJournalistProfileBindingImpl;
import tv.i24news.i24news.databinding.FragmentArticlesContainerBindingImpl;
import tv.i24news.i24news.databinding.FragmentCategoryBindingImpl;
import tv.i24news.i24news.databinding.FragmentCategoryBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentCategoryBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentCommentsBindingImpl;
import tv.i24news.i24news.databinding.FragmentCommentsBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentContactBindingImpl;
import tv.i24news.i24news.databinding.FragmentEditNewsBindingImpl;
import tv.i24news.i24news.databinding.FragmentFavoriteBindingImpl;
import tv.i24news.i24news.databinding.FragmentForgotPasswordBindingImpl;
import tv.i24news.i24news.databinding.FragmentFullCategoryBindingImpl;
import tv.i24news.i24news.databinding.FragmentFullCategoryBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentGuidesBindingImpl;
import tv.i24news.i24news.databinding.FragmentGuidesBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentGuidesBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentGuidesBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentGuidesBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentImageDisplayBindingImpl;
import tv.i24news.i24news.databinding.FragmentLanguageBindingImpl;
import tv.i24news.i24news.databinding.FragmentLanguageBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentLanguageBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentLanguageBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentLanguageBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentMyNewsBindingImpl;
import tv.i24news.i24news.databinding.FragmentMyNewsBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentMyProfileBindingImpl;
import tv.i24news.i24news.databinding.FragmentMyProfileBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentMyProfileBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentNewsBindingImpl;
import tv.i24news.i24news.databinding.FragmentNewsFeedBindingImpl;
import tv.i24news.i24news.databinding.FragmentNewsFeedBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentNewsFeedBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentOnBoardingContainerBindingImpl;
import tv.i24news.i24news.databinding.FragmentOnBoardingContainerBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentOnBoardingContainerBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentOnBoardingContainerBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentOnBoardingContainerBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingCategoriesBindingImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingGdprBindingImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingGdprBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingLanguageBindingImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingLanguageBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingLanguageBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingLanguageBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingLanguageBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingLocationBindingImpl;
import tv.i24news.i24news.databinding.FragmentOnboardingNotificationsBindingImpl;
import tv.i24news.i24news.databinding.FragmentPremiumSignupBindingImpl;
import tv.i24news.i24news.databinding.FragmentPrivacyPolicyBindingImpl;
import tv.i24news.i24news.databinding.FragmentSearchBindingImpl;
import tv.i24news.i24news.databinding.FragmentSearchBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentSettingsBindingImpl;
import tv.i24news.i24news.databinding.FragmentSettingsBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentSettingsBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentSettingsBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentSignInBindingImpl;
import tv.i24news.i24news.databinding.FragmentSignInBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentSignInBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentSignInBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentSignInBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentSignupBindingImpl;
import tv.i24news.i24news.databinding.FragmentSignupBindingSw600dpImpl;
import tv.i24news.i24news.databinding.FragmentSignupBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.FragmentSignupBindingSw720dpImpl;
import tv.i24news.i24news.databinding.FragmentSignupBindingSw720dpLandImpl;
import tv.i24news.i24news.databinding.FragmentSignupContainerBindingImpl;
import tv.i24news.i24news.databinding.FragmentSplashBindingImpl;
import tv.i24news.i24news.databinding.FragmentSubCategoriesBindingImpl;
import tv.i24news.i24news.databinding.FragmentTermsServiceBindingImpl;
import tv.i24news.i24news.databinding.FragmentTopStoriesBindingImpl;
import tv.i24news.i24news.databinding.FragmentVideoFullScreenBindingImpl;
import tv.i24news.i24news.databinding.FragmentVodBindingImpl;
import tv.i24news.i24news.databinding.FragmentVodVideosDetailBindingImpl;
import tv.i24news.i24news.databinding.ItemAdBannerBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleHeadingBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleImageBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleParagraphBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleQuoteBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleSignatureBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleSignatureWithImageBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleTimeInfoBindingImpl;
import tv.i24news.i24news.databinding.ItemArticleVideoBindingImpl;
import tv.i24news.i24news.databinding.ItemAuthorProfileBindingImpl;
import tv.i24news.i24news.databinding.ItemBigArticleBindingImpl;
import tv.i24news.i24news.databinding.ItemBigCategoryArticleBindingImpl;
import tv.i24news.i24news.databinding.ItemCommentFullBindingImpl;
import tv.i24news.i24news.databinding.ItemCommentReplyBindingImpl;
import tv.i24news.i24news.databinding.ItemFacebookPostBindingImpl;
import tv.i24news.i24news.databinding.ItemFavouriteCategoryBindingImpl;
import tv.i24news.i24news.databinding.ItemFooterBindingImpl;
import tv.i24news.i24news.databinding.ItemInstagramBindingImpl;
import tv.i24news.i24news.databinding.ItemLiveLayoutBindingImpl;
import tv.i24news.i24news.databinding.ItemMinuteVideoBindingImpl;
import tv.i24news.i24news.databinding.ItemNewsFeedBindingImpl;
import tv.i24news.i24news.databinding.ItemNewsFeedSeparatorBindingImpl;
import tv.i24news.i24news.databinding.ItemNewsFeedVerticalPostBindingImpl;
import tv.i24news.i24news.databinding.ItemPickCategoryBindingImpl;
import tv.i24news.i24news.databinding.ItemSignatureDescriptionBindingImpl;
import tv.i24news.i24news.databinding.ItemSmallArticleBindingImpl;
import tv.i24news.i24news.databinding.ItemSmallNewsFeedPostBindingImpl;
import tv.i24news.i24news.databinding.ItemSubCategoryBindingImpl;
import tv.i24news.i24news.databinding.ItemTaboolaAdBindingImpl;
import tv.i24news.i24news.databinding.ItemTiktokBindingImpl;
import tv.i24news.i24news.databinding.ItemTopVideoBindingImpl;
import tv.i24news.i24news.databinding.ItemTwitterBindingImpl;
import tv.i24news.i24news.databinding.ItemVideoComponentBindingImpl;
import tv.i24news.i24news.databinding.ItemYoutubePlayerBindingImpl;
import tv.i24news.i24news.databinding.LayoutDeleteAccountConfirmBindingImpl;
import tv.i24news.i24news.databinding.LayoutDialogPermissionBindingImpl;
import tv.i24news.i24news.databinding.LayoutItemBannerBindingImpl;
import tv.i24news.i24news.databinding.LayoutLiveTvBindingImpl;
import tv.i24news.i24news.databinding.LayoutLiveTvBindingSw600dpImpl;
import tv.i24news.i24news.databinding.LayoutLiveTvBindingSw600dpLandImpl;
import tv.i24news.i24news.databinding.LayoutNotificationEnableBindingImpl;
import tv.i24news.i24news.databinding.LegalInformationPopupBindingImpl;
import tv.i24news.i24news.databinding.ListItemSearchVideoBindingImpl;
import tv.i24news.i24news.databinding.ListItemVodTopBindingImpl;
import tv.i24news.i24news.databinding.ListItemVodVideoBindingImpl;
import tv.i24news.i24news.databinding.LiveBlogLayoutBindingImpl;
import tv.i24news.i24news.databinding.LiveTvPopupBindingImpl;
import tv.i24news.i24news.databinding.NoNetworkLayoutBindingImpl;
import tv.i24news.i24news.databinding.NoNetworkSmallLayoutBindingImpl;
import tv.i24news.i24news.databinding.TopVideosPlaceholderBindingImpl;
import tv.i24news.i24news.databinding.ViewRadioPlayerBindingImpl;
import tv.i24news.i24news.databinding.ViewRadioPlayerBindingSw720dpImpl;
import tv.i24news.i24news.databinding.ViewRadioPlayerBindingSw720dpLandImpl;

/**
 * There are no instance fields: every method reads only the static tables, so any two instances
 * give identical answers. Class initialization fills INTERNAL_LAYOUT_ID_LOOKUP, while
 * InnerBrLookup and InnerLayoutIdLookup each fill their own table only when their sKeys is first
 * read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout keys start at 1 and must stay positive and distinct, because
   * SparseIntArray.get returns 0 for an id that was never put and getDataBinder reads 0 as "not a
   * layout of this mapper". Renumbering is harmless as long as the case labels and the put calls
   * keep using these names, since the constants are private and no other class sees the numbers.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 2;

  /**
   * Fragment keys begin here; the case for this first one accepts five tags, one per layout
   * folder, so a single key can fan out to five different binding classes.
   */
  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 3;

  private static final int LAYOUT_FRAGMENTARTICLEJOURNALISTPROFILE = 4;

  private static final int LAYOUT_FRAGMENTARTICLESCONTAINER = 5;

  private static final int LAYOUT_FRAGMENTCATEGORY = 6;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 7;

  private static final int LAYOUT_FRAGMENTCONTACT = 8;

  private static final int LAYOUT_FRAGMENTEDITNEWS = 9;

  private static final int LAYOUT_FRAGMENTFAVORITE = 10;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTFULLCATEGORY = 12;

  private static final int LAYOUT_FRAGMENTGUIDES = 13;

  private static final int LAYOUT_FRAGMENTIMAGEDISPLAY = 14;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 15;

  private static final int LAYOUT_FRAGMENTMYNEWS = 16;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 17;

  private static final int LAYOUT_FRAGMENTNEWS = 18;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 19;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTAINER = 20;

  private static final int LAYOUT_FRAGMENTONBOARDINGCATEGORIES = 21;

  private static final int LAYOUT_FRAGMENTONBOARDINGGDPR = 22;

  private static final int LAYOUT_FRAGMENTONBOARDINGLANGUAGE = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOCATION = 24;

  private static final int LAYOUT_FRAGMENTONBOARDINGNOTIFICATIONS = 25;

  private static final int LAYOUT_FRAGMENTPREMIUMSIGNUP = 26;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 27;

  private static final int LAYOUT_FRAGMENTSEARCH = 28;

  private static final int LAYOUT_FRAGMENTSETTINGS = 29;

  private static final int LAYOUT_FRAGMENTSIGNIN = 30;

  private static final int LAYOUT_FRAGMENTSIGNUP = 31;

  private static final int LAYOUT_FRAGMENTSIGNUPCONTAINER = 32;

  private static final int LAYOUT_FRAGMENTSPLASH = 33;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 34;

  private static final int LAYOUT_FRAGMENTTERMSSERVICE = 35;

  private static final int LAYOUT_FRAGMENTTOPSTORIES = 36;

  private static final int LAYOUT_FRAGMENTVIDEOFULLSCREEN = 37;

  private static final int LAYOUT_FRAGMENTVOD = 38;

  private static final int LAYOUT_FRAGMENTVODVIDEOSDETAIL = 39;

  /**
   * Item keys begin here; the item cases in getDataBinder each accept only the tag of the default
   * layout folder and build one class.
   */
  private static final int LAYOUT_ITEMADBANNER = 40;

  private static final int LAYOUT_ITEMARTICLEHEADING = 41;

  private static final int LAYOUT_ITEMARTICLEIMAGE = 42;

  private static final int LAYOUT_ITEMARTICLEPARAGRAPH = 43;

  private static final int LAYOUT_ITEMARTICLEQUOTE = 44;

  private static final int LAYOUT_ITEMARTICLESIGNATURE = 45;

  private static final int LAYOUT_ITEMARTICLESIGNATUREWITHIMAGE = 46;

  private static final int LAYOUT_ITEMARTICLETIMEINFO = 47;

  private static final int LAYOUT_ITEMARTICLEVIDEO = 48;

  private static final int LAYOUT_ITEMAUTHORPROFILE = 49;

  private static final int LAYOUT_ITEMBIGARTICLE = 50;

  private static final int LAYOUT_ITEMBIGCATEGORYARTICLE = 51;

  private static final int LAYOUT_ITEMCOMMENT = 52;

  private static final int LAYOUT_ITEMCOMMENTFULL = 53;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 54;

  private static final int LAYOUT_ITEMFACEBOOKPOST = 55;

  private static final int LAYOUT_ITEMFAVOURITECATEGORY = 56;

  private static final int LAYOUT_ITEMFOOTER = 57;

  private static final int LAYOUT_ITEMINSTAGRAM = 58;

  private static final int LAYOUT_ITEMLIVELAYOUT = 59;

  private static final int LAYOUT_ITEMMINUTEVIDEO = 60;

  private static final int LAYOUT_ITEMNEWSFEED = 61;

  private static final int LAYOUT_ITEMNEWSFEEDSEPARATOR = 62;

  private static final int LAYOUT_ITEMNEWSFEEDVERTICALPOST = 63;

  private static final int LAYOUT_ITEMPICKCATEGORY = 64;

  private static final int LAYOUT_ITEMSIGNATUREDESCRIPTION = 65;

  private static final int LAYOUT_ITEMSMALLARTICLE = 66;

  private static final int LAYOUT_ITEMSMALLNEWSFEEDPOST = 67;

  private static final int LAYOUT_ITEMSUBCATEGORY = 68;

  private static final int LAYOUT_ITEMTABOOLAAD = 69;

  private static final int LAYOUT_ITEMTIKTOK = 70;

  private static final int LAYOUT_ITEMTOPVIDEO = 71;

  private static final int LAYOUT_ITEMTWITTER = 72;

  private static final int LAYOUT_ITEMVIDEOCOMPONENT = 73;

  private static final int LAYOUT_ITEMYOUTUBEPLAYER = 74;

  /**
   * From this key to the end, the matching cases accept a single tag each, except layout_live_tv
   * and view_radio_player, whose cases accept three.
   */
  private static final int LAYOUT_LAYOUTDELETEACCOUNTCONFIRM = 75;

  private static final int LAYOUT_LAYOUTDIALOGPERMISSION = 76;

  private static final int LAYOUT_LAYOUTITEMBANNER = 77;

  private static final int LAYOUT_LAYOUTLIVETV = 78;

  private static final int LAYOUT_LAYOUTLIVETVCONTROLLER = 79;

  private static final int LAYOUT_LAYOUTNOTIFICATIONENABLE = 80;

  private static final int LAYOUT_LEGALINFORMATIONPOPUP = 81;

  private static final int LAYOUT_LISTITEMSEARCHVIDEO = 82;

  private static final int LAYOUT_LISTITEMVODTOP = 83;

  private static final int LAYOUT_LISTITEMVODVIDEO = 84;

  private static final int LAYOUT_LIVEBLOGLAYOUT = 85;

  private static final int LAYOUT_LIVETVPOPUP = 86;

  private static final int LAYOUT_LOGINPOPUP = 87;

  private static final int LAYOUT_NONETWORKLAYOUT = 88;

  private static final int LAYOUT_NONETWORKSMALLLAYOUT = 89;

  private static final int LAYOUT_TOPVIDEOSPLACEHOLDER = 90;

  /**
   * Highest key value; the lookup below is created with an initial capacity of 91, enough for one
   * entry per key up to this value without growing.
   */
  private static final int LAYOUT_VIEWRADIOPLAYER = 91;

  /**
   * Maps R.layout resource ids to the private keys above. It is declared before the static block
   * because static initializers run in textual order, so the array already exists when the puts
   * run; nothing writes to it after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each put ties one layout resource to one key. A layout left out of this block makes
    // getDataBinder return null for it even if a case for its key exists, and putting the same
    // resource id twice would keep only the later key, since SparseIntArray.put replaces an
    // existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    // Example of the forward path: R.layout.fragment_article_details maps to 3, and getDataBinder
    // then tests the five tags listed under that key's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_journalist_profile, LAYOUT_FRAGMENTARTICLEJOURNALISTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_container, LAYOUT_FRAGMENTARTICLESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_news, LAYOUT_FRAGMENTEDITNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_category, LAYOUT_FRAGMENTFULLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guides, LAYOUT_FRAGMENTGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_display, LAYOUT_FRAGMENTIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_news, LAYOUT_FRAGMENTMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_container, LAYOUT_FRAGMENTONBOARDINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_categories, LAYOUT_FRAGMENTONBOARDINGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_gdpr, LAYOUT_FRAGMENTONBOARDINGGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_language, LAYOUT_FRAGMENTONBOARDINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_location, LAYOUT_FRAGMENTONBOARDINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_notifications, LAYOUT_FRAGMENTONBOARDINGNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_signup, LAYOUT_FRAGMENTPREMIUMSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_container, LAYOUT_FRAGMENTSIGNUPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_service, LAYOUT_FRAGMENTTERMSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_stories, LAYOUT_FRAGMENTTOPSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_full_screen, LAYOUT_FRAGMENTVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod, LAYOUT_FRAGMENTVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod_videos_detail, LAYOUT_FRAGMENTVODVIDEOSDETAIL);
    // Item layouts start here; R.layout.item_ad_banner maps to 40, which selects the
    // item_ad_banner case and its one accepted tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_banner, LAYOUT_ITEMADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_heading, LAYOUT_ITEMARTICLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_image, LAYOUT_ITEMARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_paragraph, LAYOUT_ITEMARTICLEPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_quote, LAYOUT_ITEMARTICLEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_signature, LAYOUT_ITEMARTICLESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_signature_with_image, LAYOUT_ITEMARTICLESIGNATUREWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_time_info, LAYOUT_ITEMARTICLETIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_video, LAYOUT_ITEMARTICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_profile, LAYOUT_ITEMAUTHORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_article, LAYOUT_ITEMBIGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_category_article, LAYOUT_ITEMBIGCATEGORYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_full, LAYOUT_ITEMCOMMENTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facebook_post, LAYOUT_ITEMFACEBOOKPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_category, LAYOUT_ITEMFAVOURITECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instagram, LAYOUT_ITEMINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_layout, LAYOUT_ITEMLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minute_video, LAYOUT_ITEMMINUTEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed, LAYOUT_ITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed_separator, LAYOUT_ITEMNEWSFEEDSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed_vertical_post, LAYOUT_ITEMNEWSFEEDVERTICALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_category, LAYOUT_ITEMPICKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signature_description, LAYOUT_ITEMSIGNATUREDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_article, LAYOUT_ITEMSMALLARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_news_feed_post, LAYOUT_ITEMSMALLNEWSFEEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taboola_ad, LAYOUT_ITEMTABOOLAAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok, LAYOUT_ITEMTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_video, LAYOUT_ITEMTOPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twitter, LAYOUT_ITEMTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_component, LAYOUT_ITEMVIDEOCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_player, LAYOUT_ITEMYOUTUBEPLAYER);
    // Dialog and popup style layouts follow; their keys run from 75 upward and each gets its own
    // case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_account_confirm, LAYOUT_LAYOUTDELETEACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_permission, LAYOUT_LAYOUTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_banner, LAYOUT_LAYOUTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_tv, LAYOUT_LAYOUTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_enable, LAYOUT_LAYOUTNOTIFICATIONENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_information_popup, LAYOUT_LEGALINFORMATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_video, LAYOUT_LISTITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vod_top, LAYOUT_LISTITEMVODTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vod_video, LAYOUT_LISTITEMVODVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_blog_layout, LAYOUT_LIVEBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_tv_popup, LAYOUT_LIVETVPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_network_layout, LAYOUT_NONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_network_small_layout, LAYOUT_NONETWORKSMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_videos_placeholder, LAYOUT_TOPVIDEOSPLACEHOLDER);
    // Last entry; once this block finishes, the array holds the full resource-to-key table used by
    // both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_player, LAYOUT_VIEWRADIOPLAYER);
  }

  /**
   * Creates the binding for a layout whose single root view is given: layoutId picks the case, and
   * the root view's tag picks the variant class inside it. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a known layout's view has no tag, and
   * throws IllegalArgumentException when the tag matches none of that case's literals. Example:
   * R.layout.fragment_guides gives key 13, and a root tagged "layout-sw720dp/fragment_guides_0"
   * fails the first three tests and builds FragmentGuidesBindingSw720dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0, which skips the whole block and
    // ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the key check, so views of layouts outside the table never
      // trigger the missing-tag exception. getTag returns a plain Object; only a String can pass
      // the tests below, because each test calls String.equals on the literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to any variant, so the method
        // stops here instead of picking a default class.
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the literals all differ, so at most one if can match and the order of the
      // tests never changes which class is built. Every case ends in a return or a throw, so
      // control never falls into the next case.
      switch(localizedLayoutId) {
        // Five variants: default, sw600dp, sw720dp and the two -land forms. A root tagged
        // "layout-sw720dp-land/activity_main_0" fails the first three tests and builds
        // ActivityMainBindingSw720dpLandImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpLandImpl(component, view);
          }
          // The tag is non-null here, so the message shows its string form; a root tagged
          // "layout-land/activity_main_0" would produce "The tag for activity_main is invalid.
          // Received: layout-land/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted; the root's tag must equal that exact string,
        // and any other value ends in the exception below.
        case  LAYOUT_ACTIVITYYOUTUBE: {
          if ("layout/activity_youtube_0".equals(tag)) {
            return new ActivityYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
        }
        // Five variants, with the default tested last: a root tagged
        // "layout/fragment_article_details_0" fails the four width-qualified tests and then builds
        // FragmentArticleDetailsBindingImpl.
        case  LAYOUT_FRAGMENTARTICLEDETAILS: {
          if ("layout-sw600dp-land/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
        }
        // One accepted tag; only a root tagged with the plain layout/ prefix gets
        // FragmentArticleJournalistProfileBindingImpl.
        case  LAYOUT_FRAGMENTARTICLEJOURNALISTPROFILE: {
          if ("layout/fragment_article_journalist_profile_0".equals(tag)) {
            return new FragmentArticleJournalistProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_journalist_profile is invalid. Received: " + tag);
        }
        // Single default tag and single class; a mismatch does not fall back to any default
        // binding, it throws.
        case  LAYOUT_FRAGMENTARTICLESCONTAINER: {
          if ("layout/fragment_articles_container_0".equals(tag)) {
            return new FragmentArticlesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles_container is invalid. Received: " + tag);
        }
        // Three tags: the default folder plus sw720dp and sw720dp-land, each with its own class. A
        // root tagged "layout-sw720dp-land/fragment_category_0" fails the first two tests and
        // builds FragmentCategoryBindingSw720dpLandImpl.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Two variants, sw720dp and default. The sw720dp test comes first, but because the strings
        // differ, swapping the two ifs would pick the same class for every tag.
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout-sw720dp/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        // Single-tag case; FragmentContactBindingImpl receives the same component and view that
        // were passed in, and nothing else is read from the view here.
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        // The edit-news layout is dispatched by its one default tag.
        case  LAYOUT_FRAGMENTEDITNEWS: {
          if ("layout/fragment_edit_news_0".equals(tag)) {
            return new FragmentEditNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_news is invalid. Received: " + tag);
        }
        // One accepted tag, from the default folder, for the favorite layout.
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        // Exact, case-sensitive match on the default tag, so "Layout/fragment_forgot_password_0"
        // with a capital L would throw.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Two variants, sw720dp then default; the tag "layout/fragment_full_category_0" misses the
        // first test and builds FragmentFullCategoryBindingImpl.
        case  LAYOUT_FRAGMENTFULLCATEGORY: {
          if ("layout-sw720dp/fragment_full_category_0".equals(tag)) {
            return new FragmentFullCategoryBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_full_category_0".equals(tag)) {
            return new FragmentFullCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_category is invalid. Received: " + tag);
        }
        // Five variants across sw600dp, sw720dp, their -land forms and the default folder; the
        // method comment traces how the sw720dp tag reaches its class.
        case  LAYOUT_FRAGMENTGUIDES: {
          if ("layout-sw600dp/fragment_guides_0".equals(tag)) {
            return new FragmentGuidesBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_guides_0".equals(tag)) {
            return new FragmentGuidesBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_guides_0".equals(tag)) {
            return new FragmentGuidesBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw720dp/fragment_guides_0".equals(tag)) {
            return new FragmentGuidesBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_guides_0".equals(tag)) {
            return new FragmentGuidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guides is invalid. Received: " + tag);
        }
        // Single default tag for the image display layout; any other tag value throws with that
        // value in the message.
        case  LAYOUT_FRAGMENTIMAGEDISPLAY: {
          if ("layout/fragment_image_display_0".equals(tag)) {
            return new FragmentImageDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_display is invalid. Received: " + tag);
        }
        // Five variants. A root tagged "layout-sw600dp-land/fragment_language_0" fails the
        // sw600dp, sw720dp and default tests and builds FragmentLanguageBindingSw600dpLandImpl on
        // the fourth.
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout-sw600dp/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        // Two variants, sw600dp and default; the width qualifier here is 600dp rather than the
        // 720dp used by the other two-variant cases above.
        case  LAYOUT_FRAGMENTMYNEWS: {
          if ("layout-sw600dp/fragment_my_news_0".equals(tag)) {
            return new FragmentMyNewsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_my_news_0".equals(tag)) {
            return new FragmentMyNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_news is invalid. Received: " + tag);
        }
        // Three variants: default, sw600dp and sw720dp. A root tagged
        // "layout-sw720dp/fragment_my_profile_0" is matched by the third test and builds
        // FragmentMyProfileBindingSw720dpImpl.
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        // One accepted tag; FragmentNewsBindingImpl is the only class this case can return.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // Three variants: sw720dp-land, sw720dp and default. equals compares whole strings, so
        // "layout-sw720dp/fragment_news_feed_0" does not match the longer -land literal and is
        // matched by the second test instead.
        case  LAYOUT_FRAGMENTNEWSFEED: {
          if ("layout-sw720dp-land/fragment_news_feed_0".equals(tag)) {
            return new FragmentNewsFeedBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw720dp/fragment_news_feed_0".equals(tag)) {
            return new FragmentNewsFeedBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_news_feed_0".equals(tag)) {
            return new FragmentNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
        }
        // Five variants of the on-boarding container; the plain
        // "layout/fragment_on_boarding_container_0" is matched by the fourth test, after the
        // sw720dp, sw720dp-land and sw600dp-land literals fail.
        case  LAYOUT_FRAGMENTONBOARDINGCONTAINER: {
          if ("layout-sw720dp/fragment_on_boarding_container_0".equals(tag)) {
            return new FragmentOnBoardingContainerBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_on_boarding_container_0".equals(tag)) {
            return new FragmentOnBoardingContainerBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_on_boarding_container_0".equals(tag)) {
            return new FragmentOnBoardingContainerBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_on_boarding_container_0".equals(tag)) {
            return new FragmentOnBoardingContainerBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_on_boarding_container_0".equals(tag)) {
            return new FragmentOnBoardingContainerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_container is invalid. Received: " + tag);
        }
        // Single default tag. This layout name is spelled onboarding without the inner underscore,
        // unlike the container above, and the literal must keep that spelling to match.
        case  LAYOUT_FRAGMENTONBOARDINGCATEGORIES: {
          if ("layout/fragment_onboarding_categories_0".equals(tag)) {
            return new FragmentOnboardingCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_categories is invalid. Received: " + tag);
        }
        // Two variants, default tested first and sw720dp second, each building its own class.
        case  LAYOUT_FRAGMENTONBOARDINGGDPR: {
          if ("layout/fragment_onboarding_gdpr_0".equals(tag)) {
            return new FragmentOnboardingGdprBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_onboarding_gdpr_0".equals(tag)) {
            return new FragmentOnboardingGdprBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_gdpr is invalid. Received: " + tag);
        }
        // Five variants with the default tested first;
        // "layout-sw720dp/fragment_onboarding_language_0" fails four tests and is matched by the
        // last one.
        case  LAYOUT_FRAGMENTONBOARDINGLANGUAGE: {
          if ("layout/fragment_onboarding_language_0".equals(tag)) {
            return new FragmentOnboardingLanguageBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_onboarding_language_0".equals(tag)) {
            return new FragmentOnboardingLanguageBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_onboarding_language_0".equals(tag)) {
            return new FragmentOnboardingLanguageBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_onboarding_language_0".equals(tag)) {
            return new FragmentOnboardingLanguageBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw720dp/fragment_onboarding_language_0".equals(tag)) {
            return new FragmentOnboardingLanguageBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_language is invalid. Received: " + tag);
        }
        // Location layout: one default tag and one class.
        case  LAYOUT_FRAGMENTONBOARDINGLOCATION: {
          if ("layout/fragment_onboarding_location_0".equals(tag)) {
            return new FragmentOnboardingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_location is invalid. Received: " + tag);
        }
        // Exact default tag only; any other tag, including a non-String tag object, makes every
        // test fail and reaches the throw.
        case  LAYOUT_FRAGMENTONBOARDINGNOTIFICATIONS: {
          if ("layout/fragment_onboarding_notifications_0".equals(tag)) {
            return new FragmentOnboardingNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_notifications is invalid. Received: " + tag);
        }
        // Single default tag; this signup layout has one binding class.
        case  LAYOUT_FRAGMENTPREMIUMSIGNUP: {
          if ("layout/fragment_premium_signup_0".equals(tag)) {
            return new FragmentPremiumSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_signup is invalid. Received: " + tag);
        }
        // Single default tag for the privacy policy layout.
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        // Two variants, sw720dp-land tested before the default; a root tagged
        // "layout/fragment_search_0" fails the first test and builds FragmentSearchBindingImpl.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout-sw720dp-land/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingSw720dpLandImpl(component, view);
          }
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Four variants: sw600dp, sw600dp-land, sw720dp and default. A root tagged
        // "layout/fragment_settings_0" is the fourth test to be tried and builds
        // FragmentSettingsBindingImpl.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout-sw600dp/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw720dp/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Five variants, default first; "layout-sw600dp-land/fragment_sign_in_0" is matched only
        // by the last test and builds FragmentSignInBindingSw600dpLandImpl.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingSw720dpImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        // Five variants of fragment_signup, a different layout from fragment_sign_in above; the
        // names differ by the underscore, so their tag literals never collide.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout-sw720dp/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        // Signup container: one default tag, one class.
        case  LAYOUT_FRAGMENTSIGNUPCONTAINER: {
          if ("layout/fragment_signup_container_0".equals(tag)) {
            return new FragmentSignupContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_container is invalid. Received: " + tag);
        }
        // The splash layout accepts only its default-folder tag.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // Single default tag; this case builds only FragmentSubCategoriesBindingImpl.
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout/fragment_sub_categories_0".equals(tag)) {
            return new FragmentSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
        }
        // Terms layout: one default tag.
        case  LAYOUT_FRAGMENTTERMSSERVICE: {
          if ("layout/fragment_terms_service_0".equals(tag)) {
            return new FragmentTermsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_service is invalid. Received: " + tag);
        }
        // Top stories: one default tag, one class.
        case  LAYOUT_FRAGMENTTOPSTORIES: {
          if ("layout/fragment_top_stories_0".equals(tag)) {
            return new FragmentTopStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_stories is invalid. Received: " + tag);
        }
        // Full-screen video layout: one default tag.
        case  LAYOUT_FRAGMENTVIDEOFULLSCREEN: {
          if ("layout/fragment_video_full_screen_0".equals(tag)) {
            return new FragmentVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_full_screen is invalid. Received: " + tag);
        }
        // One default tag and one class for this layout.
        case  LAYOUT_FRAGMENTVOD: {
          if ("layout/fragment_vod_0".equals(tag)) {
            return new FragmentVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod is invalid. Received: " + tag);
        }
        // One default tag; FragmentVodVideosDetailBindingImpl is the only result.
        case  LAYOUT_FRAGMENTVODVIDEOSDETAIL: {
          if ("layout/fragment_vod_videos_detail_0".equals(tag)) {
            return new FragmentVodVideosDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod_videos_detail is invalid. Received: " + tag);
        }
        // The item cases from here on each accept one default-folder tag and build one class;
        // R.layout.item_ad_banner reaches this case as key 40.
        case  LAYOUT_ITEMADBANNER: {
          if ("layout/item_ad_banner_0".equals(tag)) {
            return new ItemAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_banner is invalid. Received: " + tag);
        }
        // Article heading item: the default tag is required, and every other value throws.
        case  LAYOUT_ITEMARTICLEHEADING: {
          if ("layout/item_article_heading_0".equals(tag)) {
            return new ItemArticleHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_heading is invalid. Received: " + tag);
        }
        // Article image item: one accepted tag.
        case  LAYOUT_ITEMARTICLEIMAGE: {
          if ("layout/item_article_image_0".equals(tag)) {
            return new ItemArticleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_image is invalid. Received: " + tag);
        }
        // Article paragraph item: one accepted tag, one class.
        case  LAYOUT_ITEMARTICLEPARAGRAPH: {
          if ("layout/item_article_paragraph_0".equals(tag)) {
            return new ItemArticleParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_paragraph is invalid. Received: " + tag);
        }
        // Article quote item: the root's tag must equal the default-folder literal.
        case  LAYOUT_ITEMARTICLEQUOTE: {
          if ("layout/item_article_quote_0".equals(tag)) {
            return new ItemArticleQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_quote is invalid. Received: " + tag);
        }
        // Article signature item: single tag; the with-image signature is a separate layout with
        // its own key and case below.
        case  LAYOUT_ITEMARTICLESIGNATURE: {
          if ("layout/item_article_signature_0".equals(tag)) {
            return new ItemArticleSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_signature is invalid. Received: " + tag);
        }
        // Separate layout from item_article_signature, with its own literal and class.
        case  LAYOUT_ITEMARTICLESIGNATUREWITHIMAGE: {
          if ("layout/item_article_signature_with_image_0".equals(tag)) {
            return new ItemArticleSignatureWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_signature_with_image is invalid. Received: " + tag);
        }
        // Time info item: default tag only.
        case  LAYOUT_ITEMARTICLETIMEINFO: {
          if ("layout/item_article_time_info_0".equals(tag)) {
            return new ItemArticleTimeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_time_info is invalid. Received: " + tag);
        }
        // Article video item: one accepted tag.
        case  LAYOUT_ITEMARTICLEVIDEO: {
          if ("layout/item_article_video_0".equals(tag)) {
            return new ItemArticleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_video is invalid. Received: " + tag);
        }
        // Author profile item: one default tag and one class.
        case  LAYOUT_ITEMAUTHORPROFILE: {
          if ("layout/item_author_profile_0".equals(tag)) {
            return new ItemAuthorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_profile is invalid. Received: " + tag);
        }
        // Big article item: only the default-folder literal is tested.
        case  LAYOUT_ITEMBIGARTICLE: {
          if ("layout/item_big_article_0".equals(tag)) {
            return new ItemBigArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_article is invalid. Received: " + tag);
        }
        // Big category article item: single default tag.
        case  LAYOUT_ITEMBIGCATEGORYARTICLE: {
          if ("layout/item_big_category_article_0".equals(tag)) {
            return new ItemBigCategoryArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_category_article is invalid. Received: " + tag);
        }
        // Full comment item: one accepted tag; the reply item below has its own key.
        case  LAYOUT_ITEMCOMMENTFULL: {
          if ("layout/item_comment_full_0".equals(tag)) {
            return new ItemCommentFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_full is invalid. Received: " + tag);
        }
        // Comment reply item: one accepted tag.
        case  LAYOUT_ITEMCOMMENTREPLY: {
          if ("layout/item_comment_reply_0".equals(tag)) {
            return new ItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACEBOOKPOST: {
          if ("layout/item_facebook_post_0".equals(tag)) {
            return new ItemFacebookPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_post is invalid. Received: " + tag);
        }
        // Favourite category item: default tag only, matched case-sensitively.
        case  LAYOUT_ITEMFAVOURITECATEGORY: {
          if ("layout/item_favourite_category_0".equals(tag)) {
            return new ItemFavouriteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite_category is invalid. Received: " + tag);
        }
        // Footer item: one default tag.
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTAGRAM: {
          if ("layout/item_instagram_0".equals(tag)) {
            return new ItemInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instagram is invalid. Received: " + tag);
        }
        // Live layout item: one accepted tag.
        case  LAYOUT_ITEMLIVELAYOUT: {
          if ("layout/item_live_layout_0".equals(tag)) {
            return new ItemLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_layout is invalid. Received: " + tag);
        }
        // Minute video item: single default tag.
        case  LAYOUT_ITEMMINUTEVIDEO: {
          if ("layout/item_minute_video_0".equals(tag)) {
            return new ItemMinuteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minute_video is invalid. Received: " + tag);
        }
        // News feed item: default tag only; the separator and vertical post items below are
        // separate layouts.
        case  LAYOUT_ITEMNEWSFEED: {
          if ("layout/item_news_feed_0".equals(tag)) {
            return new ItemNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_feed is invalid. Received: " + tag);
        }
        // Separator item for the feed: one accepted tag.
        case  LAYOUT_ITEMNEWSFEEDSEPARATOR: {
          if ("layout/item_news_feed_separator_0".equals(tag)) {
            return new ItemNewsFeedSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_feed_separator is invalid. Received: " + tag);
        }
        // Vertical post item: one default tag.
        case  LAYOUT_ITEMNEWSFEEDVERTICALPOST: {
          if ("layout/item_news_feed_vertical_post_0".equals(tag)) {
            return new ItemNewsFeedVerticalPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_feed_vertical_post is invalid. Received: " + tag);
        }
        // Pick-category item: single default tag.
        case  LAYOUT_ITEMPICKCATEGORY: {
          if ("layout/item_pick_category_0".equals(tag)) {
            return new ItemPickCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_category is invalid. Received: " + tag);
        }
        // Signature description item: one accepted tag.
        case  LAYOUT_ITEMSIGNATUREDESCRIPTION: {
          if ("layout/item_signature_description_0".equals(tag)) {
            return new ItemSignatureDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signature_description is invalid. Received: " + tag);
        }
        // Small article item: one default tag, one class.
        case  LAYOUT_ITEMSMALLARTICLE: {
          if ("layout/item_small_article_0".equals(tag)) {
            return new ItemSmallArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_article is invalid. Received: " + tag);
        }
        // Small feed post item: one accepted tag.
        case  LAYOUT_ITEMSMALLNEWSFEEDPOST: {
          if ("layout/item_small_news_feed_post_0".equals(tag)) {
            return new ItemSmallNewsFeedPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_news_feed_post is invalid. Received: " + tag);
        }
        // Sub-category item: default tag only.
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new ItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABOOLAAD: {
          if ("layout/item_taboola_ad_0".equals(tag)) {
            return new ItemTaboolaAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taboola_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKTOK: {
          if ("layout/item_tiktok_0".equals(tag)) {
            return new ItemTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiktok is invalid. Received: " + tag);
        }
        // Top video item: single default tag.
        case  LAYOUT_ITEMTOPVIDEO: {
          if ("layout/item_top_video_0".equals(tag)) {
            return new ItemTopVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWITTER: {
          if ("layout/item_twitter_0".equals(tag)) {
            return new ItemTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_twitter is invalid. Received: " + tag);
        }
        // Video component item: one accepted tag.
        case  LAYOUT_ITEMVIDEOCOMPONENT: {
          if ("layout/item_video_component_0".equals(tag)) {
            return new ItemVideoComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOUTUBEPLAYER: {
          if ("layout/item_youtube_player_0".equals(tag)) {
            return new ItemYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube_player is invalid. Received: " + tag);
        }
        // Layout-prefixed resources start here; the delete-account confirmation accepts only its
        // default tag.
        case  LAYOUT_LAYOUTDELETEACCOUNTCONFIRM: {
          if ("layout/layout_delete_account_confirm_0".equals(tag)) {
            return new LayoutDeleteAccountConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_account_confirm is invalid. Received: " + tag);
        }
        // Permission dialog layout: one default tag.
        case  LAYOUT_LAYOUTDIALOGPERMISSION: {
          if ("layout/layout_dialog_permission_0".equals(tag)) {
            return new LayoutDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_permission is invalid. Received: " + tag);
        }
        // Item banner layout: single accepted tag; this is a different layout from item_ad_banner
        // and has its own key.
        case  LAYOUT_LAYOUTITEMBANNER: {
          if ("layout/layout_item_banner_0".equals(tag)) {
            return new LayoutItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_banner is invalid. Received: " + tag);
        }
        // Three variants: sw600dp-land, sw600dp and default. A root tagged
        // "layout-sw600dp/layout_live_tv_0" fails the -land test and builds
        // LayoutLiveTvBindingSw600dpImpl.
        case  LAYOUT_LAYOUTLIVETV: {
          if ("layout-sw600dp-land/layout_live_tv_0".equals(tag)) {
            return new LayoutLiveTvBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/layout_live_tv_0".equals(tag)) {
            return new LayoutLiveTvBindingSw600dpImpl(component, view);
          }
          if ("layout/layout_live_tv_0".equals(tag)) {
            return new LayoutLiveTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_tv is invalid. Received: " + tag);
        }
        // Notification-enable layout: one default tag.
        case  LAYOUT_LAYOUTNOTIFICATIONENABLE: {
          if ("layout/layout_notification_enable_0".equals(tag)) {
            return new LayoutNotificationEnableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_enable is invalid. Received: " + tag);
        }
        // Legal information popup: single default tag.
        case  LAYOUT_LEGALINFORMATIONPOPUP: {
          if ("layout/legal_information_popup_0".equals(tag)) {
            return new LegalInformationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legal_information_popup is invalid. Received: " + tag);
        }
        // Search video list item: one accepted tag.
        case  LAYOUT_LISTITEMSEARCHVIDEO: {
          if ("layout/list_item_search_video_0".equals(tag)) {
            return new ListItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_video is invalid. Received: " + tag);
        }
        // Top list item for video on demand: one default tag.
        case  LAYOUT_LISTITEMVODTOP: {
          if ("layout/list_item_vod_top_0".equals(tag)) {
            return new ListItemVodTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_vod_top is invalid. Received: " + tag);
        }
        // Video list item: one accepted tag.
        case  LAYOUT_LISTITEMVODVIDEO: {
          if ("layout/list_item_vod_video_0".equals(tag)) {
            return new ListItemVodVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_vod_video is invalid. Received: " + tag);
        }
        // Live blog layout: default tag only.
        case  LAYOUT_LIVEBLOGLAYOUT: {
          if ("layout/live_blog_layout_0".equals(tag)) {
            return new LiveBlogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_blog_layout is invalid. Received: " + tag);
        }
        // Live TV popup: single default tag, separate from the layout_live_tv case above.
        case  LAYOUT_LIVETVPOPUP: {
          if ("layout/live_tv_popup_0".equals(tag)) {
            return new LiveTvPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_tv_popup is invalid. Received: " + tag);
        }
        // Full no-network layout: one default tag; the small form below is its own layout.
        case  LAYOUT_NONETWORKLAYOUT: {
          if ("layout/no_network_layout_0".equals(tag)) {
            return new NoNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_network_layout is invalid. Received: " + tag);
        }
        // Small no-network layout: one accepted tag.
        case  LAYOUT_NONETWORKSMALLLAYOUT: {
          if ("layout/no_network_small_layout_0".equals(tag)) {
            return new NoNetworkSmallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_network_small_layout is invalid. Received: " + tag);
        }
        // Placeholder layout: one default tag.
        case  LAYOUT_TOPVIDEOSPLACEHOLDER: {
          if ("layout/top_videos_placeholder_0".equals(tag)) {
            return new TopVideosPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_videos_placeholder is invalid. Received: " + tag);
        }
        // Last case, with three variants: sw720dp-land, sw720dp and default;
        // "layout/view_radio_player_0" fails two tests and builds ViewRadioPlayerBindingImpl.
        case  LAYOUT_VIEWRADIOPLAYER: {
          if ("layout-sw720dp-land/view_radio_player_0".equals(tag)) {
            return new ViewRadioPlayerBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw720dp/view_radio_player_0".equals(tag)) {
            return new ViewRadioPlayerBindingSw720dpImpl(component, view);
          }
          if ("layout/view_radio_player_0".equals(tag)) {
            return new ViewRadioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_player is invalid. Received: " + tag);
        }
      }
    }
    // Each value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case above that returns or throws, so
    // this line is reached only when the lookup gave 0.
    return null;
  }

  /**
   * Overload for layouts given as an array of root views; it looks only at the tag of views[0]. A
   * null or empty array gives null before any lookup, a layout not in INTERNAL_LAYOUT_ID_LOOKUP
   * gives null, and a known layout whose first view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-key lookup as the single-view overload; 0 means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag into a layout resource id through InnerLayoutIdLookup, returning 0 for a
   * null or unknown tag. For "layout-sw720dp/fragment_guides_0" it returns
   * R.layout.fragment_guides, which getDataBinder then maps to key 13 before testing the same tag
   * again to choose the class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here gives a null tag the same 0 as an unknown tag without touching the map or
    // loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block; later calls reuse the
    // filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a null Integer, which would throw NullPointerException; a
    // known tag yields its resource id unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup; 7 gives "profileViewModel", and
   * an id with no entry gets null from SparseArray.get, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its array; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list holding a new base adapters mapper on every call, so a caller
   * that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table read by convertBrIdToString. As a nested static class
   * it is initialized the first time sKeys is accessed, so the table is never built if
   * convertBrIdToString is never called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 10 fits the ten ids 0 through 9 put below; keys are variable ids and values
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "binder");
      sKeys.put(2, "callback");
      sKeys.put(3, "isChecked");
      sKeys.put(4, "isReloading");
      // Id 5 maps to "mainViewModel"; the view-model names sit at ids 5, 7, 8 and 9.
      sKeys.put(5, "mainViewModel");
      sKeys.put(6, "onTryAgainClickListener");
      sKeys.put(7, "profileViewModel");
      sKeys.put(8, "settingsViewModel");
      // Highest id; any id above 9 or below 0 has no entry, and convertBrIdToString returns null
      // for it.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, used by getLayoutId. Several tags share
   * one id, so the returned id names the layout but not the variant; the variant is settled later
   * when getDataBinder reads the tag itself. As a nested holder class, the map is built the first
   * time sKeys is read, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 268 only presizes the HashMap, which still resizes if it fills. Keys are
     * exact, case-sensitive strings including the folder prefix and the _0 suffix, and HashMap.put
     * keeps only the later value if a key is repeated.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(268);

    static {
      // Five activity_main tags, one per folder prefix, all sharing one value. For
      // "layout-sw600dp-land/activity_main_0" getLayoutId returns R.layout.activity_main, and
      // getDataBinder with that id and a root tagged the same way builds
      // ActivityMainBindingSw600dpLandImpl.
      sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw720dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw720dp-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw600dp-land/activity_main_0", R.layout.activity_main);
      // A single entry for this layout, so getLayoutId returns 0 for any other prefix of that
      // layout name.
      sKeys.put("layout/activity_youtube_0", R.layout.activity_youtube);
      // The five fragment_article_details tags are the same five literals its getDataBinder case
      // tests, each resolving to R.layout.fragment_article_details.
      sKeys.put("layout-sw600dp-land/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout-sw720dp-land/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout-sw600dp/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout-sw720dp/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout-sw720dp-land/fragment_article_journalist_profile_0", R.layout.fragment_article_journalist_profile);
      sKeys.put("layout/fragment_article_journalist_profile_0", R.layout.fragment_article_journalist_profile);
      sKeys.put("layout-sw720dp/fragment_article_journalist_profile_0", R.layout.fragment_article_journalist_profile);
      sKeys.put("layout-sw600dp/fragment_article_journalist_profile_0", R.layout.fragment_article_journalist_profile);
      sKeys.put("layout-sw600dp-land/fragment_article_journalist_profile_0", R.layout.fragment_article_journalist_profile);
      // Only the default-folder tag is listed for fragment_articles_container, so it is the sole
      // tag that resolves to that layout.
      sKeys.put("layout/fragment_articles_container_0", R.layout.fragment_articles_container);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout-sw720dp/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout-sw600dp/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout-sw600dp-land/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout-sw720dp-land/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout-sw720dp/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout-sw720dp/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout-sw600dp/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_edit_news_0", R.layout.fragment_edit_news);
      sKeys.put("layout-sw720dp-land/fragment_edit_news_0", R.layout.fragment_edit_news);
      sKeys.put("layout-sw720dp/fragment_edit_news_0", R.layout.fragment_edit_news);
      sKeys.put("layout-sw720dp-land/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout-sw720dp/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout-sw600dp-land/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout-sw600dp/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout-sw720dp/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout-sw600dp/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout-sw720dp/fragment_full_category_0", R.layout.fragment_full_category);
      sKeys.put("layout/fragment_full_category_0", R.layout.fragment_full_category);
      sKeys.put("layout-sw600dp/fragment_full_category_0", R.layout.fragment_full_category);
      // Five fragment_guides tags, one per folder, all resolving to R.layout.fragment_guides; they
      // are the same five strings tested in the guides case of getDataBinder.
      sKeys.put("layout-sw600dp/fragment_guides_0", R.layout.fragment_guides);
      sKeys.put("layout-sw600dp-land/fragment_guides_0", R.layout.fragment_guides);
      sKeys.put("layout-sw720dp-land/fragment_guides_0", R.layout.fragment_guides);
      sKeys.put("layout-sw720dp/fragment_guides_0", R.layout.fragment_guides);
      sKeys.put("layout/fragment_guides_0", R.layout.fragment_guides);
      sKeys.put("layout/fragment_image_display_0", R.layout.fragment_image_display);
      sKeys.put("layout-sw600dp/fragment_image_display_0", R.layout.fragment_image_display);
      sKeys.put("layout-sw720dp/fragment_image_display_0", R.layout.fragment_image_display);
      sKeys.put("layout-sw600dp/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout-sw720dp/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout-sw600dp-land/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout-sw720dp-land/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout-sw600dp/fragment_my_news_0", R.layout.fragment_my_news);
      sKeys.put("layout-sw600dp-land/fragment_my_news_0", R.layout.fragment_my_news);
      sKeys.put("layout-sw720dp/fragment_my_news_0", R.layout.fragment_my_news);
      sKeys.put("layout-sw720dp-land/fragment_my_news_0", R.layout.fragment_my_news);
      sKeys.put("layout/fragment_my_news_0", R.layout.fragment_my_news);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout-sw600dp/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout-sw720dp/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout-sw720dp-land/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout-sw600dp/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout-sw720dp/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout-sw720dp-land/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout-sw720dp-land/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout-sw600dp/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout-sw600dp-land/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout-sw720dp/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout-sw720dp/fragment_on_boarding_container_0", R.layout.fragment_on_boarding_container);
      sKeys.put("layout-sw720dp-land/fragment_on_boarding_container_0", R.layout.fragment_on_boarding_container);
      sKeys.put("layout-sw600dp-land/fragment_on_boarding_container_0", R.layout.fragment_on_boarding_container);
      sKeys.put("layout/fragment_on_boarding_container_0", R.layout.fragment_on_boarding_container);
      sKeys.put("layout-sw600dp/fragment_on_boarding_container_0", R.layout.fragment_on_boarding_container);
      sKeys.put("layout/fragment_onboarding_categories_0", R.layout.fragment_onboarding_categories);
      sKeys.put("layout-sw600dp/fragment_onboarding_categories_0", R.layout.fragment_onboarding_categories);
      sKeys.put("layout-sw600dp-land/fragment_onboarding_categories_0", R.layout.fragment_onboarding_categories);
      sKeys.put("layout-sw720dp-land/fragment_onboarding_categories_0", R.layout.fragment_onboarding_categories);
      sKeys.put("layout-sw720dp/fragment_onboarding_categories_0", R.layout.fragment_onboarding_categories);
      sKeys.put("layout-sw600dp/fragment_onboarding_gdpr_0", R.layout.fragment_onboarding_gdpr);
      sKeys.put("layout/fragment_onboarding_gdpr_0", R.layout.fragment_onboarding_gdpr);
      sKeys.put("layout-sw720dp/fragment_onboarding_gdpr_0", R.layout.fragment_onboarding_gdpr);
      // Five fragment_onboarding_language tags in the same order as that layout's case tests them;
      // each returns R.layout.fragment_onboarding_language.
      sKeys.put("layout/fragment_onboarding_language_0", R.layout.fragment_onboarding_language);
      sKeys.put("layout-sw720dp-land/fragment_onboarding_language_0", R.layout.fragment_onboarding_language);
      sKeys.put("layout-sw600dp/fragment_onboarding_language_0", R.layout.fragment_onboarding_language);
      sKeys.put("layout-sw600dp-land/fragment_onboarding_language_0", R.layout.fragment_onboarding_language);
      sKeys.put("layout-sw720dp/fragment_onboarding_language_0", R.layout.fragment_onboarding_language);
      sKeys.put("layout-sw600dp/fragment_onboarding_location_0", R.layout.fragment_onboarding_location);
      sKeys.put("layout/fragment_onboarding_location_0", R.layout.fragment_onboarding_location);
      sKeys.put("layout-sw720dp/fragment_onboarding_location_0", R.layout.fragment_onboarding_location);
      sKeys.put("layout/fragment_onboarding_notifications_0", R.layout.fragment_onboarding_notifications);
      sKeys.put("layout-sw600dp/fragment_onboarding_notifications_0", R.layout.fragment_onboarding_notifications);
      sKeys.put("layout-sw720dp/fragment_onboarding_notifications_0", R.layout.fragment_onboarding_notifications);
      sKeys.put("layout/fragment_premium_signup_0", R.layout.fragment_premium_signup);
      sKeys.put("layout-sw720dp/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout-sw600dp/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout-sw720dp/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout-sw600dp/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout-sw720dp-land/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout-sw600dp-land/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout-sw600dp/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout-sw600dp-land/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout-sw720dp/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // Five fragment_sign_in tags, each resolving to R.layout.fragment_sign_in; the signup
      // layout's tags follow separately.
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout-sw600dp/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout-sw720dp/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout-sw720dp-land/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout-sw600dp-land/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout-sw720dp/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout-sw600dp-land/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout-sw600dp/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout-sw720dp-land/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_container_0", R.layout.fragment_signup_container);
      // The splash layout has only its default-folder tag here.
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout-sw720dp/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout-sw600dp/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout-sw600dp-land/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout-sw720dp-land/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout-sw720dp/fragment_terms_service_0", R.layout.fragment_terms_service);
      sKeys.put("layout/fragment_terms_service_0", R.layout.fragment_terms_service);
      sKeys.put("layout/fragment_top_stories_0", R.layout.fragment_top_stories);
      sKeys.put("layout-sw720dp-land/fragment_top_stories_0", R.layout.fragment_top_stories);
      sKeys.put("layout-sw600dp-land/fragment_top_stories_0", R.layout.fragment_top_stories);
      sKeys.put("layout-sw600dp/fragment_top_stories_0", R.layout.fragment_top_stories);
      sKeys.put("layout-sw720dp/fragment_top_stories_0", R.layout.fragment_top_stories);
      sKeys.put("layout/fragment_video_full_screen_0", R.layout.fragment_video_full_screen);
      sKeys.put("layout-sw600dp/fragment_vod_0", R.layout.fragment_vod);
      sKeys.put("layout-sw600dp-land/fragment_vod_0", R.layout.fragment_vod);
      sKeys.put("layout-sw720dp-land/fragment_vod_0", R.layout.fragment_vod);
      sKeys.put("layout-sw720dp/fragment_vod_0", R.layout.fragment_vod);
      sKeys.put("layout/fragment_vod_0", R.layout.fragment_vod);
      sKeys.put("layout/fragment_vod_videos_detail_0", R.layout.fragment_vod_videos_detail);
      sKeys.put("layout-sw720dp/fragment_vod_videos_detail_0", R.layout.fragment_vod_videos_detail);
      // Item layouts begin; some list only the default-folder tag, while others add sw600dp,
      // sw720dp or -land forms that all resolve to the same resource id.
      sKeys.put("layout/item_ad_banner_0", R.layout.item_ad_banner);
      sKeys.put("layout/item_article_heading_0", R.layout.item_article_heading);
      sKeys.put("layout/item_article_image_0", R.layout.item_article_image);
      sKeys.put("layout-sw720dp/item_article_image_0", R.layout.item_article_image);
      sKeys.put("layout-sw720dp/item_article_paragraph_0", R.layout.item_article_paragraph);
      sKeys.put("layout-sw600dp/item_article_paragraph_0", R.layout.item_article_paragraph);
      sKeys.put("layout/item_article_paragraph_0", R.layout.item_article_paragraph);
      sKeys.put("layout-sw720dp/item_article_quote_0", R.layout.item_article_quote);
      sKeys.put("layout/item_article_quote_0", R.layout.item_article_quote);
      sKeys.put("layout/item_article_signature_0", R.layout.item_article_signature);
      sKeys.put("layout-sw720dp/item_article_signature_0", R.layout.item_article_signature);
      sKeys.put("layout/item_article_signature_with_image_0", R.layout.item_article_signature_with_image);
      sKeys.put("layout-sw600dp/item_article_time_info_0", R.layout.item_article_time_info);
      sKeys.put("layout/item_article_time_info_0", R.layout.item_article_time_info);
      sKeys.put("layout-sw720dp/item_article_time_info_0", R.layout.item_article_time_info);
      sKeys.put("layout/item_article_video_0", R.layout.item_article_video);
      sKeys.put("layout-sw720dp/item_article_video_0", R.layout.item_article_video);
      sKeys.put("layout-sw600dp/item_article_video_0", R.layout.item_article_video);
      sKeys.put("layout/item_author_profile_0", R.layout.item_author_profile);
      sKeys.put("layout-sw720dp/item_big_article_0", R.layout.item_big_article);
      sKeys.put("layout-sw600dp/item_big_article_0", R.layout.item_big_article);
      sKeys.put("layout-sw720dp-land/item_big_article_0", R.layout.item_big_article);
      sKeys.put("layout-sw600dp-land/item_big_article_0", R.layout.item_big_article);
      sKeys.put("layout/item_big_article_0", R.layout.item_big_article);
      sKeys.put("layout-sw600dp-land/item_big_category_article_0", R.layout.item_big_category_article);
      sKeys.put("layout-sw720dp/item_big_category_article_0", R.layout.item_big_category_article);
      sKeys.put("layout-sw600dp/item_big_category_article_0", R.layout.item_big_category_article);
      sKeys.put("layout-sw720dp-land/item_big_category_article_0", R.layout.item_big_category_article);
      sKeys.put("layout/item_big_category_article_0", R.layout.item_big_category_article);
      sKeys.put("layout/item_comment_full_0", R.layout.item_comment_full);
      sKeys.put("layout-sw720dp/item_comment_full_0", R.layout.item_comment_full);
      sKeys.put("layout-sw720dp/item_comment_reply_0", R.layout.item_comment_reply);
      sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      sKeys.put("layout/item_facebook_post_0", R.layout.item_facebook_post);
      sKeys.put("layout/item_favourite_category_0", R.layout.item_favourite_category);
      sKeys.put("layout-sw720dp/item_favourite_category_0", R.layout.item_favourite_category);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout-sw720dp/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_instagram_0", R.layout.item_instagram);
      sKeys.put("layout-sw600dp/item_live_layout_0", R.layout.item_live_layout);
      sKeys.put("layout-sw720dp/item_live_layout_0", R.layout.item_live_layout);
      sKeys.put("layout/item_live_layout_0", R.layout.item_live_layout);
      sKeys.put("layout/item_minute_video_0", R.layout.item_minute_video);
      sKeys.put("layout/item_news_feed_0", R.layout.item_news_feed);
      sKeys.put("layout-sw720dp/item_news_feed_0", R.layout.item_news_feed);
      sKeys.put("layout-sw720dp-land/item_news_feed_0", R.layout.item_news_feed);
      sKeys.put("layout-sw600dp/item_news_feed_0", R.layout.item_news_feed);
      sKeys.put("layout-sw600dp-land/item_news_feed_0", R.layout.item_news_feed);
      sKeys.put("layout-sw720dp/item_news_feed_separator_0", R.layout.item_news_feed_separator);
      sKeys.put("layout/item_news_feed_separator_0", R.layout.item_news_feed_separator);
      sKeys.put("layout/item_news_feed_vertical_post_0", R.layout.item_news_feed_vertical_post);
      sKeys.put("layout-sw600dp/item_news_feed_vertical_post_0", R.layout.item_news_feed_vertical_post);
      sKeys.put("layout-sw720dp/item_news_feed_vertical_post_0", R.layout.item_news_feed_vertical_post);
      sKeys.put("layout-sw600dp-land/item_pick_category_0", R.layout.item_pick_category);
      sKeys.put("layout-sw600dp/item_pick_category_0", R.layout.item_pick_category);
      sKeys.put("layout-sw720dp-land/item_pick_category_0", R.layout.item_pick_category);
      sKeys.put("layout-sw720dp/item_pick_category_0", R.layout.item_pick_category);
      sKeys.put("layout/item_pick_category_0", R.layout.item_pick_category);
      sKeys.put("layout-sw720dp/item_signature_description_0", R.layout.item_signature_description);
      sKeys.put("layout/item_signature_description_0", R.layout.item_signature_description);
      sKeys.put("layout-sw720dp-land/item_small_article_0", R.layout.item_small_article);
      sKeys.put("layout/item_small_article_0", R.layout.item_small_article);
      sKeys.put("layout-sw600dp-land/item_small_article_0", R.layout.item_small_article);
      sKeys.put("layout-sw720dp/item_small_article_0", R.layout.item_small_article);
      sKeys.put("layout-sw600dp/item_small_article_0", R.layout.item_small_article);
      sKeys.put("layout-sw720dp/item_small_news_feed_post_0", R.layout.item_small_news_feed_post);
      sKeys.put("layout-sw600dp/item_small_news_feed_post_0", R.layout.item_small_news_feed_post);
      sKeys.put("layout/item_small_news_feed_post_0", R.layout.item_small_news_feed_post);
      sKeys.put("layout-sw720dp/item_sub_category_0", R.layout.item_sub_category);
      sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
      sKeys.put("layout-sw720dp-land/item_taboola_ad_0", R.layout.item_taboola_ad);
      sKeys.put("layout-sw600dp-land/item_taboola_ad_0", R.layout.item_taboola_ad);
      sKeys.put("layout-sw600dp/item_taboola_ad_0", R.layout.item_taboola_ad);
      sKeys.put("layout/item_taboola_ad_0", R.layout.item_taboola_ad);
      sKeys.put("layout-sw720dp/item_taboola_ad_0", R.layout.item_taboola_ad);
      sKeys.put("layout/item_tiktok_0", R.layout.item_tiktok);
      sKeys.put("layout-sw720dp-land/item_top_video_0", R.layout.item_top_video);
      sKeys.put("layout-sw720dp/item_top_video_0", R.layout.item_top_video);
      sKeys.put("layout/item_top_video_0", R.layout.item_top_video);
      sKeys.put("layout/item_twitter_0", R.layout.item_twitter);
      sKeys.put("layout-sw600dp/item_video_component_0", R.layout.item_video_component);
      sKeys.put("layout/item_video_component_0", R.layout.item_video_component);
      sKeys.put("layout-sw720dp/item_video_component_0", R.layout.item_video_component);
      sKeys.put("layout/item_youtube_player_0", R.layout.item_youtube_player);
      sKeys.put("layout/layout_delete_account_confirm_0", R.layout.layout_delete_account_confirm);
      sKeys.put("layout-sw720dp/layout_delete_account_confirm_0", R.layout.layout_delete_account_confirm);
      sKeys.put("layout-sw720dp/layout_dialog_permission_0", R.layout.layout_dialog_permission);
      sKeys.put("layout/layout_dialog_permission_0", R.layout.layout_dialog_permission);
      sKeys.put("layout/layout_item_banner_0", R.layout.layout_item_banner);
      sKeys.put("layout-sw720dp/layout_item_banner_0", R.layout.layout_item_banner);
      sKeys.put("layout-sw600dp/layout_item_banner_0", R.layout.layout_item_banner);
      sKeys.put("layout-sw600dp-land/layout_live_tv_0", R.layout.layout_live_tv);
      sKeys.put("layout-sw600dp/layout_live_tv_0", R.layout.layout_live_tv);
      sKeys.put("layout-sw720dp/layout_live_tv_0", R.layout.layout_live_tv);
      sKeys.put("layout/layout_live_tv_0", R.layout.layout_live_tv);
      sKeys.put("layout/layout_notification_enable_0", R.layout.layout_notification_enable);
      sKeys.put("layout-sw720dp/layout_notification_enable_0", R.layout.layout_notification_enable);
      sKeys.put("layout-sw600dp/layout_notification_enable_0", R.layout.layout_notification_enable);
      sKeys.put("layout/legal_information_popup_0", R.layout.legal_information_popup);
      sKeys.put("layout/list_item_search_video_0", R.layout.list_item_search_video);
      sKeys.put("layout-sw720dp-land/list_item_search_video_0", R.layout.list_item_search_video);
      sKeys.put("layout-sw600dp/list_item_search_video_0", R.layout.list_item_search_video);
      sKeys.put("layout-sw600dp-land/list_item_search_video_0", R.layout.list_item_search_video);
      sKeys.put("layout-sw720dp/list_item_search_video_0", R.layout.list_item_search_video);
      sKeys.put("layout/list_item_vod_top_0", R.layout.list_item_vod_top);
      sKeys.put("layout-sw720dp-land/list_item_vod_video_0", R.layout.list_item_vod_video);
      sKeys.put("layout-sw600dp-land/list_item_vod_video_0", R.layout.list_item_vod_video);
      sKeys.put("layout-sw600dp/list_item_vod_video_0", R.layout.list_item_vod_video);
      sKeys.put("layout-sw720dp/list_item_vod_video_0", R.layout.list_item_vod_video);
      sKeys.put("layout/list_item_vod_video_0", R.layout.list_item_vod_video);
      sKeys.put("layout-sw720dp/live_blog_layout_0", R.layout.live_blog_layout);
      sKeys.put("layout/live_blog_layout_0", R.layout.live_blog_layout);
      sKeys.put("layout-sw720dp/live_tv_popup_0", R.layout.live_tv_popup);
      sKeys.put("layout/live_tv_popup_0", R.layout.live_tv_popup);
      // The two no-network layouts and the placeholder each list only their default tag.
      sKeys.put("layout/no_network_layout_0", R.layout.no_network_layout);
      sKeys.put("layout/no_network_small_layout_0", R.layout.no_network_small_layout);
      sKeys.put("layout/top_videos_placeholder_0", R.layout.top_videos_placeholder);
      sKeys.put("layout-sw600dp/view_radio_player_0", R.layout.view_radio_player);
      sKeys.put("layout-sw600dp-land/view_radio_player_0", R.layout.view_radio_player);
      sKeys.put("layout-sw720dp-land/view_radio_player_0", R.layout.view_radio_player);
      sKeys.put("layout-sw720dp/view_radio_player_0", R.layout.view_radio_player);
      // Last put; after this block the map is complete and getLayoutId only reads it.
      sKeys.put("layout/view_radio_player_0", R.layout.view_radio_player);
    }
  }
}
