package app.ui;

import java.util.List;

/**
 * Shared colours, brushes, category lists and dialling codes for the UI. Everything is static and
 * final, and the class is abstract, so it is never instantiated.
 */
public abstract class AppConstants {

    public static final long primaryColorA = ColorFactory.fromArgb(4279243028L);
    public static final long primaryColorB = ColorFactory.fromArgb(4280032801L);
    public static final long primaryColorC = ColorFactory.fromArgb(4280822062L);
    /**
     * Same ARGB value as primaryColorC, so changing one does not change the other.
     */
    public static final long primaryColorD = ColorFactory.fromArgb(4280822062L);
    /**
     * Built with fromArgbInt from an int, unlike the long-based fromArgb used by the other
     * colours.
     */
    public static final long accentColor = ColorFactory.fromArgbInt(352321535);
    public static final long gradientStartColor = ColorFactory.fromArgb(4279552200L);
    public static final long gradientEndColor = ColorFactory.fromArgb(4280084616L);
    public static final long gradientAltColor = ColorFactory.fromArgb(4294884668L);
    public static final long highlightColor = ColorFactory.fromArgb(4288389288L);
    public static final long overlayColor = ColorFactory.fromArgb(4293870660L);
    /** The secondary colour (the green accent, gradientEndColor): the sign-out dialog's icon. */
    public static final long secondaryColor = gradientEndColor;
    /** The muted grey text colour (highlightColor): unselected tab labels. */
    public static final long mutedText = highlightColor;
    /** The muted grey of small icons (highlightColor). */
    public static final long mutedIcon = highlightColor;
    /** gradientEndColor under the name the equalizer presets read it by. */
    public static final long gradientEndColorB = gradientEndColor;
    /** gradientEndColor as the selected episode chip's number colour (as selected labels elsewhere). */
    public static final long selectedTextColor = gradientEndColor;
    /** gradientEndColor as the selected season chip's background (the selected colour, as above). */
    public static final long selectedColor = gradientEndColor;
    /** The second accent (the amber gradientAltColor): library rows and cards. */
    public static final long secondaryAccentColor = gradientAltColor;
    /**
     * The first two stops repeat the literals of gradientStartColor and gradientEndColor instead
     * of reading those fields. Editing either field leaves this brush unchanged. The third stop
     * appears only here.
     */
    public static final GradientBrush gradientBrush = GradientBrush.linearGradient(ArrayKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromArgb(4279552200L)), new ColorUtils(ColorFactory.fromArgb(4280084616L)), new ColorUtils(ColorFactory.fromArgb(4282119580L))}), 0L, 0L, 14);
    /**
     * Repeats the literals of gradientAltColor and gradientEndColor, so it does not follow edits
     * to those fields.
     */
    public static final BrushValue gradientBrushAlt = GradientBrush.linearGradient(ArrayKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromArgb(4294884668L)), new ColorUtils(ColorFactory.fromArgb(4280084616L))}), 0L, 0L, 14);
    /**
     * Display labels shown in list order. Some labels, such as "Trending" and "Nollywood", also
     * appear in the other category lists.
     */
    public static final List liveCategories = ArrayKt.listOf(new String[]{"Live", "Trending", "Bongo Movie", "Nollywood", "Movie", "TV", "ShortTV", "Football", "Anime", "Kids", "Education", "Music", "Game"});
    public static final List genreCategories = ArrayKt.listOf(new String[]{"Trending", "Bongo Movie", "African", "Action", "Comedy", "Romance", "Horror", "Thriller", "Sci-Fi", "Fantasy", "Drama", "Crime", "Adventure", "Superhero", "Martial Arts", "Turkish", "K-Drama", "C-Drama", "Hollywood", "Bollywood", "Western", "Nollywood", "Animation", "Family", "Documentary"});
    public static final List<String> popularTitles = ArrayKt.listOf(new String[]{"Vikings", "Avatar: Fire and Ash", "Squid Game", "Stranger Things", "Nollywood Movies", "Premier League Live", "K-Drama 2026", "One Piece"});
    public static final List browseCategories = ArrayKt.listOf(new String[]{"Action & Thrillers", "Bongo Movies", "Nollywood", "TV Series", "Comedy", "K-Drama", "Anime", "Live Football", "Animation & Kids", "Horror & Mystery", "Sci-Fi & Fantasy", "Study & Courses"});
    /**
     * Dial codes are not unique: "+1" maps to both the United States and Canada. A lookup by dial
     * code alone cannot tell them apart. Use the two-letter code as the key. The list order is the
     * display order.
     */
    public static final List countryCodes = ArrayKt.listOf(new CountryCode[]{new CountryCode("+255", "Tanzania", "TZ"), new CountryCode("+254", "Kenya", "KE"), new CountryCode("+256", "Uganda", "UG"), new CountryCode("+250", "Rwanda", "RW"), new CountryCode("+257", "Burundi", "BI"), new CountryCode("+243", "DR Congo", "CD"), new CountryCode("+234", "Nigeria", "NG"), new CountryCode("+233", "Ghana", "GH"), new CountryCode("+27", "South Africa", "ZA"), new CountryCode("+251", "Ethiopia", "ET"), new CountryCode("+260", "Zambia", "ZM"), new CountryCode("+265", "Malawi", "MW"), new CountryCode("+258", "Mozambique", "MZ"), new CountryCode("+263", "Zimbabwe", "ZW"), new CountryCode("+267", "Botswana", "BW"), new CountryCode("+264", "Namibia", "NA"), new CountryCode("+20", "Egypt", "EG"), new CountryCode("+212", "Morocco", "MA"), new CountryCode("+213", "Algeria", "DZ"), new CountryCode("+216", "Tunisia", "TN"), new CountryCode("+221", "Senegal", "SN"), new CountryCode("+225", "Cote d'Ivoire", "CI"), new CountryCode("+237", "Cameroon", "CM"), new CountryCode("+244", "Angola", "AO"), new CountryCode("+229", "Benin", "BJ"), new CountryCode("+226", "Burkina Faso", "BF"), new CountryCode("+238", "Cabo Verde", "CV"), new CountryCode("+236", "Central African Republic", "CF"), new CountryCode("+235", "Chad", "TD"), new CountryCode("+269", "Comoros", "KM"), new CountryCode("+242", "Congo (Republic)", "CG"), new CountryCode("+253", "Djibouti", "DJ"), new CountryCode("+240", "Equatorial Guinea", "GQ"), new CountryCode("+291", "Eritrea", "ER"), new CountryCode("+268", "Eswatini", "SZ"), new CountryCode("+241", "Gabon", "GA"), new CountryCode("+220", "Gambia", "GM"), new CountryCode("+224", "Guinea", "GN"), new CountryCode("+245", "Guinea-Bissau", "GW"), new CountryCode("+266", "Lesotho", "LS"), new CountryCode("+231", "Liberia", "LR"), new CountryCode("+218", "Libya", "LY"), new CountryCode("+261", "Madagascar", "MG"), new CountryCode("+223", "Mali", "ML"), new CountryCode("+222", "Mauritania", "MR"), new CountryCode("+230", "Mauritius", "MU"), new CountryCode("+227", "Niger", "NE"), new CountryCode("+239", "Sao Tome & Principe", "ST"), new CountryCode("+248", "Seychelles", "SC"), new CountryCode("+232", "Sierra Leone", "SL"), new CountryCode("+252", "Somalia", "SO"), new CountryCode("+211", "South Sudan", "SS"), new CountryCode("+249", "Sudan", "SD"), new CountryCode("+228", "Togo", "TG"), new CountryCode("+1", "United States", "US"), new CountryCode("+44", "United Kingdom", "GB"), new CountryCode("+1", "Canada", "CA"), new CountryCode("+91", "India", "IN"), new CountryCode("+971", "United Arab Emirates", "AE"), new CountryCode("+966", "Saudi Arabia", "SA"), new CountryCode("+33", "France", "FR"), new CountryCode("+49", "Germany", "DE"), new CountryCode("+86", "China", "CN"), new CountryCode("+55", "Brazil", "BR"), new CountryCode("+61", "Australia", "AU")});

    /**
     * Only some colours have getters. The rest are read through their public fields.
     */
    public static long getPrimaryColorC() {
        return primaryColorC;
    }

    public static long getGradientAltColor() {
        return gradientAltColor;
    }

    public static BrushValue getGradientBrush() {
        return gradientBrush;
    }

    public static long getGradientEndColor() {
        return gradientEndColor;
    }

    public static long getGradientStartColor() {
        return gradientStartColor;
    }

    public static long getHighlightColor() {
        return highlightColor;
    }

    public static long getPrimaryColorA() {
        return primaryColorA;
    }

    public static long getPrimaryColorB() {
        return primaryColorB;
    }

    /** The focus and selection accent (the brand green). */
    public static final long focusAccent = AppColors.SECONDARY;
    /** The VIP tab's accent (amber). */
    public static final long premiumAccent = AppColors.warning;

    /** The detail header's accent ("Info >", the meta line): the app's accent colour. */
    public static final long accentPrimary = gradientEndColor;

    /** The detail header's gold (the release year badge). */
    public static final long accentGold = AppColors.warning;

    /** The detail screen's accent fill (the sign-in lock circle): the app's gradient brush. */
    public static final BrushValue accentBrush = gradientBrush;

    /** The detail screen's dark colour (panel background, text on the accent): primaryColorA. */
    public static final long dark = primaryColorA;

    /** The detail screen's muted text ("Cancel"): AppColors.muted. */
    public static final long muted = AppColors.muted;
    /** Text of unselected items. */
    public static final long textSecondary = AppColors.muted;

    /** The cards' surface colour (primaryColorC's value). */
    public static final long cardBackgroundColor = ColorFactory.fromArgb(4280822062L);

    /** The unselected chips' fill (primaryColorB's value). */
    public static final long chipBackground = ColorFactory.fromArgb(4280032801L);
    /** The unselected chips' text (textSecondary, the text of unselected items). */
    public static final long chipText = textSecondary;

    /** Status text and bar of a paused download (the amber the screens use, 0xFFF59E0B). */
    public static final long pausedColor = ColorFactory.fromArgb(4294286859L);
    /** Status text of a queued download (highlightColor's grey). */
    public static final long queuedColor = ColorFactory.fromArgb(4288389288L);

    /** The grey of secondary text (counts, links, hints). */
    public static final long mutedTextColor = ColorFactory.fromArgb(4288256409L);

    /** Lines drawn over a filled icon so they stay visible (white). */
    public static final long contrastColor = ColorFactory.fromArgb(4294967295L);

    /** R8's getters of the colours above (the R8-named screens call these). */
    public static long a() {
        return gradientAltColor;
    }

    public static long b() {
        return gradientEndColor;
    }

    public static long c() {
        return gradientStartColor;
    }

    public static long d() {
        return primaryColorB;
    }

    public static long f() {
        return primaryColorC;
    }

    public static long g() {
        return highlightColor;
    }

    /** The named colours the live sports screens read. */
    public static final long TEXT_MUTED = mutedTextColor;
    public static final long TEXT_SECONDARY = highlightColor;
    public static final long ACCENT = gradientEndColor;
    public static final long accent = gradientEndColor;
    public static final long onAccent = ColorUtils.BLACK;
    public static final long CARD_BACKGROUND = primaryColorB;
    public static final long HIGHLIGHT = gradientEndColor;

    /** The brand gradient as a fill. */
    public static final BrushValue accentFill = gradientBrush;

    /** The screen background (primaryColorA). */
    public static long getBackgroundColor() {
        return primaryColorA;
    }

    /** The schedule screen's colours. */
    public static final long iconTint = highlightColor;

    /** The highlight cards' badge fill: the app's gradient. */
    public static final BrushValue badgeBrush = gradientBrush;

    /** The highlight cards' badge text colour (white). */
    public static final long badgeText = contrastColor;
    public static final long highlight = gradientEndColor;

    public static long accent() {
        return gradientEndColor;
    }

    public static long secondaryText() {
        return highlightColor;
    }

    public static long liveAccent() {
        return overlayColor;
    }

    /** The brand gradient a progress bar is filled with. */
    public static BrushValue progressBrush() {
        return gradientBrush;
    }

    /** The muted grey of secondary text (highlightColor). */
    public static final long secondaryTextColor = highlightColor;

    /** The comment cards' colours: white text, muted secondary text, the card and field greys. */
    public static final long primaryText = ColorFactory.fromArgb(4294967295L);
    public static final long secondaryText = highlightColor;
    public static final long cardBackground = ColorFactory.fromArgb(0xFF28292EL);
    public static final long fieldBackground = ColorFactory.fromArgb(0xFF1C1E21L);

    /** The settings strip's icon tile (the teal brand at low alpha), muted icon and the text on accent buttons. */
    public static final long iconBackground = ColorFactory.fromArgb(0x2614C8C8L);
    public static final long iconColor = highlightColor;
    public static final long buttonText = ColorFactory.fromArgb(0xFF000000L);

    /** The amber warning colour. */
    public static final long warningColor = ColorFactory.fromArgb(0xFFFEBD3CL);

    /** The study card's surface greys. */
    public static final long cardColor = ColorFactory.fromArgb(0xFF28292EL);
    public static final long surfaceColor = ColorFactory.fromArgb(0xFF1C1E21L);

    /** The selected chip's fill: the brand teal into the green, left to right. */
    public static final GradientBrush brush = StyleValue.gradientOf(java.util.Arrays.asList(new ColorUtils(gradientStartColor), new ColorUtils(gradientEndColor)));

    /** The checkout sheet's summary and status cards. */
    public static final long cardSurface = ColorFactory.fromArgb(0xFF1C1E21L);

    /** The primary colour of the player controls: the teal brand colour (gradientStartColor, as AppColors.primary). */
    public static final long primaryColor = gradientStartColor;
}
