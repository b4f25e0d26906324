/*
 * Resolves Android layouts to androidx data-binding objects using three static tables.
 * LAYOUT_ID_BY_CONSTANT turns an R.layout value into a constant from 1 to 171.
 * BindingPropertyNames turns a property index into its name, and LayoutTagLookup turns a root-view
 * tag string back into an R.layout value. getDataBinder looks up the constant, reads the root
 * view's tag, and passes the work to one of four factory methods chosen by (constant - 1) / 50;
 * each one compares the tag with its expected "layout/<name>_0" string before it constructs the
 * binding class. An unknown layout gives null, a missing tag raises RuntimeException and a
 * mismatched tag raises IllegalArgumentException. The View[] overload handles only
 * graph_legend_layout and header_average_layout.
 */
package app.ixsaria.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


import databinding.EnterPasswordLayoutBindingImpl;
import databinding.SimpleClickableEntryLayoutBindingImpl;
import databinding.AdjustProgramFragmentBindingImpl;
import databinding.AdjustProgramEqualizationBottomSheetLayoutBindingImpl;
import databinding.AdjustProgramPropertyLayoutBindingImpl;
import databinding.AdjustProgramEqualizationSliderLayoutBindingImpl;
import databinding.AppTourFragmentBindingImpl;
import databinding.DevicesAutoOnFragmentBindingImpl;
import databinding.DebugMenuBackgroundOperationsLoggingFragmentBindingImpl;
import databinding.DevicesBluetoothConfigurationFragmentBindingImpl;
import databinding.RemoteSupportHomeInfoLayoutBindingImpl;
import databinding.HealthIntroCardBindingImpl;
import databinding.SupportFragmentCardLeftImageBindingImpl;
import databinding.SupportFragmentCardRightImageBindingImpl;
import databinding.CardMultiOptionLayoutBindingImpl;
import databinding.DevicesMultiOptionLayoutBindingImpl;
import databinding.DevicesOptionLayoutBindingImpl;
import databinding.CardOptionLayoutBindingImpl;
import databinding.DevicesCleaningReminderFragmentBindingImpl;
import databinding.CollapsibleInformationItemLayoutBindingImpl;
import databinding.BluetoothConfigurationInstructionsLayoutBindingImpl;
import databinding.AdjustProgramInstructionsLayoutBindingImpl;
import databinding.ProgramListInstructionsLayoutBindingImpl;
import databinding.TapControlInstructionsLayoutBindingImpl;
import databinding.PairingConnectHiFragmentBindingImpl;
import databinding.ConnectionManagementFragmentBindingImpl;
import databinding.DeletableProgramIntroductionLayoutBindingImpl;
import databinding.DiscoverHiInstructionsLayoutBindingImpl;
import databinding.HealthDataDeleteInfoFragmentBindingImpl;
import databinding.ProfileLandingFtuBindingImpl;
import databinding.DebugMenuEventLoggerFragmentBindingImpl;
import databinding.LegalDataLoggingFragmentBindingImpl;
import databinding.EventLogEntryBindingImpl;
import databinding.DebugMenuFragmentBindingImpl;
import databinding.DeletableProgramsFragmentBindingImpl;
import databinding.DevicesHomePageOptionsBindingImpl;
import databinding.DevicesHomeFragmentLayoutBindingImpl;
import databinding.DevicesHomeFragmentBindingImpl;
import databinding.PickerAlertDialogLayoutBindingImpl;
import databinding.DiscoverHiBinauralItemBindingImpl;
import databinding.DiscoverHiFragmentBindingImpl;
import databinding.DiscoverHiMonauralItemBindingImpl;
import databinding.EditProgramNameFragmentBindingImpl;
import databinding.AdjustProgramEqualizationLayoutBindingImpl;
import databinding.AdjustProgramEqualizationItemBindingImpl;
import databinding.DebugMenuFindMyHearingAidsSwitcherFragmentBindingImpl;
import databinding.FittingSessionFragmentBindingImpl;
import databinding.GraphLegendLayoutBindingImpl;
import databinding.FdaInformationFragmentBindingImpl;
import databinding.FdaInformationBottomSheetBindingImpl;
import databinding.FdaUsaResidentFragmentBindingImpl;
import databinding.HealthMetricDetailsFragmentBindingImpl;
import databinding.FragmentHeaderBindingImpl;
import databinding.MarketingConsentFragmentBindingImpl;
import databinding.SupportFragmentBindingImpl;
import databinding.HealthDashboardInfoCardLargeLayoutBindingImpl;
import databinding.HomeHealthWearingTimeCardBindingImpl;
import databinding.FragmentLegacyHealthBindingImpl;
import databinding.HealthMetricDetailsSectionLayoutBindingImpl;
import databinding.HealthChartDataContainerLayoutBindingImpl;
import databinding.FragmentHealthIntroBindingImpl;
import databinding.HealthDashboardInfoCardLayoutBindingImpl;
import databinding.HealthStatisticsActivityTimeItemLayoutBindingImpl;
import databinding.HealthStatisticsDetailsItemLayoutBindingImpl;
import databinding.HealthDashboardCarouselItemLayoutBindingImpl;
import databinding.HealthDashboardInfoCardHeartRateLayoutBindingImpl;
import databinding.LatestUpdateTitleBindingImpl;
import databinding.HealthPersonalDetailsFragmentBindingImpl;
import databinding.FragmentHealthPreferencesBindingImpl;
import databinding.HealthProfileSetupGenderBindingImpl;
import databinding.HealthProfileSetupHealthPageBindingImpl;
import databinding.HealthProfileTourFragmentBindingImpl;
import databinding.HealthProfileSetupWeightHeightBindingImpl;
import databinding.HealthProfileSetupDateOfBirthPageBindingImpl;
import databinding.HeaderAverageLayoutBindingImpl;
import databinding.HealthTourFragmentBindingImpl;
import databinding.HeartRateInfoLayoutBindingImpl;
import databinding.HeartRateDetailsFragmentBindingImpl;
import databinding.HomeBatteryConnectionStateLayoutBindingImpl;
import databinding.TemporaryHomeLandingLayoutBindingImpl;
import databinding.HomeFragmentBindingImpl;
import databinding.HealthFragmentBindingImpl;
import databinding.HomeHealthResourcesCardBindingImpl;
import databinding.HomeModifierBottomSheetBindingImpl;
import databinding.HealthTourPageBindingImpl;
import databinding.PairingHowToConnectFragmentBindingImpl;
import databinding.DatePickerLayoutBindingImpl;
import databinding.RemoteSupportHomeTipLayoutBindingImpl;
import databinding.AutoOnInstructionsLayoutBindingImpl;
import databinding.WearingTimeInfoLayoutBindingImpl;
import databinding.SupportFragmentFeedbackCardBindingImpl;
import databinding.AccountHeaderLayoutBindingImpl;
import databinding.LatestUpdateFragmentBindingImpl;
import databinding.LegalConsentTermsFragmentBindingImpl;
import databinding.RegistrationPasswordInstructionsLayoutBindingImpl;
import databinding.LicensesLayoutBindingImpl;
import databinding.SupportLicenseCardLayoutBindingImpl;
import databinding.StepInfoLayoutBindingImpl;
import databinding.HealthDashboardCircleProgressLayoutBindingImpl;
import databinding.LocalWebPageBottomSheetBindingImpl;
import databinding.LogEntryInfoFragmentBindingImpl;
import databinding.LogEntryItemBindingImpl;
import databinding.FullscreenSpinnerLayoutBindingImpl;
import databinding.HomeLowVolumeWarningFragmentBindingImpl;
import databinding.HomeHealthProfileCardBindingImpl;
import databinding.PairingNonRechargeableFragmentBindingImpl;
import databinding.DebugMenuOtaFragmentBindingImpl;
import databinding.PairingPairDeviceFragmentBindingImpl;
import databinding.PairingPairIntroFragmentBindingImpl;
import databinding.PairingCompletedConnectionManagementFragmentBindingImpl;
import databinding.PairingHiFragmentBindingImpl;
import databinding.CurrentLogEntriesFragmentBindingImpl;
import databinding.SynchronizationLogFragmentBindingImpl;
import databinding.PayloadDebugMenuFragmentBindingImpl;
import databinding.PersonalDetailsFragmentBindingImpl;
import databinding.PersonalDetailsCountryListFragmentBindingImpl;
import databinding.PostNotificationExplanationBottomSheetLayoutBindingImpl;
import databinding.ProfileFragmentBindingImpl;
import databinding.CreateAccountFragmentBindingImpl;
import databinding.DevicesProgramsOptionLayoutBindingImpl;
import databinding.DevicesProgramDetailsFragmentBindingImpl;
import databinding.HomeProgramItemBindingImpl;
import databinding.DevicesProgramListFragmentBindingImpl;
import databinding.ProgramListItemEmptyBindingImpl;
import databinding.ProgramListItemBindingImpl;
import databinding.CountryItemBindingImpl;
import databinding.PairingRechargeableFragmentBindingImpl;
import databinding.AppTourPageFragmentBindingImpl;
import databinding.RemoteSupportAdjustYourSettingsFragmentBindingImpl;
import databinding.RemoteSupportConferenceDeviceConnectionItemBindingImpl;
import databinding.RemoteSupportConferenceFragmentBindingImpl;
import databinding.RemoteSupportFinishFragmentBindingImpl;
import databinding.RemoteSupportHomeFragmentBindingImpl;
import databinding.DeletableProgramListItemBindingImpl;
import databinding.ProgramListFooterBindingImpl;
import databinding.CreateaccountFeatureItemBindingImpl;
import databinding.LicensesFragmentTitleLayoutBindingImpl;
import databinding.ProgramListTitleEmptyBindingImpl;
import databinding.StepsSetupGoalsFragmentBindingImpl;
import databinding.StickyBottomButtonsLayoutBindingImpl;
import databinding.StickyBottomButtonsInformationLayoutBindingImpl;
import databinding.HealthDataDeleteErrorFragmentBindingImpl;
import databinding.DevicesHomePageTitleBindingImpl;
import databinding.AccountCreatedFragmentBindingImpl;
import databinding.HealthDataDeletedFragmentBindingImpl;
import databinding.SuccessDialogLayoutBindingImpl;
import databinding.SavedProgramFragmentBindingImpl;
import databinding.SupportFragmentButtonCardBindingImpl;
import databinding.SupportFragmentHeaderBindingImpl;
import databinding.SuccessDialogContentLayoutBindingImpl;
import databinding.CaloriesInfoLayoutBindingImpl;
import databinding.LegalConsentDataSharingSwitchWithTitleBindingImpl;
import databinding.TapControlConfigurationLayoutBindingImpl;
import databinding.DevicesTapControlFragmentBindingImpl;
import databinding.TapControlHiCardBindingImpl;
import databinding.FixConnectionIssuesBottomSheetBindingImpl;
import databinding.PersonalDetailsListItemBindingImpl;
import databinding.HealthPersonalDetailsItemBindingImpl;
import databinding.HealthDashboardCarouselGenericMessageItemLayoutBindingImpl;
import databinding.CardOptionDescriptionLayoutBindingImpl;
import databinding.ProgramListTitleBindingImpl;
import databinding.ToolbarTourLayoutBindingImpl;
import databinding.FitnessMetricDetailsToolbarLayoutBindingImpl;
import databinding.ToolbarLayoutBindingImpl;
import databinding.FragmentDataPrivacyBindingImpl;
import databinding.ToolbarWithoutTitleLayoutBindingImpl;
import databinding.LatestUpdateWhatsNewItemBinding;
import databinding.HomeFragmentLayoutBindingImpl;
import databinding.FragmentWearingTimeGoalsBindingImpl;
import databinding.AppTourWelcomeFragmentBindingImpl;
import databinding.AboutTheAppLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table and constant is static, so all instances share them, and
 * the instance methods only read those tables. The LAYOUT_ constants tie the lookups together:
 * LAYOUT_ID_BY_CONSTANT yields a constant, the switch in getDataBinder routes it to a group, and
 * each group method's case labels name the same constants. Adding a layout needs four things: a
 * new constant, a put in each of the two layout tables, and a case in the group its value falls
 * into. Leaving out the put in LAYOUT_ID_BY_CONSTANT makes getDataBinder return null for that
 * layout even when its case exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats any result of 0 or less as an unknown layout. With value 1, (1 - 1) /
   * 50 = 0 sends this layout to createBindingGroupOne. Every constant must stay distinct, since
   * all of them are case labels and Java rejects two case labels with the same value in one
   * switch.
   */
  public static final int LAYOUT_ABOUT_THE_APP_LAYOUT = 1;

  public static final int LAYOUT_ACCOUNT_CREATED_FRAGMENT = 2;

  public static final int LAYOUT_ACCOUNT_HEADER_LAYOUT = 3;

  public static final int LAYOUT_ADJUSTPROGRAMEQUALIZATIONBOTTOMSHEETLAYOUT = 4;

  public static final int LAYOUT_ADJUSTPROGRAMEQUALIZATIONITEM = 5;

  public static final int LAYOUT_ADJUSTPROGRAMEQUALIZATIONLAYOUT = 6;

  public static final int LAYOUT_ADJUSTPROGRAMEQUALIZATIONSLIDERLAYOUT = 7;

  public static final int LAYOUT_ADJUSTPROGRAMFRAGMENT = 8;

  public static final int LAYOUT_ADJUSTPROGRAMINSTRUCTIONSLAYOUT = 9;

  public static final int LAYOUT_ADJUSTPROGRAMPROPERTYLAYOUT = 10;

  public static final int LAYOUT_APP_TOUR_FRAGMENT = 11;

  public static final int LAYOUT_APP_TOUR_PAGE_FRAGMENT = 12;

  public static final int LAYOUT_APP_TOUR_WELCOME_FRAGMENT = 13;

  public static final int LAYOUT_AUTOONINSTRUCTIONSLAYOUT = 14;

  public static final int LAYOUT_BLUETOOTHCONFIGURATIONINSTRUCTIONSLAYOUT = 15;

  public static final int LAYOUT_CALORIESINFOLAYOUT = 16;

  public static final int LAYOUT_CARDMULTIOPTIONLAYOUT = 17;

  public static final int LAYOUT_CARDOPTIONDESCRIPTIONLAYOUT = 18;

  public static final int LAYOUT_CARDOPTIONLAYOUT = 19;

  public static final int LAYOUT_COLLAPSIBLEINFORMATIONITEMLAYOUT = 20;

  public static final int LAYOUT_CONNECTION_MANAGEMENT_FRAGMENT = 21;

  public static final int LAYOUT_COUNTRY_ITEM = 22;

  public static final int LAYOUT_CREATE_ACCOUNT_FRAGMENT = 23;

  public static final int LAYOUT_CREATEACCOUNT_FEATURE_ITEM = 24;

  public static final int LAYOUT_CURRENT_LOG_ENTRIES_FRAGMENT = 25;

  public static final int LAYOUT_DATEPICKERLAYOUT = 26;

  public static final int LAYOUT_DEBUG_MENU_BACKGROUND_OPERATIONS_LOGGING_FRAGMENT = 27;

  public static final int LAYOUT_DEBUG_MENU_EVENT_LOGGER_FRAGMENT = 28;

  public static final int LAYOUT_DEBUG_MENU_FIND_MY_HEARING_AIDS_SWITCHER_FRAGMENT = 29;

  public static final int LAYOUT_DEBUG_MENU_FRAGMENT = 30;

  public static final int LAYOUT_DEBUG_MENU_OTA_FRAGMENT = 31;

  public static final int LAYOUT_DELETABLE_PROGRAM_INTRODUCTION_LAYOUT = 32;

  public static final int LAYOUT_DELETABLE_PROGRAM_LIST_ITEM = 33;

  public static final int LAYOUT_DELETABLE_PROGRAMS_FRAGMENT = 34;

  public static final int LAYOUT_DEVICES_AUTO_ON_FRAGMENT = 35;

  public static final int LAYOUT_DEVICES_BLUETOOTH_CONFIGURATION_FRAGMENT = 36;

  public static final int LAYOUT_DEVICES_CLEANING_REMINDER_FRAGMENT = 37;

  /**
   * Values 38 and 39 (the next constant) belong to two separate layouts whose names differ only by
   * a _layout ending. Both go to createBindingGroupOne, since (38 - 1) / 50 = 0 and (39 - 1) / 50
   * = 0, and the exact tag comparison there tells them apart, so a view tagged for one is never
   * bound as the other.
   */
  public static final int LAYOUT_DEVICES_HOME_FRAGMENT = 38;

  public static final int LAYOUT_DEVICES_HOME_FRAGMENT_LAYOUT = 39;

  public static final int LAYOUT_DEVICES_HOME_PAGE_OPTIONS = 40;

  public static final int LAYOUT_DEVICES_HOME_PAGE_TITLE = 41;

  public static final int LAYOUT_DEVICES_MULTI_OPTION_LAYOUT = 42;

  public static final int LAYOUT_DEVICES_OPTION_LAYOUT = 43;

  public static final int LAYOUT_DEVICES_PROGRAM_DETAILS_FRAGMENT = 44;

  public static final int LAYOUT_DEVICES_PROGRAM_LIST_FRAGMENT = 45;

  public static final int LAYOUT_DEVICES_PROGRAMS_OPTION_LAYOUT = 46;

  public static final int LAYOUT_DEVICES_TAP_CONTROL_FRAGMENT = 47;

  public static final int LAYOUT_DISCOVER_HI_BINAURAL_ITEM = 48;

  public static final int LAYOUT_DISCOVER_HI_FRAGMENT = 49;

  /**
   * Value 50 is the last one handled by createBindingGroupOne: (50 - 1) / 50 = 49 / 50 = 0 under
   * integer division. Renumbering it above 50 without moving its case would make getDataBinder
   * route it to a later group with no case for it, and that group would return null.
   */
  public static final int LAYOUT_DISCOVER_HI_INSTRUCTIONS_LAYOUT = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder routes it to
   * createBindingGroupTwo, whose first case is this constant.
   */
  public static final int LAYOUT_DISCOVER_HI_MONAURAL_ITEM = 51;

  public static final int LAYOUT_EDIT_PROGRAM_NAME_FRAGMENT = 52;

  public static final int LAYOUT_ENTERPASSWORDLAYOUT = 53;

  /**
   * Value 54 shows the routing for a mid-group constant: (54 - 1) / 50 = 53 / 50 = 1, so
   * event_log_entry is built in createBindingGroupTwo, which checks for the tag
   * "layout/event_log_entry_0".
   */
  public static final int LAYOUT_EVENT_LOG_ENTRY = 54;

  public static final int LAYOUT_FDA_INFORMATION_BOTTOM_SHEET = 55;

  public static final int LAYOUT_FDA_INFORMATION_FRAGMENT = 56;

  public static final int LAYOUT_FDA_USA_RESIDENT_FRAGMENT = 57;

  public static final int LAYOUT_FITNESS_METRIC_DETAILS_TOOLBAR_LAYOUT = 58;

  public static final int LAYOUT_FITTING_SESSION_FRAGMENT = 59;

  public static final int LAYOUT_FIX_CONNECTION_ISSUES_BOTTOM_SHEET = 60;

  public static final int LAYOUT_FRAGMENT_DATA_PRIVACY = 61;

  public static final int LAYOUT_FRAGMENT_HEADER = 62;

  public static final int LAYOUT_FRAGMENT_HEALTH_INTRO = 63;

  public static final int LAYOUT_FRAGMENT_HEALTH_PREFERENCES = 64;

  public static final int LAYOUT_FRAGMENT_LEGACY_HEALTH = 65;

  public static final int LAYOUT_FRAGMENTWEARINGTIMEGOALS = 66;

  public static final int LAYOUT_FULLSCREENSPINNERLAYOUT = 67;

  /**
   * Value 68, routed by (68 - 1) / 50 = 1 to createBindingGroupTwo. It is one of the two constants
   * that the View[] overload of getDataBinder also recognizes. In the single-view path its case
   * wraps the one view in a one-element array, so the same View[] constructor serves both paths.
   */
  public static final int LAYOUT_GRAPHLEGENDLAYOUT = 68;

  /**
   * Value 69 is the other constant that both getDataBinder overloads share. Like
   * graph_legend_layout, its binding is built from a View[] in both paths, and in the single-view
   * path that array has length 1.
   */
  public static final int LAYOUT_HEADERAVERAGELAYOUT = 69;

  public static final int LAYOUT_HEALTHCHARTDATACONTAINERLAYOUT = 70;

  public static final int LAYOUT_HEALTHDASHBOARDCAROUSELGENERICMESSAGEITEMLAYOUT = 71;

  public static final int LAYOUT_HEALTHDASHBOARDCAROUSELITEMLAYOUT = 72;

  public static final int LAYOUT_HEALTHDASHBOARDCIRCLEPROGRESSLAYOUT = 73;

  public static final int LAYOUT_HEALTHDASHBOARDINFOCARDHEARTRATELAYOUT = 74;

  public static final int LAYOUT_HEALTHDASHBOARDINFOCARDLARGELAYOUT = 75;

  public static final int LAYOUT_HEALTHDASHBOARDINFOCARDLAYOUT = 76;

  public static final int LAYOUT_HEALTH_DATA_DELETE_ERROR_FRAGMENT = 77;

  public static final int LAYOUT_HEALTH_DATA_DELETE_INFO_FRAGMENT = 78;

  public static final int LAYOUT_HEALTH_DATA_DELETED_FRAGMENT = 79;

  public static final int LAYOUT_HEALTH_FRAGMENT = 80;

  public static final int LAYOUT_HEALTHINTROCARD = 81;

  public static final int LAYOUT_HEALTHMETRICDETAILSFRAGMENT = 82;

  public static final int LAYOUT_HEALTHMETRICDETAILSSECTIONLAYOUT = 83;

  public static final int LAYOUT_HEALTH_PERSONAL_DETAILS_FRAGMENT = 84;

  public static final int LAYOUT_HEALTH_PERSONAL_DETAILS_ITEM = 85;

  public static final int LAYOUT_HEALTHPROFILESETUPDATEOFBIRTHPAGE = 86;

  public static final int LAYOUT_HEALTHPROFILESETUPGENDER = 87;

  public static final int LAYOUT_HEALTHPROFILESETUPHEALTHPAGE = 88;

  public static final int LAYOUT_HEALTHPROFILESETUPWEIGHTHEIGHT = 89;

  public static final int LAYOUT_HEALTHPROFILETOURFRAGMENT = 90;

  public static final int LAYOUT_HEALTHSTATISTICSACTIVITYTIMEITEMLAYOUT = 91;

  public static final int LAYOUT_HEALTHSTATISTICSDETAILSITEMLAYOUT = 92;

  public static final int LAYOUT_HEALTH_TOUR_FRAGMENT = 93;

  public static final int LAYOUT_HEALTH_TOUR_PAGE = 94;

  public static final int LAYOUT_HEARTRATEDETAILSFRAGMENT = 95;

  public static final int LAYOUT_HEARTRATEINFOLAYOUT = 96;

  public static final int LAYOUT_HOMEBATTERYCONNECTIONSTATELAYOUT = 97;

  /**
   * Value 98 and LAYOUT_HOMEFRAGMENTLAYOUT (99) name two layouts, home_fragment and
   * home_fragment_layout. Both fall in createBindingGroupTwo, since (98 - 1) / 50 = 1 and (99 - 1)
   * / 50 = 1, and the exact tag match in each case keeps them apart. Whether a constant's name has
   * underscores or not has no effect; only its value is used.
   */
  public static final int LAYOUT_HOME_FRAGMENT = 98;

  public static final int LAYOUT_HOMEFRAGMENTLAYOUT = 99;

  /**
   * Value 100 is the last one in the second group: (100 - 1) / 50 = 99 / 50 = 1, which routes it
   * to createBindingGroupTwo, where its case is the final one.
   */
  public static final int LAYOUT_HOMEHEALTHPROFILECARD = 100;

  /**
   * Value 101 is the first of the third group: (101 - 1) / 50 = 2 routes it to
   * createBindingGroupThree. The boundary falls between 100 and 101 because the switch subtracts 1
   * before dividing; without that subtraction, 100 / 50 would already be 2 and the third group
   * would start one value early.
   */
  public static final int LAYOUT_HOMEHEALTHRESOURCESCARD = 101;

  public static final int LAYOUT_HOMEHEALTHWEARINGTIMECARD = 102;

  public static final int LAYOUT_HOMELOWVOLUMEWARNINGFRAGMENT = 103;

  public static final int LAYOUT_HOMEMODIFIERBOTTOMSHEET = 104;

  /**
   * Value 105: (105 - 1) / 50 = 104 / 50 = 2, so home_program_item is built in
   * createBindingGroupThree after its tag "layout/home_program_item_0" is confirmed.
   */
  public static final int LAYOUT_HOMEPROGRAMITEM = 105;

  public static final int LAYOUT_LATESTUPDATEFRAGMENT = 106;

  public static final int LAYOUT_LATESTUPDATETITLE = 107;

  public static final int LAYOUT_LATESTUPDATEWHATSNEWITEM = 108;

  public static final int LAYOUT_LEGALCONSENTDATASHARINGSWITCHWITHTITLE = 109;

  public static final int LAYOUT_LEGAL_CONSENT_TERMS_FRAGMENT = 110;

  public static final int LAYOUT_LEGAL_DATA_LOGGING_FRAGMENT = 111;

  public static final int LAYOUT_LICENSESFRAGMENTTITLELAYOUT = 112;

  public static final int LAYOUT_LICENSESLAYOUT = 113;

  public static final int LAYOUT_LOCAL_WEB_PAGE_BOTTOM_SHEET = 114;

  public static final int LAYOUT_LOG_ENTRY_INFO_FRAGMENT = 115;

  public static final int LAYOUT_LOG_ENTRY_ITEM = 116;

  public static final int LAYOUT_MARKETING_CONSENT_FRAGMENT = 117;

  public static final int LAYOUT_PAIRINGCOMPLETEDCONNECTIONMANAGEMENTFRAGMENT = 118;

  public static final int LAYOUT_PAIRINGCONNECTHIFRAGMENT = 119;

  public static final int LAYOUT_PAIRING_HI_FRAGMENT = 120;

  public static final int LAYOUT_PAIRINGHOWTOCONNECTFRAGMENT = 121;

  public static final int LAYOUT_PAIRINGNONRECHARGEABLEFRAGMENT = 122;

  public static final int LAYOUT_PAIRINGPAIRDEVICEFRAGMENT = 123;

  public static final int LAYOUT_PAIRINGPAIRINTROFRAGMENT = 124;

  public static final int LAYOUT_PAIRING_RECHARGEABLE_FRAGMENT = 125;

  public static final int LAYOUT_PAYLOADDEBUGMENUFRAGMENT = 126;

  public static final int LAYOUT_PERSONALDETAILSCOUNTRYLISTFRAGMENT = 127;

  public static final int LAYOUT_PERSONALDETAILSFRAGMENT = 128;

  public static final int LAYOUT_PERSONALDETAILSLISTITEM = 129;

  public static final int LAYOUT_PICKER_ALERT_DIALOG_LAYOUT = 130;

  public static final int LAYOUT_POST_NOTIFICATION_EXPLANATION_BOTTOM_SHEET_LAYOUT = 131;

  public static final int LAYOUT_PROFILE_FRAGMENT = 132;

  public static final int LAYOUT_PROFILE_LANDING_FTU = 133;

  public static final int LAYOUT_PROGRAMLISTFOOTER = 134;

  public static final int LAYOUT_PROGRAM_LIST_INSTRUCTIONS_LAYOUT = 135;

  public static final int LAYOUT_PROGRAM_LIST_ITEM = 136;

  public static final int LAYOUT_PROGRAM_LIST_ITEM_EMPTY = 137;

  public static final int LAYOUT_PROGRAMLISTTITLE = 138;

  public static final int LAYOUT_PROGRAMLISTTITLEEMPTY = 139;

  public static final int LAYOUT_REGISTRATION_PASSWORD_INSTRUCTIONS_LAYOUT = 140;

  public static final int LAYOUT_REMOTE_SUPPORT_ADJUST_YOUR_SETTINGS_FRAGMENT = 141;

  public static final int LAYOUT_REMOTE_SUPPORT_CONFERENCE_DEVICE_CONNECTION_ITEM = 142;

  public static final int LAYOUT_REMOTE_SUPPORT_CONFERENCE_FRAGMENT = 143;

  public static final int LAYOUT_REMOTE_SUPPORT_FINISH_FRAGMENT = 144;

  public static final int LAYOUT_REMOTE_SUPPORT_HOME_FRAGMENT = 145;

  public static final int LAYOUT_REMOTE_SUPPORT_HOME_INFO_LAYOUT = 146;

  public static final int LAYOUT_REMOTE_SUPPORT_HOME_TIP_LAYOUT = 147;

  public static final int LAYOUT_SAVED_PROGRAM_FRAGMENT = 148;

  public static final int LAYOUT_SIMPLECLICKABLEENTRYLAYOUT = 149;

  /**
   * Value 150 closes the third group: (150 - 1) / 50 = 149 / 50 = 2, so it is the last case of
   * createBindingGroupThree.
   */
  public static final int LAYOUT_STEPINFOLAYOUT = 150;

  /**
   * Value 151 opens the fourth group: (151 - 1) / 50 = 3 routes it to createBindingGroupFour.
   */
  public static final int LAYOUT_STEPSSETUPGOALSFRAGMENT = 151;

  public static final int LAYOUT_STICKYBOTTOMBUTTONSINFORMATIONLAYOUT = 152;

  public static final int LAYOUT_STICKYBOTTOMBUTTONSLAYOUT = 153;

  public static final int LAYOUT_SUCCESS_DIALOG_CONTENT_LAYOUT = 154;

  public static final int LAYOUT_SUCCESSDIALOGLAYOUT = 155;

  public static final int LAYOUT_SUPPORTFRAGMENT = 156;

  public static final int LAYOUT_SUPPORTFRAGMENTBUTTONCARD = 157;

  public static final int LAYOUT_SUPPORTFRAGMENTCARDLEFTIMAGE = 158;

  public static final int LAYOUT_SUPPORTFRAGMENTCARDRIGHTIMAGE = 159;

  public static final int LAYOUT_SUPPORTFRAGMENTFEEDBACKCARD = 160;

  public static final int LAYOUT_SUPPORTFRAGMENTHEADER = 161;

  public static final int LAYOUT_SUPPORTLICENSECARDLAYOUT = 162;

  /**
   * Value 163: (163 - 1) / 50 = 162 / 50 = 3, so createBindingGroupFour builds this layout's
   * binding.
   */
  public static final int LAYOUT_SYNCHRONIZATION_LOG_FRAGMENT = 163;

  public static final int LAYOUT_TAP_CONTROL_CONFIGURATION_LAYOUT = 164;

  public static final int LAYOUT_TAPCONTROLHICARD = 165;

  public static final int LAYOUT_TAPCONTROLINSTRUCTIONSLAYOUT = 166;

  public static final int LAYOUT_TEMPORARYHOMELANDINGLAYOUT = 167;

  /**
   * Value 168, routed by (168 - 1) / 50 = 3 to createBindingGroupFour. It is a single-view layout:
   * passed to the View[] overload of getDataBinder, it is found in the table but matches neither
   * of that overload's two constants, so that overload returns null for it.
   */
  public static final int LAYOUT_TOOLBARLAYOUT = 168;

  public static final int LAYOUT_TOOLBAR_TOUR_LAYOUT = 169;

  public static final int LAYOUT_TOOLBARWITHOUTTITLELAYOUT = 170;

  /**
   * Value 171 is the highest constant and equals the layout count. That count is also the initial
   * capacity given to LAYOUT_ID_BY_CONSTANT and LAYOUT_TAG_IDS. (171 - 1) / 50 = 3 puts it in
   * createBindingGroupFour. Values up to 200 would still give 3, while 201 would give 4, which no
   * case of the dispatch switch handles, so getDataBinder would return null.
   */
  public static final int LAYOUT_WEARING_TIME_INFO_LAYOUT = 171;

  // Maps layout resource ids to the local layout constants above
  public static final SparseIntArray LAYOUT_ID_BY_CONSTANT = new SparseIntArray(171);

  static {
    // Each put stores the R.layout value as the key and the LAYOUT_ constant as the value, so
    // getDataBinder can look up its incoming argument directly. The block runs once, when the
    // class is first initialized, before any method can read the table. SparseIntArray keeps keys
    // sorted and finds them by binary search. A put for a key already present replaces the old
    // value instead of adding a second entry.
    LAYOUT_ID_BY_CONSTANT.put(R.layout.about_the_app_layout, LAYOUT_ABOUT_THE_APP_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.account_created_fragment, LAYOUT_ACCOUNT_CREATED_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.account_header_layout, LAYOUT_ACCOUNT_HEADER_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.adjust_program_equalization_bottom_sheet_layout, LAYOUT_ADJUSTPROGRAMEQUALIZATIONBOTTOMSHEETLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.adjust_program_equalization_item, LAYOUT_ADJUSTPROGRAMEQUALIZATIONITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.adjust_program_equalization_layout, LAYOUT_ADJUSTPROGRAMEQUALIZATIONLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.adjust_program_equalization_slider_layout, LAYOUT_ADJUSTPROGRAMEQUALIZATIONSLIDERLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.adjust_program_fragment, LAYOUT_ADJUSTPROGRAMFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.adjust_program_instructions_layout, LAYOUT_ADJUSTPROGRAMINSTRUCTIONSLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.adjust_program_property_layout, LAYOUT_ADJUSTPROGRAMPROPERTYLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.app_tour_fragment, LAYOUT_APP_TOUR_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.app_tour_page_fragment, LAYOUT_APP_TOUR_PAGE_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.app_tour_welcome_fragment, LAYOUT_APP_TOUR_WELCOME_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.auto_on_instructions_layout, LAYOUT_AUTOONINSTRUCTIONSLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.bluetooth_configuration_instructions_layout, LAYOUT_BLUETOOTHCONFIGURATIONINSTRUCTIONSLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.calories_info_layout, LAYOUT_CALORIESINFOLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.card_multi_option_layout, LAYOUT_CARDMULTIOPTIONLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.card_option_description_layout, LAYOUT_CARDOPTIONDESCRIPTIONLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.card_option_layout, LAYOUT_CARDOPTIONLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.collapsible_information_item_layout, LAYOUT_COLLAPSIBLEINFORMATIONITEMLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.connection_management_fragment, LAYOUT_CONNECTION_MANAGEMENT_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.country_item, LAYOUT_COUNTRY_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.create_account_fragment, LAYOUT_CREATE_ACCOUNT_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.createaccount_feature_item, LAYOUT_CREATEACCOUNT_FEATURE_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.current_log_entries_fragment, LAYOUT_CURRENT_LOG_ENTRIES_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.debug_menu_background_operations_logging_fragment, LAYOUT_DEBUG_MENU_BACKGROUND_OPERATIONS_LOGGING_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.debug_menu_event_logger_fragment, LAYOUT_DEBUG_MENU_EVENT_LOGGER_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.debug_menu_find_my_hearing_aids_switcher_fragment, LAYOUT_DEBUG_MENU_FIND_MY_HEARING_AIDS_SWITCHER_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.debug_menu_fragment, LAYOUT_DEBUG_MENU_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.debug_menu_ota_fragment, LAYOUT_DEBUG_MENU_OTA_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.deletable_program_introduction_layout, LAYOUT_DELETABLE_PROGRAM_INTRODUCTION_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.deletable_program_list_item, LAYOUT_DELETABLE_PROGRAM_LIST_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.deletable_programs_fragment, LAYOUT_DELETABLE_PROGRAMS_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_auto_on_fragment, LAYOUT_DEVICES_AUTO_ON_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_bluetooth_configuration_fragment, LAYOUT_DEVICES_BLUETOOTH_CONFIGURATION_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_cleaning_reminder_fragment, LAYOUT_DEVICES_CLEANING_REMINDER_FRAGMENT);
    // devices_home_fragment and devices_home_fragment_layout (next line) are distinct keys with
    // distinct values, 38 and 39. Swapping the two constants here would route each layout to the
    // other's case, where its tag would fail the comparison and an IllegalArgumentException would
    // follow.
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_home_fragment, LAYOUT_DEVICES_HOME_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_home_fragment_layout, LAYOUT_DEVICES_HOME_FRAGMENT_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_home_page_options, LAYOUT_DEVICES_HOME_PAGE_OPTIONS);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_home_page_title, LAYOUT_DEVICES_HOME_PAGE_TITLE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_multi_option_layout, LAYOUT_DEVICES_MULTI_OPTION_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_option_layout, LAYOUT_DEVICES_OPTION_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_program_details_fragment, LAYOUT_DEVICES_PROGRAM_DETAILS_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_program_list_fragment, LAYOUT_DEVICES_PROGRAM_LIST_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_programs_option_layout, LAYOUT_DEVICES_PROGRAMS_OPTION_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.devices_tap_control_fragment, LAYOUT_DEVICES_TAP_CONTROL_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.discover_hi_binaural_item, LAYOUT_DISCOVER_HI_BINAURAL_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.discover_hi_fragment, LAYOUT_DISCOVER_HI_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.discover_hi_instructions_layout, LAYOUT_DISCOVER_HI_INSTRUCTIONS_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.discover_hi_monaural_item, LAYOUT_DISCOVER_HI_MONAURAL_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.edit_program_name_fragment, LAYOUT_EDIT_PROGRAM_NAME_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.enter_password_layout, LAYOUT_ENTERPASSWORDLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.event_log_entry, LAYOUT_EVENT_LOG_ENTRY);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fda_information_bottom_sheet, LAYOUT_FDA_INFORMATION_BOTTOM_SHEET);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fda_information_fragment, LAYOUT_FDA_INFORMATION_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fda_usa_resident_fragment, LAYOUT_FDA_USA_RESIDENT_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fitness_metric_details_toolbar_layout, LAYOUT_FITNESS_METRIC_DETAILS_TOOLBAR_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fitting_session_fragment, LAYOUT_FITTING_SESSION_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fix_connection_issues_bottom_sheet, LAYOUT_FIX_CONNECTION_ISSUES_BOTTOM_SHEET);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fragment_data_privacy, LAYOUT_FRAGMENT_DATA_PRIVACY);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fragment_header, LAYOUT_FRAGMENT_HEADER);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fragment_health_intro, LAYOUT_FRAGMENT_HEALTH_INTRO);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fragment_health_preferences, LAYOUT_FRAGMENT_HEALTH_PREFERENCES);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fragment_legacy_health, LAYOUT_FRAGMENT_LEGACY_HEALTH);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fragment_wearing_time_goals, LAYOUT_FRAGMENTWEARINGTIMEGOALS);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.fullscreen_spinner_layout, LAYOUT_FULLSCREENSPINNERLAYOUT);
    // graph_legend_layout maps to 68, and both getDataBinder overloads depend on this entry.
    // Without it, each overload returns null for the layout before it ever reads a tag, so the
    // special View[] handling would never be reached.
    LAYOUT_ID_BY_CONSTANT.put(R.layout.graph_legend_layout, LAYOUT_GRAPHLEGENDLAYOUT);
    // header_average_layout maps to 69, the second value that the View[] overload of getDataBinder
    // tests for; removing it would make both overloads treat this layout as unknown.
    LAYOUT_ID_BY_CONSTANT.put(R.layout.header_average_layout, LAYOUT_HEADERAVERAGELAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_chart_data_container_layout, LAYOUT_HEALTHCHARTDATACONTAINERLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_dashboard_carousel_generic_message_item_layout, LAYOUT_HEALTHDASHBOARDCAROUSELGENERICMESSAGEITEMLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_dashboard_carousel_item_layout, LAYOUT_HEALTHDASHBOARDCAROUSELITEMLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_dashboard_circle_progress_layout, LAYOUT_HEALTHDASHBOARDCIRCLEPROGRESSLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_dashboard_info_card_heart_rate_layout, LAYOUT_HEALTHDASHBOARDINFOCARDHEARTRATELAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_dashboard_info_card_large_layout, LAYOUT_HEALTHDASHBOARDINFOCARDLARGELAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_dashboard_info_card_layout, LAYOUT_HEALTHDASHBOARDINFOCARDLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_data_delete_error_fragment, LAYOUT_HEALTH_DATA_DELETE_ERROR_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_data_delete_info_fragment, LAYOUT_HEALTH_DATA_DELETE_INFO_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_data_deleted_fragment, LAYOUT_HEALTH_DATA_DELETED_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_fragment, LAYOUT_HEALTH_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_intro_card, LAYOUT_HEALTHINTROCARD);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_metric_details_fragment, LAYOUT_HEALTHMETRICDETAILSFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_metric_details_section_layout, LAYOUT_HEALTHMETRICDETAILSSECTIONLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_personal_details_fragment, LAYOUT_HEALTH_PERSONAL_DETAILS_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_personal_details_item, LAYOUT_HEALTH_PERSONAL_DETAILS_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_profile_setup_date_of_birth_page, LAYOUT_HEALTHPROFILESETUPDATEOFBIRTHPAGE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_profile_setup_gender, LAYOUT_HEALTHPROFILESETUPGENDER);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_profile_setup_health_page, LAYOUT_HEALTHPROFILESETUPHEALTHPAGE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_profile_setup_weight_height, LAYOUT_HEALTHPROFILESETUPWEIGHTHEIGHT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_profile_tour_fragment, LAYOUT_HEALTHPROFILETOURFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_statistics_activity_time_item_layout, LAYOUT_HEALTHSTATISTICSACTIVITYTIMEITEMLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_statistics_details_item_layout, LAYOUT_HEALTHSTATISTICSDETAILSITEMLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_tour_fragment, LAYOUT_HEALTH_TOUR_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.health_tour_page, LAYOUT_HEALTH_TOUR_PAGE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.heart_rate_details_fragment, LAYOUT_HEARTRATEDETAILSFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.heart_rate_info_layout, LAYOUT_HEARTRATEINFOLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_battery_connection_state_layout, LAYOUT_HOMEBATTERYCONNECTIONSTATELAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_fragment, LAYOUT_HOME_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_health_profile_card, LAYOUT_HOMEHEALTHPROFILECARD);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_health_resources_card, LAYOUT_HOMEHEALTHRESOURCESCARD);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_health_wearing_time_card, LAYOUT_HOMEHEALTHWEARINGTIMECARD);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_low_volume_warning_fragment, LAYOUT_HOMELOWVOLUMEWARNINGFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_modifier_bottom_sheet, LAYOUT_HOMEMODIFIERBOTTOMSHEET);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.home_program_item, LAYOUT_HOMEPROGRAMITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.latest_update_fragment, LAYOUT_LATESTUPDATEFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.latest_update_title, LAYOUT_LATESTUPDATETITLE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.latest_update_whats_new_item, LAYOUT_LATESTUPDATEWHATSNEWITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.legal_consent_data_sharing_switch_with_title, LAYOUT_LEGALCONSENTDATASHARINGSWITCHWITHTITLE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.legal_consent_terms_fragment, LAYOUT_LEGAL_CONSENT_TERMS_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.legal_data_logging_fragment, LAYOUT_LEGAL_DATA_LOGGING_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.licenses_fragment_title_layout, LAYOUT_LICENSESFRAGMENTTITLELAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.licenses_layout, LAYOUT_LICENSESLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.local_web_page_bottom_sheet, LAYOUT_LOCAL_WEB_PAGE_BOTTOM_SHEET);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.log_entry_info_fragment, LAYOUT_LOG_ENTRY_INFO_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.log_entry_item, LAYOUT_LOG_ENTRY_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.marketing_consent_fragment, LAYOUT_MARKETING_CONSENT_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_completed_connection_management_fragment, LAYOUT_PAIRINGCOMPLETEDCONNECTIONMANAGEMENTFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_connect_hi_fragment, LAYOUT_PAIRINGCONNECTHIFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_hi_fragment, LAYOUT_PAIRING_HI_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_how_to_connect_fragment, LAYOUT_PAIRINGHOWTOCONNECTFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_non_rechargeable_fragment, LAYOUT_PAIRINGNONRECHARGEABLEFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_pair_device_fragment, LAYOUT_PAIRINGPAIRDEVICEFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_pair_intro_fragment, LAYOUT_PAIRINGPAIRINTROFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.pairing_rechargeable_fragment, LAYOUT_PAIRING_RECHARGEABLE_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.payload_debug_menu_fragment, LAYOUT_PAYLOADDEBUGMENUFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.personal_details_country_list_fragment, LAYOUT_PERSONALDETAILSCOUNTRYLISTFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.personal_details_fragment, LAYOUT_PERSONALDETAILSFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.personal_details_list_item, LAYOUT_PERSONALDETAILSLISTITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.picker_alert_dialog_layout, LAYOUT_PICKER_ALERT_DIALOG_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.post_notification_explanation_bottom_sheet_layout, LAYOUT_POST_NOTIFICATION_EXPLANATION_BOTTOM_SHEET_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.profile_fragment, LAYOUT_PROFILE_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.profile_landing_ftu, LAYOUT_PROFILE_LANDING_FTU);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.program_list_footer, LAYOUT_PROGRAMLISTFOOTER);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.program_list_instructions_layout, LAYOUT_PROGRAM_LIST_INSTRUCTIONS_LAYOUT);
    // program_list_item maps to 136 and program_list_item_empty (next line) to 137. Both lead to
    // createBindingGroupThree, since (136 - 1) / 50 = 2 and (137 - 1) / 50 = 2, and there the
    // exact tag strings keep the two apart.
    LAYOUT_ID_BY_CONSTANT.put(R.layout.program_list_item, LAYOUT_PROGRAM_LIST_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.program_list_item_empty, LAYOUT_PROGRAM_LIST_ITEM_EMPTY);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.program_list_title, LAYOUT_PROGRAMLISTTITLE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.program_list_title_empty, LAYOUT_PROGRAMLISTTITLEEMPTY);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.registration_password_instructions_layout, LAYOUT_REGISTRATION_PASSWORD_INSTRUCTIONS_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.remote_support_adjust_your_settings_fragment, LAYOUT_REMOTE_SUPPORT_ADJUST_YOUR_SETTINGS_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.remote_support_conference_device_connection_item, LAYOUT_REMOTE_SUPPORT_CONFERENCE_DEVICE_CONNECTION_ITEM);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.remote_support_conference_fragment, LAYOUT_REMOTE_SUPPORT_CONFERENCE_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.remote_support_finish_fragment, LAYOUT_REMOTE_SUPPORT_FINISH_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.remote_support_home_fragment, LAYOUT_REMOTE_SUPPORT_HOME_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.remote_support_home_info_layout, LAYOUT_REMOTE_SUPPORT_HOME_INFO_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.remote_support_home_tip_layout, LAYOUT_REMOTE_SUPPORT_HOME_TIP_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.saved_program_fragment, LAYOUT_SAVED_PROGRAM_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.simple_clickable_entry_layout, LAYOUT_SIMPLECLICKABLEENTRYLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.step_info_layout, LAYOUT_STEPINFOLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.steps_setup_goals_fragment, LAYOUT_STEPSSETUPGOALSFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.sticky_bottom_buttons_information_layout, LAYOUT_STICKYBOTTOMBUTTONSINFORMATIONLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.sticky_bottom_buttons_layout, LAYOUT_STICKYBOTTOMBUTTONSLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.success_dialog_content_layout, LAYOUT_SUCCESS_DIALOG_CONTENT_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.success_dialog_layout, LAYOUT_SUCCESSDIALOGLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.support_fragment, LAYOUT_SUPPORTFRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.support_fragment_button_card, LAYOUT_SUPPORTFRAGMENTBUTTONCARD);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.support_fragment_card_left_image, LAYOUT_SUPPORTFRAGMENTCARDLEFTIMAGE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.support_fragment_card_right_image, LAYOUT_SUPPORTFRAGMENTCARDRIGHTIMAGE);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.support_fragment_feedback_card, LAYOUT_SUPPORTFRAGMENTFEEDBACKCARD);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.support_fragment_header, LAYOUT_SUPPORTFRAGMENTHEADER);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.support_license_card_layout, LAYOUT_SUPPORTLICENSECARDLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.synchronization_log_fragment, LAYOUT_SYNCHRONIZATION_LOG_FRAGMENT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.tap_control_configuration_layout, LAYOUT_TAP_CONTROL_CONFIGURATION_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.tap_control_hi_card, LAYOUT_TAPCONTROLHICARD);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.tap_control_instructions_layout, LAYOUT_TAPCONTROLINSTRUCTIONSLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.temporary_home_landing_layout, LAYOUT_TEMPORARYHOMELANDINGLAYOUT);
    // toolbar_layout maps to 168, which the group dispatch sends to createBindingGroupFour. Its
    // neighbours toolbar_tour_layout and toolbar_without_title_layout get 169 and 170, so all
    // three toolbars share that group.
    LAYOUT_ID_BY_CONSTANT.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.toolbar_tour_layout, LAYOUT_TOOLBAR_TOUR_LAYOUT);
    LAYOUT_ID_BY_CONSTANT.put(R.layout.toolbar_without_title_layout, LAYOUT_TOOLBARWITHOUTTITLELAYOUT);
    // Final entry, mapping to 171; with it each constant from 1 to 171 appears once as a value in
    // this table. A constant that had no key here could never reach its case through
    // getDataBinder.
    LAYOUT_ID_BY_CONSTANT.put(R.layout.wearing_time_info_layout, LAYOUT_WEARING_TIME_INFO_LAYOUT);
  }

  /**
   * Reports to the data binding library which other mappers this one relies on. A new ArrayList,
   * sized 1 for its single element, is built on each call, so changes a caller makes to the
   * returned list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required: this class is also named DataBinderMapperImpl, so the
    // bare name would construct this class instead of the library's baseAdapters mapper. A new
    // instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a property index into its name by reading BindingPropertyNames.PROPERTY_NAMES, with the
   * parameter used only as the key. For example, 0 gives "_all" and 142 gives "viewModel". An
   * index with no entry, such as 145 or -1, gives null, because SparseArray.get returns null for a
   * missing key. The first call also runs the nested class's static block, which fills the table.
   */
  @Override
  public String convertBrIdToString(int localizedLabelResId) {
    return BindingPropertyNames.PROPERTY_NAMES.get(localizedLabelResId);
  }

  /**
   * Builds the binding for a single root view. The argument is converted to a LAYOUT_ constant
   * first; if there is none, the method returns null without touching the view. Otherwise the root
   * view must carry a tag, and the constant selects one of four group methods, which compare the
   * tag and construct the binding. The component and the view are passed to the binding
   * constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent object_, View view,
      int localizedLabelResId) {
    // SparseIntArray.get returns 0 when the key is absent, so an R.layout value not listed in the
    // static block gives 0 here rather than throwing.
    int localizedLabelResIdww = LAYOUT_ID_BY_CONSTANT.get(localizedLabelResId);
    // The test is <= 0 rather than == 0, so any non-positive result counts as unknown. Every
    // stored value lies between 1 and 171, so only the 0 of a missing key can reach this branch,
    // and the method then returns null.
    if(localizedLabelResIdww <= 0) {
      return null;
    }
    // The tag is read only after the layout is known. An unknown layout therefore returns null
    // even when its view has no tag, instead of raising the exception below.
    Object tag = view.getTag();
    // A view without a tag fails here with RuntimeException, before dispatch. As a result the
    // group methods never receive a null tag through this path, and every failed equals check in
    // them means a wrong tag.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Layouts are split into groups of 50, one factory method per group
    switch((localizedLabelResIdww - 1) / 50) {
      // Quotient 0 covers constants 1 to 50. For example, LAYOUT_COUNTRY_ITEM, 22, gives (22 - 1)
      // / 50 = 0, and its binding is made in createBindingGroupOne.
      case 0: {
        return createBindingGroupOne(object_, view, localizedLabelResIdww, tag);
      }
      // Quotient 1 covers constants 51 to 100. LAYOUT_GRAPHLEGENDLAYOUT, 68, gives 67 / 50 = 1 and
      // reaches createBindingGroupTwo, which wraps the view in an array for that layout.
      case 1: {
        return createBindingGroupTwo(object_, view, localizedLabelResIdww, tag);
      }
      // Quotient 2 covers constants 101 to 150. LAYOUT_PROGRAM_LIST_ITEM, 136, gives 135 / 50 = 2
      // and reaches createBindingGroupThree.
      case 2: {
        return createBindingGroupThree(object_, view, localizedLabelResIdww, tag);
      }
      // Quotient 3 covers 151 to 200, of which only 151 to 171 are defined.
      // LAYOUT_WEARING_TIME_INFO_LAYOUT, 171, gives 170 / 50 = 3 and reaches
      // createBindingGroupFour.
      case 3: {
        return createBindingGroupFour(object_, view, localizedLabelResIdww, tag);
      }
    }
    // Reached only when the quotient is none of 0 to 3; a null returned by a group method is
    // passed back by that case's own return. With constants from 1 to 171 the quotient is always 0
    // to 3, so this line runs only for a constant above 200.
    return null;
  }

  /**
   * Builds a binding from several root views given as an array. Only graph_legend_layout and
   * header_average_layout are handled; every other layout, known or not, gives null. The tag comes
   * from the first view alone, and the whole array goes to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent object_, View[] views,
      int localizedLabelResId) {
    // Checking for null and empty first means views[0] below cannot fail with NullPointerException
    // or ArrayIndexOutOfBoundsException. Both cases just return null, before the layout is even
    // looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an R.layout value with no entry gives 0, which
    // the next check turns into a null result.
    int localizedLabelResIdww = LAYOUT_ID_BY_CONSTANT.get(localizedLabelResId);
    if(localizedLabelResIdww <= 0) {
      return null;
    }
    // Only the first view's tag is read; the tags of views[1] onward are not examined by this
    // method.
    Object tag = views[0].getTag();
    // A null tag on the first view raises RuntimeException even for a layout this overload does
    // not handle, because this check runs before the two layout tests. For example, a tagless
    // array for toolbar_layout throws here instead of reaching the final return null.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
      // Once constant 68 matches, the method either returns a binding or throws; it never falls
      // through to the header_average_layout check or to the final null.
      if(localizedLabelResIdww == LAYOUT_GRAPHLEGENDLAYOUT) {
          // The literal comes first, so equals returns false for any tag that is not exactly this
          // String, including a tag of another type. Such a tag leads to the exception below
          // rather than a ClassCastException.
          if("layout/graph_legend_layout_0".equals(tag)) {
              return new GraphLegendLayoutBindingImpl(object_, views);
          }
          // Intrinsics.stringPlus appends the tag's string form to the message. A view tagged
          // "layout/toolbar_layout_0" gives "The tag for graph_legend_layout is invalid. Received:
          // layout/toolbar_layout_0". So a known layout with a wrong tag is an error, while an
          // unknown layout earlier was a plain null.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for graph_legend_layout is invalid. Received: ", tag));
      }
      // Constant 69, header_average_layout, is handled like graph_legend_layout above, but with
      // its own expected tag string and binding class.
      if(localizedLabelResIdww == LAYOUT_HEADERAVERAGELAYOUT) {
          if("layout/header_average_layout_0".equals(tag)) {
              return new HeaderAverageLayoutBindingImpl(object_, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_average_layout is invalid. Received: ", tag));
      }
      // Any known layout other than 68 and 69 ends here with null. A single-root layout such as
      // toolbar_layout (168) binds only through the single-view overload.
      return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout value through LayoutTagLookup.LAYOUT_TAG_IDS,
   * returning 0 for a null tag or one missing from the table. The first call loads the nested
   * class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without touching the map. HashMap.get(null) would
    // also give null and so 0, so the result is the same; only the lookup is skipped.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, case and the "_0" ending included. "layout/toolbar_layout_0" finds
    // R.layout.toolbar_layout, while "layout/toolbar_layout_1" or "Layout/toolbar_layout_0" finds
    // nothing.
    Integer tmpVal = LayoutTagLookup.LAYOUT_TAG_IDS.get(tag);
    // A missing key gives a null Integer, which becomes 0 here. A present value is an int boxed by
    // the static block, so unboxing it cannot fail.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for constants 1 to 50. When called from getDataBinder the tag is never null,
   * so every failed equals check means a wrong tag. Each case either returns a new binding or
   * throws IllegalArgumentException naming the layout and the received tag. Only a value with no
   * case here falls through to return null.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent object_, View view,
                                                int localizedLabelResIdww, Object tag) {
      // The switch is on the constant, not on the tag; the tag only confirms that the view belongs
      // to the layout the constant names.
      switch (localizedLabelResIdww) {
          case LAYOUT_ABOUT_THE_APP_LAYOUT: {
              // Because this method is public, a direct caller could pass a null tag. With the
              // literal first, equals returns false instead of throwing NullPointerException, and
              // the exception below reports "Received: null".
              if ("layout/about_the_app_layout_0".equals(tag)) {
                  return new AboutTheAppLayoutBindingImpl(object_, view);
              }
              // The message names the expected layout. For example, a view tagged
              // "layout/country_item_0" that arrives with constant 1 gives "The tag for
              // about_the_app_layout is invalid. Received: layout/country_item_0".
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for about_the_app_layout is invalid. Received: ", tag));
          }
          case LAYOUT_ACCOUNT_CREATED_FRAGMENT: {
              if ("layout/account_created_fragment_0".equals(tag)) {
                  // The binding class for each layout is fixed by its case, not by matching names.
                  // This one and three other success layouts (health_data_deleted_fragment,
                  // saved_program_fragment, success_dialog_layout) each have their own binding.
                  return new AccountCreatedFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for account_created_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_ACCOUNT_HEADER_LAYOUT: {
              if ("layout/account_header_layout_0".equals(tag)) {
                  return new AccountHeaderLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for account_header_layout is invalid. Received: ", tag));
          }
          case LAYOUT_ADJUSTPROGRAMEQUALIZATIONBOTTOMSHEETLAYOUT: {
              if ("layout/adjust_program_equalization_bottom_sheet_layout_0".equals(tag)) {
                  return new AdjustProgramEqualizationBottomSheetLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adjust_program_equalization_bottom_sheet_layout is invalid. Received: ", tag));
          }
          case LAYOUT_ADJUSTPROGRAMEQUALIZATIONITEM: {
              if ("layout/adjust_program_equalization_item_0".equals(tag)) {
                  return new AdjustProgramEqualizationItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adjust_program_equalization_item is invalid. Received: ", tag));
          }
          case LAYOUT_ADJUSTPROGRAMEQUALIZATIONLAYOUT: {
              if ("layout/adjust_program_equalization_layout_0".equals(tag)) {
                  return new AdjustProgramEqualizationLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adjust_program_equalization_layout is invalid. Received: ", tag));
          }
          case LAYOUT_ADJUSTPROGRAMEQUALIZATIONSLIDERLAYOUT: {
              if ("layout/adjust_program_equalization_slider_layout_0".equals(tag)) {
                  return new AdjustProgramEqualizationSliderLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adjust_program_equalization_slider_layout is invalid. Received: ", tag));
          }
          case LAYOUT_ADJUSTPROGRAMFRAGMENT: {
              if ("layout/adjust_program_fragment_0".equals(tag)) {
                  return new AdjustProgramFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adjust_program_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_ADJUSTPROGRAMINSTRUCTIONSLAYOUT: {
              if ("layout/adjust_program_instructions_layout_0".equals(tag)) {
                  return new AdjustProgramInstructionsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adjust_program_instructions_layout is invalid. Received: ", tag));
          }
          case LAYOUT_ADJUSTPROGRAMPROPERTYLAYOUT: {
              if ("layout/adjust_program_property_layout_0".equals(tag)) {
                  return new AdjustProgramPropertyLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adjust_program_property_layout is invalid. Received: ", tag));
          }
          case LAYOUT_APP_TOUR_FRAGMENT: {
              if ("layout/app_tour_fragment_0".equals(tag)) {
                  return new AppTourFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for app_tour_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_APP_TOUR_PAGE_FRAGMENT: {
              if ("layout/app_tour_page_fragment_0".equals(tag)) {
                  return new AppTourPageFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for app_tour_page_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_APP_TOUR_WELCOME_FRAGMENT: {
              if ("layout/app_tour_welcome_fragment_0".equals(tag)) {
                  return new AppTourWelcomeFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for app_tour_welcome_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_AUTOONINSTRUCTIONSLAYOUT: {
              if ("layout/auto_on_instructions_layout_0".equals(tag)) {
                  return new AutoOnInstructionsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for auto_on_instructions_layout is invalid. Received: ", tag));
          }
          case LAYOUT_BLUETOOTHCONFIGURATIONINSTRUCTIONSLAYOUT: {
              if ("layout/bluetooth_configuration_instructions_layout_0".equals(tag)) {
                  return new BluetoothConfigurationInstructionsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bluetooth_configuration_instructions_layout is invalid. Received: ", tag));
          }
          case LAYOUT_CALORIESINFOLAYOUT: {
              if ("layout/calories_info_layout_0".equals(tag)) {
                  return new CaloriesInfoLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for calories_info_layout is invalid. Received: ", tag));
          }
          case LAYOUT_CARDMULTIOPTIONLAYOUT: {
              if ("layout/card_multi_option_layout_0".equals(tag)) {
                  return new CardMultiOptionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for card_multi_option_layout is invalid. Received: ", tag));
          }
          case LAYOUT_CARDOPTIONDESCRIPTIONLAYOUT: {
              if ("layout/card_option_description_layout_0".equals(tag)) {
                  return new CardOptionDescriptionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for card_option_description_layout is invalid. Received: ", tag));
          }
          case LAYOUT_CARDOPTIONLAYOUT: {
              if ("layout/card_option_layout_0".equals(tag)) {
                  return new CardOptionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for card_option_layout is invalid. Received: ", tag));
          }
          case LAYOUT_COLLAPSIBLEINFORMATIONITEMLAYOUT: {
              if ("layout/collapsible_information_item_layout_0".equals(tag)) {
                  return new CollapsibleInformationItemLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for collapsible_information_item_layout is invalid. Received: ", tag));
          }
          case LAYOUT_CONNECTION_MANAGEMENT_FRAGMENT: {
              if ("layout/connection_management_fragment_0".equals(tag)) {
                  return new ConnectionManagementFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connection_management_fragment is invalid. Received: ", tag));
          }
          // Trace for country_item: R.layout.country_item maps to 22 in LAYOUT_ID_BY_CONSTANT, and
          // (22 - 1) / 50 = 0 selects this method. A root view tagged "layout/country_item_0" then
          // yields a CountryItemBindingImpl built from the component and the view.
          case LAYOUT_COUNTRY_ITEM: {
              if ("layout/country_item_0".equals(tag)) {
                  return new CountryItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for country_item is invalid. Received: ", tag));
          }
          case LAYOUT_CREATE_ACCOUNT_FRAGMENT: {
              if ("layout/create_account_fragment_0".equals(tag)) {
                  return new CreateAccountFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for create_account_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_CREATEACCOUNT_FEATURE_ITEM: {
              if ("layout/createaccount_feature_item_0".equals(tag)) {
                  return new CreateaccountFeatureItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for createaccount_feature_item is invalid. Received: ", tag));
          }
          case LAYOUT_CURRENT_LOG_ENTRIES_FRAGMENT: {
              if ("layout/current_log_entries_fragment_0".equals(tag)) {
                  return new CurrentLogEntriesFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for current_log_entries_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DATEPICKERLAYOUT: {
              if ("layout/date_picker_layout_0".equals(tag)) {
                  return new DatePickerLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for date_picker_layout is invalid. Received: ", tag));
          }
          case LAYOUT_DEBUG_MENU_BACKGROUND_OPERATIONS_LOGGING_FRAGMENT: {
              if ("layout/debug_menu_background_operations_logging_fragment_0".equals(tag)) {
                  return new DebugMenuBackgroundOperationsLoggingFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for debug_menu_background_operations_logging_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEBUG_MENU_EVENT_LOGGER_FRAGMENT: {
              if ("layout/debug_menu_event_logger_fragment_0".equals(tag)) {
                  return new DebugMenuEventLoggerFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for debug_menu_event_logger_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEBUG_MENU_FIND_MY_HEARING_AIDS_SWITCHER_FRAGMENT: {
              if ("layout/debug_menu_find_my_hearing_aids_switcher_fragment_0".equals(tag)) {
                  return new DebugMenuFindMyHearingAidsSwitcherFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for debug_menu_find_my_hearing_aids_switcher_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEBUG_MENU_FRAGMENT: {
              if ("layout/debug_menu_fragment_0".equals(tag)) {
                  return new DebugMenuFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for debug_menu_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEBUG_MENU_OTA_FRAGMENT: {
              if ("layout/debug_menu_ota_fragment_0".equals(tag)) {
                  return new DebugMenuOtaFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for debug_menu_ota_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DELETABLE_PROGRAM_INTRODUCTION_LAYOUT: {
              if ("layout/deletable_program_introduction_layout_0".equals(tag)) {
                  return new DeletableProgramIntroductionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for deletable_program_introduction_layout is invalid. Received: ", tag));
          }
          case LAYOUT_DELETABLE_PROGRAM_LIST_ITEM: {
              if ("layout/deletable_program_list_item_0".equals(tag)) {
                  return new DeletableProgramListItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for deletable_program_list_item is invalid. Received: ", tag));
          }
          case LAYOUT_DELETABLE_PROGRAMS_FRAGMENT: {
              if ("layout/deletable_programs_fragment_0".equals(tag)) {
                  return new DeletableProgramsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for deletable_programs_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_AUTO_ON_FRAGMENT: {
              if ("layout/devices_auto_on_fragment_0".equals(tag)) {
                  return new DevicesAutoOnFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_auto_on_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_BLUETOOTH_CONFIGURATION_FRAGMENT: {
              if ("layout/devices_bluetooth_configuration_fragment_0".equals(tag)) {
                  return new DevicesBluetoothConfigurationFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_bluetooth_configuration_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_CLEANING_REMINDER_FRAGMENT: {
              if ("layout/devices_cleaning_reminder_fragment_0".equals(tag)) {
                  return new DevicesCleaningReminderFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_cleaning_reminder_fragment is invalid. Received: ", tag));
          }
          // This case and the next accept tags that differ only by a "_layout" part. Since equals
          // compares the whole string, "layout/devices_home_fragment_layout_0" arriving with
          // constant 38 fails here and throws instead of being bound as either layout.
          case LAYOUT_DEVICES_HOME_FRAGMENT: {
              if ("layout/devices_home_fragment_0".equals(tag)) {
                  return new DevicesHomeFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_home_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_HOME_FRAGMENT_LAYOUT: {
              if ("layout/devices_home_fragment_layout_0".equals(tag)) {
                  return new DevicesHomeFragmentLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_home_fragment_layout is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_HOME_PAGE_OPTIONS: {
              if ("layout/devices_home_page_options_0".equals(tag)) {
                  return new DevicesHomePageOptionsBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_home_page_options is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_HOME_PAGE_TITLE: {
              if ("layout/devices_home_page_title_0".equals(tag)) {
                  return new DevicesHomePageTitleBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_home_page_title is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_MULTI_OPTION_LAYOUT: {
              if ("layout/devices_multi_option_layout_0".equals(tag)) {
                  return new DevicesMultiOptionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_multi_option_layout is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_OPTION_LAYOUT: {
              if ("layout/devices_option_layout_0".equals(tag)) {
                  return new DevicesOptionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_option_layout is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_PROGRAM_DETAILS_FRAGMENT: {
              if ("layout/devices_program_details_fragment_0".equals(tag)) {
                  return new DevicesProgramDetailsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_program_details_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_PROGRAM_LIST_FRAGMENT: {
              if ("layout/devices_program_list_fragment_0".equals(tag)) {
                  return new DevicesProgramListFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_program_list_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_PROGRAMS_OPTION_LAYOUT: {
              if ("layout/devices_programs_option_layout_0".equals(tag)) {
                  return new DevicesProgramsOptionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_programs_option_layout is invalid. Received: ", tag));
          }
          case LAYOUT_DEVICES_TAP_CONTROL_FRAGMENT: {
              if ("layout/devices_tap_control_fragment_0".equals(tag)) {
                  return new DevicesTapControlFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for devices_tap_control_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_DISCOVER_HI_BINAURAL_ITEM: {
              if ("layout/discover_hi_binaural_item_0".equals(tag)) {
                  return new DiscoverHiBinauralItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for discover_hi_binaural_item is invalid. Received: ", tag));
          }
          case LAYOUT_DISCOVER_HI_FRAGMENT: {
              if ("layout/discover_hi_fragment_0".equals(tag)) {
                  return new DiscoverHiFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for discover_hi_fragment is invalid. Received: ", tag));
          }
          // Last case of the group, constant 50. Constants from 51 onward never arrive here
          // because the dispatch sends them to later groups.
          case LAYOUT_DISCOVER_HI_INSTRUCTIONS_LAYOUT: {
              if ("layout/discover_hi_instructions_layout_0".equals(tag)) {
                  return new DiscoverHiInstructionsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for discover_hi_instructions_layout is invalid. Received: ", tag));
          }
      }
      // Reached only for a value in 1 to 50 that has no case above. The null is handed straight
      // back to the caller of getDataBinder.
      return null;
  }
  /**
   * Builds bindings for constants 51 to 100, following the same check-then-construct pattern as
   * createBindingGroupOne. It differs in holding the two layouts whose bindings take a View[]; for
   * those, the single view is wrapped in a one-element array.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent object_, View view,
                                                int localizedLabelResIdww, Object tag) {
      switch (localizedLabelResIdww) {
          // First case of the group, constant 51: (51 - 1) / 50 = 1 brings it here.
          case LAYOUT_DISCOVER_HI_MONAURAL_ITEM: {
              if ("layout/discover_hi_monaural_item_0".equals(tag)) {
                  return new DiscoverHiMonauralItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for discover_hi_monaural_item is invalid. Received: ", tag));
          }
          case LAYOUT_EDIT_PROGRAM_NAME_FRAGMENT: {
              if ("layout/edit_program_name_fragment_0".equals(tag)) {
                  return new EditProgramNameFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for edit_program_name_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_ENTERPASSWORDLAYOUT: {
              if ("layout/enter_password_layout_0".equals(tag)) {
                  return new EnterPasswordLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for enter_password_layout is invalid. Received: ", tag));
          }
          case LAYOUT_EVENT_LOG_ENTRY: {
              if ("layout/event_log_entry_0".equals(tag)) {
                  return new EventLogEntryBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for event_log_entry is invalid. Received: ", tag));
          }
          case LAYOUT_FDA_INFORMATION_BOTTOM_SHEET: {
              if ("layout/fda_information_bottom_sheet_0".equals(tag)) {
                  return new FdaInformationBottomSheetBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fda_information_bottom_sheet is invalid. Received: ", tag));
          }
          case LAYOUT_FDA_INFORMATION_FRAGMENT: {
              if ("layout/fda_information_fragment_0".equals(tag)) {
                  return new FdaInformationFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fda_information_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_FDA_USA_RESIDENT_FRAGMENT: {
              if ("layout/fda_usa_resident_fragment_0".equals(tag)) {
                  return new FdaUsaResidentFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fda_usa_resident_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_FITNESS_METRIC_DETAILS_TOOLBAR_LAYOUT: {
              if ("layout/fitness_metric_details_toolbar_layout_0".equals(tag)) {
                  return new FitnessMetricDetailsToolbarLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fitness_metric_details_toolbar_layout is invalid. Received: ", tag));
          }
          case LAYOUT_FITTING_SESSION_FRAGMENT: {
              if ("layout/fitting_session_fragment_0".equals(tag)) {
                  return new FittingSessionFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fitting_session_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_FIX_CONNECTION_ISSUES_BOTTOM_SHEET: {
              if ("layout/fix_connection_issues_bottom_sheet_0".equals(tag)) {
                  return new FixConnectionIssuesBottomSheetBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fix_connection_issues_bottom_sheet is invalid. Received: ", tag));
          }
          case LAYOUT_FRAGMENT_DATA_PRIVACY: {
              if ("layout/fragment_data_privacy_0".equals(tag)) {
                  return new FragmentDataPrivacyBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_data_privacy is invalid. Received: ", tag));
          }
          case LAYOUT_FRAGMENT_HEADER: {
              if ("layout/fragment_header_0".equals(tag)) {
                  return new FragmentHeaderBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_header is invalid. Received: ", tag));
          }
          case LAYOUT_FRAGMENT_HEALTH_INTRO: {
              if ("layout/fragment_health_intro_0".equals(tag)) {
                  return new FragmentHealthIntroBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_health_intro is invalid. Received: ", tag));
          }
          case LAYOUT_FRAGMENT_HEALTH_PREFERENCES: {
              if ("layout/fragment_health_preferences_0".equals(tag)) {
                  return new FragmentHealthPreferencesBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_health_preferences is invalid. Received: ", tag));
          }
          case LAYOUT_FRAGMENT_LEGACY_HEALTH: {
              if ("layout/fragment_legacy_health_0".equals(tag)) {
                  return new FragmentLegacyHealthBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_legacy_health is invalid. Received: ", tag));
          }
          case LAYOUT_FRAGMENTWEARINGTIMEGOALS: {
              if ("layout/fragment_wearing_time_goals_0".equals(tag)) {
                  return new FragmentWearingTimeGoalsBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_wearing_time_goals is invalid. Received: ", tag));
          }
          case LAYOUT_FULLSCREENSPINNERLAYOUT: {
              if ("layout/fullscreen_spinner_layout_0".equals(tag)) {
                  return new FullscreenSpinnerLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fullscreen_spinner_layout is invalid. Received: ", tag));
          }
          // The binding for graph_legend_layout is built from a View[] in both overloads; here the
          // single view becomes an array of length 1, so the constructor receives the same shape
          // as from the multi-view overload. The tag check is repeated on this path because the
          // multi-view overload's check does not run for single-view calls.
          case LAYOUT_GRAPHLEGENDLAYOUT: {
              if ("layout/graph_legend_layout_0".equals(tag)) {
                  return new GraphLegendLayoutBindingImpl(object_, new View[]{view});
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for graph_legend_layout is invalid. Received: ", tag));
          }
          // Same wrapping as for graph_legend_layout: a one-element array holding the root view,
          // so the View[] constructor also serves the single-view path.
          case LAYOUT_HEADERAVERAGELAYOUT: {
              if ("layout/header_average_layout_0".equals(tag)) {
                  return new HeaderAverageLayoutBindingImpl(object_, new View[]{view});
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_average_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHCHARTDATACONTAINERLAYOUT: {
              if ("layout/health_chart_data_container_layout_0".equals(tag)) {
                  return new HealthChartDataContainerLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_chart_data_container_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHDASHBOARDCAROUSELGENERICMESSAGEITEMLAYOUT: {
              if ("layout/health_dashboard_carousel_generic_message_item_layout_0".equals(tag)) {
                  return new HealthDashboardCarouselGenericMessageItemLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_dashboard_carousel_generic_message_item_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHDASHBOARDCAROUSELITEMLAYOUT: {
              if ("layout/health_dashboard_carousel_item_layout_0".equals(tag)) {
                  return new HealthDashboardCarouselItemLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_dashboard_carousel_item_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHDASHBOARDCIRCLEPROGRESSLAYOUT: {
              if ("layout/health_dashboard_circle_progress_layout_0".equals(tag)) {
                  return new HealthDashboardCircleProgressLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_dashboard_circle_progress_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHDASHBOARDINFOCARDHEARTRATELAYOUT: {
              if ("layout/health_dashboard_info_card_heart_rate_layout_0".equals(tag)) {
                  return new HealthDashboardInfoCardHeartRateLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_dashboard_info_card_heart_rate_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHDASHBOARDINFOCARDLARGELAYOUT: {
              if ("layout/health_dashboard_info_card_large_layout_0".equals(tag)) {
                  return new HealthDashboardInfoCardLargeLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_dashboard_info_card_large_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHDASHBOARDINFOCARDLAYOUT: {
              if ("layout/health_dashboard_info_card_layout_0".equals(tag)) {
                  return new HealthDashboardInfoCardLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_dashboard_info_card_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_DATA_DELETE_ERROR_FRAGMENT: {
              if ("layout/health_data_delete_error_fragment_0".equals(tag)) {
                  return new HealthDataDeleteErrorFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_data_delete_error_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_DATA_DELETE_INFO_FRAGMENT: {
              if ("layout/health_data_delete_info_fragment_0".equals(tag)) {
                  return new HealthDataDeleteInfoFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_data_delete_info_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_DATA_DELETED_FRAGMENT: {
              if ("layout/health_data_deleted_fragment_0".equals(tag)) {
                  return new HealthDataDeletedFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_data_deleted_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_FRAGMENT: {
              if ("layout/health_fragment_0".equals(tag)) {
                  return new HealthFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHINTROCARD: {
              if ("layout/health_intro_card_0".equals(tag)) {
                  return new HealthIntroCardBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_intro_card is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHMETRICDETAILSFRAGMENT: {
              if ("layout/health_metric_details_fragment_0".equals(tag)) {
                  return new HealthMetricDetailsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_metric_details_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHMETRICDETAILSSECTIONLAYOUT: {
              if ("layout/health_metric_details_section_layout_0".equals(tag)) {
                  return new HealthMetricDetailsSectionLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_metric_details_section_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_PERSONAL_DETAILS_FRAGMENT: {
              if ("layout/health_personal_details_fragment_0".equals(tag)) {
                  return new HealthPersonalDetailsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_personal_details_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_PERSONAL_DETAILS_ITEM: {
              if ("layout/health_personal_details_item_0".equals(tag)) {
                  return new HealthPersonalDetailsItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_personal_details_item is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHPROFILESETUPDATEOFBIRTHPAGE: {
              if ("layout/health_profile_setup_date_of_birth_page_0".equals(tag)) {
                  return new HealthProfileSetupDateOfBirthPageBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_profile_setup_date_of_birth_page is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHPROFILESETUPGENDER: {
              if ("layout/health_profile_setup_gender_0".equals(tag)) {
                  return new HealthProfileSetupGenderBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_profile_setup_gender is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHPROFILESETUPHEALTHPAGE: {
              if ("layout/health_profile_setup_health_page_0".equals(tag)) {
                  return new HealthProfileSetupHealthPageBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_profile_setup_health_page is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHPROFILESETUPWEIGHTHEIGHT: {
              if ("layout/health_profile_setup_weight_height_0".equals(tag)) {
                  return new HealthProfileSetupWeightHeightBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_profile_setup_weight_height is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHPROFILETOURFRAGMENT: {
              if ("layout/health_profile_tour_fragment_0".equals(tag)) {
                  return new HealthProfileTourFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_profile_tour_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHSTATISTICSACTIVITYTIMEITEMLAYOUT: {
              if ("layout/health_statistics_activity_time_item_layout_0".equals(tag)) {
                  return new HealthStatisticsActivityTimeItemLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_statistics_activity_time_item_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTHSTATISTICSDETAILSITEMLAYOUT: {
              if ("layout/health_statistics_details_item_layout_0".equals(tag)) {
                  return new HealthStatisticsDetailsItemLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_statistics_details_item_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_TOUR_FRAGMENT: {
              if ("layout/health_tour_fragment_0".equals(tag)) {
                  return new HealthTourFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_tour_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEALTH_TOUR_PAGE: {
              if ("layout/health_tour_page_0".equals(tag)) {
                  return new HealthTourPageBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for health_tour_page is invalid. Received: ", tag));
          }
          case LAYOUT_HEARTRATEDETAILSFRAGMENT: {
              if ("layout/heart_rate_details_fragment_0".equals(tag)) {
                  return new HeartRateDetailsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for heart_rate_details_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HEARTRATEINFOLAYOUT: {
              if ("layout/heart_rate_info_layout_0".equals(tag)) {
                  return new HeartRateInfoLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for heart_rate_info_layout is invalid. Received: ", tag));
          }
          case LAYOUT_HOMEBATTERYCONNECTIONSTATELAYOUT: {
              if ("layout/home_battery_connection_state_layout_0".equals(tag)) {
                  return new HomeBatteryConnectionStateLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_battery_connection_state_layout is invalid. Received: ", tag));
          }
          // home_fragment and home_fragment_layout (next case) have separate constants, 98 and 99,
          // and separate tags. A view tagged for one that arrives with the other's constant throws
          // rather than being bound with the wrong class.
          case LAYOUT_HOME_FRAGMENT: {
              if ("layout/home_fragment_0".equals(tag)) {
                  return new HomeFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HOMEFRAGMENTLAYOUT: {
              if ("layout/home_fragment_layout_0".equals(tag)) {
                  return new HomeFragmentLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_fragment_layout is invalid. Received: ", tag));
          }
          // Last case of the group, constant 100: (100 - 1) / 50 = 1. Constant 101 already divides
          // to 2 and goes to createBindingGroupThree.
          case LAYOUT_HOMEHEALTHPROFILECARD: {
              if ("layout/home_health_profile_card_0".equals(tag)) {
                  return new HomeHealthProfileCardBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_health_profile_card is invalid. Received: ", tag));
          }
      }
      // Returns null only for a value in 51 to 100 with no case; the caller passes it on
      // unchanged.
      return  null;
  }
  /**
   * Builds bindings for constants 101 to 150 with the same check-then-construct pattern. Every
   * case here takes the single view directly, with no array wrapping.
   */
  public final ViewDataBinding createBindingGroupThree(DataBindingComponent object_, View view,
                                                  int localizedLabelResIdww, Object tag) {
      switch (localizedLabelResIdww) {
          // First case of the group, constant 101, the smallest value for which (value - 1) / 50
          // equals 2.
          case LAYOUT_HOMEHEALTHRESOURCESCARD: {
              if ("layout/home_health_resources_card_0".equals(tag)) {
                  return new HomeHealthResourcesCardBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_health_resources_card is invalid. Received: ", tag));
          }
          case LAYOUT_HOMEHEALTHWEARINGTIMECARD: {
              if ("layout/home_health_wearing_time_card_0".equals(tag)) {
                  return new HomeHealthWearingTimeCardBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_health_wearing_time_card is invalid. Received: ", tag));
          }
          case LAYOUT_HOMELOWVOLUMEWARNINGFRAGMENT: {
              if ("layout/home_low_volume_warning_fragment_0".equals(tag)) {
                  return new HomeLowVolumeWarningFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_low_volume_warning_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_HOMEMODIFIERBOTTOMSHEET: {
              if ("layout/home_modifier_bottom_sheet_0".equals(tag)) {
                  return new HomeModifierBottomSheetBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_modifier_bottom_sheet is invalid. Received: ", tag));
          }
          case LAYOUT_HOMEPROGRAMITEM: {
              if ("layout/home_program_item_0".equals(tag)) {
                  return new HomeProgramItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_program_item is invalid. Received: ", tag));
          }
          case LAYOUT_LATESTUPDATEFRAGMENT: {
              if ("layout/latest_update_fragment_0".equals(tag)) {
                  return new LatestUpdateFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for latest_update_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_LATESTUPDATETITLE: {
              if ("layout/latest_update_title_0".equals(tag)) {
                  return new LatestUpdateTitleBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for latest_update_title is invalid. Received: ", tag));
          }
          case LAYOUT_LATESTUPDATEWHATSNEWITEM: {
              if ("layout/latest_update_whats_new_item_0".equals(tag)) {
                  return new LatestUpdateWhatsNewItemBinding(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for latest_update_whats_new_item is invalid. Received: ", tag));
          }
          case LAYOUT_LEGALCONSENTDATASHARINGSWITCHWITHTITLE: {
              if ("layout/legal_consent_data_sharing_switch_with_title_0".equals(tag)) {
                  return new LegalConsentDataSharingSwitchWithTitleBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for legal_consent_data_sharing_switch_with_title is invalid. Received: ", tag));
          }
          case LAYOUT_LEGAL_CONSENT_TERMS_FRAGMENT: {
              if ("layout/legal_consent_terms_fragment_0".equals(tag)) {
                  return new LegalConsentTermsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for legal_consent_terms_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_LEGAL_DATA_LOGGING_FRAGMENT: {
              if ("layout/legal_data_logging_fragment_0".equals(tag)) {
                  return new LegalDataLoggingFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for legal_data_logging_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_LICENSESFRAGMENTTITLELAYOUT: {
              if ("layout/licenses_fragment_title_layout_0".equals(tag)) {
                  return new LicensesFragmentTitleLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for licenses_fragment_title_layout is invalid. Received: ", tag));
          }
          case LAYOUT_LICENSESLAYOUT: {
              if ("layout/licenses_layout_0".equals(tag)) {
                  return new LicensesLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for licenses_layout is invalid. Received: ", tag));
          }
          case LAYOUT_LOCAL_WEB_PAGE_BOTTOM_SHEET: {
              if ("layout/local_web_page_bottom_sheet_0".equals(tag)) {
                  return new LocalWebPageBottomSheetBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for local_web_page_bottom_sheet is invalid. Received: ", tag));
          }
          case LAYOUT_LOG_ENTRY_INFO_FRAGMENT: {
              if ("layout/log_entry_info_fragment_0".equals(tag)) {
                  return new LogEntryInfoFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for log_entry_info_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_LOG_ENTRY_ITEM: {
              if ("layout/log_entry_item_0".equals(tag)) {
                  return new LogEntryItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for log_entry_item is invalid. Received: ", tag));
          }
          case LAYOUT_MARKETING_CONSENT_FRAGMENT: {
              if ("layout/marketing_consent_fragment_0".equals(tag)) {
                  return new MarketingConsentFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for marketing_consent_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRINGCOMPLETEDCONNECTIONMANAGEMENTFRAGMENT: {
              if ("layout/pairing_completed_connection_management_fragment_0".equals(tag)) {
                  return new PairingCompletedConnectionManagementFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_completed_connection_management_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRINGCONNECTHIFRAGMENT: {
              if ("layout/pairing_connect_hi_fragment_0".equals(tag)) {
                  return new PairingConnectHiFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_connect_hi_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRING_HI_FRAGMENT: {
              if ("layout/pairing_hi_fragment_0".equals(tag)) {
                  return new PairingHiFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_hi_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRINGHOWTOCONNECTFRAGMENT: {
              if ("layout/pairing_how_to_connect_fragment_0".equals(tag)) {
                  return new PairingHowToConnectFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_how_to_connect_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRINGNONRECHARGEABLEFRAGMENT: {
              if ("layout/pairing_non_rechargeable_fragment_0".equals(tag)) {
                  return new PairingNonRechargeableFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_non_rechargeable_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRINGPAIRDEVICEFRAGMENT: {
              if ("layout/pairing_pair_device_fragment_0".equals(tag)) {
                  return new PairingPairDeviceFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_pair_device_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRINGPAIRINTROFRAGMENT: {
              if ("layout/pairing_pair_intro_fragment_0".equals(tag)) {
                  return new PairingPairIntroFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_pair_intro_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAIRING_RECHARGEABLE_FRAGMENT: {
              if ("layout/pairing_rechargeable_fragment_0".equals(tag)) {
                  return new PairingRechargeableFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pairing_rechargeable_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PAYLOADDEBUGMENUFRAGMENT: {
              if ("layout/payload_debug_menu_fragment_0".equals(tag)) {
                  return new PayloadDebugMenuFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for payload_debug_menu_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PERSONALDETAILSCOUNTRYLISTFRAGMENT: {
              if ("layout/personal_details_country_list_fragment_0".equals(tag)) {
                  return new PersonalDetailsCountryListFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for personal_details_country_list_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PERSONALDETAILSFRAGMENT: {
              if ("layout/personal_details_fragment_0".equals(tag)) {
                  return new PersonalDetailsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for personal_details_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PERSONALDETAILSLISTITEM: {
              if ("layout/personal_details_list_item_0".equals(tag)) {
                  return new PersonalDetailsListItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for personal_details_list_item is invalid. Received: ", tag));
          }
          case LAYOUT_PICKER_ALERT_DIALOG_LAYOUT: {
              if ("layout/picker_alert_dialog_layout_0".equals(tag)) {
                  return new PickerAlertDialogLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for picker_alert_dialog_layout is invalid. Received: ", tag));
          }
          case LAYOUT_POST_NOTIFICATION_EXPLANATION_BOTTOM_SHEET_LAYOUT: {
              if ("layout/post_notification_explanation_bottom_sheet_layout_0".equals(tag)) {
                  return new PostNotificationExplanationBottomSheetLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for post_notification_explanation_bottom_sheet_layout is invalid. Received: ", tag));
          }
          case LAYOUT_PROFILE_FRAGMENT: {
              if ("layout/profile_fragment_0".equals(tag)) {
                  return new ProfileFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for profile_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_PROFILE_LANDING_FTU: {
              if ("layout/profile_landing_ftu_0".equals(tag)) {
                  return new ProfileLandingFtuBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for profile_landing_ftu is invalid. Received: ", tag));
          }
          case LAYOUT_PROGRAMLISTFOOTER: {
              if ("layout/program_list_footer_0".equals(tag)) {
                  return new ProgramListFooterBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for program_list_footer is invalid. Received: ", tag));
          }
          case LAYOUT_PROGRAM_LIST_INSTRUCTIONS_LAYOUT: {
              if ("layout/program_list_instructions_layout_0".equals(tag)) {
                  return new ProgramListInstructionsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for program_list_instructions_layout is invalid. Received: ", tag));
          }
          // program_list_item (136) and program_list_item_empty (137, two cases down) differ only
          // in the "_empty" ending. The exact equals stops an "_empty" tag from matching here, so
          // such a tag arriving with constant 136 throws.
          case LAYOUT_PROGRAM_LIST_ITEM: {
              if ("layout/program_list_item_0".equals(tag)) {
                  return new ProgramListItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for program_list_item is invalid. Received: ", tag));
          }
          case LAYOUT_PROGRAM_LIST_ITEM_EMPTY: {
              if ("layout/program_list_item_empty_0".equals(tag)) {
                  return new ProgramListItemEmptyBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for program_list_item_empty is invalid. Received: ", tag));
          }
          // program_list_title (138) and program_list_title_empty (139, next case) follow the same
          // rule: each tag matches only its own case, and a cross-over throws
          // IllegalArgumentException.
          case LAYOUT_PROGRAMLISTTITLE: {
              if ("layout/program_list_title_0".equals(tag)) {
                  return new ProgramListTitleBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for program_list_title is invalid. Received: ", tag));
          }
          case LAYOUT_PROGRAMLISTTITLEEMPTY: {
              if ("layout/program_list_title_empty_0".equals(tag)) {
                  return new ProgramListTitleEmptyBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for program_list_title_empty is invalid. Received: ", tag));
          }
          case LAYOUT_REGISTRATION_PASSWORD_INSTRUCTIONS_LAYOUT: {
              if ("layout/registration_password_instructions_layout_0".equals(tag)) {
                  return new RegistrationPasswordInstructionsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for registration_password_instructions_layout is invalid. Received: ", tag));
          }
          case LAYOUT_REMOTE_SUPPORT_ADJUST_YOUR_SETTINGS_FRAGMENT: {
              if ("layout/remote_support_adjust_your_settings_fragment_0".equals(tag)) {
                  return new RemoteSupportAdjustYourSettingsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for remote_support_adjust_your_settings_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_REMOTE_SUPPORT_CONFERENCE_DEVICE_CONNECTION_ITEM: {
              if ("layout/remote_support_conference_device_connection_item_0".equals(tag)) {
                  return new RemoteSupportConferenceDeviceConnectionItemBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for remote_support_conference_device_connection_item is invalid. Received: ", tag));
          }
          case LAYOUT_REMOTE_SUPPORT_CONFERENCE_FRAGMENT: {
              if ("layout/remote_support_conference_fragment_0".equals(tag)) {
                  return new RemoteSupportConferenceFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for remote_support_conference_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_REMOTE_SUPPORT_FINISH_FRAGMENT: {
              if ("layout/remote_support_finish_fragment_0".equals(tag)) {
                  return new RemoteSupportFinishFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for remote_support_finish_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_REMOTE_SUPPORT_HOME_FRAGMENT: {
              if ("layout/remote_support_home_fragment_0".equals(tag)) {
                  return new RemoteSupportHomeFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for remote_support_home_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_REMOTE_SUPPORT_HOME_INFO_LAYOUT: {
              if ("layout/remote_support_home_info_layout_0".equals(tag)) {
                  return new RemoteSupportHomeInfoLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for remote_support_home_info_layout is invalid. Received: ", tag));
          }
          case LAYOUT_REMOTE_SUPPORT_HOME_TIP_LAYOUT: {
              if ("layout/remote_support_home_tip_layout_0".equals(tag)) {
                  return new RemoteSupportHomeTipLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for remote_support_home_tip_layout is invalid. Received: ", tag));
          }
          case LAYOUT_SAVED_PROGRAM_FRAGMENT: {
              if ("layout/saved_program_fragment_0".equals(tag)) {
                  return new SavedProgramFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for saved_program_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_SIMPLECLICKABLEENTRYLAYOUT: {
              if ("layout/simple_clickable_entry_layout_0".equals(tag)) {
                  return new SimpleClickableEntryLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for simple_clickable_entry_layout is invalid. Received: ", tag));
          }
          // Last case of the group, constant 150: (150 - 1) / 50 = 2. Constant 151 goes to
          // createBindingGroupFour.
          case LAYOUT_STEPINFOLAYOUT: {
              if ("layout/step_info_layout_0".equals(tag)) {
                  return new StepInfoLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for step_info_layout is invalid. Received: ", tag));
          }
      }
      // Null only for a value in 101 to 150 with no case above.
      return null;
  }
  /**
   * Builds bindings for constants 151 to 171. The dispatch would send any value up to 200 here, so
   * a new constant from 172 to 200 needs its case in this method. From 201 on, the dispatch switch
   * itself needs another group.
   */
  public final ViewDataBinding createBindingGroupFour(DataBindingComponent object_, View view,
                                                 int localizedLabelResIdww, Object tag) {
      switch (localizedLabelResIdww) {
          // First case of the group, constant 151: (151 - 1) / 50 = 3.
          case LAYOUT_STEPSSETUPGOALSFRAGMENT: {
              if ("layout/steps_setup_goals_fragment_0".equals(tag)) {
                  return new StepsSetupGoalsFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for steps_setup_goals_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_STICKYBOTTOMBUTTONSINFORMATIONLAYOUT: {
              if ("layout/sticky_bottom_buttons_information_layout_0".equals(tag)) {
                  return new StickyBottomButtonsInformationLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sticky_bottom_buttons_information_layout is invalid. Received: ", tag));
          }
          case LAYOUT_STICKYBOTTOMBUTTONSLAYOUT: {
              if ("layout/sticky_bottom_buttons_layout_0".equals(tag)) {
                  return new StickyBottomButtonsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sticky_bottom_buttons_layout is invalid. Received: ", tag));
          }
          case LAYOUT_SUCCESS_DIALOG_CONTENT_LAYOUT: {
              if ("layout/success_dialog_content_layout_0".equals(tag)) {
                  return new SuccessDialogContentLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for success_dialog_content_layout is invalid. Received: ", tag));
          }
          case LAYOUT_SUCCESSDIALOGLAYOUT: {
              if ("layout/success_dialog_layout_0".equals(tag)) {
                  return new SuccessDialogLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for success_dialog_layout is invalid. Received: ", tag));
          }
          case LAYOUT_SUPPORTFRAGMENT: {
              if ("layout/support_fragment_0".equals(tag)) {
                  return new SupportFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for support_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_SUPPORTFRAGMENTBUTTONCARD: {
              if ("layout/support_fragment_button_card_0".equals(tag)) {
                  return new SupportFragmentButtonCardBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for support_fragment_button_card is invalid. Received: ", tag));
          }
          case LAYOUT_SUPPORTFRAGMENTCARDLEFTIMAGE: {
              if ("layout/support_fragment_card_left_image_0".equals(tag)) {
                  return new SupportFragmentCardLeftImageBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for support_fragment_card_left_image is invalid. Received: ", tag));
          }
          case LAYOUT_SUPPORTFRAGMENTCARDRIGHTIMAGE: {
              if ("layout/support_fragment_card_right_image_0".equals(tag)) {
                  return new SupportFragmentCardRightImageBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for support_fragment_card_right_image is invalid. Received: ", tag));
          }
          case LAYOUT_SUPPORTFRAGMENTFEEDBACKCARD: {
              if ("layout/support_fragment_feedback_card_0".equals(tag)) {
                  return new SupportFragmentFeedbackCardBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for support_fragment_feedback_card is invalid. Received: ", tag));
          }
          case LAYOUT_SUPPORTFRAGMENTHEADER: {
              if ("layout/support_fragment_header_0".equals(tag)) {
                  return new SupportFragmentHeaderBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for support_fragment_header is invalid. Received: ", tag));
          }
          case LAYOUT_SUPPORTLICENSECARDLAYOUT: {
              if ("layout/support_license_card_layout_0".equals(tag)) {
                  return new SupportLicenseCardLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for support_license_card_layout is invalid. Received: ", tag));
          }
          // Trace: R.layout.synchronization_log_fragment maps to 163, and (163 - 1) / 50 = 3
          // selects this method. Here the tag check decides between construction and the
          // exception.
          case LAYOUT_SYNCHRONIZATION_LOG_FRAGMENT: {
              if ("layout/synchronization_log_fragment_0".equals(tag)) {
                  // This layout uses SynchronizationLogFragmentBindingImpl. The tag decides which of the
                  // three similarly named classes is created.
                  return new SynchronizationLogFragmentBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for synchronization_log_fragment is invalid. Received: ", tag));
          }
          case LAYOUT_TAP_CONTROL_CONFIGURATION_LAYOUT: {
              if ("layout/tap_control_configuration_layout_0".equals(tag)) {
                  return new TapControlConfigurationLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tap_control_configuration_layout is invalid. Received: ", tag));
          }
          case LAYOUT_TAPCONTROLHICARD: {
              if ("layout/tap_control_hi_card_0".equals(tag)) {
                  return new TapControlHiCardBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tap_control_hi_card is invalid. Received: ", tag));
          }
          case LAYOUT_TAPCONTROLINSTRUCTIONSLAYOUT: {
              if ("layout/tap_control_instructions_layout_0".equals(tag)) {
                  return new TapControlInstructionsLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tap_control_instructions_layout is invalid. Received: ", tag));
          }
          case LAYOUT_TEMPORARYHOMELANDINGLAYOUT: {
              if ("layout/temporary_home_landing_layout_0".equals(tag)) {
                  return new TemporaryHomeLandingLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for temporary_home_landing_layout is invalid. Received: ", tag));
          }
          // The three toolbar layouts (168, 169, 170) have separate cases, tags and binding
          // classes. The tag "layout/toolbar_layout_0" matches neither the tour variant nor the
          // one without a title, because equals compares the whole string.
          case LAYOUT_TOOLBARLAYOUT: {
              if ("layout/toolbar_layout_0".equals(tag)) {
                  return new ToolbarLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for toolbar_layout is invalid. Received: ", tag));
          }
          case LAYOUT_TOOLBAR_TOUR_LAYOUT: {
              if ("layout/toolbar_tour_layout_0".equals(tag)) {
                  return new ToolbarTourLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for toolbar_tour_layout is invalid. Received: ", tag));
          }
          case LAYOUT_TOOLBARWITHOUTTITLELAYOUT: {
              if ("layout/toolbar_without_title_layout_0".equals(tag)) {
                  return new ToolbarWithoutTitleLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for toolbar_without_title_layout is invalid. Received: ", tag));
          }
          // Last case overall, constant 171: (171 - 1) / 50 = 3.
          case LAYOUT_WEARING_TIME_INFO_LAYOUT: {
              if ("layout/wearing_time_info_layout_0".equals(tag)) {
                  return new WearingTimeInfoLayoutBindingImpl(object_, view);
              }
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for wearing_time_info_layout is invalid. Received: ", tag));
          }
      }
      // Null for a value routed here that has no case, for example a constant from 172 to 200
      // added without a matching case.
      return null;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class it is initialized on
   * first use of PROPERTY_NAMES, not when the outer class loads, so the table is filled on the
   * first conversion.
   */
  public static class BindingPropertyNames {
    /**
     * Capacity 145 equals the number of entries, indexes 0 to 144, so the array does not need to
     * grow while the static block fills it.
     */
    public static final SparseArray<String> PROPERTY_NAMES = new SparseArray<String>(145);

    static {
      // Index 0 holds "_all". The names from index 1 up run in character-code order, so uppercase
      // letters sort before lowercase ones and a name sorts before any longer name that starts
      // with it.
      PROPERTY_NAMES.put(0, "_all");
      PROPERTY_NAMES.put(1, "acceptEndCallOrAcceptStreamViewModel");
      PROPERTY_NAMES.put(2, "adjustViewModel");
      PROPERTY_NAMES.put(3, "authViewModel");
      PROPERTY_NAMES.put(4, "backClickedLE");
      PROPERTY_NAMES.put(5, "background");
      PROPERTY_NAMES.put(6, "batteryLevelViewModel");
      PROPERTY_NAMES.put(7, "btnClickListener");
      PROPERTY_NAMES.put(8, "buttonClickEvent");
      PROPERTY_NAMES.put(9, "buttonClickLE");
      PROPERTY_NAMES.put(10, "buttonClickListener");
      PROPERTY_NAMES.put(11, "buttonText");
      PROPERTY_NAMES.put(12, "cardClickListener");
      PROPERTY_NAMES.put(13, "chartContainer");
      PROPERTY_NAMES.put(14, "clickListener");
      PROPERTY_NAMES.put(15, "closeButtonResId");
      PROPERTY_NAMES.put(16, "connectionViewModel");
      PROPERTY_NAMES.put(17, "country");
      PROPERTY_NAMES.put(18, "dataLoggingConsentViewModel");
      PROPERTY_NAMES.put(19, "deletableProgramListItem");
      PROPERTY_NAMES.put(20, "description");
      PROPERTY_NAMES.put(21, "descriptionItems");
      PROPERTY_NAMES.put(22, "descriptionPrefixText");
      PROPERTY_NAMES.put(23, "descriptionText");
      PROPERTY_NAMES.put(24, "disabled");
      PROPERTY_NAMES.put(25, "discoveredHiGroup");
      PROPERTY_NAMES.put(26, "doubleTapActionHidden");
      PROPERTY_NAMES.put(27, "doubleTapActionViewModel");
      PROPERTY_NAMES.put(28, "doubleTapOptionResId");
      PROPERTY_NAMES.put(29, "dynamicViewModel");
      PROPERTY_NAMES.put(30, "editProgramNameViewModel");
      PROPERTY_NAMES.put(31, "editable");
      PROPERTY_NAMES.put(32, "enableCard");
      PROPERTY_NAMES.put(33, "equalizationOnClick");
      PROPERTY_NAMES.put(34, "equalizationViewModel");
      PROPERTY_NAMES.put(35, "equalizationWrapper");
      PROPERTY_NAMES.put(36, "error");
      PROPERTY_NAMES.put(37, "explanationText");
      PROPERTY_NAMES.put(38, "featureTitle");
      // headerSubTitle, headerText and headerTitle (39 to 41) show that ordering: "S" sorts before
      // "T", and "Te" before "Ti".
      PROPERTY_NAMES.put(39, "headerSubTitle");
      PROPERTY_NAMES.put(40, "headerText");
      PROPERTY_NAMES.put(41, "headerTitle");
      PROPERTY_NAMES.put(42, "healthDetailsContainerUI");
      PROPERTY_NAMES.put(43, "healthPreferencesViewModel");
      PROPERTY_NAMES.put(44, "healthTourPage");
      PROPERTY_NAMES.put(45, "heartRateDetailViewModel");
      PROPERTY_NAMES.put(46, "hiConnectionViewModel");
      PROPERTY_NAMES.put(47, "hideDivider");
      PROPERTY_NAMES.put(48, "highlightTrigger");
      PROPERTY_NAMES.put(49, "hint");
      PROPERTY_NAMES.put(50, "hintResId");
      PROPERTY_NAMES.put(51, "homeModifierViewModel");
      PROPERTY_NAMES.put(52, "homeViewModel");
      PROPERTY_NAMES.put(53, "iconDrawable");
      PROPERTY_NAMES.put(54, "imageDrawable");
      PROPERTY_NAMES.put(55, "imageDrawableResId");
      PROPERTY_NAMES.put(56, "importantInfoText");
      PROPERTY_NAMES.put(57, "importantInfoVisible");
      PROPERTY_NAMES.put(58, "info");
      PROPERTY_NAMES.put(59, "infoButtonClickLE");
      PROPERTY_NAMES.put(60, "infoButtonText");
      PROPERTY_NAMES.put(61, "informationButtonText");
      PROPERTY_NAMES.put(62, "informationLabelText");
      PROPERTY_NAMES.put(63, "inputType");
      PROPERTY_NAMES.put(64, "isAvailable");
      PROPERTY_NAMES.put(65, "isCardEnabled");
      PROPERTY_NAMES.put(66, "isContentEnabledLD");
      PROPERTY_NAMES.put(67, "isDividerVisible");
      PROPERTY_NAMES.put(68, "isFitnessMetricsReceived");
      PROPERTY_NAMES.put(69, "isImportantInfoVisible");
      PROPERTY_NAMES.put(70, "isInformationButtonVisible");
      PROPERTY_NAMES.put(71, "isInputValid");
      PROPERTY_NAMES.put(72, "isPassword");
      PROPERTY_NAMES.put(73, "isPrimaryButtonGone");
      PROPERTY_NAMES.put(74, "isSecondaryButtonVisible");
      PROPERTY_NAMES.put(75, "item");
      PROPERTY_NAMES.put(76, "lastItem");
      PROPERTY_NAMES.put(77, "libraryName");
      PROPERTY_NAMES.put(78, "licenseCardClickListener");
      PROPERTY_NAMES.put(79, "licenseName");
      PROPERTY_NAMES.put(80, "manager");
      PROPERTY_NAMES.put(81, "messageResId");
      PROPERTY_NAMES.put(82, "messageText");
      PROPERTY_NAMES.put(83, "metricCard");
      PROPERTY_NAMES.put(84, "nextButtonEnabled");
      PROPERTY_NAMES.put(85, "noiseReductionViewModel");
      PROPERTY_NAMES.put(86, "onCardClick");
      PROPERTY_NAMES.put(87, "onCheckedChanged");
      PROPERTY_NAMES.put(88, "onClickedLE");
      PROPERTY_NAMES.put(89, "onExpandClick");
      PROPERTY_NAMES.put(90, "onInformationButtonClickLE");
      PROPERTY_NAMES.put(91, "onLoginClickLE");
      PROPERTY_NAMES.put(92, "onNextClick");
      PROPERTY_NAMES.put(93, "onPrimaryButtonClick");
      PROPERTY_NAMES.put(94, "onPrimaryButtonClickLE");
      PROPERTY_NAMES.put(95, "onRegisterClickLE");
      PROPERTY_NAMES.put(96, "onSecondaryButtonClick");
      PROPERTY_NAMES.put(97, "onSubmit");
      PROPERTY_NAMES.put(98, "onValueChangedByUser");
      PROPERTY_NAMES.put(99, "pageModel");
      PROPERTY_NAMES.put(100, "pagerItem");
      PROPERTY_NAMES.put(101, "pickerDialogUIData");
      PROPERTY_NAMES.put(102, "primaryButtonText");
      PROPERTY_NAMES.put(103, "profileViewModel");
      PROPERTY_NAMES.put(104, "program");
      PROPERTY_NAMES.put(105, "programDetailsViewModel");
      PROPERTY_NAMES.put(106, "programListItem");
      PROPERTY_NAMES.put(107, "programName");
      PROPERTY_NAMES.put(108, "programOnClick");
      PROPERTY_NAMES.put(109, "programViewModel");
      PROPERTY_NAMES.put(110, "remoteSupportConferenceViewModel");
      PROPERTY_NAMES.put(111, "secondaryButtonText");
      PROPERTY_NAMES.put(112, "secondaryMessageText");
      PROPERTY_NAMES.put(113, "sectionDetails");
      PROPERTY_NAMES.put(114, "shouldAutoMirror");
      PROPERTY_NAMES.put(115, "shouldHideImage");
      PROPERTY_NAMES.put(116, "showDot");
      PROPERTY_NAMES.put(117, "sideRotation");
      PROPERTY_NAMES.put(118, "sideText");
      PROPERTY_NAMES.put(119, "simpleEntryItem");
      PROPERTY_NAMES.put(120, "sliderContentDescription");
      PROPERTY_NAMES.put(121, "speechFocusViewModel");
      PROPERTY_NAMES.put(122, "subHeaderText");
      PROPERTY_NAMES.put(123, "subtitle");
      PROPERTY_NAMES.put(124, "supportViewModel");
      PROPERTY_NAMES.put(125, "switchCheckedLD");
      PROPERTY_NAMES.put(126, "switchText");
      PROPERTY_NAMES.put(127, "tabLayout");
      PROPERTY_NAMES.put(128, "tapControlViewModel");
      PROPERTY_NAMES.put(129, "tapSensitivityHidden");
      PROPERTY_NAMES.put(130, "tapSensitivityResId");
      PROPERTY_NAMES.put(131, "tapSensitivityViewModel");
      PROPERTY_NAMES.put(132, "text");
      PROPERTY_NAMES.put(133, "title");
      PROPERTY_NAMES.put(134, "titleResId");
      PROPERTY_NAMES.put(135, "titleText");
      PROPERTY_NAMES.put(136, "toolbarManager");
      PROPERTY_NAMES.put(137, "uiMetric");
      PROPERTY_NAMES.put(138, "useSmallGuidelines");
      PROPERTY_NAMES.put(139, "userInputLD");
      PROPERTY_NAMES.put(140, "value");
      PROPERTY_NAMES.put(141, "viewLifecycleOwner");
      // "viewModel" (142) and "viewmodel" (143) are separate entries because names are compared
      // case by case. 'M' (77) sorts before 'm' (109), which puts the capitalized one first, so
      // convertBrIdToString(142) and convertBrIdToString(143) return different strings.
      PROPERTY_NAMES.put(142, "viewModel");
      PROPERTY_NAMES.put(143, "viewmodel");
      // Highest index, 144; convertBrIdToString(145), or any higher index, finds no entry and
      // returns null.
      PROPERTY_NAMES.put(144, "volumeViewModel");
    }
  }

  /**
   * Holds the table behind getLayoutId, which maps a tag string to its R.layout value, the reverse
   * direction of the lookup getDataBinder starts with. Like BindingPropertyNames, it is
   * initialized on first use, here on the first getLayoutId call.
   */
  public static class LayoutTagLookup {
    /**
     * With an initial capacity of 171, HashMap rounds its table size up to 256, and at the default
     * load factor of 0.75 it resizes only after 192 entries. The 171 puts below therefore never
     * cause a resize.
     */
    public static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<String, Integer>(171);

    static {
      // Each key repeats the literal that its layout's case compares against in the group methods.
      // If the two spellings differed, getLayoutId would return 0 for a tag that getDataBinder
      // still accepts, or the reverse. A put for a key already present would replace the earlier
      // value.
      LAYOUT_TAG_IDS.put("layout/about_the_app_layout_0", R.layout.about_the_app_layout);
      LAYOUT_TAG_IDS.put("layout/account_created_fragment_0", R.layout.account_created_fragment);
      LAYOUT_TAG_IDS.put("layout/account_header_layout_0", R.layout.account_header_layout);
      LAYOUT_TAG_IDS.put("layout/adjust_program_equalization_bottom_sheet_layout_0", R.layout.adjust_program_equalization_bottom_sheet_layout);
      LAYOUT_TAG_IDS.put("layout/adjust_program_equalization_item_0", R.layout.adjust_program_equalization_item);
      LAYOUT_TAG_IDS.put("layout/adjust_program_equalization_layout_0", R.layout.adjust_program_equalization_layout);
      LAYOUT_TAG_IDS.put("layout/adjust_program_equalization_slider_layout_0", R.layout.adjust_program_equalization_slider_layout);
      LAYOUT_TAG_IDS.put("layout/adjust_program_fragment_0", R.layout.adjust_program_fragment);
      LAYOUT_TAG_IDS.put("layout/adjust_program_instructions_layout_0", R.layout.adjust_program_instructions_layout);
      LAYOUT_TAG_IDS.put("layout/adjust_program_property_layout_0", R.layout.adjust_program_property_layout);
      LAYOUT_TAG_IDS.put("layout/app_tour_fragment_0", R.layout.app_tour_fragment);
      LAYOUT_TAG_IDS.put("layout/app_tour_page_fragment_0", R.layout.app_tour_page_fragment);
      LAYOUT_TAG_IDS.put("layout/app_tour_welcome_fragment_0", R.layout.app_tour_welcome_fragment);
      LAYOUT_TAG_IDS.put("layout/auto_on_instructions_layout_0", R.layout.auto_on_instructions_layout);
      LAYOUT_TAG_IDS.put("layout/bluetooth_configuration_instructions_layout_0", R.layout.bluetooth_configuration_instructions_layout);
      LAYOUT_TAG_IDS.put("layout/calories_info_layout_0", R.layout.calories_info_layout);
      LAYOUT_TAG_IDS.put("layout/card_multi_option_layout_0", R.layout.card_multi_option_layout);
      LAYOUT_TAG_IDS.put("layout/card_option_description_layout_0", R.layout.card_option_description_layout);
      LAYOUT_TAG_IDS.put("layout/card_option_layout_0", R.layout.card_option_layout);
      LAYOUT_TAG_IDS.put("layout/collapsible_information_item_layout_0", R.layout.collapsible_information_item_layout);
      LAYOUT_TAG_IDS.put("layout/connection_management_fragment_0", R.layout.connection_management_fragment);
      LAYOUT_TAG_IDS.put("layout/country_item_0", R.layout.country_item);
      LAYOUT_TAG_IDS.put("layout/create_account_fragment_0", R.layout.create_account_fragment);
      LAYOUT_TAG_IDS.put("layout/createaccount_feature_item_0", R.layout.createaccount_feature_item);
      LAYOUT_TAG_IDS.put("layout/current_log_entries_fragment_0", R.layout.current_log_entries_fragment);
      LAYOUT_TAG_IDS.put("layout/date_picker_layout_0", R.layout.date_picker_layout);
      LAYOUT_TAG_IDS.put("layout/debug_menu_background_operations_logging_fragment_0", R.layout.debug_menu_background_operations_logging_fragment);
      LAYOUT_TAG_IDS.put("layout/debug_menu_event_logger_fragment_0", R.layout.debug_menu_event_logger_fragment);
      LAYOUT_TAG_IDS.put("layout/debug_menu_find_my_hearing_aids_switcher_fragment_0", R.layout.debug_menu_find_my_hearing_aids_switcher_fragment);
      LAYOUT_TAG_IDS.put("layout/debug_menu_fragment_0", R.layout.debug_menu_fragment);
      LAYOUT_TAG_IDS.put("layout/debug_menu_ota_fragment_0", R.layout.debug_menu_ota_fragment);
      LAYOUT_TAG_IDS.put("layout/deletable_program_introduction_layout_0", R.layout.deletable_program_introduction_layout);
      LAYOUT_TAG_IDS.put("layout/deletable_program_list_item_0", R.layout.deletable_program_list_item);
      LAYOUT_TAG_IDS.put("layout/deletable_programs_fragment_0", R.layout.deletable_programs_fragment);
      LAYOUT_TAG_IDS.put("layout/devices_auto_on_fragment_0", R.layout.devices_auto_on_fragment);
      LAYOUT_TAG_IDS.put("layout/devices_bluetooth_configuration_fragment_0", R.layout.devices_bluetooth_configuration_fragment);
      LAYOUT_TAG_IDS.put("layout/devices_cleaning_reminder_fragment_0", R.layout.devices_cleaning_reminder_fragment);
      LAYOUT_TAG_IDS.put("layout/devices_home_fragment_0", R.layout.devices_home_fragment);
      LAYOUT_TAG_IDS.put("layout/devices_home_fragment_layout_0", R.layout.devices_home_fragment_layout);
      LAYOUT_TAG_IDS.put("layout/devices_home_page_options_0", R.layout.devices_home_page_options);
      LAYOUT_TAG_IDS.put("layout/devices_home_page_title_0", R.layout.devices_home_page_title);
      LAYOUT_TAG_IDS.put("layout/devices_multi_option_layout_0", R.layout.devices_multi_option_layout);
      LAYOUT_TAG_IDS.put("layout/devices_option_layout_0", R.layout.devices_option_layout);
      LAYOUT_TAG_IDS.put("layout/devices_program_details_fragment_0", R.layout.devices_program_details_fragment);
      LAYOUT_TAG_IDS.put("layout/devices_program_list_fragment_0", R.layout.devices_program_list_fragment);
      LAYOUT_TAG_IDS.put("layout/devices_programs_option_layout_0", R.layout.devices_programs_option_layout);
      LAYOUT_TAG_IDS.put("layout/devices_tap_control_fragment_0", R.layout.devices_tap_control_fragment);
      LAYOUT_TAG_IDS.put("layout/discover_hi_binaural_item_0", R.layout.discover_hi_binaural_item);
      LAYOUT_TAG_IDS.put("layout/discover_hi_fragment_0", R.layout.discover_hi_fragment);
      LAYOUT_TAG_IDS.put("layout/discover_hi_instructions_layout_0", R.layout.discover_hi_instructions_layout);
      LAYOUT_TAG_IDS.put("layout/discover_hi_monaural_item_0", R.layout.discover_hi_monaural_item);
      LAYOUT_TAG_IDS.put("layout/edit_program_name_fragment_0", R.layout.edit_program_name_fragment);
      LAYOUT_TAG_IDS.put("layout/enter_password_layout_0", R.layout.enter_password_layout);
      LAYOUT_TAG_IDS.put("layout/event_log_entry_0", R.layout.event_log_entry);
      LAYOUT_TAG_IDS.put("layout/fda_information_bottom_sheet_0", R.layout.fda_information_bottom_sheet);
      LAYOUT_TAG_IDS.put("layout/fda_information_fragment_0", R.layout.fda_information_fragment);
      LAYOUT_TAG_IDS.put("layout/fda_usa_resident_fragment_0", R.layout.fda_usa_resident_fragment);
      LAYOUT_TAG_IDS.put("layout/fitness_metric_details_toolbar_layout_0", R.layout.fitness_metric_details_toolbar_layout);
      LAYOUT_TAG_IDS.put("layout/fitting_session_fragment_0", R.layout.fitting_session_fragment);
      LAYOUT_TAG_IDS.put("layout/fix_connection_issues_bottom_sheet_0", R.layout.fix_connection_issues_bottom_sheet);
      LAYOUT_TAG_IDS.put("layout/fragment_data_privacy_0", R.layout.fragment_data_privacy);
      LAYOUT_TAG_IDS.put("layout/fragment_header_0", R.layout.fragment_header);
      LAYOUT_TAG_IDS.put("layout/fragment_health_intro_0", R.layout.fragment_health_intro);
      LAYOUT_TAG_IDS.put("layout/fragment_health_preferences_0", R.layout.fragment_health_preferences);
      LAYOUT_TAG_IDS.put("layout/fragment_legacy_health_0", R.layout.fragment_legacy_health);
      LAYOUT_TAG_IDS.put("layout/fragment_wearing_time_goals_0", R.layout.fragment_wearing_time_goals);
      LAYOUT_TAG_IDS.put("layout/fullscreen_spinner_layout_0", R.layout.fullscreen_spinner_layout);
      // graph_legend_layout's tag resolves here like any other, even though its binding takes a
      // View[]; getLayoutId does not tell single-view and multi-view layouts apart.
      LAYOUT_TAG_IDS.put("layout/graph_legend_layout_0", R.layout.graph_legend_layout);
      LAYOUT_TAG_IDS.put("layout/header_average_layout_0", R.layout.header_average_layout);
      LAYOUT_TAG_IDS.put("layout/health_chart_data_container_layout_0", R.layout.health_chart_data_container_layout);
      LAYOUT_TAG_IDS.put("layout/health_dashboard_carousel_generic_message_item_layout_0", R.layout.health_dashboard_carousel_generic_message_item_layout);
      LAYOUT_TAG_IDS.put("layout/health_dashboard_carousel_item_layout_0", R.layout.health_dashboard_carousel_item_layout);
      LAYOUT_TAG_IDS.put("layout/health_dashboard_circle_progress_layout_0", R.layout.health_dashboard_circle_progress_layout);
      LAYOUT_TAG_IDS.put("layout/health_dashboard_info_card_heart_rate_layout_0", R.layout.health_dashboard_info_card_heart_rate_layout);
      LAYOUT_TAG_IDS.put("layout/health_dashboard_info_card_large_layout_0", R.layout.health_dashboard_info_card_large_layout);
      LAYOUT_TAG_IDS.put("layout/health_dashboard_info_card_layout_0", R.layout.health_dashboard_info_card_layout);
      LAYOUT_TAG_IDS.put("layout/health_data_delete_error_fragment_0", R.layout.health_data_delete_error_fragment);
      LAYOUT_TAG_IDS.put("layout/health_data_delete_info_fragment_0", R.layout.health_data_delete_info_fragment);
      LAYOUT_TAG_IDS.put("layout/health_data_deleted_fragment_0", R.layout.health_data_deleted_fragment);
      LAYOUT_TAG_IDS.put("layout/health_fragment_0", R.layout.health_fragment);
      LAYOUT_TAG_IDS.put("layout/health_intro_card_0", R.layout.health_intro_card);
      LAYOUT_TAG_IDS.put("layout/health_metric_details_fragment_0", R.layout.health_metric_details_fragment);
      LAYOUT_TAG_IDS.put("layout/health_metric_details_section_layout_0", R.layout.health_metric_details_section_layout);
      LAYOUT_TAG_IDS.put("layout/health_personal_details_fragment_0", R.layout.health_personal_details_fragment);
      LAYOUT_TAG_IDS.put("layout/health_personal_details_item_0", R.layout.health_personal_details_item);
      LAYOUT_TAG_IDS.put("layout/health_profile_setup_date_of_birth_page_0", R.layout.health_profile_setup_date_of_birth_page);
      LAYOUT_TAG_IDS.put("layout/health_profile_setup_gender_0", R.layout.health_profile_setup_gender);
      LAYOUT_TAG_IDS.put("layout/health_profile_setup_health_page_0", R.layout.health_profile_setup_health_page);
      LAYOUT_TAG_IDS.put("layout/health_profile_setup_weight_height_0", R.layout.health_profile_setup_weight_height);
      LAYOUT_TAG_IDS.put("layout/health_profile_tour_fragment_0", R.layout.health_profile_tour_fragment);
      LAYOUT_TAG_IDS.put("layout/health_statistics_activity_time_item_layout_0", R.layout.health_statistics_activity_time_item_layout);
      LAYOUT_TAG_IDS.put("layout/health_statistics_details_item_layout_0", R.layout.health_statistics_details_item_layout);
      LAYOUT_TAG_IDS.put("layout/health_tour_fragment_0", R.layout.health_tour_fragment);
      LAYOUT_TAG_IDS.put("layout/health_tour_page_0", R.layout.health_tour_page);
      LAYOUT_TAG_IDS.put("layout/heart_rate_details_fragment_0", R.layout.heart_rate_details_fragment);
      LAYOUT_TAG_IDS.put("layout/heart_rate_info_layout_0", R.layout.heart_rate_info_layout);
      LAYOUT_TAG_IDS.put("layout/home_battery_connection_state_layout_0", R.layout.home_battery_connection_state_layout);
      LAYOUT_TAG_IDS.put("layout/home_fragment_0", R.layout.home_fragment);
      LAYOUT_TAG_IDS.put("layout/home_fragment_layout_0", R.layout.home_fragment_layout);
      LAYOUT_TAG_IDS.put("layout/home_health_profile_card_0", R.layout.home_health_profile_card);
      LAYOUT_TAG_IDS.put("layout/home_health_resources_card_0", R.layout.home_health_resources_card);
      LAYOUT_TAG_IDS.put("layout/home_health_wearing_time_card_0", R.layout.home_health_wearing_time_card);
      LAYOUT_TAG_IDS.put("layout/home_low_volume_warning_fragment_0", R.layout.home_low_volume_warning_fragment);
      LAYOUT_TAG_IDS.put("layout/home_modifier_bottom_sheet_0", R.layout.home_modifier_bottom_sheet);
      LAYOUT_TAG_IDS.put("layout/home_program_item_0", R.layout.home_program_item);
      LAYOUT_TAG_IDS.put("layout/latest_update_fragment_0", R.layout.latest_update_fragment);
      LAYOUT_TAG_IDS.put("layout/latest_update_title_0", R.layout.latest_update_title);
      LAYOUT_TAG_IDS.put("layout/latest_update_whats_new_item_0", R.layout.latest_update_whats_new_item);
      LAYOUT_TAG_IDS.put("layout/legal_consent_data_sharing_switch_with_title_0", R.layout.legal_consent_data_sharing_switch_with_title);
      LAYOUT_TAG_IDS.put("layout/legal_consent_terms_fragment_0", R.layout.legal_consent_terms_fragment);
      LAYOUT_TAG_IDS.put("layout/legal_data_logging_fragment_0", R.layout.legal_data_logging_fragment);
      LAYOUT_TAG_IDS.put("layout/licenses_fragment_title_layout_0", R.layout.licenses_fragment_title_layout);
      LAYOUT_TAG_IDS.put("layout/licenses_layout_0", R.layout.licenses_layout);
      LAYOUT_TAG_IDS.put("layout/local_web_page_bottom_sheet_0", R.layout.local_web_page_bottom_sheet);
      LAYOUT_TAG_IDS.put("layout/log_entry_info_fragment_0", R.layout.log_entry_info_fragment);
      LAYOUT_TAG_IDS.put("layout/log_entry_item_0", R.layout.log_entry_item);
      LAYOUT_TAG_IDS.put("layout/marketing_consent_fragment_0", R.layout.marketing_consent_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_completed_connection_management_fragment_0", R.layout.pairing_completed_connection_management_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_connect_hi_fragment_0", R.layout.pairing_connect_hi_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_hi_fragment_0", R.layout.pairing_hi_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_how_to_connect_fragment_0", R.layout.pairing_how_to_connect_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_non_rechargeable_fragment_0", R.layout.pairing_non_rechargeable_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_pair_device_fragment_0", R.layout.pairing_pair_device_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_pair_intro_fragment_0", R.layout.pairing_pair_intro_fragment);
      LAYOUT_TAG_IDS.put("layout/pairing_rechargeable_fragment_0", R.layout.pairing_rechargeable_fragment);
      LAYOUT_TAG_IDS.put("layout/payload_debug_menu_fragment_0", R.layout.payload_debug_menu_fragment);
      LAYOUT_TAG_IDS.put("layout/personal_details_country_list_fragment_0", R.layout.personal_details_country_list_fragment);
      LAYOUT_TAG_IDS.put("layout/personal_details_fragment_0", R.layout.personal_details_fragment);
      LAYOUT_TAG_IDS.put("layout/personal_details_list_item_0", R.layout.personal_details_list_item);
      LAYOUT_TAG_IDS.put("layout/picker_alert_dialog_layout_0", R.layout.picker_alert_dialog_layout);
      LAYOUT_TAG_IDS.put("layout/post_notification_explanation_bottom_sheet_layout_0", R.layout.post_notification_explanation_bottom_sheet_layout);
      LAYOUT_TAG_IDS.put("layout/profile_fragment_0", R.layout.profile_fragment);
      LAYOUT_TAG_IDS.put("layout/profile_landing_ftu_0", R.layout.profile_landing_ftu);
      LAYOUT_TAG_IDS.put("layout/program_list_footer_0", R.layout.program_list_footer);
      LAYOUT_TAG_IDS.put("layout/program_list_instructions_layout_0", R.layout.program_list_instructions_layout);
      LAYOUT_TAG_IDS.put("layout/program_list_item_0", R.layout.program_list_item);
      LAYOUT_TAG_IDS.put("layout/program_list_item_empty_0", R.layout.program_list_item_empty);
      LAYOUT_TAG_IDS.put("layout/program_list_title_0", R.layout.program_list_title);
      LAYOUT_TAG_IDS.put("layout/program_list_title_empty_0", R.layout.program_list_title_empty);
      LAYOUT_TAG_IDS.put("layout/registration_password_instructions_layout_0", R.layout.registration_password_instructions_layout);
      LAYOUT_TAG_IDS.put("layout/remote_support_adjust_your_settings_fragment_0", R.layout.remote_support_adjust_your_settings_fragment);
      LAYOUT_TAG_IDS.put("layout/remote_support_conference_device_connection_item_0", R.layout.remote_support_conference_device_connection_item);
      LAYOUT_TAG_IDS.put("layout/remote_support_conference_fragment_0", R.layout.remote_support_conference_fragment);
      LAYOUT_TAG_IDS.put("layout/remote_support_finish_fragment_0", R.layout.remote_support_finish_fragment);
      LAYOUT_TAG_IDS.put("layout/remote_support_home_fragment_0", R.layout.remote_support_home_fragment);
      LAYOUT_TAG_IDS.put("layout/remote_support_home_info_layout_0", R.layout.remote_support_home_info_layout);
      LAYOUT_TAG_IDS.put("layout/remote_support_home_tip_layout_0", R.layout.remote_support_home_tip_layout);
      LAYOUT_TAG_IDS.put("layout/saved_program_fragment_0", R.layout.saved_program_fragment);
      LAYOUT_TAG_IDS.put("layout/simple_clickable_entry_layout_0", R.layout.simple_clickable_entry_layout);
      LAYOUT_TAG_IDS.put("layout/step_info_layout_0", R.layout.step_info_layout);
      LAYOUT_TAG_IDS.put("layout/steps_setup_goals_fragment_0", R.layout.steps_setup_goals_fragment);
      LAYOUT_TAG_IDS.put("layout/sticky_bottom_buttons_information_layout_0", R.layout.sticky_bottom_buttons_information_layout);
      LAYOUT_TAG_IDS.put("layout/sticky_bottom_buttons_layout_0", R.layout.sticky_bottom_buttons_layout);
      LAYOUT_TAG_IDS.put("layout/success_dialog_content_layout_0", R.layout.success_dialog_content_layout);
      LAYOUT_TAG_IDS.put("layout/success_dialog_layout_0", R.layout.success_dialog_layout);
      LAYOUT_TAG_IDS.put("layout/support_fragment_0", R.layout.support_fragment);
      LAYOUT_TAG_IDS.put("layout/support_fragment_button_card_0", R.layout.support_fragment_button_card);
      LAYOUT_TAG_IDS.put("layout/support_fragment_card_left_image_0", R.layout.support_fragment_card_left_image);
      LAYOUT_TAG_IDS.put("layout/support_fragment_card_right_image_0", R.layout.support_fragment_card_right_image);
      LAYOUT_TAG_IDS.put("layout/support_fragment_feedback_card_0", R.layout.support_fragment_feedback_card);
      LAYOUT_TAG_IDS.put("layout/support_fragment_header_0", R.layout.support_fragment_header);
      LAYOUT_TAG_IDS.put("layout/support_license_card_layout_0", R.layout.support_license_card_layout);
      LAYOUT_TAG_IDS.put("layout/synchronization_log_fragment_0", R.layout.synchronization_log_fragment);
      LAYOUT_TAG_IDS.put("layout/tap_control_configuration_layout_0", R.layout.tap_control_configuration_layout);
      LAYOUT_TAG_IDS.put("layout/tap_control_hi_card_0", R.layout.tap_control_hi_card);
      LAYOUT_TAG_IDS.put("layout/tap_control_instructions_layout_0", R.layout.tap_control_instructions_layout);
      LAYOUT_TAG_IDS.put("layout/temporary_home_landing_layout_0", R.layout.temporary_home_landing_layout);
      LAYOUT_TAG_IDS.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      LAYOUT_TAG_IDS.put("layout/toolbar_tour_layout_0", R.layout.toolbar_tour_layout);
      LAYOUT_TAG_IDS.put("layout/toolbar_without_title_layout_0", R.layout.toolbar_without_title_layout);
      // Last of the 171 entries, one per layout in LAYOUT_ID_BY_CONSTANT. Each key is formed as
      // "layout/" followed by the layout name and "_0".
      LAYOUT_TAG_IDS.put("layout/wearing_time_info_layout_0", R.layout.wearing_time_info_layout);
    }
  }
}
