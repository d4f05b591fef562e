/*
 * Wraps a view inflated from one of 178 layouts in its matching ViewDataBinding subclass, chosen
 * by layout id. The caller's layout id is first turned into a local number from 1 to 178 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number selects one switch case in getDataBinder, and the case
 * checks the root view's tag string before it builds the binding. getLayoutId goes the other way,
 * turning such a tag string back into a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The tables must stay in step: each layout
 * needs a distinct positive constant, a lookup entry, a switch case and a tag entry, or it
 * resolves to null or 0.
 */
package com.welbera.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.databinding.ActivityAboutUsBindingImpl;
import com.welbera.app.databinding.ActivityBlockListBindingImpl;
import com.welbera.app.databinding.ActivityCategoryBindingImpl;
import com.welbera.app.databinding.ActivityChallengeBindingImpl;
import com.welbera.app.databinding.ActivityCharityBindingImpl;
import com.welbera.app.databinding.ActivityChatBindingImpl;
import com.welbera.app.databinding.ActivityContestBindingImpl;
import com.welbera.app.databinding.ActivityCourseBindingImpl;
import com.welbera.app.databinding.ActivityDemoBindingImpl;
import com.welbera.app.databinding.ActivityDeviceStatusBindingImpl;
import com.welbera.app.databinding.ActivityDownloadBindingImpl;
import com.welbera.app.databinding.ActivityEditProfileBindingImpl;
import com.welbera.app.databinding.ActivityExpertQuestionBindingImpl;
import com.welbera.app.databinding.ActivityFavoriteBindingImpl;
import com.welbera.app.databinding.ActivityForgetPassBindingImpl;
import com.welbera.app.databinding.ActivityInstituteBindingImpl;
import com.welbera.app.databinding.ActivityInstituteListBindingImpl;
import com.welbera.app.databinding.ActivityLoginBindingImpl;
import com.welbera.app.databinding.ActivityMainBindingImpl;
import com.welbera.app.databinding.ActivityMyActivityBindingImpl;
import com.welbera.app.databinding.ActivityMyQuestionBindingImpl;
import com.welbera.app.databinding.ActivityNewContestBindingImpl;
import com.welbera.app.databinding.ActivityOfflineCourseListBindingImpl;
import com.welbera.app.databinding.ActivityOneSlideBindingImpl;
import com.welbera.app.databinding.ActivityPhoneActivateBindingImpl;
import com.welbera.app.databinding.ActivityPhoneLoginBindingImpl;
import com.welbera.app.databinding.ActivityPostBindingImpl;
import com.welbera.app.databinding.ActivityPostListBindingImpl;
import com.welbera.app.databinding.ActivityQuestionBindingImpl;
import com.welbera.app.databinding.ActivityQuestionListBindingImpl;
import com.welbera.app.databinding.ActivityReferenceQuestionBindingImpl;
import com.welbera.app.databinding.ActivityRegisterBindingImpl;
import com.welbera.app.databinding.ActivityRepliedQuestionsBindingImpl;
import com.welbera.app.databinding.ActivitySampleBindingImpl;
import com.welbera.app.databinding.ActivitySearchNewQuestionBindingImpl;
import com.welbera.app.databinding.ActivitySettingBindingImpl;
import com.welbera.app.databinding.ActivitySlideBindingImpl;
import com.welbera.app.databinding.ActivitySplashBindingImpl;
import com.welbera.app.databinding.ActivityStudyListBindingImpl;
import com.welbera.app.databinding.ActivityTagsBindingImpl;
import com.welbera.app.databinding.ActivityTermBindingImpl;
import com.welbera.app.databinding.ActivityTermListBindingImpl;
import com.welbera.app.databinding.ActivityUnpublishedQuestionBindingImpl;
import com.welbera.app.databinding.ActivityUserAskQuestionBindingImpl;
import com.welbera.app.databinding.ActivityUserQuestionBindingImpl;
import com.welbera.app.databinding.AlertDialogCommentBindingImpl;
import com.welbera.app.databinding.AlertDialogDownloadProgressBindingImpl;
import com.welbera.app.databinding.AlertDialogHelpBindingImpl;
import com.welbera.app.databinding.AlertDialogInvitaionCodeBindingImpl;
import com.welbera.app.databinding.AlertDialogMarjaListBindingImpl;
import com.welbera.app.databinding.AlertDialogMenuExpertActivityBindingImpl;
import com.welbera.app.databinding.AlertDialogOfflineSuggestionBindingImpl;
import com.welbera.app.databinding.AlertDialogOkBindingImpl;
import com.welbera.app.databinding.AlertDialogRateUsBindingImpl;
import com.welbera.app.databinding.AlertDialogYesNoBindingImpl;
import com.welbera.app.databinding.AlertDialogYesNoCancelBindingImpl;
import com.welbera.app.databinding.AlertQuestionBindingImpl;
import com.welbera.app.databinding.AlertTwoButtonBindingImpl;
import com.welbera.app.databinding.BottomSheetChooseAvatarBindingImpl;
import com.welbera.app.databinding.BottomSheetCourseFilterBindingImpl;
import com.welbera.app.databinding.BottomSheetDialogSuggestionLoginBindingImpl;
import com.welbera.app.databinding.BottomSheetDialogTextSizeBindingImpl;
import com.welbera.app.databinding.BottomSheetFormatterLinkBindingImpl;
import com.welbera.app.databinding.CategoryListItemBindingImpl;
import com.welbera.app.databinding.ChallengeResultLayoutBindingImpl;
import com.welbera.app.databinding.ChangeServerActivityBindingImpl;
import com.welbera.app.databinding.DialogCountryItemBindingImpl;
import com.welbera.app.databinding.DialogLoginRegisterBindingImpl;
import com.welbera.app.databinding.DialogMarjaItemBindingImpl;
import com.welbera.app.databinding.DialogNumberPickerBindingImpl;
import com.welbera.app.databinding.DialogShowSuggestionQuestionBindingImpl;
import com.welbera.app.databinding.DialogThreeButtonsBindingImpl;
import com.welbera.app.databinding.ExpertReplyItemBindingImpl;
import com.welbera.app.databinding.FloatingViewCurrentLessonBindingImpl;
import com.welbera.app.databinding.FragmentAddCategoryBindingImpl;
import com.welbera.app.databinding.FragmentAddQuestionBindingImpl;
import com.welbera.app.databinding.FragmentAddTagsBindingImpl;
import com.welbera.app.databinding.FragmentAddTitleBindingImpl;
import com.welbera.app.databinding.FragmentChallengeListBindingImpl;
import com.welbera.app.databinding.FragmentCharityListBindingImpl;
import com.welbera.app.databinding.FragmentCommentBindingImpl;
import com.welbera.app.databinding.FragmentContentSlideBindingImpl;
import com.welbera.app.databinding.FragmentContestBindingImpl;
import com.welbera.app.databinding.FragmentContestIntroBottomSheetBindingImpl;
import com.welbera.app.databinding.FragmentCountryBindingImpl;
import com.welbera.app.databinding.FragmentCourseDescriptionBindingImpl;
import com.welbera.app.databinding.FragmentDarajatHomeBindingImpl;
import com.welbera.app.databinding.FragmentDemoSimpleBindingImpl;
import com.welbera.app.databinding.FragmentDescriptionBindingImpl;
import com.welbera.app.databinding.FragmentEditProfileBindingImpl;
import com.welbera.app.databinding.FragmentFavCategoryBindingImpl;
import com.welbera.app.databinding.FragmentFilterBottomSheetBindingImpl;
import com.welbera.app.databinding.FragmentLanguageSelectionDialogBindingImpl;
import com.welbera.app.databinding.FragmentLeaderBoardBindingImpl;
import com.welbera.app.databinding.FragmentLessonListBindingImpl;
import com.welbera.app.databinding.FragmentMainFeedbackBindingImpl;
import com.welbera.app.databinding.FragmentOfflineModeSuggestionBottomBindingImpl;
import com.welbera.app.databinding.FragmentParticipantBindingImpl;
import com.welbera.app.databinding.FragmentPoliocyDialogBindingImpl;
import com.welbera.app.databinding.FragmentProfileBindingImpl;
import com.welbera.app.databinding.FragmentQuestionBindingImpl;
import com.welbera.app.databinding.FragmentQuestionListBindingImpl;
import com.welbera.app.databinding.FragmentQuestionSlideBindingImpl;
import com.welbera.app.databinding.FragmentReplyFeedbackBottomsheetBindingImpl;
import com.welbera.app.databinding.FragmentReportBindingImpl;
import com.welbera.app.databinding.FragmentReportBottomSheetBindingImpl;
import com.welbera.app.databinding.FragmentSearchBindingImpl;
import com.welbera.app.databinding.FragmentSuggestionQuestionBindingImpl;
import com.welbera.app.databinding.FragmentSuggestionReplyBindingImpl;
import com.welbera.app.databinding.FragmentUserPrivacyBindingImpl;
import com.welbera.app.databinding.GenderLayoutBindingImpl;
import com.welbera.app.databinding.ItemBlockListBindingImpl;
import com.welbera.app.databinding.ItemChallengeBindingImpl;
import com.welbera.app.databinding.ItemCharactersBindingImpl;
import com.welbera.app.databinding.ItemCharityBindingImpl;
import com.welbera.app.databinding.ItemCommunityHomeDarajatBindingImpl;
import com.welbera.app.databinding.ItemCourseBottomSheetFilterBindingImpl;
import com.welbera.app.databinding.ItemCourseFilterBindingImpl;
import com.welbera.app.databinding.ItemCourseListBindingImpl;
import com.welbera.app.databinding.ItemDarajatBannerBindingImpl;
import com.welbera.app.databinding.ItemDarajatCatRecyclerItemBindingImpl;
import com.welbera.app.databinding.ItemDarajatHomeUserCourseBindingImpl;
import com.welbera.app.databinding.ItemDarajatHomeUserCourseListBindingImpl;
import com.welbera.app.databinding.ItemDarajatLoadingBindingImpl;
import com.welbera.app.databinding.ItemDarajatPopularCourseBindingImpl;
import com.welbera.app.databinding.ItemDarajatRecentCourseBindingImpl;
import com.welbera.app.databinding.ItemDescriptionTableOfContentBindingImpl;
import com.welbera.app.databinding.ItemHomeCharacterBindingImpl;
import com.welbera.app.databinding.ItemHomeDarajatAllUserCourseBindingImpl;
import com.welbera.app.databinding.ItemHomeDarajatBannerBindingImpl;
import com.welbera.app.databinding.ItemHomeDarajatCategoryBindingImpl;
import com.welbera.app.databinding.ItemHomeDarajatCommunityBindingImpl;
import com.welbera.app.databinding.ItemHomeDarajatPopularCourseBindingImpl;
import com.welbera.app.databinding.ItemHomeDarajatRecentCourseBindingImpl;
import com.welbera.app.databinding.ItemHomeDarajatUserCourseBindingImpl;
import com.welbera.app.databinding.ItemHomeInstituteBindingImpl;
import com.welbera.app.databinding.ItemHomeInstituteRecyclerItemBindingImpl;
import com.welbera.app.databinding.ItemHomePopularCourseBindingImpl;
import com.welbera.app.databinding.ItemHomePopularCourseRecyclerItemBindingImpl;
import com.welbera.app.databinding.ItemHomePostBindingImpl;
import com.welbera.app.databinding.ItemHomeTagBindingImpl;
import com.welbera.app.databinding.ItemHomeUnwantedBindingImpl;
import com.welbera.app.databinding.ItemLeaderBoardBindingImpl;
import com.welbera.app.databinding.ItemLessonDetailDescriptionBindingImpl;
import com.welbera.app.databinding.ItemLessonDetailTableOfContentBindingImpl;
import com.welbera.app.databinding.ItemLessonDetailTitleBindingImpl;
import com.welbera.app.databinding.ItemLessonDetailsCommentBindingImpl;
import com.welbera.app.databinding.ItemLessonListBindingImpl;
import com.welbera.app.databinding.ItemLoadingBindingImpl;
import com.welbera.app.databinding.ItemNotificationListBindingImpl;
import com.welbera.app.databinding.ItemOfflineCourseListBindingImpl;
import com.welbera.app.databinding.ItemParticipantBindingImpl;
import com.welbera.app.databinding.ItemQuestionListAdapterBindingImpl;
import com.welbera.app.databinding.ItemQuestionListBindingImpl;
import com.welbera.app.databinding.ItemQuestionSimilarQuestionBindingImpl;
import com.welbera.app.databinding.ItemSlideAudioBindingImpl;
import com.welbera.app.databinding.ItemSlideImageBindingImpl;
import com.welbera.app.databinding.ItemSlideNextPageBindingImpl;
import com.welbera.app.databinding.ItemSlideQuestionBindingImpl;
import com.welbera.app.databinding.ItemSlideTextBindingImpl;
import com.welbera.app.databinding.ItemSlideVideoBindingImpl;
import com.welbera.app.databinding.ItemTermDescriptionBindingImpl;
import com.welbera.app.databinding.ItemTermListBindingImpl;
import com.welbera.app.databinding.OfflineLayoutBindingImpl;
import com.welbera.app.databinding.PostSuggestionLayoutBindingImpl;
import com.welbera.app.databinding.ReferenceActivityFilterBottomSheetBindingImpl;
import com.welbera.app.databinding.ReplyItemBindingImpl;
import com.welbera.app.databinding.ReportDialogOptionBindingImpl;
import com.welbera.app.databinding.SearchHistoryItemBindingImpl;
import com.welbera.app.databinding.SlideBottomLayoutBindingImpl;
import com.welbera.app.databinding.StudyListItemViewQuestionBindingImpl;
import com.welbera.app.databinding.SwipeRefreshListBindingImpl;
import com.welbera.app.databinding.TabUserAskQusetionBindingImpl;
import com.welbera.app.databinding.TextViewMoreLayoutBindingImpl;
import com.welbera.app.databinding.ToolbarInstituteBindingImpl;
import com.welbera.app.databinding.ToolbarWithTitleBindingImpl;
import com.welbera.app.databinding.UserSpecificationBindingImpl;
import com.welbera.app.databinding.YesNotBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static final tables that are filled once, during class initialisation, and
 * only read after that. Instances hold no fields of their own, so any number of them give the same
 * answers. getDataBinder has two overloads, one for a single root view and one for an array of
 * views, and both translate the layout id through the same table before they look at any tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result not above 0 as an unknown layout. A constant of 0
   * would make its layout unreachable. Each constant is also a switch label, so two constants with
   * the same value would stop the class from compiling once both cases exist.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Constants 1 to 45 belong to the layouts whose names start with activity_. Each value is used
   * in two places, the put in the static block and the matching case label, so changing a value
   * here moves both ends together and keeps them paired.
   */
  private static final int LAYOUT_ACTIVITYBLOCKLIST = 2;

  private static final int LAYOUT_ACTIVITYCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 4;

  private static final int LAYOUT_ACTIVITYCHARITY = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCONTEST = 7;

  private static final int LAYOUT_ACTIVITYCOURSE = 8;

  private static final int LAYOUT_ACTIVITYDEMO = 9;

  private static final int LAYOUT_ACTIVITYDEVICESTATUS = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 11;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 12;

  private static final int LAYOUT_ACTIVITYEXPERTQUESTION = 13;

  private static final int LAYOUT_ACTIVITYFAVORITE = 14;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 15;

  private static final int LAYOUT_ACTIVITYINSTITUTE = 16;

  private static final int LAYOUT_ACTIVITYINSTITUTELIST = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  /**
   * Worked example: a view inflated from R.layout.activity_main makes the lookup return 19, which
   * selects the LAYOUT_ACTIVITYMAIN case. That case then needs the tag "layout/activity_main_0" to
   * build ActivityMainBindingImpl, and any other tag throws.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMYACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYMYQUESTION = 21;

  private static final int LAYOUT_ACTIVITYNEWCONTEST = 22;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSELIST = 23;

  private static final int LAYOUT_ACTIVITYONESLIDE = 24;

  private static final int LAYOUT_ACTIVITYPHONEACTIVATE = 25;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 26;

  private static final int LAYOUT_ACTIVITYPOST = 27;

  private static final int LAYOUT_ACTIVITYPOSTLIST = 28;

  private static final int LAYOUT_ACTIVITYQUESTION = 29;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 30;

  private static final int LAYOUT_ACTIVITYREFERENCEQUESTION = 31;

  private static final int LAYOUT_ACTIVITYREGISTER = 32;

  private static final int LAYOUT_ACTIVITYREPLIEDQUESTIONS = 33;

  private static final int LAYOUT_ACTIVITYSAMPLE = 34;

  private static final int LAYOUT_ACTIVITYSEARCHNEWQUESTION = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSLIDE = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSTUDYLIST = 39;

  private static final int LAYOUT_ACTIVITYTAGS = 40;

  private static final int LAYOUT_ACTIVITYTERM = 41;

  private static final int LAYOUT_ACTIVITYTERMLIST = 42;

  private static final int LAYOUT_ACTIVITYUNPUBLISHEDQUESTION = 43;

  private static final int LAYOUT_ACTIVITYUSERASKQUESTION = 44;

  /**
   * 45 is the last activity_ number. The alert layouts that follow take 46 to 58, so the groups
   * sit next to each other with no gaps. The switch and the lookup go by value, so the order of
   * declaration has no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYUSERQUESTION = 45;

  private static final int LAYOUT_ALERTDIALOGCOMMENT = 46;

  private static final int LAYOUT_ALERTDIALOGDOWNLOADPROGRESS = 47;

  private static final int LAYOUT_ALERTDIALOGHELP = 48;

  private static final int LAYOUT_ALERTDIALOGINVITAIONCODE = 49;

  private static final int LAYOUT_ALERTDIALOGMARJALIST = 50;

  private static final int LAYOUT_ALERTDIALOGMENUEXPERTACTIVITY = 51;

  private static final int LAYOUT_ALERTDIALOGOFFLINESUGGESTION = 52;

  private static final int LAYOUT_ALERTDIALOGOK = 53;

  private static final int LAYOUT_ALERTDIALOGRATEUS = 54;

  private static final int LAYOUT_ALERTDIALOGYESNO = 55;

  private static final int LAYOUT_ALERTDIALOGYESNOCANCEL = 56;

  private static final int LAYOUT_ALERTQUESTION = 57;

  private static final int LAYOUT_ALERTTWOBUTTON = 58;

  /**
   * The bottom_sheet_ layouts take 59 to 63. Layouts are numbered by their full name, so
   * bottom_sheet_choose_avatar and bottom_sheet_dialog_text_size share this run. A similar layout
   * such as yes_not_bottom_sheet gets 178 instead, because its name begins differently.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEAVATAR = 59;

  private static final int LAYOUT_BOTTOMSHEETCOURSEFILTER = 60;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSUGGESTIONLOGIN = 61;

  private static final int LAYOUT_BOTTOMSHEETDIALOGTEXTSIZE = 62;

  private static final int LAYOUT_BOTTOMSHEETFORMATTERLINK = 63;

  private static final int LAYOUT_CATEGORYLISTITEM = 64;

  private static final int LAYOUT_CHALLENGERESULTLAYOUT = 65;

  /**
   * Holds 66. The name ends in activity but starts with change_, so it is numbered among the c
   * names, between challenge_result_layout (65) and dialog_country_item (67), not in the activity_
   * block of 1 to 45.
   */
  private static final int LAYOUT_CHANGESERVERACTIVITY = 66;

  private static final int LAYOUT_DIALOGCOUNTRYITEM = 67;

  private static final int LAYOUT_DIALOGLOGINREGISTER = 68;

  private static final int LAYOUT_DIALOGMARJAITEM = 69;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 70;

  private static final int LAYOUT_DIALOGSHOWSUGGESTIONQUESTION = 71;

  private static final int LAYOUT_DIALOGTHREEBUTTONS = 72;

  private static final int LAYOUT_EXPERTREPLYITEM = 73;

  private static final int LAYOUT_FLOATINGVIEWCURRENTLESSON = 74;

  /**
   * The fragment_ layouts take 75 to 110, from fragment_add_category to fragment_user_privacy. A
   * new fragment layout can take any unused positive value, but it also needs its own put, case
   * and tag entry, or its views resolve to null.
   */
  private static final int LAYOUT_FRAGMENTADDCATEGORY = 75;

  private static final int LAYOUT_FRAGMENTADDQUESTION = 76;

  private static final int LAYOUT_FRAGMENTADDTAGS = 77;

  private static final int LAYOUT_FRAGMENTADDTITLE = 78;

  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 79;

  private static final int LAYOUT_FRAGMENTCHARITYLIST = 80;

  private static final int LAYOUT_FRAGMENTCOMMENT = 81;

  private static final int LAYOUT_FRAGMENTCONTENTSLIDE = 82;

  private static final int LAYOUT_FRAGMENTCONTEST = 83;

  private static final int LAYOUT_FRAGMENTCONTESTINTROBOTTOMSHEET = 84;

  private static final int LAYOUT_FRAGMENTCOUNTRY = 85;

  private static final int LAYOUT_FRAGMENTCOURSEDESCRIPTION = 86;

  private static final int LAYOUT_FRAGMENTDARAJATHOME = 87;

  private static final int LAYOUT_FRAGMENTDEMOSIMPLE = 88;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 89;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 90;

  private static final int LAYOUT_FRAGMENTFAVCATEGORY = 91;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 92;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTIONDIALOG = 93;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 94;

  private static final int LAYOUT_FRAGMENTLESSONLIST = 95;

  private static final int LAYOUT_FRAGMENTMAINFEEDBACK = 96;

  private static final int LAYOUT_FRAGMENTOFFLINEMODESUGGESTIONBOTTOM = 97;

  private static final int LAYOUT_FRAGMENTPARTICIPANT = 98;

  private static final int LAYOUT_FRAGMENTPOLIOCYDIALOG = 99;

  private static final int LAYOUT_FRAGMENTPROFILE = 100;

  private static final int LAYOUT_FRAGMENTQUESTION = 101;

  private static final int LAYOUT_FRAGMENTQUESTIONLIST = 102;

  private static final int LAYOUT_FRAGMENTQUESTIONSLIDE = 103;

  private static final int LAYOUT_FRAGMENTREPLYFEEDBACKBOTTOMSHEET = 104;

  private static final int LAYOUT_FRAGMENTREPORT = 105;

  private static final int LAYOUT_FRAGMENTREPORTBOTTOMSHEET = 106;

  private static final int LAYOUT_FRAGMENTSEARCH = 107;

  private static final int LAYOUT_FRAGMENTSUGGESTIONQUESTION = 108;

  private static final int LAYOUT_FRAGMENTSUGGESTIONREPLY = 109;

  private static final int LAYOUT_FRAGMENTUSERPRIVACY = 110;

  private static final int LAYOUT_GENDERLAYOUT = 111;

  /**
   * The item_ layouts take 112 to 163. Some pairs differ only by a suffix, such as
   * item_question_list (153) and item_question_list_adapter (154). The exact string compare in
   * each case keeps one from being taken for the other.
   */
  private static final int LAYOUT_ITEMBLOCKLIST = 112;

  private static final int LAYOUT_ITEMCHALLENGE = 113;

  private static final int LAYOUT_ITEMCHARACTERS = 114;

  private static final int LAYOUT_ITEMCHARITY = 115;

  private static final int LAYOUT_ITEMCOMMUNITYHOMEDARAJAT = 116;

  private static final int LAYOUT_ITEMCOURSEBOTTOMSHEETFILTER = 117;

  private static final int LAYOUT_ITEMCOURSEFILTER = 118;

  private static final int LAYOUT_ITEMCOURSELIST = 119;

  private static final int LAYOUT_ITEMDARAJATBANNER = 120;

  private static final int LAYOUT_ITEMDARAJATCATRECYCLERITEM = 121;

  private static final int LAYOUT_ITEMDARAJATHOMEUSERCOURSE = 122;

  private static final int LAYOUT_ITEMDARAJATHOMEUSERCOURSELIST = 123;

  private static final int LAYOUT_ITEMDARAJATLOADING = 124;

  private static final int LAYOUT_ITEMDARAJATPOPULARCOURSE = 125;

  private static final int LAYOUT_ITEMDARAJATRECENTCOURSE = 126;

  private static final int LAYOUT_ITEMDESCRIPTIONTABLEOFCONTENT = 127;

  private static final int LAYOUT_ITEMHOMECHARACTER = 128;

  private static final int LAYOUT_ITEMHOMEDARAJATALLUSERCOURSE = 129;

  private static final int LAYOUT_ITEMHOMEDARAJATBANNER = 130;

  private static final int LAYOUT_ITEMHOMEDARAJATCATEGORY = 131;

  private static final int LAYOUT_ITEMHOMEDARAJATCOMMUNITY = 132;

  private static final int LAYOUT_ITEMHOMEDARAJATPOPULARCOURSE = 133;

  private static final int LAYOUT_ITEMHOMEDARAJATRECENTCOURSE = 134;

  private static final int LAYOUT_ITEMHOMEDARAJATUSERCOURSE = 135;

  private static final int LAYOUT_ITEMHOMEINSTITUTE = 136;

  private static final int LAYOUT_ITEMHOMEINSTITUTERECYCLERITEM = 137;

  private static final int LAYOUT_ITEMHOMEPOPULARCOURSE = 138;

  private static final int LAYOUT_ITEMHOMEPOPULARCOURSERECYCLERITEM = 139;

  private static final int LAYOUT_ITEMHOMEPOST = 140;

  private static final int LAYOUT_ITEMHOMETAG = 141;

  private static final int LAYOUT_ITEMHOMEUNWANTED = 142;

  private static final int LAYOUT_ITEMLEADERBOARD = 143;

  private static final int LAYOUT_ITEMLESSONDETAILDESCRIPTION = 144;

  /**
   * This constant is 147 although it is declared before the ones that hold 145 and 146. Only
   * distinct values matter, so its pairing with item_lesson_details_comment in the lookup and with
   * ItemLessonDetailsCommentBindingImpl in the switch still holds. When adding a layout, find a
   * value not already used instead of counting on declaration order to give the next free number.
   */
  private static final int LAYOUT_ITEMLESSONDETAILSCOMMENT = 147;

  /**
   * Holds 145, between the lesson detail description (144) and title (146). Together with the
   * comment layout at 147, the four lesson-detail layouts fill 144 to 147 with no gap and no value
   * shared.
   */
  private static final int LAYOUT_ITEMLESSONDETAILTABLEOFCONTENT = 145;

  private static final int LAYOUT_ITEMLESSONDETAILTITLE = 146;

  private static final int LAYOUT_ITEMLESSONLIST = 148;

  private static final int LAYOUT_ITEMLOADING = 149;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 150;

  private static final int LAYOUT_ITEMOFFLINECOURSELIST = 151;

  private static final int LAYOUT_ITEMPARTICIPANT = 152;

  private static final int LAYOUT_ITEMQUESTIONLIST = 153;

  private static final int LAYOUT_ITEMQUESTIONLISTADAPTER = 154;

  private static final int LAYOUT_ITEMQUESTIONSIMILARQUESTION = 155;

  private static final int LAYOUT_ITEMSLIDEAUDIO = 156;

  private static final int LAYOUT_ITEMSLIDEIMAGE = 157;

  private static final int LAYOUT_ITEMSLIDENEXTPAGE = 158;

  private static final int LAYOUT_ITEMSLIDEQUESTION = 159;

  private static final int LAYOUT_ITEMSLIDETEXT = 160;

  private static final int LAYOUT_ITEMSLIDEVIDEO = 161;

  private static final int LAYOUT_ITEMTERMDESCRIPTION = 162;

  private static final int LAYOUT_ITEMTERMLIST = 163;

  private static final int LAYOUT_OFFLINELAYOUT = 164;

  private static final int LAYOUT_POSTSUGGESTIONLAYOUT = 165;

  private static final int LAYOUT_REFERENCEACTIVITYFILTERBOTTOMSHEET = 166;

  private static final int LAYOUT_REPLYITEM = 167;

  private static final int LAYOUT_REPORTDIALOGOPTION = 168;

  private static final int LAYOUT_SEARCHHISTORYITEM = 169;

  private static final int LAYOUT_SLIDEBOTTOMLAYOUT = 170;

  private static final int LAYOUT_STUDYLISTITEMVIEWQUESTION = 171;

  private static final int LAYOUT_SWIPEREFRESHLIST = 172;

  private static final int LAYOUT_TABUSERASKQUSETION = 173;

  private static final int LAYOUT_TEXTVIEWMORELAYOUT = 174;

  private static final int LAYOUT_TOOLBARINSTITUTE = 175;

  private static final int LAYOUT_TOOLBARWITHTITLE = 176;

  private static final int LAYOUT_USERSPECIFICATION = 177;

  /**
   * 178 is the highest local number and equals the count of layouts handled. The same count is the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   * Those capacities are only starting sizes, so adding a layout beyond them makes the tables grow
   * and does not fail.
   */
  private static final int LAYOUT_YESNOTBOTTOMSHEET = 178;

  /**
   * Turns a layout id into the local number above. SparseIntArray keeps its int keys sorted and
   * finds them by binary search, so no boxing and no hashing is needed. An id that was never put
   * yields 0, which getDataBinder reads as "not handled here". The initial capacity of 178 fits
   * every put in the static block without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. The puts may come in any order because SparseIntArray places each key into
    // sorted position as it arrives. Putting the same layout id twice would keep only the later
    // local number and leave the earlier case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_list, LAYOUT_ACTIVITYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity, LAYOUT_ACTIVITYCHARITY);
    // Worked example: R.layout.activity_chat is stored with 6, so getDataBinder with that layout
    // id lands in the LAYOUT_ACTIVITYCHAT case. That case accepts only the tag
    // "layout/activity_chat_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest, LAYOUT_ACTIVITYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_status, LAYOUT_ACTIVITYDEVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_question, LAYOUT_ACTIVITYEXPERTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institute, LAYOUT_ACTIVITYINSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institute_list, LAYOUT_ACTIVITYINSTITUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main is paired with 19. If this line were dropped, get would return 0 for
    // activity_main and getDataBinder would return null for it. No exception would point to the
    // missing entry, since unknown layouts are not an error here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_question, LAYOUT_ACTIVITYMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_contest, LAYOUT_ACTIVITYNEWCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course_list, LAYOUT_ACTIVITYOFFLINECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_slide, LAYOUT_ACTIVITYONESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_activate, LAYOUT_ACTIVITYPHONEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_list, LAYOUT_ACTIVITYPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference_question, LAYOUT_ACTIVITYREFERENCEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replied_questions, LAYOUT_ACTIVITYREPLIEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample, LAYOUT_ACTIVITYSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_new_question, LAYOUT_ACTIVITYSEARCHNEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_list, LAYOUT_ACTIVITYSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tags, LAYOUT_ACTIVITYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term, LAYOUT_ACTIVITYTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_list, LAYOUT_ACTIVITYTERMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unpublished_question, LAYOUT_ACTIVITYUNPUBLISHEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_ask_question, LAYOUT_ACTIVITYUSERASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_question, LAYOUT_ACTIVITYUSERQUESTION);
    // From here the alert layouts are entered with 46 and up. Each put pairs a layout id with the
    // constant of the same name, and that pairing is the only link between a layout id and its
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_comment, LAYOUT_ALERTDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_download_progress, LAYOUT_ALERTDIALOGDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_help, LAYOUT_ALERTDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_invitaion_code, LAYOUT_ALERTDIALOGINVITAIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_marja_list, LAYOUT_ALERTDIALOGMARJALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_menu_expert_activity, LAYOUT_ALERTDIALOGMENUEXPERTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_offline_suggestion, LAYOUT_ALERTDIALOGOFFLINESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_ok, LAYOUT_ALERTDIALOGOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_rate_us, LAYOUT_ALERTDIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_yes_no, LAYOUT_ALERTDIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_yes_no_cancel, LAYOUT_ALERTDIALOGYESNOCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_question, LAYOUT_ALERTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_two_button, LAYOUT_ALERTTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_avatar, LAYOUT_BOTTOMSHEETCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_course_filter, LAYOUT_BOTTOMSHEETCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_suggestion_login, LAYOUT_BOTTOMSHEETDIALOGSUGGESTIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_text_size, LAYOUT_BOTTOMSHEETDIALOGTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_formatter_link, LAYOUT_BOTTOMSHEETFORMATTERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_result_layout, LAYOUT_CHALLENGERESULTLAYOUT);
    // change_server_activity is paired with 66, in the block of c names and not among the
    // activity_ entries. The lookup is by value, so where the line sits among the puts has no
    // effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_server_activity, LAYOUT_CHANGESERVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_item, LAYOUT_DIALOGCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_register, LAYOUT_DIALOGLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marja_item, LAYOUT_DIALOGMARJAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_suggestion_question, LAYOUT_DIALOGSHOWSUGGESTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_three_buttons, LAYOUT_DIALOGTHREEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_reply_item, LAYOUT_EXPERTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_view_current_lesson, LAYOUT_FLOATINGVIEWCURRENTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_question, LAYOUT_FRAGMENTADDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tags, LAYOUT_FRAGMENTADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_title, LAYOUT_FRAGMENTADDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_list, LAYOUT_FRAGMENTCHALLENGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_list, LAYOUT_FRAGMENTCHARITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_slide, LAYOUT_FRAGMENTCONTENTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_intro_bottom_sheet, LAYOUT_FRAGMENTCONTESTINTROBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_description, LAYOUT_FRAGMENTCOURSEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_darajat_home, LAYOUT_FRAGMENTDARAJATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_simple, LAYOUT_FRAGMENTDEMOSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_category, LAYOUT_FRAGMENTFAVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_bottom_sheet, LAYOUT_FRAGMENTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection_dialog, LAYOUT_FRAGMENTLANGUAGESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_list, LAYOUT_FRAGMENTLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_feedback, LAYOUT_FRAGMENTMAINFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_mode_suggestion_bottom, LAYOUT_FRAGMENTOFFLINEMODESUGGESTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participant, LAYOUT_FRAGMENTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poliocy_dialog, LAYOUT_FRAGMENTPOLIOCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_slide, LAYOUT_FRAGMENTQUESTIONSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply_feedback_bottomsheet, LAYOUT_FRAGMENTREPLYFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_bottom_sheet, LAYOUT_FRAGMENTREPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_question, LAYOUT_FRAGMENTSUGGESTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_reply, LAYOUT_FRAGMENTSUGGESTIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_privacy, LAYOUT_FRAGMENTUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_layout, LAYOUT_GENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_characters, LAYOUT_ITEMCHARACTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charity, LAYOUT_ITEMCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_home_darajat, LAYOUT_ITEMCOMMUNITYHOMEDARAJAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_bottom_sheet_filter, LAYOUT_ITEMCOURSEBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_filter, LAYOUT_ITEMCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_darajat_banner, LAYOUT_ITEMDARAJATBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_darajat_cat_recycler_item, LAYOUT_ITEMDARAJATCATRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_darajat_home_user_course, LAYOUT_ITEMDARAJATHOMEUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_darajat_home_user_course_list, LAYOUT_ITEMDARAJATHOMEUSERCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_darajat_loading, LAYOUT_ITEMDARAJATLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_darajat_popular_course, LAYOUT_ITEMDARAJATPOPULARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_darajat_recent_course, LAYOUT_ITEMDARAJATRECENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_table_of_content, LAYOUT_ITEMDESCRIPTIONTABLEOFCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_character, LAYOUT_ITEMHOMECHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_darajat_all_user_course, LAYOUT_ITEMHOMEDARAJATALLUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_darajat_banner, LAYOUT_ITEMHOMEDARAJATBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_darajat_category, LAYOUT_ITEMHOMEDARAJATCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_darajat_community, LAYOUT_ITEMHOMEDARAJATCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_darajat_popular_course, LAYOUT_ITEMHOMEDARAJATPOPULARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_darajat_recent_course, LAYOUT_ITEMHOMEDARAJATRECENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_darajat_user_course, LAYOUT_ITEMHOMEDARAJATUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute, LAYOUT_ITEMHOMEINSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_institute_recycler_item, LAYOUT_ITEMHOMEINSTITUTERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_popular_course, LAYOUT_ITEMHOMEPOPULARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_popular_course_recycler_item, LAYOUT_ITEMHOMEPOPULARCOURSERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_post, LAYOUT_ITEMHOMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag, LAYOUT_ITEMHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_unwanted, LAYOUT_ITEMHOMEUNWANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_board, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_detail_description, LAYOUT_ITEMLESSONDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_detail_table_of_content, LAYOUT_ITEMLESSONDETAILTABLEOFCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_detail_title, LAYOUT_ITEMLESSONDETAILTITLE);
    // item_lesson_details_comment is paired with 147. This line comes after the entries for 145
    // and 146 while its constant is declared before them, and each key ends up with its own number
    // either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_details_comment, LAYOUT_ITEMLESSONDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_list, LAYOUT_ITEMLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_course_list, LAYOUT_ITEMOFFLINECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list_adapter, LAYOUT_ITEMQUESTIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_similar_question, LAYOUT_ITEMQUESTIONSIMILARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_audio, LAYOUT_ITEMSLIDEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_image, LAYOUT_ITEMSLIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_next_page, LAYOUT_ITEMSLIDENEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_question, LAYOUT_ITEMSLIDEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_text, LAYOUT_ITEMSLIDETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_video, LAYOUT_ITEMSLIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term_description, LAYOUT_ITEMTERMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term_list, LAYOUT_ITEMTERMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_layout, LAYOUT_OFFLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_suggestion_layout, LAYOUT_POSTSUGGESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reference_activity_filter_bottom_sheet, LAYOUT_REFERENCEACTIVITYFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_item, LAYOUT_REPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_dialog_option, LAYOUT_REPORTDIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_bottom_layout, LAYOUT_SLIDEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_list_item_view_question, LAYOUT_STUDYLISTITEMVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_list, LAYOUT_SWIPEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_user_ask_qusetion, LAYOUT_TABUSERASKQUSETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_view_more_layout, LAYOUT_TEXTVIEWMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_institute, LAYOUT_TOOLBARINSTITUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title, LAYOUT_TOOLBARWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_specification, LAYOUT_USERSPECIFICATION);
    // The last of 178 puts, one for each constant. The lookup, the switch in getDataBinder and
    // InnerLayoutIdLookup each hold the same 178 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_not_bottom_sheet, LAYOUT_YESNOTBOTTOMSHEET);
  }

  /**
   * Builds the binding for one root view. The layout id is turned into a local number, the view
   * must carry a tag, and the matching case compares that tag with the one string expected for
   * that layout. The outcome is a new binding, an exception for a missing or wrong tag, or null
   * for a layout this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put into the table, SparseIntArray.get returns 0, which the
    // next check treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in the table, so the whole block is skipped and the
    // method returns null. The tag is never read in that case, so even a view without a tag passes
    // through without an error.
    if(localizedLayoutId > 0) {
      // Each case below compares this tag with one fixed string made of "layout/", the layout name
      // and "_0". The tag is read only after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the switch. The message does
      // not name the layout that was asked for, so the layout id in the call is the clue when this
      // RuntimeException appears.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Exactly one case matches a known local number because the constants are distinct. Each
      // case either returns a new binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Local number 1. The fixed string sits on the left of equals, so a tag that is not a
        // String, or a String with any other text, makes equals return false. That leads to the
        // IllegalArgumentException below, not a ClassCastException.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // Building the binding is the only way out of this case that does not throw. The
            // mapper keeps no reference to the result, so each call returns a new object for the
            // same view.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the layout id names activity_about_us but the tag differs, for example
          // "layout/activity_about_us_1" or the tag of another layout. The message joins the
          // received tag by string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local number 2. The tag string here matches the key in InnerLayoutIdLookup, so
        // getLayoutId("layout/activity_block_list_0") returns the same layout id that leads into
        // this case. Keeping both strings identical keeps that round trip intact.
        case  LAYOUT_ACTIVITYBLOCKLIST: {
          if ("layout/activity_block_list_0".equals(tag)) {
            return new ActivityBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARITY: {
          if ("layout/activity_charity_0".equals(tag)) {
            return new ActivityCharityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charity is invalid. Received: " + tag);
        }
        // Local number 6. Worked example: if a view inflated from activity_course, tagged
        // "layout/activity_course_0", is passed with the layout id of activity_chat, the lookup
        // picks this case, equals fails and an IllegalArgumentException names the activity_course
        // tag.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTEST: {
          if ("layout/activity_contest_0".equals(tag)) {
            return new ActivityContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESTATUS: {
          if ("layout/activity_device_status_0".equals(tag)) {
            return new ActivityDeviceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_status is invalid. Received: " + tag);
        }
        // Local number 11. A view whose tag was changed after inflation with setTag no longer
        // matches "layout/activity_download_0" and throws here, even though the layout id is
        // right.
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTQUESTION: {
          if ("layout/activity_expert_question_0".equals(tag)) {
            return new ActivityExpertQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTITUTE: {
          if ("layout/activity_institute_0".equals(tag)) {
            return new ActivityInstituteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_institute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTITUTELIST: {
          if ("layout/activity_institute_list_0".equals(tag)) {
            return new ActivityInstituteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_institute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local number 19, the case reached in the activity_main example above.
        // ActivityMainBindingImpl is built only when the tag is exactly "layout/activity_main_0".
        // Case and spacing must match because String.equals compares character by character.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVITY: {
          if ("layout/activity_my_activity_0".equals(tag)) {
            return new ActivityMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQUESTION: {
          if ("layout/activity_my_question_0".equals(tag)) {
            return new ActivityMyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTEST: {
          if ("layout/activity_new_contest_0".equals(tag)) {
            return new ActivityNewContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_contest is invalid. Received: " + tag);
        }
        // Local number 23. The tag must be "layout/activity_offline_course_list_0". A tag such as
        // "layout/item_offline_course_list_0" from the item layout (151) fails here, since each
        // case accepts only its own full string.
        case  LAYOUT_ACTIVITYOFFLINECOURSELIST: {
          if ("layout/activity_offline_course_list_0".equals(tag)) {
            return new ActivityOfflineCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONESLIDE: {
          if ("layout/activity_one_slide_0".equals(tag)) {
            return new ActivityOneSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEACTIVATE: {
          if ("layout/activity_phone_activate_0".equals(tag)) {
            return new ActivityPhoneActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTLIST: {
          if ("layout/activity_post_list_0".equals(tag)) {
            return new ActivityPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIST: {
          if ("layout/activity_question_list_0".equals(tag)) {
            return new ActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERENCEQUESTION: {
          if ("layout/activity_reference_question_0".equals(tag)) {
            return new ActivityReferenceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reference_question is invalid. Received: " + tag);
        }
        // Local number 32. As in every case, the component argument is passed on to the
        // ActivityRegisterBindingImpl constructor unchanged, and this method never reads it.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Local number 33. The plural in activity_replied_questions appears in the constant, the
        // put, this tag string and the key in InnerLayoutIdLookup. Renaming the layout means
        // changing all four together.
        case  LAYOUT_ACTIVITYREPLIEDQUESTIONS: {
          if ("layout/activity_replied_questions_0".equals(tag)) {
            return new ActivityRepliedQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replied_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLE: {
          if ("layout/activity_sample_0".equals(tag)) {
            return new ActivitySampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNEWQUESTION: {
          if ("layout/activity_search_new_question_0".equals(tag)) {
            return new ActivitySearchNewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_new_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDE: {
          if ("layout/activity_slide_0".equals(tag)) {
            return new ActivitySlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
        }
        // Local number 38. The check is the same for every layout; nothing in this mapper treats
        // one screen differently from another beyond the tag string and the class it builds.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYLIST: {
          if ("layout/activity_study_list_0".equals(tag)) {
            return new ActivityStudyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGS: {
          if ("layout/activity_tags_0".equals(tag)) {
            return new ActivityTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERM: {
          if ("layout/activity_term_0".equals(tag)) {
            return new ActivityTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMLIST: {
          if ("layout/activity_term_list_0".equals(tag)) {
            return new ActivityTermListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNPUBLISHEDQUESTION: {
          if ("layout/activity_unpublished_question_0".equals(tag)) {
            return new ActivityUnpublishedQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unpublished_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERASKQUESTION: {
          if ("layout/activity_user_ask_question_0".equals(tag)) {
            return new ActivityUserAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_ask_question is invalid. Received: " + tag);
        }
        // Local number 45, the last of the activity_ cases. An unexpected tag produces the same
        // IllegalArgumentException pattern, with the layout name in the message.
        case  LAYOUT_ACTIVITYUSERQUESTION: {
          if ("layout/activity_user_question_0".equals(tag)) {
            return new ActivityUserQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_question is invalid. Received: " + tag);
        }
        // Local number 46, the first alert case. Layouts in this group follow the same rule: an
        // exact tag match builds the binding, anything else throws.
        case  LAYOUT_ALERTDIALOGCOMMENT: {
          if ("layout/alert_dialog_comment_0".equals(tag)) {
            return new AlertDialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGDOWNLOADPROGRESS: {
          if ("layout/alert_dialog_download_progress_0".equals(tag)) {
            return new AlertDialogDownloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_download_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGHELP: {
          if ("layout/alert_dialog_help_0".equals(tag)) {
            return new AlertDialogHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_help is invalid. Received: " + tag);
        }
        // Local number 49. The tag string uses the spelling invitaion exactly as the layout name
        // has it. A tag spelled any other way fails equals and throws.
        case  LAYOUT_ALERTDIALOGINVITAIONCODE: {
          if ("layout/alert_dialog_invitaion_code_0".equals(tag)) {
            return new AlertDialogInvitaionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_invitaion_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGMARJALIST: {
          if ("layout/alert_dialog_marja_list_0".equals(tag)) {
            return new AlertDialogMarjaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_marja_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGMENUEXPERTACTIVITY: {
          if ("layout/alert_dialog_menu_expert_activity_0".equals(tag)) {
            return new AlertDialogMenuExpertActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_menu_expert_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGOFFLINESUGGESTION: {
          if ("layout/alert_dialog_offline_suggestion_0".equals(tag)) {
            return new AlertDialogOfflineSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_offline_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGOK: {
          if ("layout/alert_dialog_ok_0".equals(tag)) {
            return new AlertDialogOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRATEUS: {
          if ("layout/alert_dialog_rate_us_0".equals(tag)) {
            return new AlertDialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGYESNO: {
          if ("layout/alert_dialog_yes_no_0".equals(tag)) {
            return new AlertDialogYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_yes_no is invalid. Received: " + tag);
        }
        // Local number 56. The match is exact, not by prefix, so "layout/alert_dialog_yes_no_0",
        // which is the tag of local number 55, does not pass here. A yes_no view sent with the
        // yes_no_cancel layout id throws.
        case  LAYOUT_ALERTDIALOGYESNOCANCEL: {
          if ("layout/alert_dialog_yes_no_cancel_0".equals(tag)) {
            return new AlertDialogYesNoCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_yes_no_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTQUESTION: {
          if ("layout/alert_question_0".equals(tag)) {
            return new AlertQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTTWOBUTTON: {
          if ("layout/alert_two_button_0".equals(tag)) {
            return new AlertTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_two_button is invalid. Received: " + tag);
        }
        // Local number 59, the first bottom_sheet_ case. AlertDialog and bottom sheet layouts are
        // handled in the same way as activities, since only the tag and the layout id take part in
        // the choice.
        case  LAYOUT_BOTTOMSHEETCHOOSEAVATAR: {
          if ("layout/bottom_sheet_choose_avatar_0".equals(tag)) {
            return new BottomSheetChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOURSEFILTER: {
          if ("layout/bottom_sheet_course_filter_0".equals(tag)) {
            return new BottomSheetCourseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_course_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGSUGGESTIONLOGIN: {
          if ("layout/bottom_sheet_dialog_suggestion_login_0".equals(tag)) {
            return new BottomSheetDialogSuggestionLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_suggestion_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGTEXTSIZE: {
          if ("layout/bottom_sheet_dialog_text_size_0".equals(tag)) {
            return new BottomSheetDialogTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORMATTERLINK: {
          if ("layout/bottom_sheet_formatter_link_0".equals(tag)) {
            return new BottomSheetFormatterLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_formatter_link is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTITEM: {
          if ("layout/category_list_item_0".equals(tag)) {
            return new CategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGERESULTLAYOUT: {
          if ("layout/challenge_result_layout_0".equals(tag)) {
            return new ChallengeResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_result_layout is invalid. Received: " + tag);
        }
        // Local number 66. Although the layout name ends in activity, the case checks only the
        // string "layout/change_server_activity_0" and builds ChangeServerActivityBindingImpl.
        // Names play no part in the choice beyond that string.
        case  LAYOUT_CHANGESERVERACTIVITY: {
          if ("layout/change_server_activity_0".equals(tag)) {
            return new ChangeServerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_server_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYITEM: {
          if ("layout/dialog_country_item_0".equals(tag)) {
            return new DialogCountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINREGISTER: {
          if ("layout/dialog_login_register_0".equals(tag)) {
            return new DialogLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARJAITEM: {
          if ("layout/dialog_marja_item_0".equals(tag)) {
            return new DialogMarjaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marja_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPICKER: {
          if ("layout/dialog_number_picker_0".equals(tag)) {
            return new DialogNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWSUGGESTIONQUESTION: {
          if ("layout/dialog_show_suggestion_question_0".equals(tag)) {
            return new DialogShowSuggestionQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_suggestion_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHREEBUTTONS: {
          if ("layout/dialog_three_buttons_0".equals(tag)) {
            return new DialogThreeButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_three_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTREPLYITEM: {
          if ("layout/expert_reply_item_0".equals(tag)) {
            return new ExpertReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_reply_item is invalid. Received: " + tag);
        }
        // Local number 74. The tag must be exactly "layout/floating_view_current_lesson_0", the
        // same as any other layout.
        case  LAYOUT_FLOATINGVIEWCURRENTLESSON: {
          if ("layout/floating_view_current_lesson_0".equals(tag)) {
            return new FloatingViewCurrentLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_view_current_lesson is invalid. Received: " + tag);
        }
        // Local number 75, the first fragment_ case. Fragment layouts carry the same
        // "layout/<name>_0" tag pattern as activity layouts, so this mapper builds their bindings
        // in the same way.
        case  LAYOUT_FRAGMENTADDCATEGORY: {
          if ("layout/fragment_add_category_0".equals(tag)) {
            return new FragmentAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDQUESTION: {
          if ("layout/fragment_add_question_0".equals(tag)) {
            return new FragmentAddQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTAGS: {
          if ("layout/fragment_add_tags_0".equals(tag)) {
            return new FragmentAddTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTITLE: {
          if ("layout/fragment_add_title_0".equals(tag)) {
            return new FragmentAddTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGELIST: {
          if ("layout/fragment_challenge_list_0".equals(tag)) {
            return new FragmentChallengeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARITYLIST: {
          if ("layout/fragment_charity_list_0".equals(tag)) {
            return new FragmentCharityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSLIDE: {
          if ("layout/fragment_content_slide_0".equals(tag)) {
            return new FragmentContentSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTEST: {
          if ("layout/fragment_contest_0".equals(tag)) {
            return new FragmentContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTESTINTROBOTTOMSHEET: {
          if ("layout/fragment_contest_intro_bottom_sheet_0".equals(tag)) {
            return new FragmentContestIntroBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_intro_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRY: {
          if ("layout/fragment_country_0".equals(tag)) {
            return new FragmentCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDESCRIPTION: {
          if ("layout/fragment_course_description_0".equals(tag)) {
            return new FragmentCourseDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_description is invalid. Received: " + tag);
        }
        // Local number 87. The tag is "layout/fragment_darajat_home_0". The word darajat appears
        // in many item layouts too, but each of them has its own number and its own full tag
        // string, so none can be taken for another.
        case  LAYOUT_FRAGMENTDARAJATHOME: {
          if ("layout/fragment_darajat_home_0".equals(tag)) {
            return new FragmentDarajatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_darajat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOSIMPLE: {
          if ("layout/fragment_demo_simple_0".equals(tag)) {
            return new FragmentDemoSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTION: {
          if ("layout/fragment_description_0".equals(tag)) {
            return new FragmentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVCATEGORY: {
          if ("layout/fragment_fav_category_0".equals(tag)) {
            return new FragmentFavCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERBOTTOMSHEET: {
          if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
            return new FragmentFilterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECTIONDIALOG: {
          if ("layout/fragment_language_selection_dialog_0".equals(tag)) {
            return new FragmentLanguageSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_selection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leader_board_0".equals(tag)) {
            return new FragmentLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONLIST: {
          if ("layout/fragment_lesson_list_0".equals(tag)) {
            return new FragmentLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFEEDBACK: {
          if ("layout/fragment_main_feedback_0".equals(tag)) {
            return new FragmentMainFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEMODESUGGESTIONBOTTOM: {
          if ("layout/fragment_offline_mode_suggestion_bottom_0".equals(tag)) {
            return new FragmentOfflineModeSuggestionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_mode_suggestion_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTICIPANT: {
          if ("layout/fragment_participant_0".equals(tag)) {
            return new FragmentParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_participant is invalid. Received: " + tag);
        }
        // Local number 99. The spelling poliocy is part of the tag string and must match the
        // layout's tag character for character.
        case  LAYOUT_FRAGMENTPOLIOCYDIALOG: {
          if ("layout/fragment_poliocy_dialog_0".equals(tag)) {
            return new FragmentPoliocyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poliocy_dialog is invalid. Received: " + tag);
        }
        // Local number 100. Numbers above 99 behave no differently; SparseIntArray holds them as
        // plain int values and the switch compares them as ints.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONLIST: {
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new FragmentQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONSLIDE: {
          if ("layout/fragment_question_slide_0".equals(tag)) {
            return new FragmentQuestionSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_slide is invalid. Received: " + tag);
        }
        // Local number 104. The tag ends in "bottomsheet_0" as one word, unlike
        // fragment_report_bottom_sheet (106). Each string must follow its own layout's name
        // exactly.
        case  LAYOUT_FRAGMENTREPLYFEEDBACKBOTTOMSHEET: {
          if ("layout/fragment_reply_feedback_bottomsheet_0".equals(tag)) {
            return new FragmentReplyFeedbackBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_feedback_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTBOTTOMSHEET: {
          if ("layout/fragment_report_bottom_sheet_0".equals(tag)) {
            return new FragmentReportBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONQUESTION: {
          if ("layout/fragment_suggestion_question_0".equals(tag)) {
            return new FragmentSuggestionQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONREPLY: {
          if ("layout/fragment_suggestion_reply_0".equals(tag)) {
            return new FragmentSuggestionReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_reply is invalid. Received: " + tag);
        }
        // Local number 110, the last fragment_ case. gender_layout follows at 111, before the
        // item_ cases begin at 112.
        case  LAYOUT_FRAGMENTUSERPRIVACY: {
          if ("layout/fragment_user_privacy_0".equals(tag)) {
            return new FragmentUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_privacy is invalid. Received: " + tag);
        }
        // Local number 111. gender_layout belongs to none of the activity, fragment or item
        // groups, and the same single-tag check applies to it.
        case  LAYOUT_GENDERLAYOUT: {
          if ("layout/gender_layout_0".equals(tag)) {
            return new GenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gender_layout is invalid. Received: " + tag);
        }
        // Local number 112, the first item_ case. These cases cover the item layouts from 112 to
        // 163 and check tags in the same way.
        case  LAYOUT_ITEMBLOCKLIST: {
          if ("layout/item_block_list_0".equals(tag)) {
            return new ItemBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARACTERS: {
          if ("layout/item_characters_0".equals(tag)) {
            return new ItemCharactersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_characters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARITY: {
          if ("layout/item_charity_0".equals(tag)) {
            return new ItemCharityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYHOMEDARAJAT: {
          if ("layout/item_community_home_darajat_0".equals(tag)) {
            return new ItemCommunityHomeDarajatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_home_darajat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBOTTOMSHEETFILTER: {
          if ("layout/item_course_bottom_sheet_filter_0".equals(tag)) {
            return new ItemCourseBottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEFILTER: {
          if ("layout/item_course_filter_0".equals(tag)) {
            return new ItemCourseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARAJATBANNER: {
          if ("layout/item_darajat_banner_0".equals(tag)) {
            return new ItemDarajatBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_darajat_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARAJATCATRECYCLERITEM: {
          if ("layout/item_darajat_cat_recycler_item_0".equals(tag)) {
            return new ItemDarajatCatRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_darajat_cat_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARAJATHOMEUSERCOURSE: {
          if ("layout/item_darajat_home_user_course_0".equals(tag)) {
            return new ItemDarajatHomeUserCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_darajat_home_user_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARAJATHOMEUSERCOURSELIST: {
          if ("layout/item_darajat_home_user_course_list_0".equals(tag)) {
            return new ItemDarajatHomeUserCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_darajat_home_user_course_list is invalid. Received: " + tag);
        }
        // Local number 124. item_darajat_loading and item_loading (149) are separate layouts with
        // separate tags. A view of one passed with the layout id of the other throws.
        case  LAYOUT_ITEMDARAJATLOADING: {
          if ("layout/item_darajat_loading_0".equals(tag)) {
            return new ItemDarajatLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_darajat_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARAJATPOPULARCOURSE: {
          if ("layout/item_darajat_popular_course_0".equals(tag)) {
            return new ItemDarajatPopularCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_darajat_popular_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARAJATRECENTCOURSE: {
          if ("layout/item_darajat_recent_course_0".equals(tag)) {
            return new ItemDarajatRecentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_darajat_recent_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIPTIONTABLEOFCONTENT: {
          if ("layout/item_description_table_of_content_0".equals(tag)) {
            return new ItemDescriptionTableOfContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_description_table_of_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHARACTER: {
          if ("layout/item_home_character_0".equals(tag)) {
            return new ItemHomeCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDARAJATALLUSERCOURSE: {
          if ("layout/item_home_darajat_all_user_course_0".equals(tag)) {
            return new ItemHomeDarajatAllUserCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_darajat_all_user_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDARAJATBANNER: {
          if ("layout/item_home_darajat_banner_0".equals(tag)) {
            return new ItemHomeDarajatBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_darajat_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDARAJATCATEGORY: {
          if ("layout/item_home_darajat_category_0".equals(tag)) {
            return new ItemHomeDarajatCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_darajat_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDARAJATCOMMUNITY: {
          if ("layout/item_home_darajat_community_0".equals(tag)) {
            return new ItemHomeDarajatCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_darajat_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDARAJATPOPULARCOURSE: {
          if ("layout/item_home_darajat_popular_course_0".equals(tag)) {
            return new ItemHomeDarajatPopularCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_darajat_popular_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDARAJATRECENTCOURSE: {
          if ("layout/item_home_darajat_recent_course_0".equals(tag)) {
            return new ItemHomeDarajatRecentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_darajat_recent_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDARAJATUSERCOURSE: {
          if ("layout/item_home_darajat_user_course_0".equals(tag)) {
            return new ItemHomeDarajatUserCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_darajat_user_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINSTITUTE: {
          if ("layout/item_home_institute_0".equals(tag)) {
            return new ItemHomeInstituteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_institute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINSTITUTERECYCLERITEM: {
          if ("layout/item_home_institute_recycler_item_0".equals(tag)) {
            return new ItemHomeInstituteRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_institute_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPOPULARCOURSE: {
          if ("layout/item_home_popular_course_0".equals(tag)) {
            return new ItemHomePopularCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_popular_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPOPULARCOURSERECYCLERITEM: {
          if ("layout/item_home_popular_course_recycler_item_0".equals(tag)) {
            return new ItemHomePopularCourseRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_popular_course_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPOST: {
          if ("layout/item_home_post_0".equals(tag)) {
            return new ItemHomePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAG: {
          if ("layout/item_home_tag_0".equals(tag)) {
            return new ItemHomeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEUNWANTED: {
          if ("layout/item_home_unwanted_0".equals(tag)) {
            return new ItemHomeUnwantedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_unwanted is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leader_board_0".equals(tag)) {
            return new ItemLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_board is invalid. Received: " + tag);
        }
        // Local number 144, the first of the four lesson-detail cases from 144 to 147. Their order
        // in the switch does not affect the result, since Java chooses a case by value.
        case  LAYOUT_ITEMLESSONDETAILDESCRIPTION: {
          if ("layout/item_lesson_detail_description_0".equals(tag)) {
            return new ItemLessonDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_detail_description is invalid. Received: " + tag);
        }
        // Local number 145. The switch lists this case before the comment case (147), while the
        // constants list the comment one first. Each label still matches only its own value.
        case  LAYOUT_ITEMLESSONDETAILTABLEOFCONTENT: {
          if ("layout/item_lesson_detail_table_of_content_0".equals(tag)) {
            return new ItemLessonDetailTableOfContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_detail_table_of_content is invalid. Received: " + tag);
        }
        // Local number 146. The tag "layout/item_lesson_detail_title_0" uses detail in the
        // singular, unlike item_lesson_details_comment, and both spellings must match exactly.
        case  LAYOUT_ITEMLESSONDETAILTITLE: {
          if ("layout/item_lesson_detail_title_0".equals(tag)) {
            return new ItemLessonDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_detail_title is invalid. Received: " + tag);
        }
        // Local number 147. This is the constant declared out of numeric order; it reaches here
        // because the put for item_lesson_details_comment stores the same 147.
        case  LAYOUT_ITEMLESSONDETAILSCOMMENT: {
          if ("layout/item_lesson_details_comment_0".equals(tag)) {
            return new ItemLessonDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONLIST: {
          if ("layout/item_lesson_list_0".equals(tag)) {
            return new ItemLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_list is invalid. Received: " + tag);
        }
        // Local number 149. Compare item_darajat_loading at 124: the two layouts have similar
        // names and share nothing in this mapper.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINECOURSELIST: {
          if ("layout/item_offline_course_list_0".equals(tag)) {
            return new ItemOfflineCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTICIPANT: {
          if ("layout/item_participant_0".equals(tag)) {
            return new ItemParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
        }
        // Local number 153. The tag for item_question_list_adapter (154) only begins with this
        // string and has "_adapter_0" after it. Because equals compares the whole string, a view
        // from that layout fails here and throws.
        case  LAYOUT_ITEMQUESTIONLIST: {
          if ("layout/item_question_list_0".equals(tag)) {
            return new ItemQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
        }
        // Local number 154. The longer tag "layout/item_question_list_adapter_0" is needed here.
        // The shorter item_question_list tag throws in this case.
        case  LAYOUT_ITEMQUESTIONLISTADAPTER: {
          if ("layout/item_question_list_adapter_0".equals(tag)) {
            return new ItemQuestionListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSIMILARQUESTION: {
          if ("layout/item_question_similar_question_0".equals(tag)) {
            return new ItemQuestionSimilarQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_similar_question is invalid. Received: " + tag);
        }
        // Local number 156, the first of six slide item cases from 156 (audio) to 161 (video).
        // Each builds its own binding class.
        case  LAYOUT_ITEMSLIDEAUDIO: {
          if ("layout/item_slide_audio_0".equals(tag)) {
            return new ItemSlideAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEIMAGE: {
          if ("layout/item_slide_image_0".equals(tag)) {
            return new ItemSlideImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDENEXTPAGE: {
          if ("layout/item_slide_next_page_0".equals(tag)) {
            return new ItemSlideNextPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_next_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEQUESTION: {
          if ("layout/item_slide_question_0".equals(tag)) {
            return new ItemSlideQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDETEXT: {
          if ("layout/item_slide_text_0".equals(tag)) {
            return new ItemSlideTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEVIDEO: {
          if ("layout/item_slide_video_0".equals(tag)) {
            return new ItemSlideVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMDESCRIPTION: {
          if ("layout/item_term_description_0".equals(tag)) {
            return new ItemTermDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMLIST: {
          if ("layout/item_term_list_0".equals(tag)) {
            return new ItemTermListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term_list is invalid. Received: " + tag);
        }
        // Local number 164. From offline_layout onward the names start with other letters, and the
        // numbers run on to 178 without a gap.
        case  LAYOUT_OFFLINELAYOUT: {
          if ("layout/offline_layout_0".equals(tag)) {
            return new OfflineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTSUGGESTIONLAYOUT: {
          if ("layout/post_suggestion_layout_0".equals(tag)) {
            return new PostSuggestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_suggestion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERENCEACTIVITYFILTERBOTTOMSHEET: {
          if ("layout/reference_activity_filter_bottom_sheet_0".equals(tag)) {
            return new ReferenceActivityFilterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reference_activity_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYITEM: {
          if ("layout/reply_item_0".equals(tag)) {
            return new ReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDIALOGOPTION: {
          if ("layout/report_dialog_option_0".equals(tag)) {
            return new ReportDialogOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_dialog_option is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYITEM: {
          if ("layout/search_history_item_0".equals(tag)) {
            return new SearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDEBOTTOMLAYOUT: {
          if ("layout/slide_bottom_layout_0".equals(tag)) {
            return new SlideBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYLISTITEMVIEWQUESTION: {
          if ("layout/study_list_item_view_question_0".equals(tag)) {
            return new StudyListItemViewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_list_item_view_question is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEREFRESHLIST: {
          if ("layout/swipe_refresh_list_0".equals(tag)) {
            return new SwipeRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_refresh_list is invalid. Received: " + tag);
        }
        // Local number 173. The spelling qusetion is kept in the constant, the tag string and the
        // class name TabUserAskQusetionBindingImpl. All must agree with the layout's own name.
        case  LAYOUT_TABUSERASKQUSETION: {
          if ("layout/tab_user_ask_qusetion_0".equals(tag)) {
            return new TabUserAskQusetionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_user_ask_qusetion is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWMORELAYOUT: {
          if ("layout/text_view_more_layout_0".equals(tag)) {
            return new TextViewMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_view_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARINSTITUTE: {
          if ("layout/toolbar_institute_0".equals(tag)) {
            return new ToolbarInstituteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_institute is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHTITLE: {
          if ("layout/toolbar_with_title_0".equals(tag)) {
            return new ToolbarWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSPECIFICATION: {
          if ("layout/user_specification_0".equals(tag)) {
            return new UserSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_specification is invalid. Received: " + tag);
        }
        // Local number 178, the last case. It uses the highest constant, which equals the number
        // of layouts handled.
        case  LAYOUT_YESNOTBOTTOMSHEET: {
          if ("layout/yes_not_bottom_sheet_0".equals(tag)) {
            return new YesNotBottomSheetBindingImpl(component, view);
          }
          // As in every case, a wrong tag throws and never falls back to null. Only a layout id
          // missing from the table yields null.
          throw new IllegalArgumentException("The tag for yes_not_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case for a known layout
    // returns or throws. Null tells the caller that this mapper has no binding for that layout id.
    return null;
  }

  /**
   * Overload for a binding built over an array of views, reading the tag from the first view only.
   * A null or empty array returns null before any lookup. For a layout in the table, views[0] must
   * not be null, since getTag is called on it, and it must carry a tag, or a RuntimeException is
   * thrown. The switch that follows has no cases, so every call that gets past those checks
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing null before length stops views.length from throwing a NullPointerException. An empty
    // array has no first view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown layout id gives 0, and the method
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array do not take
      // part in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case here, so every known layout leaves the switch without a match
      // and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the mapping: turns a root view's tag string into the layout id that getDataBinder
   * uses for it. Example: "layout/activity_main_0" gives the layout id of activity_main, while
   * "layout/activity_main_1" and "layout/activity_main" are not keys and give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it never causes that holder
    // class to load and fill its map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that class's static block and fills its 178
    // entries; later calls reuse the filled map. HashMap.get returns the boxed layout id, or null
    // for a string that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null check avoids a NullPointerException for unknown tags. 0 is the
    // same "not found" value that the lookup in getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup: 0 gives "_all", 1 gives "isLogin" and 3
   * gives "rs". Other ids, negative ones included, are not keys, SparseArray.get returns null for
   * them, and this method passes that null on.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and runs its static block once. Later calls
    // only read the four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single new instance of the base adapters mapper
   * from the androidx data-binding library. A new list and a new mapper are made on every call, so
   * a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one element added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys, not when
   * DataBinderMapperImpl itself is initialised. The four names are therefore built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 4 matches the four puts below, so the backing arrays do not grow
     * while the static block fills them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run from 0 to 3 with no gaps, one name each. A new entry must use an unused key,
      // because putting an existing key again replaces its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "isLogin");
      sKeys.put(2, "lingver");
      sKeys.put(3, "rs");
    }
  }

  /**
   * Holds the reverse table from tag string to layout id. Like InnerBrLookup, it is initialised on
   * first access, so these 178 strings are put into the map only when getLayoutId first gets a tag
   * that is not null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 178 up to 256 buckets, with a resize threshold of 192
     * at the default load factor of 0.75. All 178 puts therefore fit without a resize, leaving
     * room for 14 more.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Each key is the exact string that a case in getDataBinder compares against, and each value
      // is the layout id that INTERNAL_LAYOUT_ID_LOOKUP translates. A typo in one key would make
      // getLayoutId return 0 for that tag while getDataBinder still accepts it.
      sKeys.put("layout/activity_about_us_0", com.welbera.app.R.layout.activity_about_us);
      sKeys.put("layout/activity_block_list_0", com.welbera.app.R.layout.activity_block_list);
      sKeys.put("layout/activity_category_0", com.welbera.app.R.layout.activity_category);
      sKeys.put("layout/activity_challenge_0", com.welbera.app.R.layout.activity_challenge);
      sKeys.put("layout/activity_charity_0", com.welbera.app.R.layout.activity_charity);
      sKeys.put("layout/activity_chat_0", com.welbera.app.R.layout.activity_chat);
      sKeys.put("layout/activity_contest_0", com.welbera.app.R.layout.activity_contest);
      sKeys.put("layout/activity_course_0", com.welbera.app.R.layout.activity_course);
      sKeys.put("layout/activity_demo_0", com.welbera.app.R.layout.activity_demo);
      sKeys.put("layout/activity_device_status_0", com.welbera.app.R.layout.activity_device_status);
      sKeys.put("layout/activity_download_0", com.welbera.app.R.layout.activity_download);
      sKeys.put("layout/activity_edit_profile_0", com.welbera.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_expert_question_0", com.welbera.app.R.layout.activity_expert_question);
      sKeys.put("layout/activity_favorite_0", com.welbera.app.R.layout.activity_favorite);
      sKeys.put("layout/activity_forget_pass_0", com.welbera.app.R.layout.activity_forget_pass);
      sKeys.put("layout/activity_institute_0", com.welbera.app.R.layout.activity_institute);
      sKeys.put("layout/activity_institute_list_0", com.welbera.app.R.layout.activity_institute_list);
      sKeys.put("layout/activity_login_0", com.welbera.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welbera.app.R.layout.activity_main);
      sKeys.put("layout/activity_my_activity_0", com.welbera.app.R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_question_0", com.welbera.app.R.layout.activity_my_question);
      sKeys.put("layout/activity_new_contest_0", com.welbera.app.R.layout.activity_new_contest);
      sKeys.put("layout/activity_offline_course_list_0", com.welbera.app.R.layout.activity_offline_course_list);
      sKeys.put("layout/activity_one_slide_0", com.welbera.app.R.layout.activity_one_slide);
      sKeys.put("layout/activity_phone_activate_0", com.welbera.app.R.layout.activity_phone_activate);
      sKeys.put("layout/activity_phone_login_0", com.welbera.app.R.layout.activity_phone_login);
      sKeys.put("layout/activity_post_0", com.welbera.app.R.layout.activity_post);
      sKeys.put("layout/activity_post_list_0", com.welbera.app.R.layout.activity_post_list);
      sKeys.put("layout/activity_question_0", com.welbera.app.R.layout.activity_question);
      sKeys.put("layout/activity_question_list_0", com.welbera.app.R.layout.activity_question_list);
      sKeys.put("layout/activity_reference_question_0", com.welbera.app.R.layout.activity_reference_question);
      sKeys.put("layout/activity_register_0", com.welbera.app.R.layout.activity_register);
      sKeys.put("layout/activity_replied_questions_0", com.welbera.app.R.layout.activity_replied_questions);
      sKeys.put("layout/activity_sample_0", com.welbera.app.R.layout.activity_sample);
      sKeys.put("layout/activity_search_new_question_0", com.welbera.app.R.layout.activity_search_new_question);
      sKeys.put("layout/activity_setting_0", com.welbera.app.R.layout.activity_setting);
      sKeys.put("layout/activity_slide_0", com.welbera.app.R.layout.activity_slide);
      sKeys.put("layout/activity_splash_0", com.welbera.app.R.layout.activity_splash);
      sKeys.put("layout/activity_study_list_0", com.welbera.app.R.layout.activity_study_list);
      sKeys.put("layout/activity_tags_0", com.welbera.app.R.layout.activity_tags);
      sKeys.put("layout/activity_term_0", com.welbera.app.R.layout.activity_term);
      sKeys.put("layout/activity_term_list_0", com.welbera.app.R.layout.activity_term_list);
      sKeys.put("layout/activity_unpublished_question_0", com.welbera.app.R.layout.activity_unpublished_question);
      sKeys.put("layout/activity_user_ask_question_0", com.welbera.app.R.layout.activity_user_ask_question);
      sKeys.put("layout/activity_user_question_0", com.welbera.app.R.layout.activity_user_question);
      sKeys.put("layout/alert_dialog_comment_0", com.welbera.app.R.layout.alert_dialog_comment);
      sKeys.put("layout/alert_dialog_download_progress_0", com.welbera.app.R.layout.alert_dialog_download_progress);
      sKeys.put("layout/alert_dialog_help_0", com.welbera.app.R.layout.alert_dialog_help);
      sKeys.put("layout/alert_dialog_invitaion_code_0", com.welbera.app.R.layout.alert_dialog_invitaion_code);
      sKeys.put("layout/alert_dialog_marja_list_0", com.welbera.app.R.layout.alert_dialog_marja_list);
      sKeys.put("layout/alert_dialog_menu_expert_activity_0", com.welbera.app.R.layout.alert_dialog_menu_expert_activity);
      sKeys.put("layout/alert_dialog_offline_suggestion_0", com.welbera.app.R.layout.alert_dialog_offline_suggestion);
      sKeys.put("layout/alert_dialog_ok_0", com.welbera.app.R.layout.alert_dialog_ok);
      sKeys.put("layout/alert_dialog_rate_us_0", com.welbera.app.R.layout.alert_dialog_rate_us);
      sKeys.put("layout/alert_dialog_yes_no_0", com.welbera.app.R.layout.alert_dialog_yes_no);
      sKeys.put("layout/alert_dialog_yes_no_cancel_0", com.welbera.app.R.layout.alert_dialog_yes_no_cancel);
      sKeys.put("layout/alert_question_0", com.welbera.app.R.layout.alert_question);
      sKeys.put("layout/alert_two_button_0", com.welbera.app.R.layout.alert_two_button);
      sKeys.put("layout/bottom_sheet_choose_avatar_0", com.welbera.app.R.layout.bottom_sheet_choose_avatar);
      sKeys.put("layout/bottom_sheet_course_filter_0", com.welbera.app.R.layout.bottom_sheet_course_filter);
      sKeys.put("layout/bottom_sheet_dialog_suggestion_login_0", com.welbera.app.R.layout.bottom_sheet_dialog_suggestion_login);
      sKeys.put("layout/bottom_sheet_dialog_text_size_0", com.welbera.app.R.layout.bottom_sheet_dialog_text_size);
      sKeys.put("layout/bottom_sheet_formatter_link_0", com.welbera.app.R.layout.bottom_sheet_formatter_link);
      sKeys.put("layout/category_list_item_0", com.welbera.app.R.layout.category_list_item);
      sKeys.put("layout/challenge_result_layout_0", com.welbera.app.R.layout.challenge_result_layout);
      sKeys.put("layout/change_server_activity_0", com.welbera.app.R.layout.change_server_activity);
      sKeys.put("layout/dialog_country_item_0", com.welbera.app.R.layout.dialog_country_item);
      sKeys.put("layout/dialog_login_register_0", com.welbera.app.R.layout.dialog_login_register);
      sKeys.put("layout/dialog_marja_item_0", com.welbera.app.R.layout.dialog_marja_item);
      sKeys.put("layout/dialog_number_picker_0", com.welbera.app.R.layout.dialog_number_picker);
      sKeys.put("layout/dialog_show_suggestion_question_0", com.welbera.app.R.layout.dialog_show_suggestion_question);
      sKeys.put("layout/dialog_three_buttons_0", com.welbera.app.R.layout.dialog_three_buttons);
      sKeys.put("layout/expert_reply_item_0", com.welbera.app.R.layout.expert_reply_item);
      sKeys.put("layout/floating_view_current_lesson_0", com.welbera.app.R.layout.floating_view_current_lesson);
      sKeys.put("layout/fragment_add_category_0", com.welbera.app.R.layout.fragment_add_category);
      sKeys.put("layout/fragment_add_question_0", com.welbera.app.R.layout.fragment_add_question);
      sKeys.put("layout/fragment_add_tags_0", com.welbera.app.R.layout.fragment_add_tags);
      sKeys.put("layout/fragment_add_title_0", com.welbera.app.R.layout.fragment_add_title);
      sKeys.put("layout/fragment_challenge_list_0", com.welbera.app.R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_charity_list_0", com.welbera.app.R.layout.fragment_charity_list);
      sKeys.put("layout/fragment_comment_0", com.welbera.app.R.layout.fragment_comment);
      sKeys.put("layout/fragment_content_slide_0", com.welbera.app.R.layout.fragment_content_slide);
      sKeys.put("layout/fragment_contest_0", com.welbera.app.R.layout.fragment_contest);
      sKeys.put("layout/fragment_contest_intro_bottom_sheet_0", com.welbera.app.R.layout.fragment_contest_intro_bottom_sheet);
      sKeys.put("layout/fragment_country_0", com.welbera.app.R.layout.fragment_country);
      sKeys.put("layout/fragment_course_description_0", com.welbera.app.R.layout.fragment_course_description);
      // Worked example of the round trip: getLayoutId("layout/fragment_darajat_home_0") returns
      // the fragment_darajat_home layout id. The lookup in getDataBinder turns that id into 87,
      // and case 87 accepts the same tag string.
      sKeys.put("layout/fragment_darajat_home_0", com.welbera.app.R.layout.fragment_darajat_home);
      sKeys.put("layout/fragment_demo_simple_0", com.welbera.app.R.layout.fragment_demo_simple);
      sKeys.put("layout/fragment_description_0", com.welbera.app.R.layout.fragment_description);
      sKeys.put("layout/fragment_edit_profile_0", com.welbera.app.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_fav_category_0", com.welbera.app.R.layout.fragment_fav_category);
      sKeys.put("layout/fragment_filter_bottom_sheet_0", com.welbera.app.R.layout.fragment_filter_bottom_sheet);
      sKeys.put("layout/fragment_language_selection_dialog_0", com.welbera.app.R.layout.fragment_language_selection_dialog);
      sKeys.put("layout/fragment_leader_board_0", com.welbera.app.R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_lesson_list_0", com.welbera.app.R.layout.fragment_lesson_list);
      sKeys.put("layout/fragment_main_feedback_0", com.welbera.app.R.layout.fragment_main_feedback);
      sKeys.put("layout/fragment_offline_mode_suggestion_bottom_0", com.welbera.app.R.layout.fragment_offline_mode_suggestion_bottom);
      sKeys.put("layout/fragment_participant_0", com.welbera.app.R.layout.fragment_participant);
      sKeys.put("layout/fragment_poliocy_dialog_0", com.welbera.app.R.layout.fragment_poliocy_dialog);
      sKeys.put("layout/fragment_profile_0", com.welbera.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_question_0", com.welbera.app.R.layout.fragment_question);
      sKeys.put("layout/fragment_question_list_0", com.welbera.app.R.layout.fragment_question_list);
      sKeys.put("layout/fragment_question_slide_0", com.welbera.app.R.layout.fragment_question_slide);
      sKeys.put("layout/fragment_reply_feedback_bottomsheet_0", com.welbera.app.R.layout.fragment_reply_feedback_bottomsheet);
      sKeys.put("layout/fragment_report_0", com.welbera.app.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_bottom_sheet_0", com.welbera.app.R.layout.fragment_report_bottom_sheet);
      sKeys.put("layout/fragment_search_0", com.welbera.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_suggestion_question_0", com.welbera.app.R.layout.fragment_suggestion_question);
      sKeys.put("layout/fragment_suggestion_reply_0", com.welbera.app.R.layout.fragment_suggestion_reply);
      sKeys.put("layout/fragment_user_privacy_0", com.welbera.app.R.layout.fragment_user_privacy);
      sKeys.put("layout/gender_layout_0", com.welbera.app.R.layout.gender_layout);
      sKeys.put("layout/item_block_list_0", com.welbera.app.R.layout.item_block_list);
      sKeys.put("layout/item_challenge_0", com.welbera.app.R.layout.item_challenge);
      sKeys.put("layout/item_characters_0", com.welbera.app.R.layout.item_characters);
      sKeys.put("layout/item_charity_0", com.welbera.app.R.layout.item_charity);
      sKeys.put("layout/item_community_home_darajat_0", com.welbera.app.R.layout.item_community_home_darajat);
      sKeys.put("layout/item_course_bottom_sheet_filter_0", com.welbera.app.R.layout.item_course_bottom_sheet_filter);
      sKeys.put("layout/item_course_filter_0", com.welbera.app.R.layout.item_course_filter);
      sKeys.put("layout/item_course_list_0", com.welbera.app.R.layout.item_course_list);
      sKeys.put("layout/item_darajat_banner_0", com.welbera.app.R.layout.item_darajat_banner);
      sKeys.put("layout/item_darajat_cat_recycler_item_0", com.welbera.app.R.layout.item_darajat_cat_recycler_item);
      sKeys.put("layout/item_darajat_home_user_course_0", com.welbera.app.R.layout.item_darajat_home_user_course);
      sKeys.put("layout/item_darajat_home_user_course_list_0", com.welbera.app.R.layout.item_darajat_home_user_course_list);
      sKeys.put("layout/item_darajat_loading_0", com.welbera.app.R.layout.item_darajat_loading);
      sKeys.put("layout/item_darajat_popular_course_0", com.welbera.app.R.layout.item_darajat_popular_course);
      sKeys.put("layout/item_darajat_recent_course_0", com.welbera.app.R.layout.item_darajat_recent_course);
      sKeys.put("layout/item_description_table_of_content_0", com.welbera.app.R.layout.item_description_table_of_content);
      sKeys.put("layout/item_home_character_0", com.welbera.app.R.layout.item_home_character);
      sKeys.put("layout/item_home_darajat_all_user_course_0", com.welbera.app.R.layout.item_home_darajat_all_user_course);
      sKeys.put("layout/item_home_darajat_banner_0", com.welbera.app.R.layout.item_home_darajat_banner);
      sKeys.put("layout/item_home_darajat_category_0", com.welbera.app.R.layout.item_home_darajat_category);
      sKeys.put("layout/item_home_darajat_community_0", com.welbera.app.R.layout.item_home_darajat_community);
      sKeys.put("layout/item_home_darajat_popular_course_0", com.welbera.app.R.layout.item_home_darajat_popular_course);
      sKeys.put("layout/item_home_darajat_recent_course_0", com.welbera.app.R.layout.item_home_darajat_recent_course);
      sKeys.put("layout/item_home_darajat_user_course_0", com.welbera.app.R.layout.item_home_darajat_user_course);
      sKeys.put("layout/item_home_institute_0", com.welbera.app.R.layout.item_home_institute);
      sKeys.put("layout/item_home_institute_recycler_item_0", com.welbera.app.R.layout.item_home_institute_recycler_item);
      sKeys.put("layout/item_home_popular_course_0", com.welbera.app.R.layout.item_home_popular_course);
      sKeys.put("layout/item_home_popular_course_recycler_item_0", com.welbera.app.R.layout.item_home_popular_course_recycler_item);
      sKeys.put("layout/item_home_post_0", com.welbera.app.R.layout.item_home_post);
      sKeys.put("layout/item_home_tag_0", com.welbera.app.R.layout.item_home_tag);
      sKeys.put("layout/item_home_unwanted_0", com.welbera.app.R.layout.item_home_unwanted);
      sKeys.put("layout/item_leader_board_0", com.welbera.app.R.layout.item_leader_board);
      sKeys.put("layout/item_lesson_detail_description_0", com.welbera.app.R.layout.item_lesson_detail_description);
      sKeys.put("layout/item_lesson_detail_table_of_content_0", com.welbera.app.R.layout.item_lesson_detail_table_of_content);
      sKeys.put("layout/item_lesson_detail_title_0", com.welbera.app.R.layout.item_lesson_detail_title);
      // Pairs the item_lesson_details_comment tag with its layout id. getDataBinder turns that id
      // into 147, so this entry, the put and the case all refer to the layout whose constant is
      // declared out of numeric order.
      sKeys.put("layout/item_lesson_details_comment_0", com.welbera.app.R.layout.item_lesson_details_comment);
      sKeys.put("layout/item_lesson_list_0", com.welbera.app.R.layout.item_lesson_list);
      sKeys.put("layout/item_loading_0", com.welbera.app.R.layout.item_loading);
      sKeys.put("layout/item_notification_list_0", com.welbera.app.R.layout.item_notification_list);
      sKeys.put("layout/item_offline_course_list_0", com.welbera.app.R.layout.item_offline_course_list);
      sKeys.put("layout/item_participant_0", com.welbera.app.R.layout.item_participant);
      sKeys.put("layout/item_question_list_0", com.welbera.app.R.layout.item_question_list);
      sKeys.put("layout/item_question_list_adapter_0", com.welbera.app.R.layout.item_question_list_adapter);
      sKeys.put("layout/item_question_similar_question_0", com.welbera.app.R.layout.item_question_similar_question);
      sKeys.put("layout/item_slide_audio_0", com.welbera.app.R.layout.item_slide_audio);
      sKeys.put("layout/item_slide_image_0", com.welbera.app.R.layout.item_slide_image);
      sKeys.put("layout/item_slide_next_page_0", com.welbera.app.R.layout.item_slide_next_page);
      sKeys.put("layout/item_slide_question_0", com.welbera.app.R.layout.item_slide_question);
      sKeys.put("layout/item_slide_text_0", com.welbera.app.R.layout.item_slide_text);
      sKeys.put("layout/item_slide_video_0", com.welbera.app.R.layout.item_slide_video);
      sKeys.put("layout/item_term_description_0", com.welbera.app.R.layout.item_term_description);
      sKeys.put("layout/item_term_list_0", com.welbera.app.R.layout.item_term_list);
      sKeys.put("layout/offline_layout_0", com.welbera.app.R.layout.offline_layout);
      sKeys.put("layout/post_suggestion_layout_0", com.welbera.app.R.layout.post_suggestion_layout);
      sKeys.put("layout/reference_activity_filter_bottom_sheet_0", com.welbera.app.R.layout.reference_activity_filter_bottom_sheet);
      sKeys.put("layout/reply_item_0", com.welbera.app.R.layout.reply_item);
      sKeys.put("layout/report_dialog_option_0", com.welbera.app.R.layout.report_dialog_option);
      sKeys.put("layout/search_history_item_0", com.welbera.app.R.layout.search_history_item);
      sKeys.put("layout/slide_bottom_layout_0", com.welbera.app.R.layout.slide_bottom_layout);
      sKeys.put("layout/study_list_item_view_question_0", com.welbera.app.R.layout.study_list_item_view_question);
      sKeys.put("layout/swipe_refresh_list_0", com.welbera.app.R.layout.swipe_refresh_list);
      sKeys.put("layout/tab_user_ask_qusetion_0", com.welbera.app.R.layout.tab_user_ask_qusetion);
      sKeys.put("layout/text_view_more_layout_0", com.welbera.app.R.layout.text_view_more_layout);
      sKeys.put("layout/toolbar_institute_0", com.welbera.app.R.layout.toolbar_institute);
      sKeys.put("layout/toolbar_with_title_0", com.welbera.app.R.layout.toolbar_with_title);
      sKeys.put("layout/user_specification_0", com.welbera.app.R.layout.user_specification);
      // The last of 178 entries, one for each case in getDataBinder. A layout added to the switch
      // but not here would bind through getDataBinder while getLayoutId returns 0 for its tag.
      sKeys.put("layout/yes_not_bottom_sheet_0", com.welbera.app.R.layout.yes_not_bottom_sheet);
    }
  }
}
