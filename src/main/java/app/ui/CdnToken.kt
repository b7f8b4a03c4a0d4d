/*
 * Immutable record of one signed stream token. timestamp is a body property copied from expiresAt,
 * so it stays out of the generated equals, hashCode and copy.
 */
package app.ui

/**
 * A signed-URL token for a stream host: where it came from (0 token list, 1 settings, 2 token
 * document), the token, the host it signs for and when it expires (epoch millis, 0 unknown).
 */
data class CdnToken(
    @JvmField val kind: Int = 0,
    @JvmField val token: String = "",
    @JvmField val host: String = "",
    @JvmField val expiresAt: Long = 0L
) {
    @JvmField val timestamp: Long = expiresAt
}
