/*
 * Keeps the app's session data, settings and counters in one private SharedPreferences file,
 * reached through a single global object. initializePreferences must run before any getter or
 * setter, because appPrefence is a notNull delegate that throws IllegalStateException until it is
 * assigned. Every setter opens a fresh editor, keeps it in the shared preferenceEditor field, puts
 * one value and commits synchronously. Getters fall back to a fixed default when a key was never
 * saved: an empty string, null, false, true, zero or "1". clearUserData resets a chosen subset of
 * keys by writing blank or default values rather than removing them.
 */
package zenvotro.student.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.Delegates

object Preferences {

    /**
     * Set only by initializePreferences; any read before that call throws IllegalStateException.
     */
    internal var appPrefence: SharedPreferences by Delegates.notNull()
    /**
     * Replaced on every save, so it only ever holds the editor from the most recent setter and
     * carries no state between calls.
     */
    internal var preferenceEditor: SharedPreferences.Editor by Delegates.notNull()
    /**
     * Changing this name points to a different, empty file, so every value saved earlier would
     * read back as its default.
     */
    internal var PREFS_NAME = "ZenvotroStudentPrefs"
    /**
     * The key strings below are the identifiers stored on disk; changing one orphans whatever was
     * saved under the old string, and reads then return the default.
     */
    internal var USER_ID_PREF = "userID"
    internal var APIToken_PREF = "api_token"
    /**
     * Private, unlike the other keys, so only getBaseUrl and saveBaseUrl touch this entry.
     */
    private var BaseUrl_PREF = "BaseUrl"
    internal var USER_Email_PREF = "userEmail"
    internal var USER_NAME_PREF = "userName"
    internal var USER_PHONE_PREF = "userPhone"
    internal var USER_Password_PREF = "userPassword"
    internal var languageChanged_PREF = "userlanguageChanged"
    internal var Card_first_use_PREF = "Card_first_use"
    internal var LoginType_PREF = "LoginType"
    internal var newNotifications_PREF = "new_notifications"
    internal var newMessages_PREF = "new_messages"
    internal var firstTimeOpenReading_PREF = "firstTimeOpenReading"
    internal var MissedRequest_PREF = "MissedRequest"
    internal var Registration_Token_PREF = "Registeration_token"
    internal var ParentResponseModel_PREF = "ParentResponseModel"
    internal var ApplicationLocale_PREF = "ApplicationLocale"
    internal var CartItems_PREF = "CartItem"
    internal var AreaId_PREF = "AreaId"
    internal var ApplicationVersionCode_PREF = "ApplicationVersionCode"
    internal var Balance_PREF = "balance"
    internal var Quraan_PREF = "quraanUpdate"
    internal var QuraanParts_PREF = "quraanPartsUpdate"
    internal var showFreeBalance_PREF = "showFreeBalance"
    internal var VideoRefrence = "videoRef"
    internal var OpenReading = "readings"
    internal var PhoneNumberForSwitchAccount_PREF = "PhoneNumberForSwitchAccount"
    internal var CountryCodeForSwitchAccount_PREF = "CountryCodeForSwitchAccount"

    fun initializePreferences(context: Context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app's uid can open the file.
        appPrefence = context.getSharedPreferences(PREFS_NAME, 0)
    }

    fun getApplicationLocale(): String {
        // The non-null default means getString returns "" for a missing key, which the !! relies
        // on.
        return appPrefence.getString(ApplicationLocale_PREF, "")!!
    }

