/*
 * An immutable snapshot of main-screen state: sign-in, subscription, app update and broadcast
 * notices, home tabs and catalog, search, live matches, premium packages and checkout, code
 * redemption, watch history, saved media and downloads. The constructor takes 41 values, rejects
 * null for its seven lists and the catalog map, and fills extra fields that repeat some of those
 * values under other names. copy builds a new instance from an existing one plus two bitmasks that
 * choose, field by field, the old value or the argument. equals, hashCode and toString work only
 * over the 41 source fields, never the repeated ones.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Every field is final and assigned once in the constructor, so a state change means building a
 * new object through copy.
 */
public final class MainUiState implements MediaEntry {
    public final boolean authBusy;
    /**
     * authError, authInfo and pendingEmailOtp may be null. equals compares them through
     * Comparisons.areEqual, and hashCode counts a null as 0.
     */
    public final String authError;
    /**
     * Neither the constructor nor copy checks this field, yet equals and hashCode call its equals
     * and hashCode directly, so both need it to be non-null.
     */
    public final Session authUser;
    /** authUser under the name the account header reads (the signed-in account). */
    public final Session account;
    /**
     * The constructor rejects null. equals still compares it through Comparisons.areEqual, and
     * hashCode adds its hashCode at the start of the collection group.
     */
    public final Map catalogCache;
    /**
     * Non-null. Also returned by getDownloads and offlineDownloads, and added last in hashCode.
     */
    public final List downloads;
    /**
     * May be null. It is the fifth constructor value and is kept by bit 16 of copy's first mask.
     */
    public final Credentials pendingEmailOtp;
    public final List savedMedia;
    /** savedMedia under the name the profile's My List row reads. */
    public final List myList;
    /**
     * The constructor does not check it, but copy rejects a null merged value, and equals and
     * hashCode call its methods directly.
     */
    public final UserSubscription subscription;
    /** freeAccessMode under the name the downloads screen reads: no premium upsell. */
    public final boolean highSpeedEnabled;
    /** The payment state under the names the checkout sheet reads: paymentError, paymentBusy, paymentSuccessMsg, pendingCheckout. */
    public final String errorMessage;
    public final boolean paymentInProgress;
    public final String statusMessage;
    public final Transaction2 payment;

