/*
 * Holds the fields of one push message as nullable strings that default to null; PushUtils fills
 * them from a data map or a notification payload before it builds a notification.
 */
package com.example.mvvmtemplate.ui.firebase

data class NotificationSystemConvert(
    var fromUserId: String? = null,
    var fromName: String? = null,
    var title: String? = null,
    var body: String? = null,
    var thumbnail: String? = null,
    var notificationType: String? = null,
    var fromAvatar: String? = null,
    var referenceId: String? = null,
    var badgeCount: String? = null,
    var postId: String? = null,
    var parentCommentId: String? = null,
    var commentId: String? = null,
    var id: String? = null,
    var eventId: String? = null
)
