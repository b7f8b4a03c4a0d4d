/*
 * Holds five fixed int arrays as public static constants. The arrays can be changed by any caller,
 * and some values appear in more than one array, so code that reads one should not assume the ids
 * are unique across arrays.
 */
package app.ui;

public abstract class ResourceIds {
    public static final int[] layoutAttrs = {
        16843173, 16843551, 16844359, 2130968581, 2130968639
    };
    public static final int[] paddingAttrs = {
        2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625
    };
    public static final int[] contentAttrs = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130968617, 2130968626, 2130968627, 2130968628, 2130968713
    };
    public static final int[] drawAttrs = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };
    public static final int[] iconAttrs = {16843173, 16844052};
}