    /**
     * Argument order matches the bit order of copy's masks. z4 fills freeAccessMode and
     * highSpeedEnabled, and z10 fills liveLoading and filtersVisible. str4, str5, z12 and
     * pendingCheckout each fill a payment field as well as its second name.
     */
    public MainUiState(Session authUser, boolean z, String str, String str2, Credentials credentials, boolean z2, boolean z3, UserSubscription subscription, boolean z4, String movieSourceMode, AppUpdateInfo appUpdateInfo, boolean z5, Notification2 broadcastMessage, boolean z6, boolean z7, String selectedHomeTab, String selectedGenreChip, String rankingTab, boolean z8, Map catalogCache, List hotKeywords, List recentSearches, List searchResults, boolean z9, FilterSettings liveFeed, boolean z10, String selectedLeagueId, String str3, List premiumPackages, boolean z11, Transaction2 pendingCheckout, boolean z12, String str4, String str5, boolean z13, String str6, String str7, List watchHistory, List savedMedia, Item studyProfile, List downloads) {
        // The seven lists and the catalog map are checked with getClass before any field is
        // assigned, so a null argument throws NullPointerException and no instance is created.
        catalogCache.getClass();
        hotKeywords.getClass();
        recentSearches.getClass();
        searchResults.getClass();
        premiumPackages.getClass();
        watchHistory.getClass();
        savedMedia.getClass();
        downloads.getClass();
        // Each repeated field takes the same argument as its source, so every pair holds one value
        // and can never differ within an instance.
        this.authUser = authUser;
        this.account = authUser;
        this.authBusy = z;
        this.authError = str;
        this.authInfo = str2;
        this.pendingEmailOtp = credentials;
        this.showInterestsStep = z2;
        this.showLoginModal = z3;
        this.subscription = subscription;
        this.freeAccessMode = z4;
        this.highSpeedEnabled = z4;
        this.movieSourceMode = movieSourceMode;
        this.appUpdateInfo = appUpdateInfo;
        this.appUpdateDismissed = z5;
        this.broadcastMessage = broadcastMessage;
        this.broadcastDismissed = z6;
        this.isWebServerDown = z7;
        this.selectedHomeTab = selectedHomeTab;
        this.selectedCategory = selectedHomeTab;
        this.selectedName = selectedHomeTab;
        this.selectedGenreChip = selectedGenreChip;
        this.rankingTab = rankingTab;
        this.homeLoading = z8;
        this.catalogCache = catalogCache;
        this.hotKeywords = hotKeywords;
        this.recentSearches = recentSearches;
        this.searchResults = searchResults;
        this.searchLoading = z9;
        this.liveFeed = liveFeed;
        this.liveLoading = z10;
        this.filtersVisible = z10;
        this.selectedLeagueId = selectedLeagueId;
        // May be null: hashCode tests it for null and equals uses Comparisons.areEqual, while
        // selectedLeagueId is compared with equals directly.
        this.selectedLiveMatchId = str3;
        this.premiumPackages = premiumPackages;
        this.packagesLoading = z11;
        this.pendingCheckout = pendingCheckout;
        this.paymentBusy = z12;
        this.paymentError = str4;
        this.paymentSuccessMsg = str5;
        this.errorMessage = str4;
        this.paymentInProgress = z12;
        this.statusMessage = str5;
        this.payment = pendingCheckout;
        this.redeemBusy = z13;
        this.redeemError = str6;
        this.redeemSuccessMsg = str7;
        this.watchHistory = watchHistory;
        this.savedMedia = savedMedia;
        this.myList = savedMedia;
        this.studyProfile = studyProfile;
        this.downloads = downloads;
    }

