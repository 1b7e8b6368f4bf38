/*
 * Holds the program's shared top-level values: folder names, login and gallery labels, list
 * view-type ids, activity request codes, order status codes, push notification types, notification
 * ids and tags, broadcast action names, account status strings and share links. Each top-level
 * property is a single instance for the whole process, so a reassigned var is seen by every
 * reader. Only the const val entries are compile-time constants, usable in annotations and as
 * constant when-branches.
 */
package zenvotro.student.util

/**
 * Process-wide flag that starts false and keeps whatever value its last writer set.
 */
var ChatActivityOpened:Boolean=false
var IMAGE_FOLDER="Photos"
var TEMP_FOLDER="Temp"
var VIDEO_FOLDER="Videos"
var AUDIO_FOLDER="Audios"

var loginTypeSocial="Social"
var loginTypeEmail="Email"

/**
 * The two values differ, so an adapter can use them to tell item rows from loading rows.
 */
val VIEW_TYPE_ITEM = 2019
val VIEW_TYPE_LOADING = 2020
const val RequestCodeAddAddressActivity=106
const val RequestCodeEditAddressActivity=107
const val RequestCodeAddTicketActivity=108

/**
 * Order statuses are strings, so the string "1" matches TYPE_NEW_ORDER but the integer 1 does not.
 */
val TYPE_NEW_ORDER = "1"
val TYPE_DELIVERED= "2"
val TYPE_CANCELED= "3"
val TYPE_PREPARING= "4"
val TYPE_ON_DELIVERY= "5"
val TYPE_TEMP= "12"
var GalleryTypeImages="Images"
var GalleryTypeVideos="Videos"

val TYPE_PHOTO_INTERNAL = "2"
val TYPE_VIDEO_INTERNAL = "4"

val CHAT_NOTIFICATION_TYPE = "new message"
val PublicURL_Notification_NOTIFICATION_TYPE = "url"
val PublicMessage_Notification_NOTIFICATION_TYPE = "message"
/**
 * Ad and order push types are digit strings, while the video call and account types below are
 * words.
 */
var PUSH_NOTIFICATION_TYPE_AD_URL = "3"
var PUSH_NOTIFICATION_TYPE_AD_PRODUCT = "1"
var PUSH_NOTIFICATION_TYPE_AD_CATEGORY = "2"
var PUSH_NOTIFICATION_TYPE_ORDER_STATUS = "5"
var PUSH_NOTIFICATION_TYPE_Ticket = "6"
const val RequestCodeSMSPERMISSIONActivity=50
var PUSH_NOTIFICATION_TYPE_NEW_Request = "VideoCallCreated"
var PUSH_NOTIFICATION_TYPE_Request_Accepted = "VideoCallAccepted"
var PUSH_NOTIFICATION_TYPE_Request_Declined = "VideoCallDeclined"
var PUSH_NOTIFICATION_TYPE_AccountStatusUpdated = "AccountStatusUpdated"

var RequestCodeLoginActivity=101
var RequestCodeSignUpActivity=102
var RequestCodeForgotPasswordActivity=103
var RequestCodeLoginGoogleActivity=104
const val RequestCodeCompleteRegisterActivity=104
var RequestCodeProductDetailsActivity=105
const val RequestCodeEditProfileActivity=105
var RequestCodAddToReadingsActivity=107
var RequestCodTeacherProfileActivity=108
var RequestCodeCartNextActivity=109
var RequestCodeProfileActivity=110
var RequestCodeAddNewTicket=111
var RequestCodeACCEPT_PAYMENT=112
var RequestCodeADD_REPORT=113
var RequestCodeSENDSESSIONREQUEST=114
var RequestCodeUSERSESSIONSACTIVITY=115
const val RequestCodeCameraPERMISSION=600
/**
 * Android's NotificationManager treats tag and id together as a notification's key, so these ids
 * pair with the tags further down.
 */
var NewRequestPushNotificationID=500
var RequestNotificationId = 500
var AccountStatusUpdatedNotificationID = 900
var REQUEST_CODE_FILEEXPLORER=106
var isMainActivityLive: Boolean = false
var isNewRequestOpened: Boolean = false
var isSessionActivated: Boolean = false
/**
 * Unlike the other flags, this one starts true.
 */
var isRatedOpen: Boolean = true
/**
 * Account status values are compared as whole strings, so any difference in case or spelling fails
 * to match.
 */
var UserNotAssignedToTenant = "not-assigned-to-tenant"
var UserRejected = "rejected"
var UserSetPlan = "set-curriculum"
var UserPendingApproval = "pending-approval"
var UserParentData = "enter-parent-data"
var UserOralTest = "oral-test"
var UserDeactivated = "deactivated"

/**
 * The sender and receiver of a local broadcast must use the same action string for it to be
 * delivered.
 */
val LOCAL_PRODCAST_RECIEVER_CHAT = "chat_receiver"
val LOCAL_PRODCAST_RECIEVER_NewCall = "NewCall"
var LOCAL_PRODCAST_RECIEVER_GPSStatus_Changed = "GPSStatusChanged"
val LOCAL_PRODCAST_RECIEVER_SMS_Code_Received = "CODEStatusChanged"
val LOCAL_PRODCAST_RECIEVER_NewNotificationORMessage = "newNotificationORMessage_receiver"
var LOCAL_PRODCAST_RECIEVER_AccountStatusUpdated = "AccountStatusUpdated"
var LOCAL_PRODCAST_RECIEVER_RequestAccepted = "RequestAccepted"
var LOCAL_PRODCAST_RECIEVER_RequestRejected = "RequestRejected"
val LOCAL_PRODCAST_RECIEVER_NewNotificationORMessageFragmentMore =
    "newNotificationORMessageFragmentMore_receiver"

var RequestNotificationTag = "RequestNotification"
var AccountStatusUpdatedNotificationTag = "AccountStatusUpdatedNotification"
var ChatNotificationTag = "ChatNotification"
var PublicNotificationTag = "PublicNotification"

var shareLinkApp: String = "https://share-site.example/store/share"
var shareLinkMyCode: String = "https://share-site.example/store/mycode"
var shareLinkMySession: String = "https://share-site.example/store/mysessions"
var shareLinkMyReading: String = "https://share-site.example/store/myreadings"
var shareLinkMyAcheivement: String = "https://share-site.example/store/myachievements"
