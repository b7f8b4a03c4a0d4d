/*
 * Immutable value describing one home-screen section: its id, title, type and list of Event
 * subjects, each required non-null by the constructor. equals and hashCode both use those four
 * fields, so two sections built from equal strings and equal lists compare and hash alike.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSection {
   public final String sectionId;
   public final List<Event> subjects;
   public final String title;
   public final String type;
   /** subjects under the name the course screen reads. */
   public final List items;

   public HomeSection(String sectionId, String title, String type, List subjects) {
      Intrinsics.checkNotNullParameter(sectionId, "sectionId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(subjects, "subjects");
      this.sectionId = sectionId;
      this.title = title;
      this.type = type;
      this.subjects = subjects;
      // Holds the same reference as subjects, so equals and hashCode can skip it without missing a
      // difference.
      this.items = subjects;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeSection)) {
         return false;
      } else {
         HomeSection section = (HomeSection)other;
         if (!CommonUtils.areEqual(this.sectionId, section.sectionId)) {
            return false;
         } else if (!CommonUtils.areEqual(this.title, section.title)) {
            return false;
         } else if (!CommonUtils.areEqual(this.type, section.type)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.subjects, section.subjects);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from sectionId's hash times 31, folds in title and then type with hashStep, and
      // adds the subjects list's hash last.
      int partial = StringUtils.hashStep(StringUtils.hashStep(this.sectionId.hashCode() * 31, 31, this.title), 31, this.type);
      return this.subjects.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return StringUtils.builder("HomeSection(id=", this.sectionId, ", title=", this.title, ", type=").append(this.type).append(", subjects=").append(this.subjects).append(")").toString();
   }
}