    /**
     * Bits follow constructor order. Bit 0 of i is authUser, up through bit 31, paymentBusy. Bit 0
     * of i2 is paymentError, up through bit 8, downloads. A set bit keeps the existing value and a
     * clear bit takes the matching argument. To change only authInfo (bit 3, value 8), pass i = ~8
     * = -9 and i2 = 511; every other argument is then ignored.
     */
    public static MainUiState copy(MainUiState mainUiState, Session session, boolean z, String str, String str2, Credentials credentials, boolean z2, boolean z3, UserSubscription userSubscription, boolean z4, String str3, AppUpdateInfo appUpdateInfo, Notification2 notification2, boolean z5, boolean z6, String str4, String str5, String str6, boolean z7, Map map, List list, List list2, List list3, boolean z8, FilterSettings filterSettings, boolean z9, String str7, String str8, List list4, boolean z10, Transaction2 transaction2, boolean z11, String str9, String str10, boolean z12, String str11, String str12, List list5, List list6, Item item, List list7, int i, int i2) {
        Session authUser = (i & 1) != 0 ? mainUiState.authUser : session;
        boolean authBusy = (i & 2) != 0 ? mainUiState.authBusy : z;
        String authError = (i & 4) != 0 ? mainUiState.authError : str;
        String authInfo = (i & 8) != 0 ? mainUiState.authInfo : str2;
        Credentials pendingEmail = (i & 16) != 0 ? mainUiState.pendingEmailOtp : credentials;
        boolean showInterestsStep = (i & 32) != 0 ? mainUiState.showInterestsStep : z2;
        boolean showLoginModal = (i & 64) != 0 ? mainUiState.showLoginModal : z3;
        UserSubscription subscriptionInfo = (i & 128) != 0 ? mainUiState.subscription : userSubscription;
        boolean zIsFreeAccessMode = (i & 256) != 0 ? mainUiState.freeAccessMode : z4;
        String movieSourceMode = (i & 512) != 0 ? mainUiState.movieSourceMode : str3;
        AppUpdateInfo appUpdateInfo2 = (i & 1024) != 0 ? mainUiState.appUpdateInfo : appUpdateInfo;
        // copy has no argument for appUpdateDismissed. A set bit 2048 keeps the old value and a
        // clear one forces true, so copy can keep it or set it to true but never turn true back
        // into false. For example, i = 0 and i2 = 0 take every argument and also mark the update
        // dismissed.
        boolean z13 = (i & 2048) != 0 ? mainUiState.appUpdateDismissed : true;
        Notification2 notification22 = (i & 4096) != 0 ? mainUiState.broadcastMessage : notification2;
        boolean zIsBroadcastDismissed = (i & 8192) != 0 ? mainUiState.broadcastDismissed : z5;
        boolean z14 = (i & 16384) != 0 ? mainUiState.isWebServerDown : z6;
        String selectedHomeTab = (i & 32768) != 0 ? mainUiState.selectedHomeTab : str4;
        String selectedGenreChip = (65536 & i) != 0 ? mainUiState.selectedGenreChip : str5;
        String rankingTab = (i & 131072) != 0 ? mainUiState.rankingTab : str6;
        boolean homeLoading = (262144 & i) != 0 ? mainUiState.homeLoading : z7;
        Map catalogCache2 = (i & 524288) != 0 ? mainUiState.catalogCache : map;
        List hotKeywords2 = (i & 1048576) != 0 ? mainUiState.hotKeywords : list;
        List recentSearches2 = (i & 2097152) != 0 ? mainUiState.recentSearches : list2;
        List searchResults2 = (i & 4194304) != 0 ? mainUiState.searchResults : list3;
        boolean searchLoading = (i & 8388608) != 0 ? mainUiState.searchLoading : z8;
        FilterSettings filterSettings2 = (i & 16777216) != 0 ? mainUiState.liveFeed : filterSettings;
        boolean z15 = (i & 33554432) != 0 ? mainUiState.liveLoading : z9;
        String str13 = (i & 67108864) != 0 ? mainUiState.selectedLeagueId : str7;
        String str14 = (i & 134217728) != 0 ? mainUiState.selectedLiveMatchId : str8;
        List list8 = (i & 268435456) != 0 ? mainUiState.premiumPackages : list4;
        boolean z16 = (i & 536870912) != 0 ? mainUiState.packagesLoading : z10;
        Transaction2 t2 = (i & 1073741824) != 0 ? mainUiState.pendingCheckout : transaction2;
        // Integer.MIN_VALUE is bit 31, the last field that fits in i.
        boolean z17 = (i & Integer.MIN_VALUE) != 0 ? mainUiState.paymentBusy : z11;
        // The masks continue in i2 for the nine remaining fields, paymentError through downloads,
        // in constructor order.
        String str15 = (i2 & 1) != 0 ? mainUiState.paymentError : str9;
        String str16 = (i2 & 2) != 0 ? mainUiState.paymentSuccessMsg : str10;
        boolean z18 = (i2 & 4) != 0 ? mainUiState.redeemBusy : z12;
        String str17 = (i2 & 8) != 0 ? mainUiState.redeemError : str11;
        String str18 = (i2 & 16) != 0 ? mainUiState.redeemSuccessMsg : str12;
        List list9 = (i2 & 32) != 0 ? mainUiState.watchHistory : list5;
        List list10 = (i2 & 64) != 0 ? mainUiState.savedMedia : list6;
        Item studyProfile2 = (i2 & 128) != 0 ? mainUiState.studyProfile : item;
        List list11 = (i2 & 256) != 0 ? mainUiState.downloads : list7;
        // Null checks run on the merged values, so a null argument is harmless when its bit keeps
        // the old field. authUser and the nullable fields are not checked, and a null in any
        // checked one throws NullPointerException before construction.
        mainUiState.getClass();
        subscriptionInfo.getClass();
        movieSourceMode.getClass();
        selectedHomeTab.getClass();
        selectedGenreChip.getClass();
        rankingTab.getClass();
        catalogCache2.getClass();
        hotKeywords2.getClass();
        recentSearches2.getClass();
        searchResults2.getClass();
        filterSettings2.getClass();
        str13.getClass();
        list8.getClass();
        list9.getClass();
        list10.getClass();
        studyProfile2.getClass();
        list11.getClass();
        // Going through the constructor rebuilds the repeated fields from the merged values and
        // runs the collection checks again.
        return new MainUiState(authUser, authBusy, authError, authInfo, pendingEmail, showInterestsStep, showLoginModal, subscriptionInfo, zIsFreeAccessMode, movieSourceMode, appUpdateInfo2, z13, notification22, zIsBroadcastDismissed, z14, selectedHomeTab, selectedGenreChip, rankingTab, homeLoading, catalogCache2, hotKeywords2, recentSearches2, searchResults2, searchLoading, filterSettings2, z15, str13, str14, list8, z16, t2, z17, str15, str16, z18, str17, str18, list9, list10, studyProfile2, list11);
    }

