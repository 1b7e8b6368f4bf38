/*
 * Builds data-binding objects for 70 layouts and answers the reverse lookups the androidx data
 * binding library asks of a mapper. getDataBinder turns the incoming layoutId into a dense number
 * from 1 to 70 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It
 * then passes control to one of two switch methods, chosen by that number, and each compares the
 * tag to the exact string it expects before constructing the matching BindingImpl. getLayoutId
 * goes the other way, from such a tag string back to the layout value, and convertBrIdToString
 * turns a variable id into a name. All tables are static, filled once in static initializers and
 * only read afterward, and collectDependencies returns two further mappers.
 */
package zenvotro.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenvotro.student.databinding.ActivityAboutBindingImpl;
import zenvotro.student.databinding.ActivityAddTimeOffRequestBindingImpl;
import zenvotro.student.databinding.ActivityAllMyTrophiesBindingImpl;
import zenvotro.student.databinding.ActivityAllRecitationsBindingImpl;
import zenvotro.student.databinding.ActivityBaseBindingImpl;
import zenvotro.student.databinding.ActivityCompleteRegisterBindingImpl;
import zenvotro.student.databinding.ActivityContactUsBindingImpl;
import zenvotro.student.databinding.ActivityEditProfileBindingImpl;
import zenvotro.student.databinding.ActivityEvaluationBindingImpl;
import zenvotro.student.databinding.ActivityFaqsBindingImpl;
import zenvotro.student.databinding.ActivityLanguageBindingImpl;
import zenvotro.student.databinding.ActivityLiveSessionBindingImpl;
import zenvotro.student.databinding.ActivityLoginBindingImpl;
import zenvotro.student.databinding.ActivityMainBindingImpl;
import zenvotro.student.databinding.ActivityMyTrophiesBindingImpl;
import zenvotro.student.databinding.ActivityNotificationsBindingImpl;
import zenvotro.student.databinding.ActivityOralTestBindingImpl;
import zenvotro.student.databinding.ActivityParentInformationBindingImpl;
import zenvotro.student.databinding.ActivityPendingRequestBindingImpl;
import zenvotro.student.databinding.ActivityPrivacyPolicyBindingImpl;
import zenvotro.student.databinding.ActivityProfileBindingImpl;
import zenvotro.student.databinding.ActivityRateSessionBindingImpl;
import zenvotro.student.databinding.ActivityRateSessionSummaryBindingImpl;
import zenvotro.student.databinding.ActivityResignationBindingImpl;
import zenvotro.student.databinding.ActivitySessionRequestBindingImpl;
import zenvotro.student.databinding.ActivitySetPlanBindingImpl;
import zenvotro.student.databinding.ActivitySettingsBindingImpl;
import zenvotro.student.databinding.ActivitySplashBindingImpl;
import zenvotro.student.databinding.ActivityStartTestBindingImpl;
import zenvotro.student.databinding.ActivitySupportBindingImpl;
import zenvotro.student.databinding.ActivityTermsOfServiceBindingImpl;
import zenvotro.student.databinding.ActivityTimeOffRequestsBindingImpl;
import zenvotro.student.databinding.ActivityTrophyDetailsBindingImpl;
import zenvotro.student.databinding.ActivityTutorialBindingImpl;
import zenvotro.student.databinding.ActivityUserAccountsBindingImpl;
import zenvotro.student.databinding.BottomSheetBindingImpl;
import zenvotro.student.databinding.BottomSheetCountryBindingImpl;
import zenvotro.student.databinding.CustomTabBindingImpl;
import zenvotro.student.databinding.FragmentHomeBindingImpl;
import zenvotro.student.databinding.FragmentMenuBindingImpl;
import zenvotro.student.databinding.FragmentMoreBindingImpl;
import zenvotro.student.databinding.FragmentPlanBindingImpl;
import zenvotro.student.databinding.FragmentQuestionsTrophyBindingImpl;
import zenvotro.student.databinding.FragmentRankBindingImpl;
import zenvotro.student.databinding.ItemPagerLanguageBindingImpl;
import zenvotro.student.databinding.ItemProgressLoadingBindingImpl;
import zenvotro.student.databinding.ItemRecyclerBottomSheetBindingImpl;
import zenvotro.student.databinding.ItemRecyclerBottomSheetCountryBindingImpl;
import zenvotro.student.databinding.ItemRecyclerDaysBindingImpl;
import zenvotro.student.databinding.ItemRecyclerFaqsBindingImpl;
import zenvotro.student.databinding.ItemRecyclerMyStudentRankBindingImpl;
import zenvotro.student.databinding.ItemRecyclerMyTrophiesHorizontalBindingImpl;
import zenvotro.student.databinding.ItemRecyclerMyTrophiesSeeAllBindingImpl;
import zenvotro.student.databinding.ItemRecyclerNotificationBindingImpl;
import zenvotro.student.databinding.ItemRecyclerOtherStudentRankBindingImpl;
import zenvotro.student.databinding.ItemRecyclerPartBindingImpl;
import zenvotro.student.databinding.ItemRecyclerQuestionChoiceBindingImpl;
import zenvotro.student.databinding.ItemRecyclerRecitationBindingImpl;
import zenvotro.student.databinding.ItemRecyclerRecitationDayBindingImpl;
import zenvotro.student.databinding.ItemRecyclerSessionBindingImpl;
import zenvotro.student.databinding.ItemRecyclerTestBindingImpl;
import zenvotro.student.databinding.ItemRecyclerTimeOffRequestBindingImpl;
import zenvotro.student.databinding.ItemRecyclerUserAccountBindingImpl;
import zenvotro.student.databinding.LayoutErrorBindingImpl;
import zenvotro.student.databinding.LayoutLoaderShimmerBindingImpl;
import zenvotro.student.databinding.LayoutNoDataBindingImpl;
import zenvotro.student.databinding.LayoutUpdateBindingImpl;
import zenvotro.student.databinding.PopupDialogAccountFoundBindingImpl;
import zenvotro.student.databinding.PopupDialogSureBindingImpl;
import zenvotro.student.databinding.RecyclerBottomSheetItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves identically. No method here writes the
 * static tables after their static blocks have filled them, so concurrent reads need no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as "not one of these layouts". A layout given the
   * number 0 could never be bound. The numbers must also stay distinct, since the switch methods
   * use them as case labels.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDTIMEOFFREQUEST = 2;

  private static final int LAYOUT_ACTIVITYALLMYTROPHIES = 3;

  private static final int LAYOUT_ACTIVITYALLRECITATIONS = 4;

  private static final int LAYOUT_ACTIVITYBASE = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEREGISTER = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYEVALUATION = 9;

  private static final int LAYOUT_ACTIVITYFAQS = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYLIVESESSION = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYTROPHIES = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 16;

  private static final int LAYOUT_ACTIVITYORALTEST = 17;

  private static final int LAYOUT_ACTIVITYPARENTINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYPENDINGREQUEST = 19;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 20;

  private static final int LAYOUT_ACTIVITYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYRATESESSION = 22;

  private static final int LAYOUT_ACTIVITYRATESESSIONSUMMARY = 23;

  private static final int LAYOUT_ACTIVITYRESIGNATION = 24;

  private static final int LAYOUT_ACTIVITYSESSIONREQUEST = 25;

  private static final int LAYOUT_ACTIVITYSETPLAN = 26;

  private static final int LAYOUT_ACTIVITYSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSTARTTEST = 29;

  private static final int LAYOUT_ACTIVITYSUPPORT = 30;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 31;

  private static final int LAYOUT_ACTIVITYTIMEOFFREQUESTS = 32;

  private static final int LAYOUT_ACTIVITYTROPHYDETAILS = 33;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 34;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTS = 35;

  private static final int LAYOUT_BOTTOMSHEET = 36;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRY = 37;

  private static final int LAYOUT_CUSTOMTAB = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTMENU = 40;

  private static final int LAYOUT_FRAGMENTMORE = 41;

  private static final int LAYOUT_FRAGMENTPLAN = 42;

  private static final int LAYOUT_FRAGMENTQUESTIONSTROPHY = 43;

  private static final int LAYOUT_FRAGMENTRANK = 44;

  private static final int LAYOUT_ITEMPAGERLANGUAGE = 45;

  private static final int LAYOUT_ITEMPROGRESSLOADING = 46;

  private static final int LAYOUT_ITEMRECYCLERBOTTOMSHEET = 47;

  private static final int LAYOUT_ITEMRECYCLERBOTTOMSHEETCOUNTRY = 48;

  private static final int LAYOUT_ITEMRECYCLERDAYS = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0. getDataBinder computes (50
   * - 1) / 50 = 0 for it, so its case has to live in the first switch method.
   */
  private static final int LAYOUT_ITEMRECYCLERFAQS = 50;

  /**
   * Value 51 is the first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Moving a constant across the 50/51 boundary means moving its case to the other method as well,
   * or getDataBinder will reach a switch with no case for it and return null.
   */
  private static final int LAYOUT_ITEMRECYCLERMYSTUDENTRANK = 51;

  private static final int LAYOUT_ITEMRECYCLERMYTROPHIESHORIZONTAL = 52;

  private static final int LAYOUT_ITEMRECYCLERMYTROPHIESSEEALL = 53;

  private static final int LAYOUT_ITEMRECYCLERNOTIFICATION = 54;

  private static final int LAYOUT_ITEMRECYCLEROTHERSTUDENTRANK = 55;

  private static final int LAYOUT_ITEMRECYCLERPART = 56;

  private static final int LAYOUT_ITEMRECYCLERQUESTIONCHOICE = 57;

  private static final int LAYOUT_ITEMRECYCLERRECITATION = 58;

  private static final int LAYOUT_ITEMRECYCLERRECITATIONDAY = 59;

  private static final int LAYOUT_ITEMRECYCLERSESSION = 60;

  private static final int LAYOUT_ITEMRECYCLERTEST = 61;

  private static final int LAYOUT_ITEMRECYCLERTIMEOFFREQUEST = 62;

  private static final int LAYOUT_ITEMRECYCLERUSERACCOUNT = 63;

  private static final int LAYOUT_LAYOUTERROR = 64;

  private static final int LAYOUT_LAYOUTLOADERSHIMMER = 65;

  private static final int LAYOUT_LAYOUTNODATA = 66;

  private static final int LAYOUT_LAYOUTUPDATE = 67;

  private static final int LAYOUT_POPUPDIALOGACCOUNTFOUND = 68;

  private static final int LAYOUT_POPUPDIALOGSURE = 69;

  /**
   * 70 is the highest number. Anything from 51 to 100 would still reach the second method. A
   * number of 101 or more gives a bucket of 2, which getDataBinder's switch does not handle, so
   * such a layout would get null.
   */
  private static final int LAYOUT_RECYCLERBOTTOMSHEETITEM = 70;

  /**
   * Keyed by the caller's layoutId and valued by the dense constants above. The initial capacity
   * of 70 equals the number of entries, so the static block fills it without growing the backing
   * arrays. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs a layout value with its own constant. A key listed twice would keep only the
    // value from its last put. A layout left out of this table is never bound by getDataBinder,
    // even if a case exists for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_time_off_request, LAYOUT_ACTIVITYADDTIMEOFFREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_my_trophies, LAYOUT_ACTIVITYALLMYTROPHIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_recitations, LAYOUT_ACTIVITYALLRECITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_register, LAYOUT_ACTIVITYCOMPLETEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_session, LAYOUT_ACTIVITYLIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trophies, LAYOUT_ACTIVITYMYTROPHIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oral_test, LAYOUT_ACTIVITYORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_information, LAYOUT_ACTIVITYPARENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_request, LAYOUT_ACTIVITYPENDINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_session, LAYOUT_ACTIVITYRATESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_session_summary, LAYOUT_ACTIVITYRATESESSIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resignation, LAYOUT_ACTIVITYRESIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_request, LAYOUT_ACTIVITYSESSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_plan, LAYOUT_ACTIVITYSETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_test, LAYOUT_ACTIVITYSTARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_off_requests, LAYOUT_ACTIVITYTIMEOFFREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trophy_details, LAYOUT_ACTIVITYTROPHYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_accounts, LAYOUT_ACTIVITYUSERACCOUNTS);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_country, LAYOUT_BOTTOMSHEETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions_trophy, LAYOUT_FRAGMENTQUESTIONSTROPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_language, LAYOUT_ITEMPAGERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_loading, LAYOUT_ITEMPROGRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bottom_sheet, LAYOUT_ITEMRECYCLERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bottom_sheet_country, LAYOUT_ITEMRECYCLERBOTTOMSHEETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_days, LAYOUT_ITEMRECYCLERDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_faqs, LAYOUT_ITEMRECYCLERFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_my_student_rank, LAYOUT_ITEMRECYCLERMYSTUDENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_my_trophies_horizontal, LAYOUT_ITEMRECYCLERMYTROPHIESHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_my_trophies_see_all, LAYOUT_ITEMRECYCLERMYTROPHIESSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_notification, LAYOUT_ITEMRECYCLERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_other_student_rank, LAYOUT_ITEMRECYCLEROTHERSTUDENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_part, LAYOUT_ITEMRECYCLERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_question_choice, LAYOUT_ITEMRECYCLERQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_recitation, LAYOUT_ITEMRECYCLERRECITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_recitation_day, LAYOUT_ITEMRECYCLERRECITATIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_session, LAYOUT_ITEMRECYCLERSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_test, LAYOUT_ITEMRECYCLERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_time_off_request, LAYOUT_ITEMRECYCLERTIMEOFFREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_user_account, LAYOUT_ITEMRECYCLERUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader_shimmer, LAYOUT_LAYOUTLOADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update, LAYOUT_LAYOUTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_account_found, LAYOUT_POPUPDIALOGACCOUNTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_sure, LAYOUT_POPUPDIALOGSURE);
    // After this last entry the table holds one entry for each of the 70 constants, so it covers
    // the same layouts as the 50 cases of the first switch method and the 20 of the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bottom_sheet_item, LAYOUT_RECYCLERBOTTOMSHEETITEM);
  }

  /**
   * Handles internal numbers 1 to 50. For the matching case, it accepts the view only if the
   * view's tag equals the exact string for that layout, and then returns a new binding built from
   * component and view. Any other tag, including a non-String object, makes equals false and
   * raises IllegalArgumentException naming the layout and the received tag. A number outside 1 to
   * 50 matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the caller's layoutId,
    // which is why the cases compare against the constants above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so this check cannot throw NullPointerException.
        // getDataBinder has already rejected a null tag before calling this method.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the view carries the tag of another layout, for example a view tagged
        // "layout/activity_login_0" passed together with the about layout. String concatenation
        // calls the tag's toString for the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Every case follows the same pattern: one exact tag string, one binding class, one
      // exception message. Adding a layout therefore means adding a constant, a put in both static
      // tables and a case in the method its number falls into.
      case  LAYOUT_ACTIVITYADDTIMEOFFREQUEST: {
        if ("layout/activity_add_time_off_request_0".equals(tag)) {
          return new ActivityAddTimeOffRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_time_off_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLMYTROPHIES: {
        if ("layout/activity_all_my_trophies_0".equals(tag)) {
          return new ActivityAllMyTrophiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_my_trophies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLRECITATIONS: {
        if ("layout/activity_all_recitations_0".equals(tag)) {
          return new ActivityAllRecitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_recitations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEREGISTER: {
        if ("layout/activity_complete_register_0".equals(tag)) {
          return new ActivityCompleteRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQS: {
        if ("layout/activity_faqs_0".equals(tag)) {
          return new ActivityFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESESSION: {
        if ("layout/activity_live_session_0".equals(tag)) {
          return new ActivityLiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Each call constructs a new binding object and nothing is cached here, so binding the same
      // view twice yields two separate instances.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTROPHIES: {
        if ("layout/activity_my_trophies_0".equals(tag)) {
          return new ActivityMyTrophiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_trophies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORALTEST: {
        if ("layout/activity_oral_test_0".equals(tag)) {
          return new ActivityOralTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oral_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTINFORMATION: {
        if ("layout/activity_parent_information_0".equals(tag)) {
          return new ActivityParentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGREQUEST: {
        if ("layout/activity_pending_request_0".equals(tag)) {
          return new ActivityPendingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATESESSION: {
        if ("layout/activity_rate_session_0".equals(tag)) {
          return new ActivityRateSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_session is invalid. Received: " + tag);
      }
      // activity_rate_session_summary and activity_rate_session at number 22 are separate layouts.
      // equals compares the whole string, so a tag that is merely a prefix of another never
      // matches the other's case.
      case  LAYOUT_ACTIVITYRATESESSIONSUMMARY: {
        if ("layout/activity_rate_session_summary_0".equals(tag)) {
          return new ActivityRateSessionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_session_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESIGNATION: {
        if ("layout/activity_resignation_0".equals(tag)) {
          return new ActivityResignationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resignation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSESSIONREQUEST: {
        if ("layout/activity_session_request_0".equals(tag)) {
          return new ActivitySessionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPLAN: {
        if ("layout/activity_set_plan_0".equals(tag)) {
          return new ActivitySetPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTTEST: {
        if ("layout/activity_start_test_0".equals(tag)) {
          return new ActivityStartTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new ActivityTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEOFFREQUESTS: {
        if ("layout/activity_time_off_requests_0".equals(tag)) {
          return new ActivityTimeOffRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_off_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTROPHYDETAILS: {
        if ("layout/activity_trophy_details_0".equals(tag)) {
          return new ActivityTrophyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trophy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERACCOUNTS: {
        if ("layout/activity_user_accounts_0".equals(tag)) {
          return new ActivityUserAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_accounts is invalid. Received: " + tag);
      }
      // Number 36 is the first non-activity layout. A switch does not depend on the order of its
      // cases, so this grouping only follows the order of the constants.
      case  LAYOUT_BOTTOMSHEET: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUNTRY: {
        if ("layout/bottom_sheet_country_0".equals(tag)) {
          return new BottomSheetCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_country is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAN: {
        if ("layout/fragment_plan_0".equals(tag)) {
          return new FragmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONSTROPHY: {
        if ("layout/fragment_questions_trophy_0".equals(tag)) {
          return new FragmentQuestionsTrophyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions_trophy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      // Only the tag of the view passed in is compared. Tags on views further down that view's
      // hierarchy are not read by this method.
      case  LAYOUT_ITEMPAGERLANGUAGE: {
        if ("layout/item_pager_language_0".equals(tag)) {
          return new ItemPagerLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSLOADING: {
        if ("layout/item_progress_loading_0".equals(tag)) {
          return new ItemProgressLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_loading is invalid. Received: " + tag);
      }
      // item_recycler_bottom_sheet (47) and item_recycler_bottom_sheet_country (48) have distinct
      // numbers and distinct tag strings. Because equals needs the whole string, neither case
      // accepts the other's tag.
      case  LAYOUT_ITEMRECYCLERBOTTOMSHEET: {
        if ("layout/item_recycler_bottom_sheet_0".equals(tag)) {
          return new ItemRecyclerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERBOTTOMSHEETCOUNTRY: {
        if ("layout/item_recycler_bottom_sheet_country_0".equals(tag)) {
          return new ItemRecyclerBottomSheetCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_bottom_sheet_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERDAYS: {
        if ("layout/item_recycler_days_0".equals(tag)) {
          return new ItemRecyclerDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_days is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method can receive from getDataBinder. The next number, 51,
      // is routed to internalGetViewDataBinding1, so a case for it placed here would never run.
      case  LAYOUT_ITEMRECYCLERFAQS: {
        if ("layout/item_recycler_faqs_0".equals(tag)) {
          return new ItemRecyclerFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_faqs is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId lies outside 1 to 50. getDataBinder's bucket arithmetic sends
    // only those numbers here, so this return is not reached from getDataBinder.
    return null;
  }

  /**
   * Handles internal numbers 51 to 70 with the same rules as internalGetViewDataBinding0. An exact
   * tag match gives a new binding, any mismatch throws IllegalArgumentException, and a number with
   * no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case this method sees, since getDataBinder computes (51 - 1) / 50 =
      // 1 for it.
      case  LAYOUT_ITEMRECYCLERMYSTUDENTRANK: {
        if ("layout/item_recycler_my_student_rank_0".equals(tag)) {
          return new ItemRecyclerMyStudentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_my_student_rank is invalid. Received: " + tag);
      }
      // The horizontal and see-all trophy item layouts, numbers 52 and 53, each have their own
      // binding class. A view inflated from one layout cannot be bound as the other, because the
      // tags differ.
      case  LAYOUT_ITEMRECYCLERMYTROPHIESHORIZONTAL: {
        if ("layout/item_recycler_my_trophies_horizontal_0".equals(tag)) {
          return new ItemRecyclerMyTrophiesHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_my_trophies_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERMYTROPHIESSEEALL: {
        if ("layout/item_recycler_my_trophies_see_all_0".equals(tag)) {
          return new ItemRecyclerMyTrophiesSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_my_trophies_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERNOTIFICATION: {
        if ("layout/item_recycler_notification_0".equals(tag)) {
          return new ItemRecyclerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_notification is invalid. Received: " + tag);
      }
      // Separate from item_recycler_my_student_rank at number 51. Each rank item layout needs its
      // own tag, so passing one layout's view with the other layout's id throws.
      case  LAYOUT_ITEMRECYCLEROTHERSTUDENTRANK: {
        if ("layout/item_recycler_other_student_rank_0".equals(tag)) {
          return new ItemRecyclerOtherStudentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_other_student_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPART: {
        if ("layout/item_recycler_part_0".equals(tag)) {
          return new ItemRecyclerPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERQUESTIONCHOICE: {
        if ("layout/item_recycler_question_choice_0".equals(tag)) {
          return new ItemRecyclerQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_question_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERRECITATION: {
        if ("layout/item_recycler_recitation_0".equals(tag)) {
          return new ItemRecyclerRecitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_recitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERRECITATIONDAY: {
        if ("layout/item_recycler_recitation_day_0".equals(tag)) {
          return new ItemRecyclerRecitationDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_recitation_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERSESSION: {
        if ("layout/item_recycler_session_0".equals(tag)) {
          return new ItemRecyclerSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERTEST: {
        if ("layout/item_recycler_test_0".equals(tag)) {
          return new ItemRecyclerTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERTIMEOFFREQUEST: {
        if ("layout/item_recycler_time_off_request_0".equals(tag)) {
          return new ItemRecyclerTimeOffRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_time_off_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERUSERACCOUNT: {
        if ("layout/item_recycler_user_account_0".equals(tag)) {
          return new ItemRecyclerUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_user_account is invalid. Received: " + tag);
      }
      // These case labels compile only because the constants are static final ints with constant
      // initializers. If one were made non-final, the switch would no longer compile.
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADERSHIMMER: {
        if ("layout/layout_loader_shimmer_0".equals(tag)) {
          return new LayoutLoaderShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATE: {
        if ("layout/layout_update_0".equals(tag)) {
          return new LayoutUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGACCOUNTFOUND: {
        if ("layout/popup_dialog_account_found_0".equals(tag)) {
          return new PopupDialogAccountFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_account_found is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGSURE: {
        if ("layout/popup_dialog_sure_0".equals(tag)) {
          return new PopupDialogSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_sure is invalid. Received: " + tag);
      }
      // Not the same layout as item_recycler_bottom_sheet at number 47. The two tags differ in
      // word order, and each case accepts only its own string.
      case  LAYOUT_RECYCLERBOTTOMSHEETITEM: {
        if ("layout/recycler_bottom_sheet_item_0".equals(tag)) {
          return new RecyclerBottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bottom_sheet_item is invalid. Received: " + tag);
      }
    }
    // Returns null for a number outside 51 to 70. Bucket 1 in getDataBinder spans 51 to 100, but
    // the table holds no number above 70, so this return is not reached through getDataBinder with
    // the current constants.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It converts layoutId to the dense number and
   * returns null when the layout is not one of the 70 here. It throws RuntimeException when the
   * view has no tag. Otherwise it delegates to the switch method for the number's bucket, which
   * may itself throw IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId yields 0 and fails
    // the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only numbers from 1 to 70, so a positive result means the layout is known.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts are never
      // required to carry a tag here.
      final Object tag = view.getTag();
      // A missing tag is rejected before either switch method runs. That is why those methods can
      // compare tags without a null check of their own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50: numbers 1 to 50 give (n - 1) / 50 = 0 and numbers 51 to 100 give 1. For
      // example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 70 gives 69 / 50 = 1. Subtracting
      // 1 first keeps 50 in the first bucket. Without it, 50 / 50 = 1 would send case 50 to the
      // second method, which has no case for it and would return null.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0, numbers 1 to 50: the activity layouts and the first item layouts, up to
        // item_recycler_faqs.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1, numbers 51 to 70: the remaining item, layout, dialog and sheet-item layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, where the lookup gave 0. The caller then gets null rather
    // than an exception.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a known layout only the first view's tag is checked, and a missing tag throws
   * RuntimeException. No path here constructs a binding, so the result is null whenever nothing
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so a null array does not throw
    // NullPointerException and an empty one does not throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as "layout/fragment_home_0" into the layout
   * value stored for it, or 0 when the tag is null or unknown. The first call with a non-null tag
   * triggers InnerLayoutIdLookup's class initialization, which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so returning 0 early gives the same answer a lookup would. It
    // also avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer so that a missing key shows up as null instead of failing while unboxing to
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "no such layout", the same value INTERNAL_LAYOUT_ID_LOOKUP returns for absent
    // keys. Matching uses String equals, so it is exact and case-sensitive:
    // "layout/Fragment_home_0" also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Ids 0 to 3 give the strings stored in InnerBrLookup, and any
   * other id, including a negative one, gives null because SparseArray.get returns null for absent
   * keys. Nothing is validated or thrown here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes that nested class, which runs its static
    // block and fills the array before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two other mappers on every call. One comes from the data binding
   * library's baseAdapters package and the other from a separate package, and each is freshly
   * constructed each time. The ArrayList's capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldeRex.gallerylib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString. As a static nested class it is initialized on first
   * use, so the SparseArray is built only when a name is first requested. Its capacity of 4 equals
   * its four entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 to 3 without gaps. Changing a name here changes what convertBrIdToString
      // reports for that id, and an id with no put reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "index");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-string-to-layout table for getLayoutId, the inverse of the tag checks in the two switch
   * methods. Its static initializer runs on first access, so the 70 strings are inserted on the
   * first getLayoutId call that gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 70 up to 128. With the default load factor of 0.75,
     * that table holds 96 entries before resizing, so the 70 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must be exactly the string the matching case compares against. If the two differ,
      // getLayoutId can resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException, or fail to resolve one that getDataBinder would accept. A
      // duplicate key would keep only its last value.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_time_off_request_0", R.layout.activity_add_time_off_request);
      sKeys.put("layout/activity_all_my_trophies_0", R.layout.activity_all_my_trophies);
      sKeys.put("layout/activity_all_recitations_0", R.layout.activity_all_recitations);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_complete_register_0", R.layout.activity_complete_register);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_faqs_0", R.layout.activity_faqs);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_live_session_0", R.layout.activity_live_session);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_trophies_0", R.layout.activity_my_trophies);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_oral_test_0", R.layout.activity_oral_test);
      sKeys.put("layout/activity_parent_information_0", R.layout.activity_parent_information);
      sKeys.put("layout/activity_pending_request_0", R.layout.activity_pending_request);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_rate_session_0", R.layout.activity_rate_session);
      sKeys.put("layout/activity_rate_session_summary_0", R.layout.activity_rate_session_summary);
      sKeys.put("layout/activity_resignation_0", R.layout.activity_resignation);
      sKeys.put("layout/activity_session_request_0", R.layout.activity_session_request);
      sKeys.put("layout/activity_set_plan_0", R.layout.activity_set_plan);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_test_0", R.layout.activity_start_test);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_terms_of_service_0", R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_time_off_requests_0", R.layout.activity_time_off_requests);
      sKeys.put("layout/activity_trophy_details_0", R.layout.activity_trophy_details);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_user_accounts_0", R.layout.activity_user_accounts);
      // The same pairing continues for the non-activity layouts. This map is keyed by string and
      // read only through get, so the order of the puts has no effect on results.
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_country_0", R.layout.bottom_sheet_country);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_plan_0", R.layout.fragment_plan);
      sKeys.put("layout/fragment_questions_trophy_0", R.layout.fragment_questions_trophy);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/item_pager_language_0", R.layout.item_pager_language);
      sKeys.put("layout/item_progress_loading_0", R.layout.item_progress_loading);
      sKeys.put("layout/item_recycler_bottom_sheet_0", R.layout.item_recycler_bottom_sheet);
      sKeys.put("layout/item_recycler_bottom_sheet_country_0", R.layout.item_recycler_bottom_sheet_country);
      sKeys.put("layout/item_recycler_days_0", R.layout.item_recycler_days);
      sKeys.put("layout/item_recycler_faqs_0", R.layout.item_recycler_faqs);
      sKeys.put("layout/item_recycler_my_student_rank_0", R.layout.item_recycler_my_student_rank);
      sKeys.put("layout/item_recycler_my_trophies_horizontal_0", R.layout.item_recycler_my_trophies_horizontal);
      sKeys.put("layout/item_recycler_my_trophies_see_all_0", R.layout.item_recycler_my_trophies_see_all);
      sKeys.put("layout/item_recycler_notification_0", R.layout.item_recycler_notification);
      sKeys.put("layout/item_recycler_other_student_rank_0", R.layout.item_recycler_other_student_rank);
      sKeys.put("layout/item_recycler_part_0", R.layout.item_recycler_part);
      sKeys.put("layout/item_recycler_question_choice_0", R.layout.item_recycler_question_choice);
      sKeys.put("layout/item_recycler_recitation_0", R.layout.item_recycler_recitation);
      sKeys.put("layout/item_recycler_recitation_day_0", R.layout.item_recycler_recitation_day);
      sKeys.put("layout/item_recycler_session_0", R.layout.item_recycler_session);
      sKeys.put("layout/item_recycler_test_0", R.layout.item_recycler_test);
      sKeys.put("layout/item_recycler_time_off_request_0", R.layout.item_recycler_time_off_request);
      sKeys.put("layout/item_recycler_user_account_0", R.layout.item_recycler_user_account);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_loader_shimmer_0", R.layout.layout_loader_shimmer);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_update_0", R.layout.layout_update);
      sKeys.put("layout/popup_dialog_account_found_0", R.layout.popup_dialog_account_found);
      sKeys.put("layout/popup_dialog_sure_0", R.layout.popup_dialog_sure);
      // This is the last of 70 entries, so the three tables describe the same layouts: the 70 puts
      // here, the 70 puts in INTERNAL_LAYOUT_ID_LOOKUP and the 70 cases split across the two
      // switch methods.
      sKeys.put("layout/recycler_bottom_sheet_item_0", R.layout.recycler_bottom_sheet_item);
    }
  }
}
