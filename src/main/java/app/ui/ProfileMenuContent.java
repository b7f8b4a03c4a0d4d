/*
 * Builds the profile screen's list: invoke receives a ListBuilder and adds keyed entries in a
 * fixed order, each wrapping a content object built from fields captured at construction. The
 * account card, official site, rewards rank, study strip, music strip, widget/notification strip,
 * history card and secondary menu are always added. The VIP banner and the lavender VIP block
 * depend on login and userState flags. Fields are only read, and each one is passed to the content
 * of at least one item.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileMenuContent implements Function1, Callback {
    /**
     * Whether the user is logged in. When true it hides the VIP banner; it is also passed to the
     * account card and the secondary menu.
     */
    public final boolean loggedIn;
    public final MainUiState userState;
    /**
     * Used twice: by the account card and by the VIP banner shown to logged-out users.
     */
    public final Thunk authSection;
    public final Context context;
    /**
     * Goes to the history card, not to the official-site entry, which builds its own ContextAction
     * from context.
     */
    public final Thunk officialSiteSection;
    public final Thunk vipLavenderSection;
    public final String displayName;
    public final String avatarUrl;
    public final Thunk studySection;
    /**
     * Feeds the study strip only.
     */
    public final Function1 studyStatus;
    public final Thunk musicSection;
    /**
     * Feeds the history card, not the music strip, which gets only musicSection.
     */
    public final Function1 musicStatus;
    public final Thunk historySection;
    public final Thunk rewardsSection;
    /**
     * Together with historyItems, handed to the history card.
     */
    public final MutableState rewardsRank;
    public final MutableState historyItems;
    public final Thunk secondarySection;
    /**
     * menuStateA..E, menuMapper and menuStateG..I go unchanged, in this order, to the secondary
     * menu.
     */
    public final MutableState menuStateA;
    public final MutableState menuStateB;
    public final MutableState menuStateC;
    public final MutableState menuStateD;
    public final MutableState menuStateE;
    public final Function1 menuMapper;
    public final MutableState menuStateG;
    public final MutableState menuStateH;
    public final MutableState menuStateI;

    /**
     * All 26 arguments are stored as given; none is checked for null here.
     */
    public ProfileMenuContent(boolean loggedIn, MainUiState userState, Thunk authSection, Context context,
                       Thunk officialSiteSection, Thunk vipLavenderSection, String displayName, String avatarUrl,
                       Thunk studySection, Function1 studyStatus, Thunk musicSection, Function1 musicStatus,
                       Thunk historySection, Thunk rewardsSection, MutableState rewardsRank, MutableState historyItems,
                       Thunk secondarySection, MutableState menuStateA, MutableState menuStateB, MutableState menuStateC,
                       MutableState menuStateD, MutableState menuStateE, Function1 menuMapper, MutableState menuStateG,
                       MutableState menuStateH, MutableState menuStateI) {
        this.loggedIn = loggedIn;
        this.userState = userState;
        this.authSection = authSection;
        this.context = context;
        this.officialSiteSection = officialSiteSection;
        this.vipLavenderSection = vipLavenderSection;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.studySection = studySection;
        this.studyStatus = studyStatus;
        this.musicSection = musicSection;
        this.musicStatus = musicStatus;
        this.historySection = historySection;
        this.rewardsSection = rewardsSection;
        this.rewardsRank = rewardsRank;
        this.historyItems = historyItems;
        this.secondarySection = secondarySection;
        this.menuStateA = menuStateA;
        this.menuStateB = menuStateB;
        this.menuStateC = menuStateC;
        this.menuStateD = menuStateD;
        this.menuStateE = menuStateE;
        this.menuMapper = menuMapper;
        this.menuStateG = menuStateG;
        this.menuStateH = menuStateH;
        this.menuStateI = menuStateI;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilder listBuilder = (ListBuilder) obj;
        // getClass() throws NullPointerException on a null builder before any item is added.
        listBuilder.getClass();

        // Top Auth Section (Account Card)
        AccountCardContent accountCard = new AccountCardContent(
                this.loggedIn, this.authSection, this.userState, this.context
        );
        // Every entry uses a distinct "me-" string key, its content wrapped in a ContentState, and
        // the same trailing argument 2.
        ListBuilder.addItem(listBuilder, "me-top-auth", new ContentState(-1512944190, accountCard, true), 2);

        // VIP Banner
        if (!this.loggedIn && this.userState.subscription.enabled) {
            // Reached only for a logged-out user whose subscription is enabled; a logged-in user
            // never gets this banner.
            PremiumScreenContent secureBanner = new PremiumScreenContent(3, this.authSection);
            ListBuilder.addItem(listBuilder, "me-secure-vip-banner", new ContentState(-403633593, secureBanner, true), 2);
        }

        // Official Site
        PremiumScreenContent officialSite = new PremiumScreenContent(4, new ContextAction(this.context, 2));
        // The action is a ContextAction over context with code 2, so this entry needs no field
        // beyond context.
        ListBuilder.addItem(listBuilder, "me-official-site", new ContentState(-1914875413, officialSite, true), 2);

        // VIP section, left out in free access mode
        if (!this.userState.freeAccessMode) {
            // Skipped when freeAccessMode is true, so in that mode the official site is followed
            // directly by the rewards rank.
            ComposeBlock lavenderVip = new ComposeBlock(4, this.vipLavenderSection, this.userState);
            ListBuilder.addItem(listBuilder, "me-vip-lavender", new ContentState(-1019281104, lavenderVip, true), 2);
        }

        // Rewards and Rank
        RewardsRankContent rankCard = new RewardsRankContent(this.displayName, this.avatarUrl, 1);
        // displayName and avatarUrl are used only here.
        ListBuilder.addItem(listBuilder, "me-rewards-rank", new ContentState(-1990713974, rankCard, true), 2);

        // Study Strip
        ScreenContent3 studyCard = new ScreenContent3(this.studySection, this.userState, this.studyStatus, 6);
        ListBuilder.addItem(listBuilder, "me-study-strip", new ContentState(-2066552535, studyCard, true), 2);

        // Music Strip
        PremiumScreenContent musicCard = new PremiumScreenContent(5, this.musicSection);
        ListBuilder.addItem(listBuilder, "me-music-strip", new ContentState(-2142391096, musicCard, true), 2);

        // Widget / Notification Strip
        RedeemSection widgetNotifs = new RedeemSection(this.userState, 3);
        ListBuilder.addItem(listBuilder, "me-widget-notif-strip", new ContentState(2076737639, widgetNotifs, true), 2);

        // History Card
        WatchHistoryContent historyCard = new WatchHistoryContent(
                this.userState, this.context, this.musicStatus, this.historySection,
                this.officialSiteSection, this.rewardsSection, this.rewardsRank, this.historyItems
        );
        // Takes more inputs than any other entry: userState, context, musicStatus, historySection,
        // officialSiteSection, rewardsSection, rewardsRank and historyItems.
        ListBuilder.addItem(listBuilder, "me-history-card", new ContentState(2000899078, historyCard, true), 2);

        // Secondary Menu
        SecondaryMenuContent secondaryMenu = new SecondaryMenuContent(
                this.userState, this.secondarySection, this.loggedIn,
                this.menuStateA, this.menuStateB, this.menuStateC, this.menuStateD, this.menuStateE,
                this.menuMapper, this.menuStateG, this.menuStateH, this.menuStateI
        );
        ListBuilder.addItem(listBuilder, "me-secondary-menu", new ContentState(1925060517, secondaryMenu, true), 2);

        // Items reach the builder as a side effect; the return value is just Unit.
        return Unit.INSTANCE;
    }
}