    /** copy under the name the view-model's state updates call: same arguments and masks. */
    public static MainUiState copy$default(MainUiState mainUiState, Session session, boolean z, String str, String str2, Credentials credentials, boolean z2, boolean z3, UserSubscription userSubscription, boolean z4, String str3, AppUpdateInfo appUpdateInfo, Notification2 notification2, boolean z5, boolean z6, String str4, String str5, String str6, boolean z7, Map map, List list, List list2, List list3, boolean z8, FilterSettings filterSettings, boolean z9, String str7, String str8, List list4, boolean z10, Transaction2 transaction2, boolean z11, String str9, String str10, boolean z12, String str11, String str12, List list5, List list6, Item item, List list7, int i, int i2) {
        return copy(mainUiState, session, z, str, str2, credentials, z2, z3, userSubscription, z4, str3, appUpdateInfo, notification2, z5, z6, str4, str5, str6, z7, map, list, list2, list3, z8, filterSettings, z9, str7, str8, list4, z10, transaction2, z11, str9, str10, z12, str11, str12, list5, list6, item, list7, i, i2);
    }

    /**
     * The getters return source fields. The repeated fields and the other public fields are read
     * directly.
     */
    public final boolean getAuthBusy() {
        return this.authBusy;
    }

    public final String getAuthError() {
        return this.authError;
    }

    public final Session getAuthUser() {
        return this.authUser;
    }

    public final Map getCatalogCache() {
        return this.catalogCache;
    }

    public final List getDownloads() {
        return this.downloads;
    }

    public final Credentials getPendingEmailOtp() {
        return this.pendingEmailOtp;
    }

    public final List getSavedMedia() {
        return this.savedMedia;
    }

    public final UserSubscription getSubscription() {
        return this.subscription;
    }

