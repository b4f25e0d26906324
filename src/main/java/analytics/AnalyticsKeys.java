/*
 * Holds every analytics event name, parameter key and parameter value used by the app as string
 * constants, so callers share one spelling of each. Each constant is a compile-time constant, so
 * Java copies its value into every class that reads it; after changing a value, every class that
 * uses it must be recompiled or it keeps the old string. Several constants share one value, so
 * code that sees only the string cannot tell them apart.
 */
package analytics;

import org.jetbrains.annotations.NotNull;

/**
 * Has only static constants and no instance state; lines from different groups are interleaved,
 * and their order has no effect on behaviour.
 */
public final class AnalyticsKeys {
  /**
   * The profile constants use lowercase snake_case with a "profile_" prefix, and deletion and
   * logout flows each use a start, confirmed and canceled triple.
   */
  @NotNull public static final String PROFILE_NAME_CHANGE = "profile_name_change";
  @NotNull public static final String PROFILE_SURNAME_CHANGE = "profile_surname_change";
  @NotNull public static final String PROFILE_COUNTRY_CHANGE = "profile_country_change";
  @NotNull public static final String PROFILE_PASSWORD_CHANGE_START = "profile_password_change_start";
  @NotNull public static final String PROFILE_CONFIGURE_MFA_START = "profile_configure_mfa_start";
  @NotNull public static final String PROFILE_ACCOUNT_DELETION_START = "profile_account_deletion_start";
  @NotNull public static final String PROFILE_ACCOUNT_DELETION_CONFIRMED = "profile_account_deletion_confirmed";
  @NotNull public static final String PROFILE_ACCOUNT_DELETION_CANCELED = "profile_account_deletion_canceled";
  /**
   * Health constants pair activate with deactivate, and data deletion adds error and success
   * outcomes to the start, confirmed and canceled triple.
   */
  @NotNull public static final String PROFILE_HEALTH_ACTIVATE = "profile_health_activate";
  @NotNull public static final String PROFILE_HEALTH_DEACTIVATE = "profile_health_deactivate";
  @NotNull public static final String PROFILE_HEALTH_DATA_DELETION_START = "profile_health_data_deletion_start";
  @NotNull public static final String PROFILE_HEALTH_DATA_DELETION_CONFIRMED = "profile_health_data_deletion_confirmed";
  @NotNull public static final String PROFILE_HEALTH_DATA_DELETION_CANCELED = "profile_health_data_deletion_canceled";
  @NotNull public static final String PROFILE_HEALTH_DATA_DELETION_ERROR = "profile_health_data_deletion_error";
  /**
   * These two names have no PROFILE_ prefix and their values start with "health_"; "tryagain" is a
   * single lowercase word in the value even though the name splits it.
   */
  @NotNull public static final String HEALTH_DATA_DELETION_TRY_AGAIN_IF_ERROR = "health_data_deletion_tryagain_if_error";
  @NotNull public static final String HEALTH_DATA_DELETION_CANCEL_IF_ERROR = "health_data_deletion_cancel_if_error";
  @NotNull public static final String PROFILE_HEALTH_DATA_DELETION_SUCCESS = "profile_health_data_deletion_success";
  @NotNull public static final String PROFILE_LOGOUT_START = "profile_logout_start";
  @NotNull public static final String PROFILE_LOGOUT_CONFIRMED = "profile_logout_confirmed";
  @NotNull public static final String PROFILE_LOGOUT_CANCELED = "profile_logout_canceled";
  /**
   * These three values use camelCase or run words together instead of snake_case, so each must be
   * matched exactly as written.
   */
  @NotNull public static final String PROFILE_PERSONAL_DETAILS = "profile_personalDetails";
  @NotNull public static final String PROFILE_HEALTH_PREF = "profile_healthpref";
  @NotNull public static final String PROFILE_DATA_PRIVACY = "profile_dataPrivacy";
  /**
   * The Dap constants form an event name ("Dap"), a parameter key ("DapStatusKey") and a status
   * value; DAP_PAIRING_REMOVED_EVENT and DAP_PAIRING_REMOVED_STATUS_KEY below carry the same two
   * strings, so a success and a removal differ only in the status value.
   */
  @NotNull public static final String DAP_PAIRING_SUCCESS_EVENT = "Dap";
  @NotNull public static final String DAP_PAIRING_SUCCESS_STATUS_KEY = "DapStatusKey";
  @NotNull public static final String DAP_PAIRING_SUCCESS = "DapPairingSuccess";
  @NotNull public static final String DAP_ERROR = "DapError";
  /**
   * The calories selections come in daily, weekly, monthly and yearly forms; the yearly one sits
   * further down the list.
   */
  @NotNull public static final String SELECT_CALORIES_MONTHLY = "select_calories_monthly";
  /**
   * Unlike the select_ values, this one and the other "...Key" values are PascalCase and end in
   * "Key".
   */
  @NotNull public static final String IS_USER_LOGGED_IN_KEY = "isUserLoggedInKey";
  @NotNull public static final String DAP_ERROR_KEY = "DapErrorKey";
  @NotNull public static final String SELECT_CALORIES_WEEKLY = "select_calories_weekly";
  @NotNull public static final String PROGRAM_NAME_SAVED = "ProgramNameSaved";
  @NotNull public static final String SELECT_CALORIES_DAILY = "select_calories_daily";
  @NotNull public static final String PROGRAM_NAME_SAVED_PROGRAM_NAME_KEY = "ProgramNameSavedProgramNameKey";
  /**
   * The four wearing-time names map to values containing "zalderen", not "wearing", so a search of
   * the values for "wearing" finds none of them.
   */
  @NotNull public static final String SELECT_WEARING_TIME_YEARLY = "select_zalderen_yearly";
  /**
   * PRESET and CUSTOM are plain PascalCase words, paired with PRESET_NAME_KEY as a key.
   */
  @NotNull public static final String PRESET = "Preset";
  @NotNull public static final String SELECT_WEARING_TIME_MONTHLY = "select_zalderen_monthly";
  @NotNull public static final String PRESET_NAME_KEY = "PresetNameKey";
  @NotNull public static final String SELECT_WEARING_TIME_WEEKLY = "select_zalderen_weekly";
  @NotNull public static final String CUSTOM = "Custom";
  @NotNull public static final String SELECT_WEARING_TIME_DAILY = "select_zalderen_daily";
  /**
   * The modifier update event has its own program-name key, which differs in value from the shared
   * "ProgramNameKey".
   */
  @NotNull public static final String MODIFIER_UPDATE = "ModifierUpdate";
  @NotNull public static final String SELECT_HEART_RATE_YEARLY = "select_heartrate_yearly";
  @NotNull public static final String MODIFIER_UPDATE_PROGRAM_NAME_KEY = "ModifierUpdateProgramNameKey";
  @NotNull public static final String SELECT_HEART_RATE_MONTHLY = "select_heartrate_monthly";
  @NotNull public static final String HOME_PROGRAM = "home_program";
  @NotNull public static final String SELECT_HEART_RATE_WEEKLY = "select_heartrate_weekly";
  /**
   * The value "ProgramNameKey" is shared with WIDGET_PROGRAM_NAME_KEY and VOLUME_PROGRAM_NAME_KEY,
   * so changing one of the three and not the others makes the keys diverge.
   */
  @NotNull public static final String HOME_PROGRAM_NAME_KEY = "ProgramNameKey";
  @NotNull public static final String SELECT_HEART_RATE_DAILY = "select_heartrate_daily";
  /**
   * The Mute group has an event, a key, two values (MuteMute, MuteUnmute), a program-name key and
   * a side key; MUTE's value "Mute" also equals WIDGET_MUTE_VALUE.
   */
  @NotNull public static final String MUTE = "Mute";
  @NotNull public static final String EXPAND_REST_HEART_RATE_INFO = "expand_restheartrateinfo";
  @NotNull public static final String MUTE_KEY = "MuteKey";
  @NotNull public static final String TEMPORARY_HEALTH_OUR_DEVICES = "temporaryhealth_ourDevices";
  @NotNull public static final String MUTE_MUTE = "MuteMute";
  @NotNull public static final String SETUP_GOAL_SET_WEARING_TIME = "setup_goal_set_wearing_time";
  @NotNull public static final String MUTE_UNMUTE = "MuteUnmute";
  @NotNull public static final String SETUP_GOAL_REMOVE_WEARING_TIME = "setup_goal_remove_wearing_time";
  @NotNull public static final String MUTE_PROGRAM_NAME_KEY = "MuteProgramNameKey";
  @NotNull public static final String SETUP_GOAL_SET_STEPS = "setup_goal_set_steps";
  @NotNull public static final String MUTE_SIDE_KEY = "MuteSideKey";
  @NotNull public static final String SETUP_GOAL_REMOVE_STEPS = "setup_goal_remove_steps";
  /**
   * The Slider group follows the same shape as Mute: an event, a key, two values (split and
   * unsplit) and a program-name key.
   */
  @NotNull public static final String SLIDER = "Slider";
  @NotNull public static final String EVENT_START_FITTING = "event_StartFitting";
  @NotNull public static final String SLIDER_KEY = "SliderKey";
  @NotNull public static final String EVENT_STOP_FITTING = "event_StopFitting";
  @NotNull public static final String SLIDER_SPLIT = "SliderSplit";
  @NotNull public static final String SELECT_FAQS = "select_faqs";
  @NotNull public static final String SLIDER_UNSPLIT = "SliderUnsplit";
  @NotNull public static final String SELECT_APP_FEATURES = "select_appFeatures";
  @NotNull public static final String SLIDER_PROGRAM_NAME_KEY = "SliderProgramNameKey";
  @NotNull public static final String SELECT_USER_GUIDE = "select_userGuide";
  @NotNull public static final String SELECT_TIPS_AND_FAQS = "select_tipsandfaqs";
  @NotNull public static final String SELECT_APP_FEEDBACK = "select_appFeedback";
  @NotNull public static final String SELECT_PAIRING_START_WORKFLOW = "select_PairingStartWorkflow";
  @NotNull public static final String SELECT_REMOTE_SUPPORT_FEEDBACK = "select_remoteSupportFeedback";
  /**
   * FORGET_DEVICE and DEVICE_FORGOTTEN are two separate strings, not one key and its value.
   */
  @NotNull public static final String FORGET_DEVICE = "forget_device";
  @NotNull public static final String SELECT_CONTACT_US = "select_contactUs";
  @NotNull public static final String DEVICE_FORGOTTEN = "device_forgotten";
  @NotNull public static final String LATEST_UPDATES_TAP = "Latest_Updates_Tap";
  /**
   * Same string as DAP_PAIRING_SUCCESS_EVENT.
   */
  @NotNull public static final String DAP_PAIRING_REMOVED_EVENT = "Dap";
  @NotNull public static final String SELECT_FDA_COMPLETE = "select_fdaComplete";
  /**
   * Same string as DAP_PAIRING_SUCCESS_STATUS_KEY.
   */
  @NotNull public static final String DAP_PAIRING_REMOVED_STATUS_KEY = "DapStatusKey";
  @NotNull public static final String SELECT_FDA_INFORMATION = "select_fdaInformation";
  @NotNull public static final String DAP_PAIRING_REMOVED = "DapPairingRemoved";
  @NotNull public static final String HI_CONNECTION_FAILURE_DISPLAYED = "HIConnectionFailureDisplayed";
  /**
   * The volume-control values from here on (Volume, NoiseReduction, SpeechFocus, Dynamic, the
   * three Frequency values, Tinnitus, AmbientBalance) are all PascalCase words with no prefix.
   */
  @NotNull public static final String VOLUME = "Volume";
  @NotNull public static final String WIDGET_VOLUME = "WidgetVolume";
  @NotNull public static final String PROGRAM_VOLUME = "ProgramVolume";
  @NotNull public static final String NOTIFICATION_VOLUME = "NotificationVolume";
  @NotNull public static final String NOISE_REDUCTION = "NoiseReduction";
  @NotNull public static final String VOLUME_KEY = "VolumeKey";
  @NotNull public static final String SPEECH_FOCUS = "SpeechFocus";
  @NotNull public static final String VOLUME_INCREASE = "VolumeIncrease";
  @NotNull public static final String DYNAMIC = "Dynamic";
  @NotNull public static final String VOLUME_DECREASE = "VolumeDecrease";
  @NotNull public static final String FREQUENCY_BASS = "FrequencyBass";
  @NotNull public static final String WIDGET_PROGRAM = "WidgetProgram";
  @NotNull public static final String FREQUENCY_MIDDLE = "FrequencyMiddle";
  @NotNull public static final String NOTIFICATION_PROGRAM = "NotificationProgram";
  @NotNull public static final String FREQUENCY_TREBLE = "FrequencyTreble";
  /**
   * Same value as HOME_PROGRAM_NAME_KEY.
   */
  @NotNull public static final String WIDGET_PROGRAM_NAME_KEY = "ProgramNameKey";
  @NotNull public static final String TINNITUS = "Tinnitus";
  @NotNull public static final String WIDGET_MUTE = "WidgetMute";
  @NotNull public static final String AMBIENT_BALANCE = "AmbientBalance";
  @NotNull public static final String NOTIFICATION_MUTE = "NotificationMute";
  /**
   * Same value as HOME_PROGRAM_NAME_KEY and WIDGET_PROGRAM_NAME_KEY.
   */
  @NotNull public static final String VOLUME_PROGRAM_NAME_KEY = "ProgramNameKey";
  /**
   * Same value as MUTE_KEY.
   */
  @NotNull public static final String WIDGET_MUTE_KEY = "MuteKey";
  /**
   * The value is just "Key", shorter than every other key here.
   */
  @NotNull public static final String VOLUME_CONTROL_KEY = "Key";
  /**
   * WIDGET_MUTE_VALUE equals MUTE ("Mute"), while WIDGET_UNMUTE_VALUE is "Unmute", not
   * "MuteUnmute" as in MUTE_UNMUTE.
   */
  @NotNull public static final String WIDGET_MUTE_VALUE = "Mute";
  @NotNull public static final String VALUE_KEY = "ValueKey";
  @NotNull public static final String WIDGET_UNMUTE_VALUE = "Unmute";
  @NotNull public static final String VOLUME_SIDE_KEY = "VolumeSideKey";
  @NotNull public static final String WIDGET_OPEN_APP = "WidgetOpenApp";
  /**
   * INCREASE and DECREASE are bare words, unlike VOLUME_INCREASE and VOLUME_DECREASE, whose values
   * carry a "Volume" prefix.
   */
  @NotNull public static final String INCREASE = "Increase";
  @NotNull public static final String NOTIFICATION_OPEN_APP = "NotificationOpenApp";
  @NotNull public static final String DECREASE = "Decrease";
  /**
   * The connection management constants cover change, connect and disconnect, with
   * ConnectionStatus alongside them in PascalCase.
   */
  @NotNull public static final String CONNECTION_MANAGEMENT_CHANGE = "connection_management_change";
  @NotNull public static final String INCONSISTENT_FITTING_ID_ERROR = "inconsistentFittingIdError";
  @NotNull public static final String CONNECTION_STATUS = "ConnectionStatus";
  @NotNull public static final String PERMISSIONS_CHANGED = "permissions_changed";
  @NotNull public static final String CONNECTION_MANAGEMENT_DISCONNECT = "connection_management_disconnect";
  /**
   * The steps selections run yearly to daily, in the same four-period form as calories, heart rate
   * and wearing time.
   */
  @NotNull public static final String SELECT_STEPS_YEARLY = "select_steps_yearly";
  @NotNull public static final String CONNECTION_MANAGEMENT_CONNECT = "connection_management_connect";
  @NotNull public static final String SELECT_STEPS_MONTHLY = "select_steps_monthly";
  @NotNull public static final String SELECT_ALWAYS_CONNECTED_YES = "select_alwaysConnectedYes";
  @NotNull public static final String SELECT_STEPS_WEEKLY = "select_steps_weekly";
  @NotNull public static final String SELECT_ALWAYS_CONNECTED_NO = "select_alwaysConnectedNo";
  @NotNull public static final String SELECT_STEPS_DAILY = "select_steps_daily";
  @NotNull public static final String APP_RATING_TRIGGERED = "AppRatingTriggered";
  @NotNull public static final String SELECT_CALORIES_YEARLY = "select_calories_yearly";
  /**
   * This value is snake_case while APP_RATING_TRIGGERED is PascalCase, so the two "triggered"
   * names follow different spelling rules.
   */
  @NotNull public static final String NO_DATA_LOGGING_TRIGGERED = "no_data_logging_triggered";
}
