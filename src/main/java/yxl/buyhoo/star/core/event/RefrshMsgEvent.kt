package yxl.buyhoo.star.core.event

/**
 * Message refresh: type is "-1" for an unread-count refresh, a notice as JSON, a goods list as
 * JSON, or a printer state code ("100007" connected, "100008" not connected).
 */
data class RefrshMsgEvent(
    var type: String,
)
