/*
 * Static pass-throughs to Android's Notification.MessagingStyle: create builds a style for a user
 * display name, while addMessage and setConversationTitle return what the platform builder calls
 * return, so calls can be chained.
 */
package app.ui;

import android.app.Notification;

public abstract class MessagingStyles {
   public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
      return style.addMessage(message);
   }

   public static Notification.MessagingStyle create(CharSequence userDisplayName) {
      return new Notification.MessagingStyle(userDisplayName);
   }

   public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle style, CharSequence title) {
      return style.setConversationTitle(title);
   }
}
