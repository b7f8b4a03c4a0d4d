/*
 * Value type for one media segment, carrying its URL, key URL, IV as hex text and sequence number,
 * with equality, hashing and a text form over all four fields.
 */
package app.ui;

public final class HlsSegment {
    public final String url;
    public final String keyUrl;
    public final String ivHex;
    public final long seq;


    public HlsSegment(String url, String keyUrl, long seq, String ivHex) {
        // A null ivHex fails at once with NullPointerException. url and keyUrl are not checked
        // here, but equals and hashCode call methods on them.
        ivHex.getClass();
        this.url = url;
        this.keyUrl = keyUrl;
        this.ivHex = ivHex;
        this.seq = seq;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsSegment)) {
            return false;
        }
        HlsSegment hlsSegment = (HlsSegment) obj;
        if (!this.url.equals(hlsSegment.url) || !this.keyUrl.equals(hlsSegment.keyUrl) || !Comparisons.equal(this.ivHex, hlsSegment.ivHex) || this.seq != hlsSegment.seq) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds url, keyUrl and ivHex through Formatter.hashStep with multiplier 31, then adds the
        // hash of seq.
        return Long.hashCode(this.seq) + Formatter.hashStep(Formatter.hashStep(this.url.hashCode() * 31, 31, this.keyUrl), 31, this.ivHex);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsSeg(url=");
        sb.append(this.url);
        sb.append(", keyUrl=");
        sb.append(this.keyUrl);
        sb.append(", ivHex=");
        sb.append(this.ivHex);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(")");
        return sb.toString();
    }
}