    fun saveApplicationLocale(local: String) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(ApplicationLocale_PREF, local)
        // commit writes to disk before returning; its Boolean result is discarded, so a failed
        // write goes unnoticed here.
        preferenceEditor.commit()
    }

    fun saveApplicationVersionCode(versionCode: String) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(ApplicationVersionCode_PREF, versionCode)
        preferenceEditor.commit()
    }

    fun getApplicationVersionCode(): String {
        return appPrefence.getString(ApplicationVersionCode_PREF, "")!!
    }

    /**
     * Stored under Registration_Token_PREF, a different key from saveAPIToken, so the two tokens
     * never overwrite each other.
     */
    fun saveUserToken(Token: String) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(Registration_Token_PREF, Token)
        preferenceEditor.commit()
    }

    fun getUserToken(): String {
        return appPrefence.getString(Registration_Token_PREF, "")!!
    }


    fun getUserPassword(): String {
        return appPrefence.getString(USER_Password_PREF, "")!!
    }

    fun saveUserPassword(userPassword: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(USER_Password_PREF, userPassword)
        preferenceEditor.commit()
    }

    fun getBaseUrl(): String {
        return appPrefence.getString(BaseUrl_PREF, "")!!
    }

    /**
     * Passing null to putString removes the key, after which getBaseUrl returns "" instead of
     * null.
     */
    fun saveBaseUrl(baseUrl: String?) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(BaseUrl_PREF, baseUrl)
        preferenceEditor.commit()
    }

    fun isLanguageChanged(): Boolean {
        return appPrefence.getBoolean(languageChanged_PREF, false)
    }

    fun saveLanguageChanged(languageChanged: Boolean) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putBoolean(languageChanged_PREF, languageChanged)
        preferenceEditor.commit()
    }

    fun isMissedRequest(): Boolean {
        return appPrefence.getBoolean(MissedRequest_PREF, false)
    }

    fun saveMissedRequest(missedRequest: Boolean) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putBoolean(MissedRequest_PREF, missedRequest)
        preferenceEditor.commit()
    }

    fun isfirstTimeOpenReading(): Boolean {
        // Defaults to true, so before any save this reports a first opening.
        return appPrefence.getBoolean(firstTimeOpenReading_PREF, true)
    }

    fun savefirstTimeOpenReading(firstTimeOpenReading: Boolean) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putBoolean(firstTimeOpenReading_PREF, firstTimeOpenReading)
        preferenceEditor.commit()
    }

    fun isCardFirstUse(): Boolean {
        // Defaults to true, matching the value clearUserData writes back, so a reset and a fresh
        // install read the same.
        return appPrefence.getBoolean(Card_first_use_PREF, true)
    }

    fun saveCardFirstUse(CardFirstUse: Boolean) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putBoolean(Card_first_use_PREF, CardFirstUse)
        preferenceEditor.commit()
    }

    fun saveUserEmail(userEmail: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(USER_Email_PREF, userEmail)
        preferenceEditor.commit()
    }


    /**
     * A null default lets callers tell "never saved" apart from a blank value; clearUserData does
     * not touch this key.
     */
    fun getParentResponseModel(): String? {
        return appPrefence.getString(ParentResponseModel_PREF, null)
    }

    fun saveParentResponseModel(parentResponseModelJson: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(ParentResponseModel_PREF, parentResponseModelJson)
        preferenceEditor.commit()
    }

    fun getCartItems(): String {
        return appPrefence.getString(CartItems_PREF, "")!!
    }

    fun saveCartItems(CartItem: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(CartItems_PREF, CartItem)
        preferenceEditor.commit()
    }

    /**
     * Returns null only before the first save; after clearUserData it returns "".
     */
    fun getAreaId(): String? {
        return appPrefence.getString(AreaId_PREF, null)
    }

    fun saveAreaId(AreaId: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(AreaId_PREF, AreaId)
        preferenceEditor.commit()
    }

    /**
     * Defaults to false when never saved; clearUserData leaves this flag as it was.
     */
    fun getShowFreeBalance(): Boolean {
        return appPrefence.getBoolean(showFreeBalance_PREF, false)
    }

    fun saveShowFreeBalance(showFreeBalance: Boolean) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putBoolean(showFreeBalance_PREF, showFreeBalance)
        preferenceEditor.commit()
    }


    /**
     * Null before any save, but "" after clearUserData, because that writes an empty string rather
     * than removing the key.
     */
    fun getUserEmail(): String? {
        return appPrefence.getString(USER_Email_PREF, null)
    }

    fun getUserName(): String? {
        return appPrefence.getString(USER_NAME_PREF, null)
    }

    fun saveUserName(userName: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(USER_NAME_PREF, userName)
        preferenceEditor.commit()
    }

    fun getUserPhone(): String? {
        return appPrefence.getString(USER_PHONE_PREF, null)
    }

    fun saveUserPhone(userPhone: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(USER_PHONE_PREF, userPhone)
        preferenceEditor.commit()
    }

    /**
     * This key and the country code below are separate from USER_PHONE_PREF and survive
     * clearUserData.
     */
    fun getPhoneNumberForSwitchAccount(): String? {
        return appPrefence.getString(PhoneNumberForSwitchAccount_PREF, null)
    }

    fun savePhoneNumberForSwitchAccount(userPhone: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(PhoneNumberForSwitchAccount_PREF, userPhone)
        preferenceEditor.commit()
    }

    fun getCountryCodeForSwitchAccount(): String? {
        return appPrefence.getString(CountryCodeForSwitchAccount_PREF, null)
    }

    fun saveCountryCodeForSwitchAccount(countryCode: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(CountryCodeForSwitchAccount_PREF, countryCode)
        preferenceEditor.commit()
    }

    /**
     * Null until saved; clearUserData does not reset this key, so it stays set after a reset.
     */
    fun getLoginType(): String? {
        return appPrefence.getString(LoginType_PREF, null)
    }

    fun saveLoginType(LoginType: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(LoginType_PREF, LoginType)
        preferenceEditor.commit()
    }


    fun saveUserID(userID: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(USER_ID_PREF, userID)
        preferenceEditor.commit()
    }

    /**
     * Unlike getUserEmail, this returns "" rather than null when nothing was saved.
     */
    fun getUserID(): String {
        return appPrefence.getString(USER_ID_PREF, "")!!
    }

    fun saveAPIToken(APIToken: String) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(APIToken_PREF, APIToken)
        preferenceEditor.commit()
    }

    /**
     * Returns null if never saved and "" after clearUserData, so a caller that only checks for
     * null will see a cleared token as present.
     */
    fun getAPIToken(): String? {
        return appPrefence.getString(APIToken_PREF, null)
    }

    fun saveNewNotifications(newNotifications: Int) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putInt(newNotifications_PREF, newNotifications)
        preferenceEditor.commit()
    }

    /**
     * Defaults to 0; the counter is kept as a plain Int, so a caller adding to it must read,
     * change and save it itself.
     */
    fun getNewNotifications(): Int {
        return appPrefence.getInt(newNotifications_PREF, 0)
    }

    fun saveNewMessages(newMessages: Int) {

        preferenceEditor = appPrefence.edit()
        preferenceEditor.putInt(newMessages_PREF, newMessages)
        preferenceEditor.commit()
    }

    fun getNewMessages(): Int {
        return appPrefence.getInt(newMessages_PREF, 0)
    }

    fun saveBalance(balance: String) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(Balance_PREF, balance)
        preferenceEditor.commit()
    }

    /**
     * Null until saved; clearUserData leaves the balance in place.
     */
    fun getBalance(): String? {
        return appPrefence.getString(Balance_PREF, null)
    }

    fun saveQuraan(quraan: String) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(Quraan_PREF, quraan)
        preferenceEditor.commit()
    }

    /**
     * Like getQuraanParts, this reads "" both before any save and after clearUserData.
     */
    fun getQuraan(): String {
        return appPrefence.getString(Quraan_PREF, "")!!
    }

    fun saveQuraanParts(quraanParts: String) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(QuraanParts_PREF, quraanParts)
        preferenceEditor.commit()
    }

    fun getQuraanParts(): String {
        return appPrefence.getString(QuraanParts_PREF, "")!!
    }

    fun saveVideoRef(value: String) {
        preferenceEditor = appPrefence.edit()
        preferenceEditor.putString(VideoRefrence, value)
        preferenceEditor.commit()
    }

    fun getVideoPref(): String {
        // Defaults to "1" rather than an empty string when nothing was saved.
        return appPrefence.getString(VideoRefrence, "1")!!
    }

    /**
     * Each save below commits on its own, so a reset makes nine separate synchronous writes. Keys
     * not listed here keep their values after a reset: locale, version code, registration token,
     * base URL, phone, switch-account data, login type, counters, cart, balance, parent model and
     * the remaining flags.
     */
    fun clearUserData() {
        saveQuraan("")
        saveQuraanParts("")
        saveAPIToken("")
        saveUserID("")
        saveUserName("")
        saveUserEmail("")
        saveUserPassword("")
        // Writing true restores the same value isCardFirstUse returns for a key that was never
        // saved.
        saveCardFirstUse(true)
        saveAreaId("")
    }
}