    /**
     * The only field copy cannot set from an argument; see the 2048 bit in copy.
     */
    public final boolean appUpdateDismissed;
    public final String authInfo;
    public final AppUpdateInfo appUpdateInfo;
    public final Notification2 broadcastMessage;
    public final boolean broadcastDismissed;
    public final boolean freeAccessMode;
    public final boolean homeLoading;
    public final List hotKeywords;
    public final boolean isWebServerDown;
    public final boolean liveLoading;
    /** liveLoading under the name the live list's pull-to-refresh reads (PlayerContentLambda). */
    public final boolean filtersVisible;
    public final FilterSettings liveFeed;
    public final String movieSourceMode;
    public final Transaction2 pendingCheckout;
    public final boolean paymentBusy;
    public final String paymentError;
    public final String paymentSuccessMsg;
    public final List premiumPackages;
    public final boolean packagesLoading;
    public final boolean redeemBusy;
    public final String redeemError;
    public final String redeemSuccessMsg;
    /**
     * The only list with a declared element type. Both the constructor and copy reject null.
     */
    public final List<String> recentSearches;
    public final String rankingTab;
    public final boolean searchLoading;
    public final List searchResults;
    public final boolean showInterestsStep;
    public final boolean showLoginModal;
    public final String selectedGenreChip;
    public final String selectedHomeTab;
    /** selectedHomeTab under the name the home pager reads (its category). */
    public final String selectedCategory;
    /** The selected home tab under the name the tab row reads (ItemContentLambda). */
    public final String selectedName;
    public final String selectedLeagueId;
    /**
     * May be null, unlike selectedLeagueId, which copy rejects when null.
     */
    public final String selectedLiveMatchId;
    /**
     * copy rejects null, and equals and hashCode call its methods directly.
     */
    public final Item studyProfile;
    public final List watchHistory;

    /**
     * The same object returns true at once. Otherwise the other object must be a MainUiState and
     * all 41 source fields must match. Booleans are compared with ==, some reference fields with
     * their own equals, and every list, the catalog map and the nullable fields through
     * Comparisons.areEqual. The repeated fields are skipped because each one always equals its
     * source.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MainUiState)) {
                return false;
            }
            MainUiState mainUiState = (MainUiState) obj;
            // The conditions are joined with ||, in constructor order, so the first mismatching
            // field ends the comparison and the later fields are not read.
            if (!this.authUser.equals(mainUiState.authUser) || this.authBusy != mainUiState.authBusy || !Comparisons.areEqual(this.authError, mainUiState.authError) || !Comparisons.areEqual(this.authInfo, mainUiState.authInfo) || !Comparisons.areEqual(this.pendingEmailOtp, mainUiState.pendingEmailOtp) || this.showInterestsStep != mainUiState.showInterestsStep || this.showLoginModal != mainUiState.showLoginModal || !this.subscription.equals(mainUiState.subscription) || this.freeAccessMode != mainUiState.freeAccessMode || !this.movieSourceMode.equals(mainUiState.movieSourceMode) || !Comparisons.areEqual(this.appUpdateInfo, mainUiState.appUpdateInfo) || this.appUpdateDismissed != mainUiState.appUpdateDismissed || !Comparisons.areEqual(this.broadcastMessage, mainUiState.broadcastMessage) || this.broadcastDismissed != mainUiState.broadcastDismissed || this.isWebServerDown != mainUiState.isWebServerDown || !this.selectedHomeTab.equals(mainUiState.selectedHomeTab) || !this.selectedGenreChip.equals(mainUiState.selectedGenreChip) || !this.rankingTab.equals(mainUiState.rankingTab) || this.homeLoading != mainUiState.homeLoading || !Comparisons.areEqual(this.catalogCache, mainUiState.catalogCache) || !Comparisons.areEqual(this.hotKeywords, mainUiState.hotKeywords) || !Comparisons.areEqual(this.recentSearches, mainUiState.recentSearches) || !Comparisons.areEqual(this.searchResults, mainUiState.searchResults) || this.searchLoading != mainUiState.searchLoading || !this.liveFeed.equals(mainUiState.liveFeed) || this.liveLoading != mainUiState.liveLoading || !this.selectedLeagueId.equals(mainUiState.selectedLeagueId) || !Comparisons.areEqual(this.selectedLiveMatchId, mainUiState.selectedLiveMatchId) || !Comparisons.areEqual(this.premiumPackages, mainUiState.premiumPackages) || this.packagesLoading != mainUiState.packagesLoading || !Comparisons.areEqual(this.pendingCheckout, mainUiState.pendingCheckout) || this.paymentBusy != mainUiState.paymentBusy || !Comparisons.areEqual(this.paymentError, mainUiState.paymentError) || !Comparisons.areEqual(this.paymentSuccessMsg, mainUiState.paymentSuccessMsg) || this.redeemBusy != mainUiState.redeemBusy || !Comparisons.areEqual(this.redeemError, mainUiState.redeemError) || !Comparisons.areEqual(this.redeemSuccessMsg, mainUiState.redeemSuccessMsg) || !Comparisons.areEqual(this.watchHistory, mainUiState.watchHistory) || !Comparisons.areEqual(this.savedMedia, mainUiState.savedMedia) || !this.studyProfile.equals(mainUiState.studyProfile) || !Comparisons.areEqual(this.downloads, mainUiState.downloads)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 41 fields in equals order with multiplier 31. The StringFormat and
        // HashHelper helpers take the running value, 31 and the next field, and a null nullable
        // field adds 0. For example, a running value of 1 with authError null becomes (1 + 0) * 31
        // = 31.
        int iHashBoolean = StringFormat.hashBoolean(this.authUser.hashCode() * 31, 31, this.authBusy);
        String str = this.authError;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.authInfo;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Credentials credentials = this.pendingEmailOtp;
        int iHashBoolean2 = StringFormat.hashBoolean(StringFormat.hashBoolean((iHashCode2 + (credentials == null ? 0 : credentials.hashCode())) * 31, 31, this.showInterestsStep), 31, this.showLoginModal);
        int iHashString = StringFormat.hashString(StringFormat.hashBoolean((this.subscription.hashCode() + iHashBoolean2) * 31, 31, this.freeAccessMode), 31, this.movieSourceMode);
        AppUpdateInfo appUpdateInfo = this.appUpdateInfo;
        int iHashBoolean3 = StringFormat.hashBoolean((iHashString + (appUpdateInfo == null ? 0 : appUpdateInfo.hashCode())) * 31, 31, this.appUpdateDismissed);
        Notification2 notification2 = this.broadcastMessage;
        // Nesting the helpers folds broadcastDismissed, isWebServerDown, the three tab strings and
        // homeLoading one after another, innermost first.
        int iHashBoolean4 = StringFormat.hashBoolean(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashBoolean(StringFormat.hashBoolean((iHashBoolean3 + (notification2 == null ? 0 : notification2.hashCode())) * 31, 31, this.broadcastDismissed), 31, this.isWebServerDown), 31, this.selectedHomeTab), 31, this.selectedGenreChip), 31, this.rankingTab), 31, this.homeLoading);
        int iHashBoolean5 = StringFormat.hashBoolean(HashHelper.hashList(HashHelper.hashList(HashHelper.hashList((this.catalogCache.hashCode() + iHashBoolean4) * 31, 31, this.hotKeywords), 31, this.recentSearches), 31, this.searchResults), 31, this.searchLoading);
        int iHashString2 = StringFormat.hashString(StringFormat.hashBoolean((this.liveFeed.hashCode() + iHashBoolean5) * 31, 31, this.liveLoading), 31, this.selectedLeagueId);
        String str3 = this.selectedLiveMatchId;
        int iHashBoolean6 = StringFormat.hashBoolean(HashHelper.hashList((iHashString2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.premiumPackages), 31, this.packagesLoading);
        Transaction2 transaction2 = this.pendingCheckout;
        int iHashBoolean7 = StringFormat.hashBoolean((iHashBoolean6 + (transaction2 == null ? 0 : transaction2.hashCode())) * 31, 31, this.paymentBusy);
        String str4 = this.paymentError;
        int iHashCode3 = (iHashBoolean7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.paymentSuccessMsg;
        int iHashBoolean8 = StringFormat.hashBoolean((iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.redeemBusy);
        String str6 = this.redeemError;
        int iHashCode4 = (iHashBoolean8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.redeemSuccessMsg;
        int iHashList = HashHelper.hashList(HashHelper.hashList((iHashCode4 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.watchHistory), 31, this.savedMedia);
        int iHashCode5 = (this.studyProfile.hashCode() + iHashList) * 31;
        // downloads is added last, with no final multiply by 31.
        return this.downloads.hashCode() + iHashCode5;
    }

    @Override
    public final String toString() {
        // Prints the 41 source fields under their own names in constructor order. A null field
        // prints as null, and the repeated fields are left out.
        StringBuilder sb = new StringBuilder("MainUiState(authUser=");
        sb.append(this.authUser);
        sb.append(", authBusy=");
        sb.append(this.authBusy);
        sb.append(", authError=");
        sb.append(this.authError);
        sb.append(", authInfo=");
        sb.append(this.authInfo);
        sb.append(", pendingEmailOtp=");
        sb.append(this.pendingEmailOtp);
        sb.append(", showInterestsStep=");
        sb.append(this.showInterestsStep);
        sb.append(", showLoginModal=");
        sb.append(this.showLoginModal);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", freeAccessMode=");
        sb.append(this.freeAccessMode);
        sb.append(", movieSourceMode=");
        sb.append(this.movieSourceMode);
        sb.append(", appUpdateInfo=");
        sb.append(this.appUpdateInfo);
        sb.append(", appUpdateDismissed=");
        sb.append(this.appUpdateDismissed);
        sb.append(", broadcastMessage=");
        sb.append(this.broadcastMessage);
        sb.append(", broadcastDismissed=");
        sb.append(this.broadcastDismissed);
        sb.append(", isWebServerDown=");
        sb.append(this.isWebServerDown);
        sb.append(", selectedHomeTab=");
        sb.append(this.selectedHomeTab);
        sb.append(", selectedGenreChip=");
        sb.append(this.selectedGenreChip);
        sb.append(", rankingTab=");
        sb.append(this.rankingTab);
        sb.append(", homeLoading=");
        sb.append(this.homeLoading);
        sb.append(", catalogCache=");
        sb.append(this.catalogCache);
        sb.append(", hotKeywords=");
        sb.append(this.hotKeywords);
        sb.append(", recentSearches=");
        sb.append(this.recentSearches);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", searchLoading=");
        sb.append(this.searchLoading);
        sb.append(", liveFeed=");
        sb.append(this.liveFeed);
        sb.append(", liveLoading=");
        sb.append(this.liveLoading);
        sb.append(", selectedLeagueId=");
        sb.append(this.selectedLeagueId);
        sb.append(", selectedLiveMatchId=");
        sb.append(this.selectedLiveMatchId);
        sb.append(", premiumPackages=");
        sb.append(this.premiumPackages);
        sb.append(", packagesLoading=");
        sb.append(this.packagesLoading);
        sb.append(", pendingCheckout=");
        sb.append(this.pendingCheckout);
        sb.append(", paymentBusy=");
        sb.append(this.paymentBusy);
        sb.append(", paymentError=");
        sb.append(this.paymentError);
        sb.append(", paymentSuccessMsg=");
        sb.append(this.paymentSuccessMsg);
        sb.append(", redeemBusy=");
        sb.append(this.redeemBusy);
        sb.append(", redeemError=");
        sb.append(this.redeemError);
        sb.append(", redeemSuccessMsg=");
        sb.append(this.redeemSuccessMsg);
        sb.append(", watchHistory=");
        sb.append(this.watchHistory);
        sb.append(", savedMedia=");
        sb.append(this.savedMedia);
        sb.append(", studyProfile=");
        sb.append(this.studyProfile);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(")");
        return sb.toString();
    }

    /** The offline downloads (downloads) as the downloads screen reads them. */
    public final List offlineDownloads() {
        return this.downloads;
    }

    /** The subscription whose premium flag opens the offline player's extra options. */
    public final UserSubscription playbackOptions() {
        return this.subscription;
    }
}
